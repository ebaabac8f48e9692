package ixrarex.core;

import java.util.Map;

import app.ixrarex.core.UserPropertyKey;

public interface LabelProvider {
    Map<UserPropertyKey, String> getLabelMap();
}
