package ixrarex.core;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap animators = new WeakHashMap();
    public static final WeakHashMap entries = animators;
    public static final WeakHashMap viewMap = animators;
    public static final WeakHashMap viewData = animators;
}
