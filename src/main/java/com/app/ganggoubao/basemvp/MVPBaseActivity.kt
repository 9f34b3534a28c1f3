/*
 * Builds and attaches the presenter, sets the layout, then runs initView before initData;
 * onDestroy detaches the presenter again.
 */
package com.app.ganggoubao.basemvp

import android.os.Bundle
import android.support.v4.app.FragmentActivity
import java.lang.reflect.ParameterizedType

/**
 * Creates the presenter of the second type argument and attaches this screen to it until destroy.
 */
abstract class MVPBaseActivity<V : BaseView, T : BasePresenterImpl<V>> : FragmentActivity(), BaseView {
    var mPresenter: T? = null

    abstract fun getLayoutRes(): Int

    abstract fun initView()

    abstract fun initData()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the direct superclass is read, so a screen must extend this class itself with
        // concrete type arguments, and its presenter needs a public no-argument constructor.
        val type = javaClass.genericSuperclass as ParameterizedType
        mPresenter = (type.actualTypeArguments[1] as Class<T>).newInstance()
        mPresenter?.attachView(this as V)
        setContentView(getLayoutRes())
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.detachView()
    }
}
