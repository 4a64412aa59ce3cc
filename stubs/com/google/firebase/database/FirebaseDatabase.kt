// Stand-in for the Firebase Realtime Database, a server that can't be had: one store in memory, by path.
package com.google.firebase.database

import com.google.firebase.FirebaseApp

class FirebaseDatabase {
    val reference = DatabaseReference("")

    companion object {
        val store = mutableMapOf<String, Any?>()
        private val instance = FirebaseDatabase()

        fun getInstance(): FirebaseDatabase {
            checkNotNull(FirebaseApp.instance) { "FirebaseApp.initializeApp has not run" }
            return instance
        }
    }
}

class DatabaseReference(private val path: String) {
    fun child(pathString: String) = DatabaseReference("$path/$pathString")

    fun setValue(value: Any?) { FirebaseDatabase.store[path] = value }

    /**
     * Calls the listener at once with the stored value, where Firebase delivers it later on the
     * main thread.
     */
    fun addListenerForSingleValueEvent(listener: ValueEventListener) =
        listener.onDataChange(DataSnapshot(FirebaseDatabase.store[path]))
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}

class DataSnapshot(private val value: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(type: Class<T>): T? = value as T?
}

class DatabaseError(val message: String)
