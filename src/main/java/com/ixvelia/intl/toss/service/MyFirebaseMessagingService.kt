/*
 * Receives Firebase Cloud Messaging pushes and only logs them; it stores and displays nothing.
 */
package com.ixvelia.intl.toss.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.e("***${message.data}")
        // Data-only messages have no notification part, so a title is logged only when one exists.
        message.notification?.let { Timber.e("***${it.title}") }
    }

    override fun onDeletedMessages() {}

}
