package com.app.ganggoubao.ui.personal.home.firstFragment

import com.app.ganggoubao.R
import com.app.ganggoubao.module.apibean.MyProjectsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 首页项目信息列表
 */
class MainAdatper(data: List<MyProjectsItem>) : BaseQuickAdapter<MyProjectsItem, BaseViewHolder>(
        R.layout.home_order_item, data
) {
    override fun convert(helper: BaseViewHolder?, item: MyProjectsItem?) {
        helper?.setText(R.id.tv_title, item?.project_name)
        helper?.setText(R.id.tv_desc, item?.quantity)
    }

    /**
     * An empty list uses 1 as the divisor, so the modulo never divides by zero.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position % if (data.size <= 0) 1 else data.size)
    }

    /**
     * Positions wrap around the list, e.g. with 3 items position 7 maps to item 1.
     */
    override fun getItem(position: Int): MyProjectsItem? {
        return data[position % data.size]
    }

    /**
     * The list reports an effectively endless length so that it keeps cycling through the same
     * items, and none while it is empty.
     */
    override fun getItemCount(): Int {
        return if (data.isEmpty()) 0 else Int.MAX_VALUE
    }
}
