/*
 * Posts the type to works/list and passes any list that arrives to the view; failures reach the
 * user only as BaseObserver's Toast.
 */
package com.app.ganggoubao.ui.personal.home.moneymake.investment

import com.app.ganggoubao.basemvp.BasePresenterImpl
import com.app.ganggoubao.module.apibean.RequestWorks
import com.app.ganggoubao.module.apibean.WorksItem
import com.app.ganggoubao.module.base.BaseObserver
import com.app.ganggoubao.module.base.BaseRequestBean
import com.app.ganggoubao.module.http.NetWorkFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InvestmentPresenter : BasePresenterImpl<InvestmentContract.View>(), InvestmentContract.Presenter {
    /**
     * 招商活动, 投资融资 or 园区 by type
     */
    override fun worksList(type: Int) {
        val api = NetWorkFactory.get().worksList(body = BaseRequestBean(data = RequestWorks(type)))
        val observer = object : BaseObserver<List<WorksItem>>() {
            override fun doOnNext(data: List<WorksItem>?, msg: String) {
                // A success reply without data goes to doOnNoData, which does nothing, and after
                // detach mView is null, so a late reply is dropped.
                data?.let { mView?.onWorksData(it) }
            }
        }
        // The request runs on an io thread and the result comes back on the main thread, where the
        // view's adapter may be touched.
        api.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }
}
