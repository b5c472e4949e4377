// Stand-in for Google's User Messaging Platform (consent SDK, com.google.android.ump): the SDK is not served
// here. This plain stand-in answers that no consent form is required, so the app goes on at once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    // no form is required, so the listener hears at once that the (absent) form was dismissed
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
