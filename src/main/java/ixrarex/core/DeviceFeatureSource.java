package ixrarex.core;

import android.content.Context;

public interface DeviceFeatureSource {
    String describeFeature(Context context);
}
