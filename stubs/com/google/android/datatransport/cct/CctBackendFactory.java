// Stand-in for the transport library's Clearcut backend factory: events sent to its backends are dropped.
package com.google.android.datatransport.cct;

import ixrarex.core.Marker11;
import ixrarex.core.SessionConfig3;

public class CctBackendFactory {

    public Marker11 create(SessionConfig3 config) {
        return new Marker11() {
        };
    }
}
