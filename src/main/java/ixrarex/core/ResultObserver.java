/*
 * Subscriber of ResultEvent values, with an onStatus hook whose default does nothing.
 */
package ixrarex.core;

public interface ResultObserver extends Subscriber<ResultEvent> {
    default void onStatus(ReportStatus status) {
    }
}
