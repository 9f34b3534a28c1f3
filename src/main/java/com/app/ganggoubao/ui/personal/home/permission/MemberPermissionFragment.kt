/*
 * Lists every permission for one member level, ticks the ones the level has, and shows its price
 * area. The activity supplies the full permission list, the member and an index through arguments.
 * onViewCreated reads them into fields, hands the list to the adapter and picks the bottom layout
 * from the member's msg text. The adapter reads mMember only when rows are bound, which happens
 * after onViewCreated has set it.
 */
package com.app.ganggoubao.ui.personal.home.permission

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.app.ganggoubao.R
import com.app.ganggoubao.base.BaseFragment
import com.app.ganggoubao.module.apibean.MemberAuthItem
import com.app.ganggoubao.widget.RecycleViewDivider
import com.baidu.ocr.ui.util.DimensionUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.util.ArrayList

import org.jetbrains.anko.sdk25.coroutines.onClick

class MemberPermissionFragment : BaseFragment() {

    var mAuths: ArrayList<String>? = null
    var mMember: MemberAuthItem? = null
    /**
     * Defaults to 1 both here and when the argument is missing.
     */
    var mLevelPosition: Int? = 1

    private val mPermissionAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_member_permission, arrayListOf()) {
        override fun convert(helper: BaseViewHolder?, item: String?) {
            helper?.setText(R.id.tv_auth, item)
            // mMember and its auth list must be non-null here, otherwise !! throws while binding.
            if (mMember?.auth?.contains(item)!!) {
                helper?.setVisible(R.id.iv_check, true)
            } else {
                helper?.setVisible(R.id.iv_check, false)
            }

            // The v_progress view is visible only on the first row and removed on all others.
            if (helper?.layoutPosition == 0) {
                helper?.setGone(R.id.v_progress, true)
            } else {
                helper?.setGone(R.id.v_progress, false)
            }
        }
    }

    override fun getLayoutRes() = R.layout.fragment_member_permission

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            mAuths = arguments.getStringArrayList("bundle_auths")
            mMember = arguments.getSerializable("bundle_member") as MemberAuthItem?
            mLevelPosition = arguments.getInt("bundle_int", 1)
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = mPermissionAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerview).addItemDecoration(RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, DimensionUtil.dpToPx(1), Color.parseColor("#F8F8F8")))


        mPermissionAdapter.setNewData(mAuths)

        // msg must be non-null. When it mentions renewal (续费), the separate price and message
        // views in ll_bottom are used; otherwise price and msg are joined into one tappable line.
        if (mMember?.msg?.contains("续费")!!) {
            requireView().findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_price_msg).visibility = View.GONE

            requireView().findViewById<TextView>(R.id.tv_price).text = mMember!!.price
            requireView().findViewById<TextView>(R.id.tv_msg).text = mMember!!.msg

            requireView().findViewById<TextView>(R.id.tv_msg).onClick {
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_price_msg).visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.tv_price_msg).text = mMember!!.price + mMember!!.msg

            requireView().findViewById<TextView>(R.id.tv_price_msg).onClick {
                // ACTION_DIAL opens the dialer prefilled with msg as the number; it does not place
                // the call.
                startActivity(Intent(Intent.ACTION_DIAL,Uri.parse("tel:${mMember!!.msg}")))
            }
        }

    }
}
