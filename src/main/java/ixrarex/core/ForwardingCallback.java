/*
 * Forwards view callbacks for an ApiResult screen to a Panel. Results, single events and loading
 * starts go straight through. A reset logs and then closes the panel. The label, suggestion,
 * message, hide-loading and refresh callbacks do nothing.
 */
package ixrarex.core;

import java.util.List;

public final class ForwardingCallback implements ViewContract<ApiResult> {

    public final Panel delegate;

    public ForwardingCallback(Panel delegate) {
        this.delegate = delegate;
    }

    @Override
    public void showResult(ApiResult result) {
        this.delegate.displayResult(result);
    }

    @Override
    public void setLabel(String value, boolean loading) {
    }

    @Override
    public void reset() {
        // Logs through Logger5 before the panel is closed, so the log entry comes before any work
        // that close triggers.
        int mask = StringDecoder.mask();
        String fallback = mask * 3 % mask == 0 ? "" : StringDecoder.unscramble(10, "");
        Logger5.info(StringDecoder.unscramble(3, fallback));
        // Both arguments to close are null.
        delegate.close(null, null);
    }

    @Override
    public void updateList(List<Event> posts) {
        int salt = StringDecoder.salt();
        String fallback = salt * 5 % salt != 0 ? StringDecoder.reveal(85, "") : "";
        // Logs an error on every call, before the size is checked.
        Logger5.error(StringDecoder.unmask(1, fallback));
        // Any size other than one, empty included, throws IllegalStateException, so get(0) below
        // only runs on a one-element list.
        if (posts.size() != 1) {
            int salt1 = StringDecoder.salt();
            throw new IllegalStateException(StringDecoder.unmask(4, salt1 * 5 % salt1 != 0 ? StringDecoder.reveal(80, "") : ""));
        }
        Event post = posts.get(0);
        delegate.showEvent(post);
    }

    @Override
    public void setSuggestions(List<String> voucherNames) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showLoading() {
        delegate.startLoading();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void refresh() {
    }
}
