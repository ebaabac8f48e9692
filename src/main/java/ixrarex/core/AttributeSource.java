/*
 * Exposes a map from UserPropertyKey to string labels.
 */
package ixrarex.core;

import java.util.Map;

import app.ixrarex.core.UserPropertyKey;

public interface AttributeSource {
    public Map<UserPropertyKey, String> getLabelMap();
}
