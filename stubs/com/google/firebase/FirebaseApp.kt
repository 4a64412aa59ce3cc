// Stand-in for Firebase's app registry: initializeApp keeps the default app.
package com.google.firebase

import android.content.Context

class FirebaseApp(val context: Context) {
    companion object {
        var instance: FirebaseApp? = null

        fun initializeApp(context: Context) { instance = FirebaseApp(context) }
    }
}
