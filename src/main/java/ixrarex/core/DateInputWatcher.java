/*
 * Validates typed date text after each edit. It clears any pending error, reports a null
 * selection, and parses non-empty text with the given format. A parsed date inside the constraints
 * goes to onDateChanged as epoch millis. A date outside them, or text that fails to parse,
 * schedules an error runnable on the layout one second later, which the next edit cancels.
 */
package ixrarex.core;

import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ru.fenvavo.softpos.skb.R;

public abstract class DateInputWatcher extends SimpleTextWatcher {
    /**
     * Out-of-range runnable from the latest edit; removed on the next edit.
     */
    public ErrorMessageUpdater pendingRunnable;
    public final DateFormat format;
    public final TextInputLayout layout;
    public final DateConstraints constraints;
    public final String outOfRangeMessage;
    /**
     * Posted when the text does not parse.
     */
    public final MessageRunnable validatorRunnable;

    public DateInputWatcher(String text, SimpleDateFormat simpleDateFormat, TextInputLayout textInputLayout, DateConstraints dateConstraints) {
        this.format = simpleDateFormat;
        this.layout = textInputLayout;
        this.constraints = dateConstraints;
        this.outOfRangeMessage = textInputLayout.getContext().getString(R.string.mtrl_picker_out_of_range);
        this.validatorRunnable = new MessageRunnable(this, 0, text);
    }

    public abstract void onInvalidDate();

    public abstract void onDateChanged(Long selection);

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        TextInputLayout currentLayout;
        MessageRunnable validator = this.validatorRunnable;
        TextInputLayout inputLayout = this.layout;
        // Both pending runnables are removed first so a message from an earlier edit cannot appear
        // after the text changed.
        inputLayout.removeCallbacks(validator);
        ErrorMessageUpdater errorMessageUpdater = this.pendingRunnable;
        currentLayout = inputLayout;
        currentLayout.removeCallbacks(errorMessageUpdater);
        currentLayout.setError(null);
        // Selection is cleared up front, so while text is empty, unparsable or out of range the
        // listener sees null.
        onDateChanged(null);
        if (TextUtils.isEmpty(charSequence)) {
            return;
        }
        try {
            Date date = this.format.parse(charSequence.toString());
            inputLayout.setError(null);
            long time = date.getTime();
            DateConstraints dateConstraints = this.constraints;
            boolean valid = dateConstraints.validator.isValid(time);
            CalendarMonth startMonth = dateConstraints.start;
            // Out of range when the validator rejects the time, when it is before day 1 of the
            // start month, or when it is after the value for the end month's last day.
            if (!(valid && startMonth.dayMillis(1) <= time)
                    || dateConstraints.end.dayMillis(dateConstraints.end.daysInMonth) < time) {
                this.pendingRunnable = new ErrorMessageUpdater(this, time);
                // Delay of 1000 ms; a further edit within that time removes it.
                inputLayout.postDelayed(this.pendingRunnable, 1000L);
            } else {
                onDateChanged(Long.valueOf(date.getTime()));
            }
        } catch (ParseException e) {
            inputLayout.postDelayed(validator, 1000L);
        }
    }
}
