package ixrarex.core;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class DialogPresenter {
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;
    public DialogHost dialog;
    public AppDialog appDialog;
    public Handler handler;
    public Object digest;

    public void showMessage(String message) {
        ((HostActivity2) digest).showMessageDialog(null, message, null);
    }
}
