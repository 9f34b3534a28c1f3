/*
 * Binds WorksItem entries to one shared row layout whose labels change with the item's type, so a
 * single list can show events, financing projects and industrial parks. convert picks a branch on
 * type and fills the same view ids with differently prefixed text. It then sets the sign-up count
 * and registers the apply button for child clicks, which the hosting screen receives through the
 * adapter's item-child click listener.
 */
package com.app.ganggoubao.ui.personal.home.moneymake.investment

import com.app.ganggoubao.R
import com.app.ganggoubao.module.apibean.WorksItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class InvestmentAdapter(layoutResId: Int, data: MutableList<WorksItem>?) : BaseQuickAdapter<WorksItem, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: WorksItem?) {
        if (item?.type == 1) { // 1 招商活动 2 投资融资 3 园区
            // With BaseViewHolder.setGone, true makes the view visible and false removes it, so
            // tv_developers is shown for types 1 and 3 and hidden for type 2.
            helper?.setGone(R.id.tv_developers, true)
            helper?.setText(R.id.tv_developers_user_name, "活动主题：${item.name}")
            helper?.setText(R.id.tv_descript_name, "活动介绍：")
            helper?.setText(R.id.tv_descript, item.descript)
            helper?.setText(R.id.tv_developers, "活动人数：${item.scale}")
            // The location is province, city and address joined with no separator.
            helper?.setText(R.id.tv_scale, "活动地点：${item.province+item.city+item.address}")
            helper?.setText(R.id.tv_main_body, "主办方：${item.main_body}")
            helper?.setText(R.id.tv_expiry_date, "截止时间：${item.expiry_date}")
            helper?.setText(R.id.tv_investment_apply, "申请参加")
        } else if (item?.type == 2) {
            helper?.setText(R.id.tv_developers_user_name, "项目名称：${item.name}")
            helper?.setText(R.id.tv_descript_name, "项目介绍：")
            helper?.setText(R.id.tv_descript, item.descript)
            helper?.setGone(R.id.tv_developers, false)
            helper?.setText(R.id.tv_scale, "融资金额：${item.scale}")
            helper?.setText(R.id.tv_main_body, "融资主体：${item.main_body}")
            helper?.setText(R.id.tv_expiry_date, "截止时间：${item.expiry_date}")
            helper?.setText(R.id.tv_investment_apply, "申请投资")
        } else if (item?.type == 3) {
            helper?.setGone(R.id.tv_developers, true)
            helper?.setText(R.id.tv_developers_user_name, "产业园区：${item.name}")
            helper?.setText(R.id.tv_descript_name, "招商：")
            helper?.setText(R.id.tv_descript, item.descript)
            helper?.setText(R.id.tv_developers, "地区：${item.province + item.city + item.address}")
            helper?.setText(R.id.tv_scale, "规模：${item.scale}")
            helper?.setText(R.id.tv_main_body, "运营方：${item.main_body}")
            helper?.setText(R.id.tv_expiry_date, "截止时间：${item.expiry_date}")
            helper?.setText(R.id.tv_investment_apply, "申请参加")
        }
        // Runs for every item, including types other than 1 to 3, which get only this count and
        // the click registration.
        helper?.setText(R.id.tv_user_numbers, "已报名：${item?.user_numbers}人")
        helper?.addOnClickListener(R.id.tv_investment_apply)
    }
}
