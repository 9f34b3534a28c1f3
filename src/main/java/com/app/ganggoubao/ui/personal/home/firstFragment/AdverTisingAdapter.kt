/*
 * Shows home ad images: convert loads each AdsItem's image_url into the row's iv_image through
 * setCenterCropUrl, and the adapter starts with an empty list.
 */
package com.app.ganggoubao.ui.personal.home.firstFragment

import android.widget.ImageView

import com.app.ganggoubao.R
import com.app.ganggoubao.module.apibean.AdsItem
import com.app.ganggoubao.utils.setCenterCropUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 首页广告
 */
class AdverTisingAdapter : BaseQuickAdapter<AdsItem, BaseViewHolder>(R.layout.item_advertising, ArrayList()) {

    override fun convert(helper: BaseViewHolder?, item: AdsItem?) {
        // If the item or its image_url is null, this throws NullPointerException instead of
        // leaving the image empty.
        helper?.getView<ImageView>(R.id.iv_image)?.setCenterCropUrl(
                item?.image_url ?: throw NullPointerException()
        )
    }
}
