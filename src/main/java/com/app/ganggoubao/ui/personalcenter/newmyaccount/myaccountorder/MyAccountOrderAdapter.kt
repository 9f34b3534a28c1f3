/*
 * Shows each AccountItem as one list row by copying its remark, creation time and changed amount
 * into the row's text views.
 */
package com.app.ganggoubao.ui.personalcenter.newmyaccount.myaccountorder

import com.app.ganggoubao.R
import com.app.ganggoubao.module.apibean.AccountItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MyAccountOrderAdapter(layoutResId: Int, data: MutableList<AccountItem>) :
    BaseQuickAdapter<AccountItem, BaseViewHolder>(layoutResId, data) {
    /**
     * Both parameters are nullable, so a null holder leaves the row untouched and a null item
     * passes null text to every view.
     */
    override fun convert(helper: BaseViewHolder?, item: AccountItem?) {
        helper?.setText(R.id.remark, item?.remark)
        helper?.setText(R.id.create_time, item?.create_time)
        helper?.setText(R.id.change_money, item?.change_money)
    }
}
