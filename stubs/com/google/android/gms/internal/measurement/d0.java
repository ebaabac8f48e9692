// Stand-in for a shrunk Google Analytics measurement class: the lock object the measurement code synchronizes on.
package com.google.android.gms.internal.measurement;

public class d0 {
}
