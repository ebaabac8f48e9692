/*
 * Gives every screen callback a default that forwards to another name for the same action, so an
 * implementation can override whichever name it prefers. Each group forms a closed cycle, such as
 * showLoading → onWaiting → onStart → showLoading, so an implementation must override at least one
 * method in each cycle it calls. Otherwise the call recurses until a StackOverflowError.
 * onSelected and refresh do nothing, so they end chains safely.
 */
package ixrarex.core;

import java.util.List;

public interface ViewContract<T extends ApiResult> extends ItemListener<T>, ScreenContract<T> {

    /**
     * onItem, showResult and showDetail share one cycle; showDetail only enters it.
     */
    default void onItem(T item) {
        showResult(item);
    }

    default void showResult(T result) {
        onItem(result);
    }

    default void showDetail(T detail) {
        showResult(detail);
    }

    /**
     * onEnd and reset call each other, so one of them must be overridden.
     */
    default void onEnd() {
        reset();
    }

    default void reset() {
        onEnd();
    }

    default void showLoading() {
        onWaiting();
    }

    default void onWaiting() {
        onStart();
    }

    default void onStart() {
        showLoading();
    }

    /**
     * hideLoading, onFinished and onStop form a three-step cycle.
     */
    default void hideLoading() {
        onFinished();
    }

    default void onFinished() {
        onStop();
    }

    default void onStop() {
        hideLoading();
    }

    /**
     * showMessage and onMessage forward to each other.
     */
    default void showMessage(String message) {
        onMessage(message);
    }

    default void onMessage(String message) {
        showMessage(message);
    }

    /**
     * updateList, onEntriesReceived and onItemsLoaded form a cycle over the same list.
     */
    default void updateList(List<Event> event) {
        onEntriesReceived(event);
    }

    default void onEntriesReceived(List<Event> event) {
        onItemsLoaded(event);
    }

    default void onItemsLoaded(List<Event> event) {
        updateList(event);
    }

    /**
     * The four suggestion methods form one cycle over the same list of strings.
     */
    default void setSuggestions(List<String> autocompletedSubmissions) {
        showOptions(autocompletedSubmissions);
    }

    default void showOptions(List<String> options) {
        onOptionsLoaded(options);
    }

    default void onOptionsLoaded(List<String> options) {
        onEntryListReceived(options);
    }

    default void onEntryListReceived(List<String> options) {
        setSuggestions(options);
    }

    /**
     * setLabel, onStatusChanged and onInput pass the text and the flag around a three-step cycle.
     */
    default void setLabel(String text, boolean pro) {
        onStatusChanged(text, pro);
    }

    default void onStatusChanged(String text, boolean pro) {
        onInput(text, pro);
    }

    default void onInput(String text, boolean pro) {
        setLabel(text, pro);
    }

    default void onSelected(String selection) {
    }

    /**
     * onIdle ends in refresh, which does nothing by default, so an unchanged onIdle simply
     * returns.
     */
    default void onIdle() {
        refresh();
    }

    default void refresh() {
    }
}
