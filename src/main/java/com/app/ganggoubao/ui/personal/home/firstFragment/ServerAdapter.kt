/*
 * Binds a HomeStore to a grid cell: the logo is resized to the owning HomeFirstFragment's
 * itemWidth and itemHeight when those are set, then loaded, and the store name becomes the title.
 */
package com.app.ganggoubao.ui.personal.home.firstFragment

import android.widget.ImageView

import com.app.commonlibs.R
import com.app.ganggoubao.module.apibean.HomeStore
import com.app.ganggoubao.utils.setUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 服务项目 和 甄选商家 适配
 */
class ServerAdapter(private val fragment: HomeFirstFragment, layoutResId: Int, items: List<HomeStore>) :
        BaseQuickAdapter<HomeStore, BaseViewHolder>(layoutResId, items) {

    override fun convert(helper: BaseViewHolder?, item: HomeStore) {
        val logoImg = helper?.getView<ImageView>(com.app.ganggoubao.R.id.iv_image)
        // The size is applied only when both dimensions are nonzero; if either is 0, the layout's
        // own size stays.
        if (fragment.itemWidth != 0 && fragment.itemHeight != 0) {
            logoImg?.apply {
                layoutParams?.width = fragment.itemWidth
                layoutParams?.height = fragment.itemHeight
            }
        }

        logoImg?.setUrl(item.logo)
        // tv_title resolves through the imported commonlibs R, while iv_image uses the app's R.
        helper?.setText(R.id.tv_title, item.store_name)
    }
}
