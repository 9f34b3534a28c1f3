/*
 * Shows member levels as swipeable tabs, with one MemberPermissionFragment per level. initData
 * asks the presenter for member auth data. When the contract callback onMemberAuthData delivers
 * it, the screen builds fragments and titles in matching order and wires them into the ViewPager
 * and SlidingTabLayout.
 */
package com.app.ganggoubao.ui.personal.home.permission

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.widget.TextView

import com.app.ganggoubao.R
import com.app.ganggoubao.adapter.FragmentAdapter
import com.app.ganggoubao.basemvp.MVPBaseActivity
import com.app.ganggoubao.module.apibean.MemberAuthData
import com.flyco.tablayout.SlidingTabLayout

class MemberPermissionActivity : MVPBaseActivity<MemberPermissionContract.View, MemberPermissionPresenter>(), MemberPermissionContract.View {


    override fun initView() {
        findViewById<TextView>(R.id.toolbar_title).text = "会员权限"
    }

    override fun initData() {
        mPresenter?.memberAuth()
    }

    override fun onMemberAuthData(data: MemberAuthData) {

        val fragmentList = arrayListOf<Fragment>()
        val mTitles = arrayListOf<String>()
        for (itemIndexed in data.members.withIndex()){

            mTitles.add(itemIndexed.value.name)

            val bundle = Bundle()
            // Every page receives the full auths list plus its own member, so each fragment can
            // mark which permissions that level holds.
            bundle.putStringArrayList("bundle_auths", data.auths)
            bundle.putSerializable("bundle_member", itemIndexed.value)
            // This is a 1-based level index: the third member gets 3.
            bundle.putInt("bundle_int", itemIndexed.index + 1)


            val fragment = MemberPermissionFragment()
            fragment.arguments = bundle
            fragmentList.add(fragment)
        }

        findViewById<ViewPager>(R.id.viewpager).adapter = FragmentAdapter(supportFragmentManager, fragmentList, mTitles)
        // Keeps up to four pages on each side of the current one alive instead of recreating them
        // on swipe.
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 4
        findViewById<SlidingTabLayout>(R.id.tabmy).setViewPager(findViewById<ViewPager>(R.id.viewpager), mTitles.toTypedArray())
    }

    override fun getLayoutRes(): Int = R.layout.activity_member_permission
}
