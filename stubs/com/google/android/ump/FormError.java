// Stand-in for the consent SDK's FormError (com.google.android.ump): the message of a failed consent step.
package com.google.android.ump;

public class FormError {
    private final String mMessage;

    FormError(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
