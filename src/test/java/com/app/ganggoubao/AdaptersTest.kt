/*
 * Robolectric tests that bind small lists into each row adapter and read the laid-out rows back.
 * Each test builds its items, lays a RecyclerView out through rows, then compares texts,
 * visibility, image loads or started intents row by row; click tests set an item child listener
 * and check the position it reports.
 */
package com.app.ganggoubao

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.app.ganggoubao.module.apibean.*
import com.app.ganggoubao.ui.personal.home.firstFragment.*
import com.app.ganggoubao.ui.personal.home.homev2.*
import com.app.ganggoubao.ui.personal.home.messagelist.MessageAdapter
import com.app.ganggoubao.ui.personal.home.moneymake.investment.InvestmentAdapter
import com.app.ganggoubao.ui.personal.home.offlineactivities.OfflineAdapter
import com.app.ganggoubao.ui.personalcenter.newmyaccount.myaccountorder.*
import com.app.ganggoubao.ui.personalcenter.newmyaccount.settlement.*
import com.app.ganggoubao.ui.personalcenter.userdiscuss.UserDiscussAdapter
import com.app.ganggoubao.ui.personalcenter.userzan.UserZanAdapter
import com.app.ganggoubao.ui.personalcenter.valueservice.*
import com.bumptech.glide.request.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each adapter binds two or more items into its own row layout in a RecyclerView. */
@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    /**
     * One set-up activity supplies the context for every list and records the intents that row
     * clicks start.
     */
    private val activity = Robolectric.buildActivity(ValueServiceListActivity::class.java).setup().get()

    /**
     * Measuring and laying out at an exact 1080 by 9000 px makes the RecyclerView create and bind
     * every row of these short lists.
     */
    private fun rows(adapter: RecyclerView.Adapter<*>): List<View> {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        val exactly = View.MeasureSpec.EXACTLY
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(9000, exactly))
        list.layout(0, 0, 1080, 9000)
        return rows(list)
    }

    /**
     * Only the name, service id, the "5", the region names and the unit "吨" are read by the
     * assertions below.
     */
    private fun project(name: String, serviceId: Int) =
        MyProjectsItem("1", name, "5", serviceId, "", "", "", "1.2km", "", "", "江苏省", "南京市", "江宁区", "", "吨")

    /**
     * Builds a works item whose type and expiry vary; the name becomes 园 plus the type, e.g. 园3
     * for type 3.
     */
    private fun works(type: Int, expiry: String?) = WorksItem(type, "园$type", "介绍", "300亩", "上海市", "上海市", "临港大道", "临港集团", expiry, 12, "a.png")

    @Test
    fun advertisingLoadsEachImage() {
        val adapter = AdverTisingAdapter()
        adapter.setNewData(listOf(AdsItem("a.png"), AdsItem("b.png")))
        // A Glide Request in the image view's tag shows that a load into it was started.
        rows(adapter).forEach { assertTrue(it.findViewById<ImageView>(R.id.iv_image).tag is Request) }
    }

    @Test
    fun mainListCyclesEndlessly() {
        // Three items read A, B, C, A, B in the first five rows, so the list repeats; an empty
        // list yields no rows at all.
        val adapter = MainAdatper(listOf(project("A", 1), project("B", 1), project("C", 1)))
        assertEquals(listOf("A", "B", "C", "A", "B"), texts(rows(adapter).take(5), R.id.tv_title))
        assertEquals(0, rows(MainAdatper(listOf())).size)
    }

    @Test
    fun serverAndStoreLogosTakeTheFragmentsSizeWhenBothAreSet() {
        val stores = listOf(HomeStore("a.png", "华东钢构"), HomeStore("b.png", "通达物流"))
        // Both adapters are built the same way, from a fragment, a row layout and the stores.
        for (make in listOf<(HomeFirstFragment, Int, List<HomeStore>) -> RecyclerView.Adapter<*>>(::ServerAdapter, ::StoreAdapter)) {
            // With only itemWidth set the logo keeps width 80, not 120; the fragment's sizes apply
            // only once itemHeight is non-zero too.
            val fragment = HomeFirstFragment().apply { itemWidth = 120 }
            assertEquals(80, rows(make(fragment, R.layout.item_store, stores))[0].findViewById<View>(R.id.iv_image).layoutParams.width)
            fragment.itemHeight = 90
            val rows = rows(make(fragment, R.layout.item_store, stores))
            assertEquals(listOf("华东钢构", "通达物流"), texts(rows, R.id.tv_title))
            val size = rows[1].findViewById<View>(R.id.iv_image).layoutParams
            assertEquals(120 to 90, size.width to size.height)
        }
    }

    @Test
    fun merchantNamesOverSixCharactersAreCut() {
        val rows = rows(MerchantAdapter(R.layout.item_merchant, mutableListOf(HomeStore("a.png", "华东钢构集团公司"), HomeStore("b.png", "通达物流"))))
        assertEquals(listOf("华东钢构集团...", "通达物流"), texts(rows, R.id.tv_name))
    }

    @Test
    fun ordersShowTheirServiceFromServiceId() {
        val rows = rows(OrderAdapter(R.layout.item_order, mutableListOf(project("A", 3), project("B", 9))))
        assertEquals(listOf("钢构物流", "其他服务"), texts(rows, R.id.tv_name))
        assertEquals(listOf(R.drawable.ic_server_logistics, R.drawable.ic_server_default),
                rows.map { shadowOf(it.findViewById<ImageView>(R.id.iv_icon).drawable).createdFromResId })
        // The unit line reads unit, colon, then the "5"; the location joins province, city and
        // district after 地址：.
        assertEquals("吨:5" to "地址：江苏省南京市江宁区", text(rows[0], R.id.tv_unit_name) to text(rows[0], R.id.tv_location))
    }

    @Test
    fun messagesShowContentAndTime() {
        val rows = rows(MessageAdapter(R.layout.item_message, mutableListOf(MessageItem("a", "b"), MessageItem("c", "d"))))
        assertEquals(listOf("a", "c", "b", "d"), texts(rows, R.id.tv_content) + texts(rows, R.id.tv_time))
    }

    @Test
    fun offlineActivitiesShowTheDateWithoutTime() {
        // The expiry keeps only the part before the space, followed by the province; a null expiry
        // leaves the text empty.
        val rows = rows(OfflineAdapter(R.layout.item_offline, mutableListOf(works(1, "2026-12-20 09:00"), works(1, null))))
        assertEquals(listOf("2026-12-20 上海市", ""), texts(rows, R.id.tv_time))
        assertTrue(rows[0].findViewById<ImageView>(R.id.image).tag is Request)
    }

    @Test
    fun investmentRowsAreLabelledByType() {
        // Type 1 rows label the name 活动主题 and the scale 活动人数; type 3 rows label 产业园区 and join
        // province, city and address after 地区.
        val adapter = InvestmentAdapter(R.layout.item_investment, mutableListOf(works(1, "2026-12-30"), works(3, "2027-03-01")))
        var applied = -1
        // The apply button is a child click, so the listener gets the row's position, here 1 for
        // the second row.
        adapter.setOnItemChildClickListener { _, _, position -> applied = position }
        val rows = rows(adapter)
        assertEquals(listOf("活动主题：园1", "产业园区：园3"), texts(rows, R.id.tv_developers_user_name))
        assertEquals(listOf("活动人数：300亩", "地区：上海市上海市临港大道"), texts(rows, R.id.tv_developers))
        rows[1].findViewById<View>(R.id.tv_investment_apply).performClick()
        assertEquals(1, applied)
    }

    @Test
    fun accountOrdersShowTheirFieldsAsGiven() {
        val rows = rows(MyAccountOrderAdapter(R.layout.item_account_order, mutableListOf(AccountItem("a", "b", "c"), AccountItem("d", "e", "f"))))
        // Remark, time and amount show exactly as given, with no formatting.
        assertEquals(listOf("a", "d", "b", "e", "c", "f"), listOf(R.id.remark, R.id.create_time, R.id.change_money).flatMap { texts(rows, it) })
    }

    @Test
    fun settlementZeroIsUnsettled() {
        // Settlement "0" shows 未结算 and hides the money view; "1" shows 已结算 and keeps it visible.
        val rows = rows(MyAccountSettlementAdapter(R.layout.item_settlement, mutableListOf(OrderSettlementItem("0", "N1", "10"), OrderSettlementItem("1", "N2", "20"))))
        assertEquals(listOf("未结算", "已结算"), texts(rows, R.id.tv_status))
        assertEquals(listOf(View.GONE, View.VISIBLE), visibility(rows, R.id.tv_settlement_money))
    }

    @Test
    fun discussionsShowTheFirstPhotoAndReportReplies() {
        val adapter = UserDiscussAdapter(R.layout.item_user_discuss, listOf(
                UserDiscussItem("h.png", "a", "b", "c", "d", "好", listOf("p.png")), UserDiscussItem("h.png", "a", "b", "c", "d", "在吗", null)))
        var replied = -1
        adapter.setOnItemChildClickListener { _, _, position -> replied = position }
        val rows = rows(adapter)
        // The status line shows the comment's own content; the post photo shows only when photos
        // exist, and a null list hides it.
        assertEquals(listOf("好", "在吗"), texts(rows, R.id.tv_status))
        assertEquals(listOf(View.VISIBLE, View.GONE), visibility(rows, R.id.iv_circle_pic))
        // The reply button reports the row's position through the child click listener.
        rows[1].findViewById<View>(R.id.tv_reply).performClick()
        assertEquals(1, replied)
    }

    @Test
    fun likesShowTheFirstPhotoAndAFixedStatus() {
        val rows = rows(UserZanAdapter(R.layout.item_user_zan, listOf(
                UserLikeItem("h.png", "a", "b", "c", "d", listOf()), UserLikeItem("h.png", "a", "b", "c", "d", listOf("p.png")))))
        // An empty photo list hides the picture, and every row carries the same status text.
        assertEquals(listOf(View.GONE, View.VISIBLE), visibility(rows, R.id.iv_circle_pic))
        assertEquals(listOf("赞了这条社区发布", "赞了这条社区发布"), texts(rows, R.id.tv_status))
    }

    @Test
    fun valueServicesOpenPaymentOrTheirStatus() {
        // Status 1 rows lead to payment, status 2 rows to the status screen.
        val paying = ListIncremant(5, "钢构检测", "12-16", 1)
        val serving = ListIncremant(6, "钢构设计", "12-15", 2)
        val rows = rows(ValueServiceListAdapter(activity, R.layout.item_value_service, listOf(paying, serving)))
        assertEquals(listOf("状   态 ：    待支付", "状   态 ：    服务中"), texts(rows, R.id.tv_status))
        // Payment gets IS_TRA_VALUES_PRO true and the item's id 5, not the item itself.
        rows[0].findViewById<View>(R.id.tv_see_detail).performClick()
        // nextStartedActivity removes the intent it returns, so the second click is read on its
        // own.
        val pay = shadowOf(activity).nextStartedActivity
        assertEquals(ValuePayActivity::class.java.name, pay.component!!.className)
        assertEquals(true to 5, pay.getBooleanExtra(IS_TRA_VALUES_PRO, false) to pay.getIntExtra(VALUE_ID, 0))
        rows[1].findViewById<View>(R.id.tv_see_detail).performClick()
        val status = shadowOf(activity).nextStartedActivity
        // The status screen instead gets the whole item under VALUE_, which compares equal as a
        // data class.
        assertEquals(ValueServiceStatusActivity::class.java.name to serving, status.component!!.className to status.getSerializableExtra(VALUE_))
    }
}
