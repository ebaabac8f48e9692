package ixrarex.core;

import android.os.Bundle;

public final class EventHolder {
    public String name;
    public Bundle params;
}
