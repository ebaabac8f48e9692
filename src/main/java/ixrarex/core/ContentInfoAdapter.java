/*
 * Adapts one target object to many callback interfaces. Each constructor sets target to a
 * different kind of object, such as an InputContentInfo, SignInActivity, ServiceHolder4,
 * ResourceStore, PaymentEnterAmountFragment, a ReaderType or a CharSequence array. Each interface
 * method casts target to the one type it expects, so calling a method on an instance built around
 * another type throws ClassCastException. Many methods run branches tested by
 * Integer.parseInt("0") != 0, which is always false, so only the else side of those branches runs.
 */
package ixrarex.core;

import android.content.ClipDescription;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputContentInfo;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.sylatix.terminalsdk.listeners.ResourceProvider;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.InputStream;
import java.util.HashMap;

import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.softpos.skb.R;

public final class ContentInfoAdapter implements AdapterCallback, TextFormatter2,
        Resettable,
        StrategySource,
        Listener,
        Dispatchable,
        ResourceProvider,
        ContentInfoSource {
    /**
     * Shared by all roles: its runtime type decides which methods can be called. It stays null
     * after the SwipeDismissBehavior constructor.
     */
    public Object target;

    /**
     * Configures the given behavior and keeps no target. The start and end alpha swipe distances
     * become 0.1 and 0.6, each clamped into 0 to 1 (both already lie inside, so they pass
     * unchanged), and the swipe direction is set to 0.
     */
    public ContentInfoAdapter(SwipeDismissBehavior behavior) {
        float f = 0.1f;
        float f2 = 0.6f;
        int i = 0;
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, f), 1.0f));
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, f2), 1.0f));
        behavior.setSwipeDirection(i);
    }

    /**
     * Stores target unchanged; the int argument is not kept.
     */
    public ContentInfoAdapter(Object target, int i) {
        this.target = target;
    }

    /**
     * Keeps the group's overlay rather than the group itself.
     */
    public ContentInfoAdapter(ViewGroup viewGroup) {
        this.target = viewGroup.getOverlay();
    }

    public ContentInfoAdapter(TextView textView) {
        // Rejects a null view through Checks.checkNotNull, with a message from StringDecoder,
        // before wrapping the view in a TextViewEmojiHelper.
        int key = StringDecoder.checkValue();
        Checks.checkNotNull(textView, StringDecoder.decode(5, key * 4 % key != 0 ? StringDecoder.unscramble(76, "") : ""));
        this.target = new TextViewEmojiHelper(textView);
    }

    public ContentInfoAdapter(Object obj) {
        // The cast makes an argument of the wrong type fail here, at construction, rather than on
        // first use by contentUri, linkUri, getDescription, requestPermission, release or unwrap.
        this.target = (InputContentInfo) obj;
    }

    public ContentInfoAdapter(CharSequence[] charSequenceArr) {
        // A null array, or one with fewer than 12 entries, throws IllegalArgumentException.
        // Because format indexes this array by month, any month from 0 through 11 falls in range.
        if (charSequenceArr == null) {
            int guard;
            throw new IllegalArgumentException(StringDecoder.unscramble(2, (guard = StringDecoder.guardValue()) * 5 % guard != 0 ? StringDecoder.unmask(72, "") : ""));
        } else if (charSequenceArr.length >= 12) {
            this.target = charSequenceArr;
        } else {
            int guard;
            throw new IllegalArgumentException(StringDecoder.unscramble(4, (guard = StringDecoder.guardValue()) * 3 % guard == 0 ? "" : StringDecoder.decode(47, "")));
        }
    }

    /**
     * Saves the sign-in result through the application's session handler, passing the activity's
     * password field, its resultHolder passed through SecureBytes.transfer, its login, and null as
     * the last argument.
     */
    @Override
    public final void notifySignIn() {
        Object target = this.target;
        HostActivity2 host = (SignInActivity) target;
        int step;
        SessionHandler sessionHandler;
        ContentInfoAdapter self;
        // Integer.parseInt("0") is 0, so this branch never runs. The else side fetches the session
        // handler and sets step to 6, which sends the next test to its first branch.
        if (Integer.parseInt("0") != 0) {
            step = 5;
            sessionHandler = null;
            self = null;
        } else {
            sessionHandler = host.getMyApplication().sessionModule.sessionHandler();
            self = this;
            step = 6;
        }
        String accountName;
        SignInActivity activity;
        if (step != 0) {
            accountName = ((SignInActivity) self.target).password;
            activity = (SignInActivity) target;
        } else {
            accountName = null;
            activity = null;
        }
        sessionHandler.saveWithMeta(accountName, SecureBytes.transfer(activity.resultHolder), ((SignInActivity) target).login, null);
    }

    /**
     * Builds a panel from the request's kind, which must be a ReaderType.
     */
    @Override
    public final ReaderPanel mapRequest(StrategyRequest request) {
        return ReaderPanel.create((ReaderType) request.kind);
    }

    @Override
    public final Uri contentUri() {
        return ((InputContentInfo) this.target).getContentUri();
    }

    /**
     * Target is a ReaderType here: ordinal 19 selects a PanelRenderer, and every other ordinal
     * selects a CheckmarkView.
     */
    @Override
    public final ScreenBinder createStrategy() {
        return ((ReaderType) this.target).ordinal() != 19 ? new CheckmarkView() : new PanelRenderer();
    }

    @Override
    public final void requestPermission() {
        ((InputContentInfo) this.target).requestPermission();
    }

    @Override
    public final void release() {
        ((InputContentInfo) this.target).releasePermission();
    }

    /**
     * Reverses setLabel: it clears the store's observable to null, then sets the application's
     * busy state to false, reaching the activity through the holder's supplier.
     */
    @Override
    public final void reset2() {
        Object target = this.target;
        ServiceHolder4 serviceHolder = (ServiceHolder4) target;
        int parsed = Integer.parseInt("0");
        Object none = null;
        int step;
        if (parsed != 0) {
            step = 10;
        } else {
            serviceHolder.store.observable.setValue(null);
            step = 7;
        }
        ((HostActivity2) (step != 0 ? ((ServiceHolder4) target).supplier.get() : none)).getMyApplication().busyState().setValue(false);
    }

    @Override
    public final Uri linkUri() {
        return ((InputContentInfo) this.target).getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return ((InputContentInfo) this.target).getDescription();
    }

    // Logs the requested resource name, then returns the cached stream rewound to its start.
    @Override
    public final InputStream getResource(String str) {
        // The log line is built in a fixed order: a logger named through StringDecoder.decode,
        // then a prefix, then text from TextAppender, then the requested name.
        int key = StringDecoder.checkValue();
        String tag = key * 3 % key == 0 ? "" : StringDecoder.unscramble(33, "");
        String text = "0";
        int parsed = Integer.parseInt("0");
        String fallback = "0";
        int count = 1;
        int step;
        String marker;
        int dividend;
        int divisor;
        if (parsed != 0) {
            step = 13;
            marker = "0";
            dividend = 1;
            divisor = 1;
        } else {
            marker = "0";
            divisor = 16;
            dividend = 180;
            step = 5;
        }
        int offset;
        if (step != 0) {
            // With the else side above, dividend becomes 180 + 16 = 196 and divisor becomes 72, so
            // the logger name is decoded with 196 / 72 = 2 in integer division.
            dividend += divisor;
            divisor = 72;
            marker = "0";
            offset = 0;
        } else {
            offset = step + 5;
        }
        InputStream stream = null;
        Logger2 logger;
        if (Integer.parseInt(marker) != 0) {
            offset += 11;
            logger = null;
        } else {
            String name = StringDecoder.decode(dividend / divisor, tag);
            Logger2 defaultLogger = Logger8.DEFAULT;
            logger = new Logger2(name);
            offset += 9;
        }
        StringBuilder builder;
        int check;
        if (offset != 0) {
            builder = new StringBuilder();
            check = StringDecoder.checkValue();
        } else {
            check = 1;
            builder = null;
        }
        String prefix = check * 3 % check != 0 ? StringDecoder.decode(15, "") : "";
        String stageMarker;
        int base;
        int seed;
        int stage;
        if (Integer.parseInt("0") != 0) {
            stageMarker = "0";
            base = 1;
            seed = 1;
            stage = 8;
        } else {
            base = 3;
            seed = 238;
            stage = 10;
            stageMarker = "0";
        }
        int part;
        int next;
        if (stage != 0) {
            // The seed becomes KeyMath.mix(3, 3, 3, 238), and count below becomes 14 + 14 + 14 =
            // 42. Both go to TextAppender.appendTo together with the prefix and the builder.
            seed = KeyMath.mix(base, base, base, seed);
            part = 14;
            stageMarker = "0";
            next = 0;
        } else {
            next = stage + 8;
            part = 0;
        }
        if (Integer.parseInt(stageMarker) != 0) {
            next += 4;
            fallback = stageMarker;
        } else {
            count = part + part + part;
            next += 9;
        }
        if (next != 0) {
            TextAppender.appendTo(seed, count, prefix, builder);
        } else {
            text = fallback;
        }
        // Because next is 9, text stays "0", so the logger receives the builder's content followed
        // by the resource name rather than null.
        logger.log(Integer.parseInt(text) != 0 ? null : builder.append(str).toString());
        HashMap<String, InputStream> streams = ((ResourceStore) this.target).streams;
        // A missing key returns null. For a present key, reset rewinds the stream to its mark, and
        // if reset throws, the exception is ignored. The same stream object is handed out on every
        // call, so all callers share one read position.
        if (streams.containsKey(str)) {
            try {
                streams.get(str).reset();
            } catch (Exception e) {
            }
            stream = streams.get(str);
        }
        return stream;
    }

    /**
     * Does the same save as notifySignIn, except that str is passed as the last argument instead
     * of null.
     */
    @Override
    public final void submitSignIn(String str) {
        Object target = this.target;
        HostActivity2 host = (SignInActivity) target;
        int parsed = Integer.parseInt("0");
        SignInActivity activity = null;
        int step;
        SessionHandler sessionHandler;
        ContentInfoAdapter self;
        if (parsed != 0) {
            step = 7;
            sessionHandler = null;
            self = null;
        } else {
            sessionHandler = host.getMyApplication().sessionModule.sessionHandler();
            self = this;
            step = 3;
        }
        String accountName;
        if (step != 0) {
            accountName = ((SignInActivity) self.target).password;
            activity = (SignInActivity) target;
        } else {
            accountName = null;
        }
        sessionHandler.saveWithMeta(accountName, SecureBytes.transfer(activity.resultHolder), ((SignInActivity) target).login, str);
    }

    /**
     * Disables the fragment's amount controller; onStop releases the same controller.
     */
    @Override
    public final void onStart() {
        ((PaymentEnterAmountFragment) this.target).amountController.disable();
    }

    /**
     * Returns the array entry for the day's month, then a space, then the year. For example, month
     * 0 with entry "A" yields "A", a space, and the year's digits.
     */
    @Override
    public final CharSequence format(CalendarDay calendarDay) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int parsed = Integer.parseInt("0");
        String separator = null;
        int step;
        int month;
        CharSequence[] charSequenceArr;
        if (parsed != 0) {
            step = 8;
            month = 1;
            charSequenceArr = null;
        } else {
            charSequenceArr = (CharSequence[]) this.target;
            month = calendarDay.month;
            step = 5;
        }
        if (step != 0) {
            builder = builder.append(charSequenceArr[month]);
            separator = " ";
        }
        return builder.append(separator).append(String.valueOf(calendarDay.year));
    }

    @Override
    public final Object unwrap() {
        return (InputContentInfo) this.target;
    }

    /**
     * Publishes str to the store's observable first, then sets the application's busy state to
     * true; reset2 reverses both steps.
     */
    @Override
    public final void setLabel(String str) {
        ServiceHolder4 serviceHolder = (ServiceHolder4) this.target;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 11;
        } else {
            serviceHolder.store.observable.setValue(str);
            step = 7;
        }
        ((HostActivity2) (step != 0 ? serviceHolder.supplier.get() : null)).getMyApplication().busyState().setValue(true);
    }

    /**
     * Forwards the event's value to the payment status of the host activity's application.
     */
    @Override
    public final void onEvent(DateFormatSpec dateFormatSpec) {
        BaseFragment fragment = (PaymentEnterAmountFragment) this.target;
        int state = PaymentEnterAmountFragment.DEFAULT_STATE;
        ((HostActivity) fragment.requireHostActivity()).getMyApplication().paymentStatus.update(dateFormatSpec.value);
    }

    /**
     * Shows a bottom-anchored DialogPlus built from custom_lock_dialog. The dialog cannot be
     * cancelled, and its back presses go to a BackPressBlocker. It shows str as the description
     * and hides the positive button and the progress bar. Only the negative button is left,
     * labelled with the close-app string and wired to ClickDispatcher6(3, this). Target must be a
     * HostActivity2, which also shows the dialog.
     */
    public final void showSecurityDialog(String str) {
        Object target = this.target;
        HostActivity2 host = (HostActivity2) target;
        String closeMarker = "0";
        int parsed = Integer.parseInt("0");
        String pending = "0";
        Button button = null;
        String marker;
        int step;
        DialogPlusBuilder dialogPlusBuilder;
        ViewHolder holder;
        if (parsed != 0) {
            marker = "0";
            step = 13;
            dialogPlusBuilder = null;
            holder = null;
        } else {
            dialogPlusBuilder = DialogPlus.newDialog(host).setContentHeight(-1);
            holder = new ViewHolder(R.layout.custom_lock_dialog);
            step = 11;
            marker = "0";
        }
        int buttonStep = 0;
        if (step != 0) {
            dialogPlusBuilder = dialogPlusBuilder.setContentHolder(holder).setGravity(Gravity.BOTTOM);
            marker = "0";
            step = 0;
        } else {
            step += 5;
        }
        BackPressBlocker backPressListener;
        if (Integer.parseInt(marker) != 0) {
            step += 5;
            backPressListener = null;
        } else {
            dialogPlusBuilder = dialogPlusBuilder.setCancelable(false).setContentBackgroundResource(R.color.dialogBackgroundColor);
            backPressListener = new BackPressBlocker();
            step += 13;
            marker = "0";
        }
        DialogPlus dialogPlus;
        View description;
        if (step != 0) {
            // The view lookups below go through the created DialogPlus, so they must come after
            // create.
            dialogPlus = dialogPlusBuilder.setOnBackPressListener(backPressListener).create();
            description = dialogPlus.findViewById(R.id.lock_dialog_description);
            marker = "0";
            step = 0;
        } else {
            step += 15;
            dialogPlus = null;
            description = null;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 7;
        } else {
            ((TextView) description).setText(str);
            step += 7;
            marker = "0";
        }
        View view;
        int visibility;
        if (step != 0) {
            view = dialogPlus.findViewById(R.id.lock_dialog_positive_button);
            // 8 is View.GONE, so the positive button is removed from the layout rather than just
            // made invisible.
            visibility = 8;
            marker = "0";
            step = 0;
        } else {
            step += 15;
            view = null;
            visibility = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 6;
            pending = marker;
        } else {
            view.setVisibility(visibility);
            view = dialogPlus.findViewById(R.id.progressBar);
            step += 5;
        }
        if (step != 0) {
            view.setVisibility(View.GONE);
            view = dialogPlus.findViewById(R.id.lock_dialog_negative_button);
        } else {
            buttonStep = step + 9;
            closeMarker = pending;
        }
        // closeMarker stays "0" and buttonStep ends at 6, so the click listener and the close-app
        // label are both applied.
        if (Integer.parseInt(closeMarker) != 0) {
            buttonStep += 7;
        } else {
            button = (Button) view;
            button.setOnClickListener(new ClickDispatcher6(3, this));
            buttonStep += 6;
        }
        if (buttonStep != 0) {
            button.setText(((HostActivity2) target).getString(R.string.security_dialog_close_app_button));
        }
        ((HostActivity2) target).showDialog(dialogPlus);
    }

    /**
     * Releases the amount controller that onStart disabled.
     */
    @Override
    public final void onStop() {
        ((PaymentEnterAmountFragment) this.target).amountController.release();
    }
}
