package com.app.ganggoubao

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, its clock moving, while the requests are in flight: until done() holds or
 * ms have passed; then once more, for the layout that the new data asks for.
 */
fun settle(ms: Long = 10000, done: () -> Boolean = { false }) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end && !done()) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

fun texts(rows: List<View>, id: Int) = rows.map { text(it, id) }

fun visibility(rows: List<View>, id: Int) = rows.map { it.findViewById<View>(id).visibility }

fun rows(list: ViewGroup) = (0 until list.childCount).map { list.getChildAt(it) }
