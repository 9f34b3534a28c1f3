package com.app.ganggoubao.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads the image at url into this view; a null url clears it.
 */
fun ImageView.setUrl(url: String?) {
    Glide.with(context).load(url).into(this)
}

@JvmName("setUrlTo")
fun setUrl(imageView: ImageView, url: String?) = imageView.setUrl(url)

fun ImageView.setCenterCropUrl(url: String) {
    Glide.with(context).load(url).centerCrop().into(this)
}
