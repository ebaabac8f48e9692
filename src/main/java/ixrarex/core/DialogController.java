package ixrarex.core;

import android.app.Activity;

public class DialogController {
    public Activity activity;
    public Object view;
    public ActivityBinding binding;
}
