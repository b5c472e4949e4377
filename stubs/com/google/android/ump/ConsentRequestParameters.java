// Stand-in for the consent SDK's ConsentRequestParameters (com.google.android.ump): no options are used.
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
