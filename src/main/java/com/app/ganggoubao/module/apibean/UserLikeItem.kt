/*
 * A like on a community post, with the liker and the post's photos.
 */
package com.app.ganggoubao.module.apibean

data class UserLikeItem(
    val head_img: String?,
    val nick_name: String?,
    val create_time: String?,
    val title: String?,
    val content: String?,
    val photos: List<String>?
)
