package ixrarex.core;

public final class CheckBoxItem extends ViewHolderConfig {
    public final Integer checkBoxId;
    public final Integer hintId;
    public String label;
    public boolean flag;

    public CheckBoxItem(String title, Integer layoutId, Integer checkBoxId, Integer hintId) {
        super(title, layoutId);
        this.checkBoxId = checkBoxId;
        this.hintId = hintId;
    }

    @Override
    public final ItemType getType() {
        return ItemType.CHECK_BOX;
    }
}
