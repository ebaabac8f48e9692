// Stand-in for a shrunk Google Analytics measurement class (payload message).
package com.google.android.gms.internal.measurement;

public final class p extends f0<p, Object> {
}
