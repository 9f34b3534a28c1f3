/*
 * Fills each home-page order row from a MyProjectsItem; the icon and the service label both come
 * from service_id_1 through getServiceIcon and getServiceName.
 */
package com.app.ganggoubao.ui.personal.home.homev2

import android.widget.ImageView

import com.app.ganggoubao.R
import com.app.ganggoubao.module.getServiceIcon
import com.app.ganggoubao.module.getServiceName
import com.app.ganggoubao.module.apibean.MyProjectsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 首页订单列表
 */
class OrderAdapter(layoutResId: Int, list: MutableList<MyProjectsItem>) : BaseQuickAdapter<MyProjectsItem, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder?, item: MyProjectsItem) {
        helper?.getView<ImageView>(R.id.iv_icon)?.setImageResource(
                getServiceIcon(item.service_id_1)
        )
        helper?.setText(R.id.tv_name, getServiceName(item.service_id_1))
        helper?.setText(R.id.tv_title, item.project_name)
        // Shows unit and quantity joined by a colon, e.g. unit_name "m" and quantity "5" give
        // "m:5".
        helper?.setText(R.id.tv_unit_name, "${item.unit_name}:${item.quantity}")
        // Province, city and district are concatenated with no separator after the 地址： prefix.
        helper?.setText(R.id.tv_location, "地址：${item.province_name}${item.city_name}${item.district_name}")
        helper?.setText(R.id.tv_distance, item.distance)
    }
}
