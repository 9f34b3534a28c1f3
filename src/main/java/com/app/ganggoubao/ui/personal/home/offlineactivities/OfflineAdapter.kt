/*
 * Binds a WorksItem to an offline-activity row: a date-and-city line, an image passed to setUrl,
 * the name, the organiser and the sign-up count, and registers the apply button for child clicks.
 */
package com.app.ganggoubao.ui.personal.home.offlineactivities

import android.widget.ImageView

import com.app.ganggoubao.R
import com.app.ganggoubao.module.apibean.WorksItem
import com.app.ganggoubao.utils.setUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OfflineAdapter(layoutResId: Int, data: MutableList<WorksItem>?) : BaseQuickAdapter<WorksItem, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder?, item: WorksItem?) {
        // Only the text before the first space of expiry_date is shown; split always yields at
        // least one element, so the line is skipped only when item or expiry_date is null.
        val time = item?.expiry_date?.split(" ")
        if (time != null && time.size > 0)
            helper?.setText(R.id.tv_time, time[0]+" "+item?.city)

        helper?.getView<ImageView>(R.id.image)?.let { setUrl(it, item?.image) }

        helper?.setText(R.id.tv_developers_user_name, item?.name)
        helper?.setText(R.id.tv_main_body, item?.main_body)
        helper?.setText(R.id.tv_user_numbers, "已报名：${item?.user_numbers}人")
        helper?.addOnClickListener(R.id.tv_investment_apply)
    }
}
