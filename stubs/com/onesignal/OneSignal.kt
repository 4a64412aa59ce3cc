// Stand-in for the OneSignal push SDK, which can't be had here: it sends nothing and keeps what the app gives it.
package com.onesignal

import android.content.Context

object OneSignal {
    enum class LOG_LEVEL { NONE, VERBOSE }

    var logLevel: LOG_LEVEL? = null
    var context: Context? = null
    var appId: String? = null
        private set
    var prompted = false

    fun setLogLevel(logLevel: LOG_LEVEL, visualLevel: LOG_LEVEL) { this.logLevel = logLevel }

    fun initWithContext(context: Context) { this.context = context }

    fun setAppId(appId: String) { this.appId = appId }

    fun promptForPushNotifications() { prompted = true }
}
