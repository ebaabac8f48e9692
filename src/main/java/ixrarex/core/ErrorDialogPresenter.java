/*
 * Serves two uses depending on the constructor. The static bindViews path inflates an error dialog
 * layout and keeps its child views. The eight-argument constructor builds an amount keypad, and
 * its methods do the main work. render keeps the entered amount within zero and the configured
 * limit and writes any clamped value back to the numeric field. It then enables or disables the
 * back button, tells the listener whether the amount is zero, formats the amount through a
 * CurrencyFormatter, and colors the text up to a computed highlight position. start must run
 * before render, because render uses the back-button handler that start stores in timer.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import app.ixrarex.core.KeyboardManager;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.function.Supplier;

import ru.fenvavo.softpos.skb.R;

/**
 * The fields are typed Object because each constructor stores different kinds of values in them.
 * Every instance method casts them to the collaborators set by the eight-argument constructor, so
 * those methods only work on instances built that way.
 */
public class ErrorDialogPresenter implements AmountRenderer {
    public final Object presenter;
    public final Object config;
    public final Object formatter;
    public final Object colors;
    public final Object range;
    public final Object dialogView;
    public final Object stateSupplier;
    public Object stateHolder;
    public Object timer;
    /**
     * Keeps a reference to this instance through the AmountRenderer interface.
     */
    public final AmountRenderer renderer = this;

    /**
     * Stores the views found by bindViews. The field names do not match the views: for example,
     * the ScrollView root goes into presenter and the accept button into config.
     */
    public ErrorDialogPresenter(ScrollView scrollView, Button acceptButton, TextView contentView, TextView titleView, RelativeLayout titleContainer, ImageView dialogImage, ImageView helpButton, Button revertButton, RelativeLayout topLayout) {
        this.presenter = scrollView;
        this.config = acceptButton;
        this.colors = contentView;
        this.stateSupplier = titleView;
        this.dialogView = titleContainer;
        this.stateHolder = dialogImage;
        this.timer = helpButton;
        this.formatter = revertButton;
        this.range = topLayout;
    }

    /**
     * Builds the keypad view from the helper's delegate context and host. Its ActionConsumer is
     * tied to this instance and to the listener. The numeric field is then created with the
     * fraction digit count of the spec that stateSupplier currently returns.
     */
    public ErrorDialogPresenter(Listener presenter, AmountLimit config, TransactionPresenter formatter, AmountColors colors, KeypadConfig range, EditTextHelper helper, ValueSupplier7 stateSupplier, ValueSupplier8 supplier) {
        this.presenter = presenter;
        this.config = config;
        this.formatter = formatter;
        this.colors = colors;
        this.range = range;
        this.dialogView = new AmountKeypadView((Context) helper.delegate, (ViewGroup) helper.host, stateSupplier, supplier, new ActionConsumer(this, 0, presenter));
        this.stateSupplier = stateSupplier;
        this.stateHolder = createState(((DateFormatSpec) stateSupplier.get()).fractionDigits);
    }

    public static ErrorDialogPresenter inflate(LayoutInflater inflater) {
        return bindViews(inflater);
    }

    /**
     * Inflates custom_error_dialog2 with no parent and looks up each required child in order. id
     * always holds the view currently being looked up, so the first missing child is the one
     * reported. The layout root must be a ScrollView, or the cast in the constructor call fails.
     */
    public static ErrorDialogPresenter bindViews(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.custom_error_dialog2, null, false);
        int id = R.id.custom_dialog_accept_button;
        Button acceptButton = (Button) ViewFinder.findChildViewById(view, id);
        if (acceptButton != null) {
            id = R.id.custom_dialog_content;
            TextView contentView = (TextView) ViewFinder.findChildViewById(view, id);
            if (contentView != null) {
                id = R.id.custom_dialog_title;
                TextView titleView = (TextView) ViewFinder.findChildViewById(view, id);
                if (titleView != null) {
                    id = R.id.custom_dialog_title_container;
                    RelativeLayout titleContainer = (RelativeLayout) ViewFinder.findChildViewById(view, id);
                    if (titleContainer != null) {
                        id = R.id.dialogImage;
                        ImageView dialogImage = (ImageView) ViewFinder.findChildViewById(view, id);
                        if (dialogImage != null) {
                            id = R.id.helpButton;
                            ImageView helpButton = (ImageView) ViewFinder.findChildViewById(view, id);
                            if (helpButton != null) {
                                id = R.id.revertButton;
                                Button revertButton = (Button) ViewFinder.findChildViewById(view, id);
                                if (revertButton != null) {
                                    id = R.id.topLayout;
                                    RelativeLayout topLayout = (RelativeLayout) ViewFinder.findChildViewById(view, id);
                                    if (topLayout != null) {
                                        return new ErrorDialogPresenter((ScrollView) view, acceptButton, contentView, titleView, titleContainer, dialogImage, helpButton, revertButton, topLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that view's id, and its
        // resource name is appended to the exception message.
        String resourceName = view.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(StringDecoder.decode(5, (seed = StringDecoder.seed()) * 4 % seed == 0 ? "" : StringDecoder.decrypt(118, "")).concat(resourceName));
    }

    /**
     * The argument is a fraction digit count. onUpdate calls this method to replace the field when
     * the spec changes.
     */
    public NumericField createState(int state) {
        return new DecimalAmountField(state);
    }

    public final NumberValue getState() {
        return ((NumericField) this.stateHolder).toNumber();
    }

    /**
     * Attaches a KeyboardManager using the keypad config's bounds, input, spec and flags, with a
     * callback to this instance. Its handler is saved in timer for render to use. The back button
     * starts disabled and is enabled only once render finds the field active. Finally the keypad
     * view is shown.
     */
    public final void start() {
        KeypadConfig rangeValue = (KeypadConfig) this.range;
        KeyboardManager keyboard = new KeyboardManager();
        if (Integer.parseInt("0") != 0) {
            keyboard = null;
        } else {
            keyboard.attachTo(rangeValue.bounds, rangeValue.spotInput, rangeValue.formatSpec, rangeValue.flags, new TaggedCallbackAdapter(5, this));
        }
        ActivityRef backButton = keyboard.handler;
        this.timer = backButton;
        backButton.disableBackButton();
        ((AmountKeypadView) this.dialogView).show();
    }

    /**
     * Active means a nonzero unscaled amount or a negative sign, so a bare minus with value 0
     * still counts as active.
     */
    public boolean isActive() {
        NumberValue number = ((NumericField) this.stateHolder).toNumber();
        return number.unscaled != 0L || number.negative;
    }

    public final void render(NumberValue value) {
        int guard = Integer.parseInt("0");
        long minorAmount = 0L;
        String text;
        long currentValue;
        Object rawValue;
        int stage;
        if (guard != 0) {
            text = "0";
            currentValue = 0L;
            rawValue = null;
            stage = 6;
        } else {
            // The spec is read fresh from stateSupplier on every render, so formatting follows the
            // latest spec.
            rawValue = ((Supplier) this.stateSupplier).get();
            currentValue = value.unscaled;
            text = "0";
            stage = 4;
        }
        DateFormatSpec dateSpec;
        AmountLimit configValue;
        if (stage != 0) {
            dateSpec = (DateFormatSpec) rawValue;
            configValue = (AmountLimit) this.config;
            text = "0";
        } else {
            dateSpec = null;
            configValue = null;
        }
        TimedValue3 cacheKey;
        if (Integer.parseInt(text) != 0) {
            cacheKey = null;
        } else {
            // TimedValue3 is used here as a pair: timeMillis carries the unscaled amount and count
            // carries the fraction digits.
            cacheKey = new TimedValue3(currentValue, dateSpec.fractionDigits);
        }
        configValue.getClass();
        long keyTime = cacheKey.timeMillis;
        long limitValue = configValue.maxValue;
        int keyCount = cacheKey.count;
        // clamp the entered amount into [0, limit]
        TimedValue3 gapValue;
        // Example: with maxValue 50000, an input of 70000 becomes 50000 and an input of -5 becomes
        // 0.
        if (keyTime > limitValue) {
            gapValue = new TimedValue3(limitValue, keyCount);
        } else if (keyTime < 0) {
            gapValue = new TimedValue3(0L, keyCount);
        } else {
            gapValue = new TimedValue3(keyTime, keyCount);
        }
        long clamped = gapValue.timeMillis;
        // The value is written back only when clamping changed it. Fraction count, scale, width
        // and sign are kept from the incoming value.
        if (clamped != currentValue) {
            ((NumericField) this.stateHolder).setValue(new NumberValue(clamped, value.fractionCount, value.scale, value.width, value.negative, true));
        }
        NumericField numeric = (NumericField) this.stateHolder;
        long newValue;
        NumberValue newNumber;
        if (Integer.parseInt("0") != 0) {
            newValue = 0;
            newNumber = null;
        } else {
            // Reads the value back from the field, so every later step uses the stored, possibly
            // clamped, amount.
            newNumber = numeric.toNumber();
            newValue = newNumber.unscaled;
        }
        int scale = newNumber.fractionCount;
        // The back button is enabled only while isActive holds, meaning a nonzero amount or a
        // negative sign.
        if (this.isActive()) {
            ((ActivityRef) this.timer).enableBackButton();
        } else {
            ((ActivityRef) this.timer).disableBackButton();
        }
        // A zero unscaled value calls onStart, and any other value calls onStop. This check
        // ignores the sign, unlike isActive.
        if (newValue == 0) {
            ((Listener) this.presenter).onStart();
        } else {
            ((Listener) this.presenter).onStop();
        }
        // Pairs the clamped unscaled amount with the current spec for formatting.
        Reader2 record = new Reader2(newValue, dateSpec);
        TransactionPresenter transactionPresenter;
        EvalOption evalOption;
        if (Integer.parseInt("0") != 0) {
            transactionPresenter = null;
            evalOption = null;
        } else {
            transactionPresenter = (TransactionPresenter) this.formatter;
            evalOption = new EvalOption(record, scale, value.negative);
        }
        transactionPresenter.getClass();
        Reader2 reader = evalOption.reader;
        long readerValue;
        int count;
        String text1;
        int cursor;
        if (Integer.parseInt("0") != 0) {
            text1 = "0";
            readerValue = 0;
            count = 1;
            cursor = 10;
        } else {
            readerValue = reader.amount;
            count = evalOption.count;
            cursor = 15;
            text1 = "0";
        }
        Reader2 dateRecord = evalOption.reader;
        DateFormatSpec spec;
        if (cursor != 0) {
            spec = dateRecord.formatSpec;
            text1 = "0";
            cursor = 0;
        } else {
            cursor += 14;
            count = 1;
            spec = null;
        }
        TransactionPresenter presenterRef;
        int specCode;
        if (Integer.parseInt(text1) != 0) {
            cursor += 7;
            specCode = 1;
            presenterRef = null;
        } else {
            specCode = spec.fractionDigits;
            cursor += 11;
            presenterRef = transactionPresenter;
            text1 = "0";
            minorAmount = readerValue;
        }
        boolean enabled = evalOption.enabled;
        int offset;
        String label;
        if (cursor != 0) {
            presenterRef.getClass();
            // A label is requested from CurrencyFormatter only when evalOption.enabled is set and
            // the isDivisibleByPowerOfTen check passes for the spec's fraction digits. Otherwise
            // formatValue receives a null label.
            if (NumberUtils.isDivisibleByPowerOfTen(specCode, minorAmount) && enabled) {
                ((CurrencyFormatter) presenterRef.target).getClass();
                label = CurrencyFormatter.label(specCode, true);
            } else {
                label = null;
            }
            text1 = "0";
            offset = 0;
        } else {
            offset = cursor + 4;
            label = null;
        }
        int guard1 = Integer.parseInt(text1);
        Object target = transactionPresenter.target;
        long formatAmount;
        CurrencyFormatter locationStore;
        if (guard1 != 0) {
            offset += 7;
            formatAmount = 0;
            label = null;
            locationStore = null;
        } else {
            locationStore = (CurrencyFormatter) target;
            offset += 4;
            text1 = "0";
            formatAmount = readerValue;
        }
        String formatted;
        if (offset != 0) {
            // Produces the display text from the clamped amount, the reader's spec and the
            // optional label.
            formatted = locationStore.formatValue(formatAmount, dateRecord.formatSpec, label);
            text1 = "0";
        } else {
            formatted = null;
        }
        int guard2 = Integer.parseInt(text1);
        int lastDigit = -1;
        int highlight;
        if (guard2 != 0) {
            highlight = 1;
            formatted = null;
        } else {
            // digitShift is the raw string length minus the fraction digits minus one. It is
            // negative when the amount has fewer digits than fraction digits plus one. Example:
            // 12345 with two digits gives 2, and 5 with two digits gives -2.
            String digitsStr = String.valueOf(readerValue);
            String emptyStr;
            int len;
            int minDigit;
            if (Integer.parseInt("0") != 0) {
                emptyStr = "0";
                specCode = 1;
                len = 1;
                minDigit = 6;
            } else {
                len = digitsStr.length();
                emptyStr = "0";
                minDigit = 2;
            }
            int digitShift;
            if (minDigit != 0) {
                digitShift = len - specCode - 1;
                emptyStr = "0";
            } else {
                digitShift = 1;
            }
            // digitIndex is max(0, -digitShift) plus count. Example: unscaled 5 with two fraction
            // digits and count 0 gives digitShift -2, so digitIndex is 2.
            int digitIndex = (Integer.parseInt(emptyStr) != 0 ? 1 : Math.max(0, -digitShift)) + count;
            // adjust is 1 only when enabled is set and digitShift equals count.
            int adjust = enabled && digitShift == count ? 1 : 0;
            // digitPositions[k] ends up holding the index in formatted of the k-th digit, counting
            // from zero.
            int[] digitPositions = new int[formatted.length()];
            int writePos = 0;
            highlight = -1;
            for (int pos = 0; pos < formatted.length(); pos++) {
                char c = formatted.charAt(pos);
                if (Character.isDigit(c)) {
                    digitPositions[writePos] = pos;
                    writePos++;
                }
                // highlight keeps the last position whose character equals the first character of
                // the formatter's store string.
                if (c == ((String) ((CurrencyFormatter) target).store).charAt(0)) {
                    highlight = pos;
                }
            }
            // That store-character position is kept only when adjust is 1 and the character was
            // found. Otherwise the highlight moves to the digitIndex-th digit.
            if (adjust == 0 || highlight < 0) {
                highlight = digitPositions[digitIndex];
            }
        }
        // A negative field always puts the highlight at index 0.
        if (((NumericField) this.stateHolder).isNegative()) {
            highlight = 0;
        }
        AmountColors colorScheme = (AmountColors) this.colors;
        TextView textView = ((AmountKeypadView) this.dialogView).binding.amountText;
        colorScheme.getClass();
        if (textView != null) {
            // 0 is View.LAYOUT_DIRECTION_LTR.
            textView.setLayoutDirection(0);
            SpannableString spannable;
            int firstDigit = 0;
            int guard3;
            if (Integer.parseInt("0") != 0) {
                spannable = null;
                guard3 = 10;
            } else {
                spannable = new SpannableString(formatted);
                guard3 = 3;
            }
            if (guard3 != 0) {
                firstDigit = 0;
                // firstDigit becomes the index of the first digit in formatted, or -1 when there
                // is none.
                while (true) {
                    if (firstDigit >= formatted.length()) {
                        firstDigit = -1;
                        break;
                    }
                    if (Character.isDigit(formatted.charAt(firstDigit))) {
                        break;
                    }
                    firstDigit++;
                }
            } else {
                firstDigit = 1;
                spannable = null;
            }
            for (int idx = 0; idx < formatted.length(); idx++) {
                if (Character.isDigit(formatted.charAt(idx))) {
                    lastDigit = idx;
                }
            }
            int normalColor = colorScheme.normalColor;
            // When the highlight sits before the first digit, the whole text gets the normal
            // color. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            if (highlight < firstDigit) {
                spannable.setSpan(new ForegroundColorSpan(normalColor), 0, formatted.length(), 33);
            } else {
                int highlightColor;
                ForegroundColorSpan highlightSpan = new ForegroundColorSpan(highlightColor = colorScheme.highlightColor);
                int splitEnd = highlight + 1;
                // Example: for "12.50 X" with highlight 1 and lastDigit 4, "12" is highlighted,
                // ".50" gets the normal color, and " X" is highlighted again.
                spannable.setSpan(highlightSpan, 0, splitEnd, 33);
                if (highlight < lastDigit - 1) {
                    spannable.setSpan(new ForegroundColorSpan(normalColor), splitEnd, lastDigit + 1, 33);
                }
                if (formatted.length() > lastDigit) {
                    spannable.setSpan(new ForegroundColorSpan(highlightColor), lastDigit + 1, formatted.length(), 33);
                }
            }
            textView.setText(spannable);
        }
    }

    @Override
    public final void render() {
        this.render(((NumericField) this.stateHolder).toNumber());
    }

    /**
     * Takes a snapshot of the current number, replaces the field with one sized for the new spec's
     * fraction digits, and restores the snapshot. The render call then clamps and formats the
     * value under the new spec.
     */
    public final void onUpdate(DateFormatSpec spec) {
        NumericField numeric = (NumericField) this.stateHolder;
        String text = "0";
        ErrorDialogPresenter self;
        NumberValue number;
        String text1;
        int stage;
        ErrorDialogPresenter target;
        if (Integer.parseInt("0") != 0) {
            stage = 4;
            target = null;
            self = null;
            number = null;
            text1 = "0";
        } else {
            number = numeric.toNumber();
            stage = 9;
            text1 = "0";
            target = this;
            self = target;
        }
        if (stage != 0) {
            target.stateHolder = self.createState(spec.fractionDigits);
        } else {
            text = text1;
        }
        if (Integer.parseInt(text) == 0) {
            ((NumericField) this.stateHolder).setValue(number);
        }
        this.render(((NumericField) this.stateHolder).toNumber());
    }
}
