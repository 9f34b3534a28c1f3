/*
 * Holds the extra keys that the value service screens pass between them and a helper that starts
 * an activity with serializable extras.
 */
package com.app.ganggoubao.ui.personalcenter.valueservice

import android.app.Activity
import android.content.Intent
import android.support.v4.app.FragmentActivity
import java.io.Serializable

//是否从增值服务列表去支付
const val IS_TRA_VALUES_PRO = "is_tra_values_pro"
//增值服务ID
const val VALUE_ID = "value_id"
//增值服务
const val VALUE_ = "value_"

/**
 * Starts T with each pair as an extra.
 */
inline fun <reified T : Activity> Activity.TransmitActivity(vararg extras: Pair<String, Serializable?>) {
    val intent = Intent(this, T::class.java)
    // Each value goes in as a Serializable, yet a Boolean or Int can still be read back with
    // getBooleanExtra or getIntExtra, as the tests do.
    for ((key, value) in extras) intent.putExtra(key, value)
    startActivity(intent)
}

//增值服务列表
class ValueServiceListActivity : FragmentActivity()

//增值服务支付
class ValuePayActivity : FragmentActivity()

//增值服务状态
class ValueServiceStatusActivity : FragmentActivity()
