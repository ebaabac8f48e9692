package ixrarex.core;

public abstract class BaseSpinnerItem extends ViewHolderConfig {
    public final Integer count;

    public BaseSpinnerItem(Integer layoutId, String title) {
        super(title, layoutId);
        this.count = 0;
    }
}
