package ixrarex.core;

import java.util.regex.Pattern;

public abstract class ViewHolderConfig extends ViewSpec {
    public final String title;
    public final Integer layoutId;
    public Pattern pattern;

    public ViewHolderConfig(String title, Integer layoutId) {
        this.title = title;
        this.layoutId = layoutId;
    }

    public void prepare() {
    }
}
