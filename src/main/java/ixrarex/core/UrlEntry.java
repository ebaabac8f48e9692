/*
 * Holds a URL together with its request options and a name. The fields are final and set only by
 * the constructor.
 */
package ixrarex.core;

import java.net.URL;

public final class UrlEntry {
    public final RequestOptions options;
    public final String name;
    public final URL url;

    public UrlEntry(URL url, RequestOptions options, String name) {
        this.url = url;
        this.options = options;
        this.name = name;
    }
}
