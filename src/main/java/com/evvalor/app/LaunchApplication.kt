package com.evvalor.app

import android.app.Application
import android.content.Context
import o.Canvas
import o.SQLiteDatabase

/**
 * The launcher's Application: starts the SDK. Its configuration names the host app, to which the
 * launcher sends PREPARE_ENVIRONMENT (LaunchAppActivity).
 */
class LaunchApplication : Application() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Canvas.asBinder(base, SQLiteDatabase.StateListAnimator().setDefaultPackage("com.evvalor.android").build())
    }

    override fun onCreate() {
        super.onCreate()
        Canvas.onTransact(this)
    }
}
