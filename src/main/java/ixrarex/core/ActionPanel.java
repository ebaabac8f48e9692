package ixrarex.core;

import java.util.ArrayList;

public final class ActionPanel {
    public final ArrayList<ActionItem> items = new ArrayList<>();
    public Object handler;
}
