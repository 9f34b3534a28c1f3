/*
 * One message: its content and creation time, both nullable.
 */
package com.app.ganggoubao.module.apibean

data class MessageItem(val content: String?, val create_time: String?)
