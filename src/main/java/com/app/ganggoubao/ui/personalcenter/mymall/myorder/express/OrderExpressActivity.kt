/*
 * Shows the shipment tracking for one order. initView reads the order id from the launching intent
 * and attaches the adapter and a header view to the list. initData passes that id to the
 * presenter, so it needs initView to have run first. The presenter's onOrderExpressData callback
 * fills the header with the carrier fields and replaces the list rows.
 */
package com.app.ganggoubao.ui.personalcenter.mymall.myorder.express

import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.app.ganggoubao.R
import com.app.ganggoubao.basemvp.MVPBaseActivity
import com.app.ganggoubao.module.apibean.OrderExpressData
import com.app.ganggoubao.module.apibean.OrderExpressItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

//订单物流
class OrderExpressActivity : MVPBaseActivity<OrderExpressContract.View,OrderExpressPresenter>(),OrderExpressContract.View{

    var mOrderId=""

    /**
     * Inflated once on first use; the same view is added as the list header and later filled with
     * the carrier, number and remark.
     */
    val headLogistics: View by lazy { layoutInflater.inflate(R.layout.head_order_logistics, null) }

    private val mLogisticsAdapter = object : BaseQuickAdapter<OrderExpressItem, BaseViewHolder>(R.layout.item_order_express, java.util.ArrayList<OrderExpressItem>()) {
        override fun convert(helper: BaseViewHolder?, item: OrderExpressItem?) {
            helper?.setText(R.id.tv_eTime, item?.ftime)
            helper?.setText(R.id.tv_context, item?.context)

            val layoutParams = helper?.getView<View>(R.id.view_up_line)?.layoutParams as RelativeLayout.LayoutParams
            // The header takes position 0, so position 1 is the first tracking entry, which is
            // shown checked and orange. Its top margin is 12dp, for example 36px at density 3.
            if (helper?.layoutPosition == 1) {
                val scale = resources.displayMetrics.density
                layoutParams.setMargins(0, (12 * scale).toInt(), 0, 0)
                helper?.setChecked(R.id.cb_circle, true)
                helper?.setTextColor(R.id.tv_eTime, Color.parseColor("#ff6600"))
                helper?.setTextColor(R.id.tv_context, Color.parseColor("#ff6600"))

            } else {
                // Rows are recycled, so this branch resets the margin, check state and colours
                // that a reused first-row holder would otherwise keep.
                layoutParams.setMargins(0, 0, 0, 0)
                helper?.setChecked(R.id.cb_circle, false)
                helper?.setTextColor(R.id.tv_eTime, Color.parseColor("#2D2D2D"))
                helper?.setTextColor(R.id.tv_context, Color.parseColor("#2D2D2D"))

            }
        }

    }

    override fun initView() {
        findViewById<TextView>(R.id.toolbar_title).text="物流"
        // Callers must supply the order id under this extra key.
        mOrderId=intent.getStringExtra("EXTRA_ORDER_ID")
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = mLogisticsAdapter
        mLogisticsAdapter.addHeaderView(headLogistics)
    }

    override fun initData() {
        mPresenter?.queryOrderExpress(mOrderId)
    }


    override fun onOrderExpressData(data: OrderExpressData) {
        headLogistics.findViewById<TextView>(R.id.tv_logistics_company).text = "物流公司：${data.express_name}"
        headLogistics.findViewById<TextView>(R.id.tv_logistics_no).text = "物流单号：${data.express_no}"
        headLogistics.findViewById<TextView>(R.id.tv_remark).text = "备注：${data.remark}"

        // Replaces all rows; the header view is kept.
        mLogisticsAdapter.setNewData(data.list)

    }


    override fun getLayoutRes() = R.layout.activity_order_logistics
}
