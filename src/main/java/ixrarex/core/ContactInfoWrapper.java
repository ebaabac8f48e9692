package ixrarex.core;

public final class ContactInfoWrapper {
    public final String summary;
    public final String title;
    public final String subtitle;
    public final String author;

    public ContactInfoWrapper(TextHolder3 holder) {
        this.summary = holder.summary;
        this.title = holder.title;
        this.subtitle = holder.subtitle;
        this.author = holder.author;
    }
}
