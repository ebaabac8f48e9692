package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsDelegateHolder {
    public final Object delegate;
    public final List entries = new ArrayList();

    public AnalyticsDelegateHolder(Object delegate) {
        this.delegate = delegate;
    }
}
