/*
 * Shows an out-of-range date error on a DateInputWatcher's input layout when run. It formats the
 * stored timestamp, inserts it into the owner's message format, sets that as the layout's error,
 * and then calls the owner's invalid-date hook.
 */
package ixrarex.core;

import com.google.android.material.textfield.TextInputLayout;

public final class ErrorMessageUpdater implements Runnable {
    public final DateInputWatcher owner;
    public final long timestamp;

    public ErrorMessageUpdater(DateInputWatcher owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        DateInputWatcher dateRangeValidator = this.owner;
        // Fails with NullPointerException here if the owner is null, before any formatting.
        dateRangeValidator.getClass();
        String formattedDate = DateFormatter2.formatDate(this.timestamp);
        TextInputLayout layout = dateRangeValidator.layout;
        String errorFormat = dateRangeValidator.outOfRangeMessage;
        Object[] objArr = new Object[1];
        // spaces become non-breaking so the date stays on one line
        objArr[0] = Integer.parseInt("0") == 0 ? formattedDate.replace(' ', (char) 160) : null;
        // outOfRangeMessage must hold a format specifier that takes the single date string.
        layout.setError(String.format(errorFormat, objArr));
        // Runs only after the error text has been set.
        dateRangeValidator.onInvalidDate();
    }
}
