package ixrarex.core;

import android.content.Context;

public interface TargetSdkProvider {
    String getTargetSdk(Context context);
}
