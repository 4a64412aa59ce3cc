package com.lorlelin.apklogin

import android.app.Application
import android.webkit.WebView
import com.google.firebase.FirebaseApp
import com.onesignal.OneSignal

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Applies to every WebView this process creates, so it runs before any WebView exists.
        initWebContentDebugMode()
        // Firebase is set up first so later FirebaseDatabase.getInstance calls find a default app.
        FirebaseApp.initializeApp(this)
        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId(BuildConfig.ONESIGNAL_APP_ID)

        // requestNotificationPermission will show the native Android notification permission prompt.
        requestNotificationPermission()
    }

    private fun requestNotificationPermission() {
        OneSignal.promptForPushNotifications()
    }

    private fun initWebContentDebugMode() {
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)
    }
}
