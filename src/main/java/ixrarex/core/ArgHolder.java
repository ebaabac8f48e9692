package ixrarex.core;

import java.util.List;

public final class ArgHolder {
    public Selection item;
    public List<Event> items;
    public List<String> names;
}
