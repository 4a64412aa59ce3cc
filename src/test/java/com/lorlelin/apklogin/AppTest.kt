/*
 * Starts the app under Robolectric against the Firebase and OneSignal stubs and checks what
 * startup handed them, then reads the stubs' shared in-memory store by path to check what the
 * logging and user-count helpers wrote.
 */
package com.lorlelin.apklogin

import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import com.lorlelin.apklogin.utils.countUsers
import com.lorlelin.apklogin.utils.logToFirebase
import com.onesignal.OneSignal
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * JUnit makes a new instance for each test, so this empties the shared store before every
     * test; without it, counts and log entries from one test would carry into the next.
     */
    private val store = FirebaseDatabase.store.apply { clear() }

    @Test
    fun startSetsUpFirebaseAndOneSignal() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertSame(app, FirebaseApp.instance?.context)
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId)
        assertTrue(OneSignal.prompted)
    }

    @Test
    fun loggedMessagesEachKeepTheirOwnKey() {
        logToFirebase("one")
        logToFirebase("two")
        assertEquals(setOf("one", "two"), store.filterKeys { it.startsWith("/logcat/") }.values.toSet())
    }

    @Test
    fun countUsersCountsFromOne() {
        val path = "/com-mesingacor-bulan123/Count Users"
        countUsers()
        assertEquals(1L, store[path])
        countUsers()
        assertEquals(2L, store[path])
    }
}
