/*
 * Runs whole screens under Robolectric against ApiServer: each test starts a screen, waits with
 * settle until the asynchronous reply has reached the views, then checks rendered rows, started
 * intents, Toasts or the server balance. The withdrawal tests read ApiServer.balance() before and
 * after to see whether money moved.
 */
package com.app.ganggoubao

import android.content.Intent
import android.graphics.Color
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.app.ganggoubao.adapter.FragmentAdapter
import com.app.ganggoubao.ui.business.cityunite.CityUniteActivity
import com.app.ganggoubao.ui.personal.home.moneymake.MoneyMakeActivity
import com.app.ganggoubao.ui.personal.home.moneymake.investment.EXTRA_TYPE
import com.app.ganggoubao.ui.personal.home.moneymake.investment.InvestmentActivity
import com.app.ganggoubao.ui.personal.home.permission.MemberPermissionActivity
import com.app.ganggoubao.ui.personal.releaseorder.releaseorder.ReleaseOrderActivity
import com.app.ganggoubao.ui.personalcenter.mymall.myorder.express.OrderExpressActivity
import com.app.ganggoubao.ui.personalcenter.myinvitation.MyInvitationActivity
import com.app.ganggoubao.ui.personalcenter.withdrawals.WithdrawalsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.ApiServer
import java.math.BigDecimal

/** The screens, through their presenters, Retrofit and the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Started before every test, ahead of the first request a screen sends while it is set up.
     */
    @Before
    fun startServer() = ApiServer.start()

    @Test
    fun moneyMakeEntriesOpenTheirScreens() {
        val activity = Robolectric.buildActivity(MoneyMakeActivity::class.java).setup().get()
        assertEquals("我要赚钱", text(activity.window.decorView, R.id.toolbar_title))
        // Each entry is clicked in turn and must start exactly its target screen; the last one,
        // the investment entry, must also carry type 2.
        val targets = listOf(R.id.iv_caigou to ReleaseOrderActivity::class.java, R.id.iv_yaoqing to MyInvitationActivity::class.java,
                R.id.iv_jiameng to CityUniteActivity::class.java, R.id.tv_investment to InvestmentActivity::class.java)
        var started: Intent? = null
        for ((id, target) in targets) {
            activity.findViewById<View>(id).performClick()
            // nextStartedActivity takes the pending intent, so each click is checked on its own.
            started = shadowOf(activity).nextStartedActivity
            assertEquals(target.name, started.component!!.className)
        }
        assertEquals(2, started!!.getIntExtra(EXTRA_TYPE, 0))
    }

    @Test
    fun investmentListsTheWorksOfItsType() {
        // Type 2 titles the screen 投资融资 and labels each name 项目名称, with the tv_developers line
        // hidden, unlike types 1 and 3.
        val activity = Robolectric.buildActivity(InvestmentActivity::class.java, Intent().putExtra(EXTRA_TYPE, 2)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        // The works list comes from an io thread and is posted to the main thread, so the checks
        // wait until the adapter has rows.
        settle { list.adapter!!.itemCount > 0 }
        assertEquals("投资融资", text(list.rootView, R.id.toolbar_title))
        assertEquals(listOf("项目名称：智能钢构厂", "项目名称：钢结构物流园"), texts(rows(list), R.id.tv_developers_user_name))
        assertEquals(View.GONE, rows(list)[0].findViewById<View>(R.id.tv_developers).visibility)
    }

    @Test
    fun memberLevelsGetATabAndAPageEach() {
        val activity = Robolectric.buildActivity(MemberPermissionActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        // The pager gets its adapter only after the member data arrives.
        settle { pager.adapter != null }
        val tabs = activity.findViewById<ViewGroup>(R.id.tabmy)
        // One tab per member level, in list order.
        assertEquals(listOf("普通会员", "VIP会员", "钻石会员"), rows(tabs).map { (it as TextView).text.toString() })
        val pages = pager.adapter as FragmentAdapter

        val basic = pages.getItem(0).view!!
        val auths = rows(basic.findViewById(R.id.recyclerview))
        assertEquals(listOf("发布采购", "查看报价", "优先推荐", "专属客服"), texts(auths, R.id.tv_auth))
        // Each page lists every auth; on the first level only the first row shows its tick and
        // progress mark.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE), visibility(auths, R.id.iv_check))
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE), visibility(auths, R.id.v_progress))
        // A msg without 续费 counts as a phone number: the bottom bar hides, the text gets the 免费咨询
        // prefix, and a tap opens the dialer on tel: plus that number.
        assertEquals(View.GONE, basic.findViewById<View>(R.id.ll_bottom).visibility)
        assertEquals("免费咨询：4008001234", text(basic, R.id.tv_price_msg))
        basic.findViewById<View>(R.id.tv_price_msg).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:4008001234", dial.action to dial.dataString)

        val vip = pages.getItem(1).view!!
        // The VIP level's renewal msg shows the bottom bar, with the price per year and the msg as
        // its button text, and hides the phone line.
        assertEquals(View.VISIBLE to View.GONE, vip.findViewById<View>(R.id.ll_bottom).visibility to vip.findViewById<View>(R.id.tv_price_msg).visibility)
        assertEquals("¥998/年" to "立即续费", text(vip, R.id.tv_price) to text(vip, R.id.tv_msg))
    }

    @Test
    fun orderExpressShowsTheTrackingNewestFirst() {
        val activity = Robolectric.buildActivity(OrderExpressActivity::class.java, Intent().putExtra("EXTRA_ORDER_ID", "A1001")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        // More than one item is needed because the header view is counted by the adapter.
        settle { list.adapter!!.itemCount > 1 }
        // headLogistics holds the company, number and remark lines.
        val head = activity.headLogistics
        assertEquals(listOf("物流公司：顺丰速运", "物流单号：SF1234567890", "备注：工作日派送"),
                listOf(R.id.tv_logistics_company, R.id.tv_logistics_no, R.id.tv_remark).map { text(head, it) })
        // After the header, the first two tracking rows are the newest entry and the one before
        // it.
        val (newest, older) = rows(list).drop(1)
        assertEquals("已签收" to "2026-12-16 15:20", text(newest, R.id.tv_context) to text(newest, R.id.tv_eTime))
        // Only the newest entry has its circle checked and its text in #ff6600.
        assertTrue(newest.findViewById<CheckBox>(R.id.cb_circle).isChecked)
        assertEquals(Color.parseColor("#ff6600"), newest.findViewById<TextView>(R.id.tv_context).currentTextColor)
        assertFalse(older.findViewById<CheckBox>(R.id.cb_circle).isChecked)
    }

    @Test
    fun anUnknownOrderShowsTheServersMessage() {
        val activity = Robolectric.buildActivity(OrderExpressActivity::class.java, Intent().putExtra("EXTRA_ORDER_ID", "X0")).setup().get()
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast())
        // The failure reply only raised a Toast, so the adapter still holds just the header row.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount)
    }

    /**
     * Opens the withdrawal screen, waits for the first bank card, enters 100 and the given
     * password, submits, and waits until the screen closes or a Toast appears.
     */
    private fun withdraw(password: String): WithdrawalsActivity {
        val activity = Robolectric.buildActivity(WithdrawalsActivity::class.java).setup().get()
        settle { text(activity.window.decorView, R.id.tv_bank).isNotEmpty() }
        // The card line joins bank name and card number with a space.
        assertEquals("中国工商银行 **** 6688", text(activity.window.decorView, R.id.tv_bank))
        activity.findViewById<EditText>(R.id.et_money).setText("100")
        activity.findViewById<EditText>(R.id.et_password).setText(password)
        activity.findViewById<View>(R.id.btn_submit).performClick()
        // Either outcome ends the wait: success finishes the screen after its Toast, failure shows
        // the server's message.
        settle { activity.isFinishing || ShadowToast.getTextOfLatestToast() != null }
        return activity
    }

    @Test
    fun aWithdrawalLowersTheBalanceAndCloses() {
        val before = ApiServer.balance()
        assertTrue(withdraw("123456").isFinishing)
        assertEquals("提现申请成功", ShadowToast.getTextOfLatestToast())
        // compareTo ignores BigDecimal scale, where equals would not.
        assertEquals(0, (before - BigDecimal(100)).compareTo(ApiServer.balance()))
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val before = ApiServer.balance()
        assertFalse(withdraw("000000").isFinishing)
        assertEquals("提现密码错误", ShadowToast.getTextOfLatestToast())
        // Nothing is taken from the balance when the server refuses.
        assertEquals(before, ApiServer.balance())
    }
}
