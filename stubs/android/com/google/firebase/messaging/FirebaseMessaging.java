/*
 * Stand-in for the support-library-era Firebase com.google.firebase.messaging.FirebaseMessaging.
 * The real library is not served here (its served versions are AndroidX-only and need Google's
 * servers). There is no push service to reach, so subscribing does nothing.
 */
package com.google.firebase.messaging;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
    }
}
