package com.app.ganggoubao.ui.personal.home.firstFragment

import android.support.v4.app.Fragment

/**
 * 首页; itemWidth and itemHeight (px) size the logos of ServerAdapter and StoreAdapter when both
 * are non-zero.
 */
class HomeFirstFragment : Fragment() {
    var itemWidth = 0
    var itemHeight = 0
}
