package ixrarex.core;

import java.util.List;

/**
 * The content categories offered on the splash screen, the user's profile and the category picked.
 */
public final class ContentManager {
    public final Object profileSupplier;
    public List categories;
    public Object selection;

    public ContentManager(Object profileSupplier) {
        this.profileSupplier = profileSupplier;
    }

    public final Object getSelection() {
        return selection;
    }
}
