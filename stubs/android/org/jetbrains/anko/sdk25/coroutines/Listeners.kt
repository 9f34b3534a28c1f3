// Stand-in for Anko's View.onClick (no registry here serves Anko): sets a click listener.
package org.jetbrains.anko.sdk25.coroutines

import android.view.View

fun View.onClick(handler: (v: View?) -> Unit) = setOnClickListener { handler(it) }
