/*
 * Shows each OrderSettlementItem as one list row: the settlement flag picks the status label and
 * whether the amount view shows, while the order number and price are always set.
 */
package com.app.ganggoubao.ui.personalcenter.newmyaccount.settlement

import android.text.TextUtils
import com.app.ganggoubao.R
import com.app.ganggoubao.module.apibean.OrderSettlementItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MyAccountSettlementAdapter(layoutResId: Int, data: MutableList<OrderSettlementItem>) :
    BaseQuickAdapter<OrderSettlementItem, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: OrderSettlementItem?) {
        // "0" marks an order that has not been settled yet
        if (TextUtils.equals(item?.settlement, "0")) {
            // The flag given to setGone means visible, so an unsettled order hides the settlement
            // amount view.
            helper?.setGone(R.id.tv_settlement_money, false)
            helper?.setText(R.id.tv_status, "未结算")
        } else {
            // Any value other than "0", including a null item or flag, counts as settled and shows
            // the amount view.
            helper?.setGone(R.id.tv_settlement_money, true)
            helper?.setText(R.id.tv_status, "已结算")
        }
        helper?.setText(R.id.tv_order_no, "订单号：${item?.order_no}")
        helper?.setText(R.id.tv_order_money, item?.order_price)
    }
}
