package ixrarex.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsDelegateHolder {
    public final Object delegate;
    public final List entries = new ArrayList();

    public AnalyticsDelegateHolder(Object delegate) {
        this.delegate = delegate;
    }

    public static boolean hasSessionData(Bundle bundle) {
        return bundle != null && !bundle.isEmpty();
    }
}
