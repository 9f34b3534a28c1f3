/*
 * The screen asks for the user's bank cards and submits amount, card id and money password as
 * entered; replies come back through onBankCardData and onGetCash.
 */
package com.app.ganggoubao.ui.personalcenter.withdrawals

import com.app.ganggoubao.basemvp.BasePresenter
import com.app.ganggoubao.basemvp.BaseView
import com.app.ganggoubao.module.apibean.BanksBean

interface WithdrawalsContract {
    interface View : BaseView {
        fun onGetCash()

        fun onBankCardData(data: BanksBean)
    }

    interface Presenter : BasePresenter<View> {
        fun getCashData(amount: String, bank_id: String, money_password: String)

        fun getBankCard()
    }
}
