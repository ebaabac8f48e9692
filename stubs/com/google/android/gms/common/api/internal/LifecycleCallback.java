// Stand-in for Google Play services' lifecycle callback that its lifecycle fragment forwards the host's events to.
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

public class LifecycleCallback {

    public void c(Bundle savedInstanceState) {
    }

    public void d() {
    }

    public void e(Bundle outState) {
    }

    public void f() {
    }

    public void g() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
