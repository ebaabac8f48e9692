package ixrarex.core;

import android.app.Activity;

public abstract class BasePresenter {
    public Activity activity;
}
