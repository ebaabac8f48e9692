package ixrarex.core;

public interface ResultObserver extends Subscriber<ResultEvent> {
}
