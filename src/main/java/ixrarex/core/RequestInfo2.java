/*
 * Mutable holder for a url, name, description and string parameter map.
 */
package ixrarex.core;

import java.util.Map;

public final class RequestInfo2 {
    public String url;

    public String name;

    public String description;

    public Map<String, String> params;

}
