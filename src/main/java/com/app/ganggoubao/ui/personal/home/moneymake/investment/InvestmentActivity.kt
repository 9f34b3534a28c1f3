/*
 * Shows the works of one type in a list: startInvestmentActivity puts the type in EXTRA_TYPE, and
 * the screen titles itself from it, asks the presenter for that type's works and fills the adapter
 * from onWorksData.
 */
package com.app.ganggoubao.ui.personal.home.moneymake.investment

import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.app.ganggoubao.R
import com.app.ganggoubao.basemvp.MVPBaseActivity
import com.app.ganggoubao.module.apibean.WorksItem

const val EXTRA_TYPE = "EXTRA_TYPE"

/**
 * Opens the list of works of this type: 1 招商活动 2 投资融资 3 园区.
 */
fun startInvestmentActivity(context: Context, type: Int) {
    context.startActivity(Intent(context, InvestmentActivity::class.java).putExtra(EXTRA_TYPE, type))
}

class InvestmentActivity : MVPBaseActivity<InvestmentContract.View, InvestmentPresenter>(), InvestmentContract.View {

    private val mAdapter = InvestmentAdapter(R.layout.item_investment, ArrayList())

    override fun getLayoutRes() = R.layout.activity_investment

    override fun initView() {
        // Types 1 and 2 have their own titles; every other value, unknown ones included, shows 园区.
        findViewById<TextView>(R.id.toolbar_title).text = when (type()) {
            1 -> "招商活动"
            2 -> "投资融资"
            else -> "园区"
        }
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = mAdapter
    }

    override fun initData() {
        mPresenter?.worksList(type())
    }

    override fun onWorksData(data: List<WorksItem>) {
        // Replaces all rows; the list stays empty until this reply arrives.
        mAdapter.setNewData(data)
    }

    /**
     * Without the extra the type is 1.
     */
    private fun type() = intent.getIntExtra(EXTRA_TYPE, 1)
}
