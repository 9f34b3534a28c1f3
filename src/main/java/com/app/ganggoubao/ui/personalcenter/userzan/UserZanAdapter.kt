/*
 * Fills one row for a like the user received: avatar, name, time, the liked post's title and
 * content, and its first photo when present. Unlike the discussion rows, the status line is fixed
 * text saying the user liked this community post, and no child click is registered.
 */
package com.app.ganggoubao.ui.personalcenter.userzan

import android.widget.ImageView
import com.app.ganggoubao.R
import com.app.ganggoubao.module.apibean.UserLikeItem
import com.app.ganggoubao.utils.setUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class UserZanAdapter(layoutResId: Int, data: List<UserLikeItem>?) : BaseQuickAdapter<UserLikeItem, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: UserLikeItem) {
        helper?.getView<ImageView>(R.id.iv_head_pic)?.let {
            it.setUrl(item.head_img)
        }
        helper?.setText(R.id.tv_name, item.nick_name)
        helper?.setText(R.id.tv_time, item.create_time)
        helper?.setText(R.id.tv_circle_title, item.title)
        helper?.setText(R.id.tv_circle_content, item.content)
        val photos = item.photos
        // A null or empty photos list takes the else branch and hides the image, because setGone's
        // flag means visible.
        if (photos != null && photos.size > 0) {
            helper?.setGone(R.id.iv_circle_pic, true)
            helper?.getView<ImageView>(R.id.iv_circle_pic)?.let {
                it.setUrl(photos[0])
            }
        } else {
            helper?.setGone(R.id.iv_circle_pic, false)
        }
        helper?.setText(R.id.tv_status, "赞了这条社区发布")
    }
}
