package ixrarex.core;

public interface ResultSender {
    void onStatus(StatusKind statusKind, LocaleElementChangeBinding result);

    void onContent(ContentInfo2 content);

    void onContentChanged(ContentInfo2 content, boolean flag);
}
