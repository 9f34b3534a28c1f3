/*
 * The presenter queries the tracking of one order by id; the view receives company, number, remark
 * and tracking list in one OrderExpressData.
 */
package com.app.ganggoubao.ui.personalcenter.mymall.myorder.express

import com.app.ganggoubao.basemvp.BasePresenter
import com.app.ganggoubao.basemvp.BaseView
import com.app.ganggoubao.module.apibean.OrderExpressData

interface OrderExpressContract {
    interface View : BaseView {
        fun onOrderExpressData(data: OrderExpressData)
    }

    interface Presenter : BasePresenter<View> {
        fun queryOrderExpress(orderId: String)
    }
}
