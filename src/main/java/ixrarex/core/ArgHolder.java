package ixrarex.core;

import java.util.List;

public final class ArgHolder {
    public RawStatus item;
    public List<Event> items;
    public List<String> names;
}
