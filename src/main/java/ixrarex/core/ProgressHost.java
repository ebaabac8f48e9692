package ixrarex.core;

import android.app.Activity;

public class ProgressHost {
    public Activity host;
}
