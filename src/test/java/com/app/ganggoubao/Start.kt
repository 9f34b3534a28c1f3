/*
 * Starts the local API server and launches one activity under Robolectric, either the class named
 * by -Dactivity or the launcher's. It waits up to three seconds for the activity's requests. It
 * then prints the activity's simple name, each shown non-empty text in view-tree order, and the
 * latest toast.
 */
package com.app.ganggoubao

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.ApiServer

/**
 * The start (run only by name, see README): prints the text that the launcher, or -Dactivity, shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        ApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val intent = System.getProperty("activity")?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // -Dextras holds comma-separated key=value pairs, each put as a String extra; "a=b=c"
        // gives key a and value "b=c", and a pair without = uses the whole pair as both key and
        // value.
        System.getProperty("extras")?.split(",")?.forEach { intent.putExtra(it.substringBefore("="), it.substringAfter("=")) }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        settle(3000)
        println("== ${activity.javaClass.simpleName}")
        show(activity.window.decorView)
        ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
    }

    private fun show(view: View) {
        // A hidden view is skipped with its whole subtree, and so is a view with no part on
        // screen.
        if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) rows(view).forEach(::show)
    }
}
