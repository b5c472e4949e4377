// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging): the push
// service is not served here, so this plain stand-in takes the topic calls and does nothing; no
// message is ever received.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging sInstance = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return sInstance;
    }

    public void subscribeToTopic(String topic) {
    }

    public void unsubscribeFromTopic(String topic) {
    }
}
