/*
 * Shows one value-added service request per row with its service name, creation time and a status
 * label, and sends the detail tap to a screen chosen by that status.
 */
package com.app.ganggoubao.ui.personalcenter.valueservice

import android.widget.TextView
import com.app.ganggoubao.R
import com.app.ganggoubao.module.apibean.ListIncremant
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import org.jetbrains.anko.sdk25.coroutines.onClick

class ValueServiceListAdapter(val activity: ValueServiceListActivity, layoutResId: Int, data: List<ListIncremant>?) : BaseQuickAdapter<ListIncremant, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: ListIncremant?) {
        helper?.setText(R.id.tv_assets_type, "服务项目 ： "+item?.service_name)
        helper?.setText(R.id.time, "发布时间 ：   "+item?.create_time)
        // toString lets a numeric status 2 match "2" (in service); a null item or status becomes
        // "null", which, like any unlisted code, matches no branch and leaves tv_status unchanged.
        when (item?.status.toString()) {
            "0" -> helper?.setText(R.id.tv_status, "状   态 ：    待审核")
            "1" -> helper?.setText(R.id.tv_status, "状   态 ：    待支付")
            "2" -> helper?.setText(R.id.tv_status, "状   态 ：    服务中")
            "3" -> helper?.setText(R.id.tv_status, "状   态 ：    已完成")
        }
        helper?.getView<TextView>(R.id.tv_see_detail)!!.onClick {
            if (item?.status.toString() == "1") {
                // Status "1" means awaiting payment, so the pay screen gets the item id; any other
                // status opens the status screen with the whole item.
                activity.TransmitActivity<ValuePayActivity>(Pair(IS_TRA_VALUES_PRO, true), Pair(VALUE_ID, item?.id))
            } else {
                activity.TransmitActivity<ValueServiceStatusActivity>(Pair(VALUE_, item))
            }
        }
    }
}
