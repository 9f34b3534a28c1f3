package com.app.ganggoubao.module.base

import android.widget.Toast
import com.app.ganggoubao.App
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * A success reply goes to doOnNext when it carries data, else to doOnNoData; a failure reply or a
 * network error shows its message as a Toast.
 */
abstract class BaseObserver<T> : Observer<BaseResponseBean<T>> {

    abstract fun doOnNext(data: T?, msg: String)

    open fun doOnNoData(msg: String) {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: BaseResponseBean<T>) {
        when {
            t.code != SUCCESS_CODE -> showMessage(t.msg)
            t.data != null -> doOnNext(t.data, t.msg)
            else -> doOnNoData(t.msg)
        }
    }

    override fun onError(e: Throwable) {
        showMessage(e.message ?: e.toString())
    }

    override fun onComplete() {
    }

    private fun showMessage(msg: String) {
        Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
    }
}
