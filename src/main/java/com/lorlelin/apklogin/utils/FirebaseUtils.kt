/*
 * Records log messages and a user counter in Firebase Realtime Database. logToFirebase stores each
 * message under "logcat", while countUsers reads the counter under a node named after the
 * application ID and writes it back plus one.
 */
package com.lorlelin.apklogin.utils

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.lorlelin.apklogin.BuildConfig
import java.util.Date

fun logToFirebase(message: String) {
    val dbTime = Date().toString()
    // The random suffix keeps two messages logged within the same second from getting the same
    // key.
    val dbRandValue = (Math.random() * Long.MAX_VALUE).toLong()
    val dbRef = FirebaseDatabase.getInstance().reference.child("logcat")
    dbRef.child("$dbTime $dbRandValue").setValue(message)
}

fun countUsers() {
    // Dots are swapped for dashes because Realtime Database keys cannot contain "."; for example
    // "a.b.c" becomes "a-b-c".
    val dbRef = FirebaseDatabase.getInstance().reference
        .child(BuildConfig.APPLICATION_ID.replace(".", "-"))
        .child("Count Users")
    dbRef.addListenerForSingleValueEvent(
        object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // An absent node reads as null, so the first call stores 1.
                val count = snapshot.getValue(Long::class.java) ?: 0L
                dbRef.setValue(count + 1)
            }

            override fun onCancelled(error: DatabaseError) {
                Log.i("CHECK", "onCancelled : ${error.message}")
            }
        }
    )
}
