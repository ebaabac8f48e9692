package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public class ListItemSource<E> extends ArrayList<E> {
    public final List<E> values = this;
    public final List<E> items = this;
}
