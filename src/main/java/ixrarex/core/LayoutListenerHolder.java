package ixrarex.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LayoutListenerHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List entries = new ArrayList();
}
