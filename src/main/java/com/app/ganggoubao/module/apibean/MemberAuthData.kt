package com.app.ganggoubao.module.apibean

/**
 * members: the member levels; auths: every auth that a level may have.
 */
data class MemberAuthData(val members: List<MemberAuthItem>, val auths: ArrayList<String>)
