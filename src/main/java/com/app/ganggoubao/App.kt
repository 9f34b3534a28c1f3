package com.app.ganggoubao

import android.app.Application

/**
 * Holds the application context for code outside the screens, e.g. BaseObserver's Toast.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: App
    }
}
