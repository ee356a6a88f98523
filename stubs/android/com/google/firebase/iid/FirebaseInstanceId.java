/*
 * Stand-in for the support-library-era Firebase com.google.firebase.iid.FirebaseInstanceId. The
 * real library is not served here (its served versions are AndroidX-only and need Google's
 * servers). getToken() gives a locally made token, a random UUID kept for the process.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }
}
