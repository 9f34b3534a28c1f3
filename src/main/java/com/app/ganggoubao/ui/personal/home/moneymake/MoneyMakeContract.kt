/*
 * Empty contract: its view and presenter add nothing to attach and detach.
 */
package com.app.ganggoubao.ui.personal.home.moneymake

import com.app.ganggoubao.basemvp.BasePresenter
import com.app.ganggoubao.basemvp.BaseView

interface MoneyMakeContract {
    interface View : BaseView

    interface Presenter : BasePresenter<View>
}
