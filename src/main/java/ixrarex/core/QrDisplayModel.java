package ixrarex.core;

public final class QrDisplayModel {
    public final String merchant;
    public final String summary;
    public final String statusText;
    public final String title;

    public QrDisplayModel(String merchant, String summary, String statusText, String title) {
        this.merchant = merchant;
        this.summary = summary;
        this.statusText = statusText;
        this.title = title;
    }
}
