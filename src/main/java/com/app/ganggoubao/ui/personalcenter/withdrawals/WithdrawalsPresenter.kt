/*
 * Sends a withdrawal request and loads the user's bank cards for the withdrawals view. Each call
 * wraps its payload in a BaseRequestBean, runs on the IO scheduler and delivers results on the
 * main thread to a BaseObserver that splits outcomes into doOnNext and doOnNoData. Results reach
 * the view through mView?., so nothing is called while mView is null.
 */
package com.app.ganggoubao.ui.personalcenter.withdrawals

import com.app.ganggoubao.basemvp.BasePresenterImpl
import com.app.ganggoubao.module.apibean.BanksBean
import com.app.ganggoubao.module.apibean.RequestBean
import com.app.ganggoubao.module.apibean.RequestGetCash
import com.app.ganggoubao.module.base.BaseObserver
import com.app.ganggoubao.module.base.BaseRequestBean
import com.app.ganggoubao.module.http.NetWorkFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WithdrawalsPresenter : BasePresenterImpl<WithdrawalsContract.View>(), WithdrawalsContract.Presenter {
    /**
     * 获取提现数据
     */
    override fun getCashData(amount: String, bank_id: String, money_password: String) {
        // amount, bank_id and money_password travel together in one RequestGetCash inside the
        // request's data field.
        val api = NetWorkFactory.get().getCash(body = BaseRequestBean(data = RequestGetCash(amount, bank_id, money_password)))
        val observer = object : BaseObserver<Any>() {
            override fun doOnNext(data: Any?, msg: String) {
                mView?.onGetCash()
            }

            override fun doOnNoData(msg: String) {
            }
        }
        api.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    override fun getBankCard() {
        val api = NetWorkFactory.get().banks(body = BaseRequestBean(data = RequestBean()))
        val observer = object :BaseObserver<BanksBean>(){
            override fun doOnNext(data: BanksBean?, msg: String) {
                // A null result or an empty list makes no view call, so onBankCardData only ever
                // sees at least one card.
                if (data != null && data.list.isNotEmpty()) {
                    mView?.onBankCardData(data)
                }
            }

            override fun doOnNoData(msg: String) {
            }
        }
        api.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }


}
