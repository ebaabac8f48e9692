package ixrarex.core;

import android.content.Context;

public abstract class BaseScreen {
    public final BaseActivity2 activity;
    public final Context context;
    public final BaseApplication host;
    public Object route;
    public Object payload;

    public BaseScreen(BaseActivity2 activity) {
        this.activity = activity;
        this.context = activity;
        this.host = activity.getMyApplication();
    }
}
