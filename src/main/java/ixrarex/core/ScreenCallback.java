package ixrarex.core;

import android.os.Bundle;

public interface ScreenCallback {
    default void deliverResult(Bundle result) {
    }

    default void onResult(Bundle result) {
        deliverResult(result);
    }
}
