/*
 * Entry screen for earning options: initView titles the toolbar and registers the activity as the
 * click listener on four views, and onClick routes each view id to its screen. Three tiles open
 * ReleaseOrderActivity, MyInvitationActivity and CityUniteActivity, and the investment view calls
 * startInvestmentActivity with 2. initData has no work.
 */
package com.app.ganggoubao.ui.personal.home.moneymake

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.app.ganggoubao.R
import com.app.ganggoubao.basemvp.MVPBaseActivity
import com.app.ganggoubao.ui.business.cityunite.CityUniteActivity
import com.app.ganggoubao.ui.personal.home.moneymake.investment.startInvestmentActivity
import com.app.ganggoubao.ui.personal.releaseorder.releaseorder.ReleaseOrderActivity
import com.app.ganggoubao.ui.personalcenter.myinvitation.MyInvitationActivity

class MoneyMakeActivity : MVPBaseActivity<MoneyMakeContract.View, MoneyMakePresenter>(), MoneyMakeContract.View, View.OnClickListener {

    override fun getLayoutRes(): Int {
        return R.layout.activity_money_make
    }

    /**
     * These lookups need the activity_money_make layout already set as content; an id missing from
     * it makes findViewById return null and the following call fail.
     */
    override fun initView() {
        findViewById<TextView>(R.id.toolbar_title).text = "我要赚钱"
        findViewById<ImageView>(R.id.iv_caigou).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_yaoqing).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_jiameng).setOnClickListener(this)
        findViewById<ImageView>(R.id.tv_investment).setOnClickListener(this)
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_caigou -> {//采购任务
                val intent = Intent(this, ReleaseOrderActivity::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // A negative request code means onActivityResult is never called, so this
                    // works as a plain start; the three-argument overload exists only from API 16,
                    // hence the version check.
                    startActivityForResult(intent, -1, null)
                } else {
                    startActivityForResult(intent, -1)
                }
            }
            R.id.iv_yaoqing -> {//邀请有礼
                val intent = Intent(this, MyInvitationActivity::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    startActivityForResult(intent, -1, null)
                } else {
                    startActivityForResult(intent, -1)
                }
            }
            R.id.iv_jiameng -> {//项目加盟
                val intent = Intent(this, CityUniteActivity::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    startActivityForResult(intent, -1, null)
                } else {
                    startActivityForResult(intent, -1)
                }
            }
            R.id.tv_investment -> {
                // Unlike the other tiles, this goes through a helper rather than building an
                // Intent here.
                startInvestmentActivity(this, 2)
            }
        }
    }
}
