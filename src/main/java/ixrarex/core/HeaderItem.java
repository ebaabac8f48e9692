package ixrarex.core;

public final class HeaderItem implements SectionItem {
    public final String text;

    public HeaderItem(String text) {
        this.text = text;
    }

    @Override
    public final int getKind() {
        return 0;
    }
}
