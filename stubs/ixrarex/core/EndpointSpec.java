// Stand-in for the Google Play services measurement upload endpoint: the URL an upload goes to and its extra headers.
package ixrarex.core;

import java.util.Collections;
import java.util.Map;

public final class EndpointSpec {
    public final String url;
    public final Map<String, String> headers;
    public final int flags;

    public EndpointSpec(String url) {
        this(url, Collections.emptyMap(), 0);
    }

    public EndpointSpec(String url, Map<String, String> headers, int flags) {
        this.url = url;
        this.headers = headers;
        this.flags = flags;
    }
}
