/*
 * Presenter with no requests of its own; it only holds the attached view.
 */
package com.app.ganggoubao.ui.personal.home.moneymake

import com.app.ganggoubao.basemvp.BasePresenterImpl

class MoneyMakePresenter : BasePresenterImpl<MoneyMakeContract.View>(), MoneyMakeContract.Presenter
