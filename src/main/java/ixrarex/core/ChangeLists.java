package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries added to and removed from a card session's lists.
 */
public final class ChangeLists {
    public final List added = new ArrayList();
    public final List removed = new ArrayList();
}
