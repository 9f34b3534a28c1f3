/*
 * Reserves space after each row in getItemOffsets and paints that same strip in onDraw, so both
 * depend on the same height and direction.
 */
package com.app.ganggoubao.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * A line of the given height (px) and color after each row: below it in a VERTICAL list, else to its right.
 */
class RecycleViewDivider(context: Context?, orientation: Int, private val height: Int, color: Int) : RecyclerView.ItemDecoration() {

    /**
     * Any orientation other than VERTICAL gives lines to the right of rows.
     */
    private val vertical = orientation == LinearLayoutManager.VERTICAL
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        if (vertical) outRect.set(0, 0, 0, height) else outRect.set(0, 0, height, 0)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Example: a row ending at y 200 with height 2 gets a strip from 200 to 202 across the
            // full list width.
            if (vertical) c.drawRect(0f, child.bottom.toFloat(), parent.width.toFloat(), (child.bottom + height).toFloat(), paint)
            else c.drawRect(child.right.toFloat(), 0f, (child.right + height).toFloat(), parent.height.toFloat(), paint)
        }
    }
}
