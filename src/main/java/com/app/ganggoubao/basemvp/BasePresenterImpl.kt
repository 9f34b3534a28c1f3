package com.app.ganggoubao.basemvp

interface BaseView

interface BasePresenter<V : BaseView> {
    fun attachView(view: V)

    fun detachView()
}

/**
 * mView is null once the view is detached, so callbacks that arrive later reach nothing.
 */
open class BasePresenterImpl<V : BaseView> : BasePresenter<V> {
    var mView: V? = null

    override fun attachView(view: V) {
        mView = view
    }

    override fun detachView() {
        mView = null
    }
}
