package com.app.ganggoubao.ui.personalcenter.withdrawals

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.app.ganggoubao.R
import com.app.ganggoubao.basemvp.MVPBaseActivity
import com.app.ganggoubao.module.apibean.BanksBean

//提现
class WithdrawalsActivity : MVPBaseActivity<WithdrawalsContract.View, WithdrawalsPresenter>(), WithdrawalsContract.View {

    /**
     * The card that a withdrawal goes to: the first one of the user's cards.
     */
    var mBankId = ""

    override fun getLayoutRes() = R.layout.activity_withdrawals

    override fun initView() {
        findViewById<TextView>(R.id.toolbar_title).text = "提现"
        // The server checks the amount and the password; its failure reply reaches the user as a Toast.
        findViewById<View>(R.id.btn_submit).setOnClickListener {
            mPresenter?.getCashData(findViewById<EditText>(R.id.et_money).text.toString(), mBankId,
                    findViewById<EditText>(R.id.et_password).text.toString())
        }
    }

    override fun initData() {
        mPresenter?.getBankCard()
    }

    override fun onBankCardData(data: BanksBean) {
        val bank = data.list[0]
        mBankId = bank.id
        findViewById<TextView>(R.id.tv_bank).text = "${bank.bank_name} ${bank.card_no}"
    }

    override fun onGetCash() {
        Toast.makeText(this, "提现申请成功", Toast.LENGTH_SHORT).show()
        finish()
    }
}
