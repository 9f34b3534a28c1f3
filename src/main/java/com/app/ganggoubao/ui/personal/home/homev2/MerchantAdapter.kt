/*
 * Lists home-page merchants, showing each HomeStore's logo and a name capped at six characters.
 */
package com.app.ganggoubao.ui.personal.home.homev2

import android.widget.ImageView

import com.app.ganggoubao.R
import com.app.ganggoubao.module.apibean.HomeStore
import com.app.ganggoubao.utils.setUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 首页商家列表
 */
class MerchantAdapter(layoutResId: Int, list: MutableList<HomeStore>) : BaseQuickAdapter<HomeStore, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder?, item: HomeStore) {
        helper?.getView<ImageView>(R.id.iv_image)?.setUrl(item.logo)
        // Names longer than six characters are cut to the first six plus "...", so an 8-character
        // name shows 6 characters and the ellipsis; a name of exactly six shows whole.
        if(item.store_name.length>6){
            helper?.setText(R.id.tv_name,item.store_name.substring(0,6)+"...")
        }else{
            helper?.setText(R.id.tv_name,item.store_name)
        }

    }
}
