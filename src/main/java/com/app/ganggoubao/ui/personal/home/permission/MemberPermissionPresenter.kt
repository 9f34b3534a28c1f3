/*
 * Fetches the member levels and their auths with an empty request body and gives the result to the
 * attached view.
 */
package com.app.ganggoubao.ui.personal.home.permission

import com.app.ganggoubao.basemvp.BasePresenterImpl
import com.app.ganggoubao.module.apibean.MemberAuthData
import com.app.ganggoubao.module.apibean.RequestBean
import com.app.ganggoubao.module.base.BaseObserver
import com.app.ganggoubao.module.base.BaseRequestBean
import com.app.ganggoubao.module.http.NetWorkFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MemberPermissionPresenter : BasePresenterImpl<MemberPermissionContract.View>(), MemberPermissionContract.Presenter {
    /**
     * 会员等级及权限
     */
    override fun memberAuth() {
        // RequestBean has no fields, so Gson sends data as an empty object inside the wrapper.
        val api = NetWorkFactory.get().memberAuth(body = BaseRequestBean(data = RequestBean()))
        val observer = object : BaseObserver<MemberAuthData>() {
            override fun doOnNext(data: MemberAuthData?, msg: String) {
                // Only a success reply with data reaches the view; a failure shows a Toast and
                // nothing else changes.
                data?.let { mView?.onMemberAuthData(it) }
            }
        }
        api.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }
}
