package ixrarex.core;

import android.view.View;

public interface ReceiverCallback {
    ValueWrapper receive(View view, ValueWrapper payload);
}
