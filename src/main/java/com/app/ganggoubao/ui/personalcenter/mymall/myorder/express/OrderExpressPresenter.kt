/*
 * Posts an order id to order/express and hands the tracking data to the attached view.
 */
package com.app.ganggoubao.ui.personalcenter.mymall.myorder.express

import com.app.ganggoubao.basemvp.BasePresenterImpl
import com.app.ganggoubao.module.apibean.OrderExpressData
import com.app.ganggoubao.module.apibean.RequestOrderExpress
import com.app.ganggoubao.module.base.BaseObserver
import com.app.ganggoubao.module.base.BaseRequestBean
import com.app.ganggoubao.module.http.NetWorkFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderExpressPresenter : BasePresenterImpl<OrderExpressContract.View>(), OrderExpressContract.Presenter {
    /**
     * 订单物流
     */
    override fun queryOrderExpress(orderId: String) {
        // The id goes unchanged into RequestOrderExpress; an unknown id comes back as a failure
        // reply, whose msg BaseObserver shows as a Toast while the view is never called.
        val api = NetWorkFactory.get().orderExpress(body = BaseRequestBean(data = RequestOrderExpress(orderId)))
        val observer = object : BaseObserver<OrderExpressData>() {
            override fun doOnNext(data: OrderExpressData?, msg: String) {
                data?.let { mView?.onOrderExpressData(it) }
            }
        }
        // Subscribed on io and observed on the main thread, like the other presenters.
        api.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }
}
