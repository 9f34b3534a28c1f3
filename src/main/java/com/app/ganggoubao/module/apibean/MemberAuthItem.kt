package com.app.ganggoubao.module.apibean

import java.io.Serializable

/**
 * A member level; msg is a renewal text (containing 续费) or a phone number.
 */
data class MemberAuthItem(val name: String, val auth: ArrayList<String>?, val msg: String?, val price: String?) : Serializable
