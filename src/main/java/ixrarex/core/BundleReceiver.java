package ixrarex.core;

import android.os.Bundle;

public interface BundleReceiver {
    void receive(Bundle bundle);
}
