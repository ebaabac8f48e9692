package ixrarex.core;

public class MessageScreen extends BaseScreen {
    public MessageScreen(BaseActivity2 activity) {
        super(activity);
    }
}
