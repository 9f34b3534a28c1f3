package com.app.ganggoubao.ui.personal.home.messagelist

import com.app.ganggoubao.R
import com.app.ganggoubao.module.apibean.MessageItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 消息列表
 */
class MessageAdapter(layoutResId: Int, list: MutableList<MessageItem>) : BaseQuickAdapter<MessageItem, BaseViewHolder>(layoutResId, list) {
    /**
     * Fields are read through safe calls, so a null item passes null text to both views rather
     * than throwing.
     */
    override fun convert(helper: BaseViewHolder?, item: MessageItem?) {
        helper?.setText(R.id.tv_content, item?.content)
        helper?.setText(R.id.tv_time, item?.create_time)
    }
}
