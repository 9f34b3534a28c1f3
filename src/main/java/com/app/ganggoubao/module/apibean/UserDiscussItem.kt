/*
 * A user's comment on a community post, together with the post's title, content and photos.
 */
package com.app.ganggoubao.module.apibean

data class UserDiscussItem(
    val head_img: String?,
    val nick_name: String?,
    val create_time: String?,
    val circle_title: String?,
    val circle_content: String?,
    val content: String?, // 评论内容
    val circle_photos: List<String>?
)
