/*
 * Fills one discussion row from a UserDiscussItem: avatar, name, time, circle title and content,
 * status text and the first circle photo. BaseQuickAdapter calls convert for each bound row, and
 * taps on the reply view reach the host through the adapter's child-click listener.
 */
package com.app.ganggoubao.ui.personalcenter.userdiscuss

import android.widget.ImageView
import com.app.ganggoubao.R
import com.app.ganggoubao.module.apibean.UserDiscussItem
import com.app.ganggoubao.utils.setUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class UserDiscussAdapter(layoutResId: Int, data: List<UserDiscussItem>?) : BaseQuickAdapter<UserDiscussItem, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: UserDiscussItem?) {
        helper?.getView<ImageView>(R.id.iv_head_pic)?.let {
            it.setUrl(item?.head_img)
        }
        helper?.setText(R.id.tv_name, item?.nick_name)
        helper?.setText(R.id.tv_time, item?.create_time)
        helper?.setText(R.id.tv_circle_title, item?.circle_title)
        helper?.setText(R.id.tv_circle_content, item?.circle_content)
        helper?.setText(R.id.tv_status, item?.content)
        val photos = item?.circle_photos
        if (photos != null && photos.size > 0) {
            // setGone(id, true) makes the view visible; with a null or empty photo list the else
            // branch hides it, so a recycled row never keeps an old picture.
            helper?.setGone(R.id.iv_circle_pic, true)
            helper?.getView<ImageView>(R.id.iv_circle_pic)?.let {
                it.setUrl(photos[0])
            }
        } else {
            helper?.setGone(R.id.iv_circle_pic, false)
        }
        helper?.addOnClickListener(R.id.tv_reply)
    }
}
