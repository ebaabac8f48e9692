package ixrarex.core;

import android.view.View;

import java.util.ArrayList;

public final class ListCallbacks {
    public static void deliver(ArrayList views, int visibility) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }
}
