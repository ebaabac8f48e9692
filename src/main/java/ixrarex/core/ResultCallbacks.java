package ixrarex.core;

import java.util.List;

public interface ResultCallbacks {
    void onSuccess();

    void onFailure(String message);

    void onCancel();

    void onResults(List list);

    void onDismiss();
}
