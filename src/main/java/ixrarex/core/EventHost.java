package ixrarex.core;

import java.util.ArrayList;

public abstract class EventHost {
    public static final ArrayList events = new ArrayList();

    public abstract void dispatch();
}
