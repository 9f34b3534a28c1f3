/*
 * The presenter's worksList(type) fetches the works of one type, and the view receives them
 * through onWorksData; no other calls pass between them.
 */
package com.app.ganggoubao.ui.personal.home.moneymake.investment

import com.app.ganggoubao.basemvp.BasePresenter
import com.app.ganggoubao.basemvp.BaseView
import com.app.ganggoubao.module.apibean.WorksItem

interface InvestmentContract {
    interface View : BaseView {
        fun onWorksData(data: List<WorksItem>)
    }

    interface Presenter : BasePresenter<View> {
        fun worksList(type: Int)
    }
}
