// Stand-in for Firebase Analytics' entry point: hands events to the analytics client it was made with.
package com.google.firebase.analytics;

import ixrarex.core.AnalyticsClient;

public final class FirebaseAnalytics {
    public final AnalyticsClient a;

    public FirebaseAnalytics(AnalyticsClient client) {
        this.a = client;
    }
}
