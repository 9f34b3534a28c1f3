/*
 * memberAuth takes no arguments; the member levels and the full auth list come back together in
 * one onMemberAuthData call.
 */
package com.app.ganggoubao.ui.personal.home.permission

import com.app.ganggoubao.basemvp.BasePresenter
import com.app.ganggoubao.basemvp.BaseView
import com.app.ganggoubao.module.apibean.MemberAuthData

interface MemberPermissionContract {
    interface View : BaseView {
        fun onMemberAuthData(data: MemberAuthData)
    }

    interface Presenter : BasePresenter<View> {
        fun memberAuth()
    }
}
