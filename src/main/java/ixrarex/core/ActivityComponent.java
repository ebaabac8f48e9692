package ixrarex.core;

public class ActivityComponent {
    public final BaseActivity2 activity;

    public ActivityComponent(BaseActivity2 activity) {
        this.activity = activity;
    }
}
