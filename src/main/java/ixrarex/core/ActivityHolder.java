/*
 * Wraps a single object in target and adapts it to several menu, inset, dismissal, factory and
 * request callbacks. Each method casts target to the type it needs, so an instance only serves the
 * methods that match what it was built from, and a mismatch surfaces as ClassCastException at call
 * time. The Class constructor opens an ObjectInputStream that newInstance reads from, and
 * createSampleItems builds the list that findBestMatch scans. The request methods turn their
 * arguments into FragmentBinding objects, take their levels from toAccessLevel, and hand them to
 * an ActivityRef target.
 */
package ixrarex.core;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import ixrarex.core.iface.UpdateListener;

import com.google.android.gms.location.LocationAvailability;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import ru.fenvavo.softpos.skb.R;

public final class ActivityHolder implements MenuCallback, WindowInsetsListener, UpdateListener, ObjectFactory2, OnDismissListener, Callback10 {
    /**
     * Fixed at construction; each method casts it to the type it needs, such as OverflowMenu,
     * ActivityRef or a List of IntSeries.
     */
    public final Object target;
    /**
     * Set only by the BaseActivity2 constructor, which stores the same object as target; the other
     * constructors leave it null.
     */
    public Activity activity;

    /**
     * Accepts only Serializable classes, for which it opens an ObjectInputStream over a
     * SerializedClassStream that newInstance later reads. An IOException while opening becomes an
     * Error whose text ends with the exception message.
     */
    public ActivityHolder(Class cls) {
        if (Serializable.class.isAssignableFrom(cls)) {
            try {
                SerializedClassStream stream = new SerializedClassStream(cls);
                this.target = new ObjectInputStream(stream);
                return;
            } catch (IOException e) {
                StringBuilder stringBuilder = new StringBuilder();
                int seed = StringDecoder.currentSeed();
                stringBuilder.append(StringDecoder.decodeAlt(2, (seed * 5) % seed != 0 ? StringDecoder.decode(47, "") : ""));
                stringBuilder.append(e.getMessage());
                throw new Error(stringBuilder.toString());
            }
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(cls);
        int seed = StringDecoder.currentSeed();
        String message = TextBuilders.appendDecoded(2, (seed * 3) % seed == 0 ? "" : StringDecoder.decodeWithKey(42, 28, ""), stringBuilder2);
        // A class that is not Serializable is rejected with a NotSerializableException whose
        // message is built from a builder already holding the class, wrapped in WrappedException2.
        NotSerializableException notSerializableException = new NotSerializableException(message);
        throw new WrappedException2(notSerializableException);
    }

    public ActivityHolder(Object target) {
        this.target = target;
    }

    public ActivityHolder(LocationAvailability locationAvailability) {
        this.target = locationAvailability;
    }

    /**
     * The activity goes through Checks.checkNotNull before it is stored in both activity and
     * target.
     */
    public ActivityHolder(BaseActivity2 activity) {
        int base = StringCipher.base();
        Checks.checkNotNull(activity, StringCipher.unscramble(4, base * 2 % base == 0 ? "" : StringCipher.unscramble(28, "")));
        this.activity = activity;
        this.target = activity;
    }

    @Override
    public final void onEvent(Placeholder11 placeholder11) {
        // The event is cast to DefaultAnimation, so any other Placeholder11 fails with
        // ClassCastException before the ServiceContainer target flushes its pending work.
        DefaultAnimation defaultAnimation = (DefaultAnimation) placeholder11;
        ((ServiceContainer) this.target).flushPending();
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll) {
        // Closing a submenu also closes its root menu with closeAllMenus false, and only then is
        // the OverflowMenu's callback, if any, told of the original close.
        if (menuBuilder instanceof SubMenuBuilder) {
            menuBuilder.getRootMenu().close(false);
        }
        MenuCallback callback = ((OverflowMenu) this.target).callback;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, closeAll);
        }
    }

    @Override
    public final void onValue(Object obj) {
        TaskTarget taskTarget = (TaskTarget) obj;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The CoordinatorLayout target receives the insets, and the incoming insets are returned
        // unchanged whatever the dispatch returned.
        ViewCompat.dispatchApplyWindowInsets((CoordinatorLayout) this.target, insets);
        return insets;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        Object obj = this.target;
        // The OverflowMenu's own top-level menu does not count as a submenu opening, so false is
        // returned without asking the callback.
        if (menuBuilder == ((OverflowMenu) obj).menu) {
            return false;
        }
        OverflowMenu overflowMenu = (OverflowMenu) obj;
        // parseInt of "0" is 0, so this block always runs, and any other menu reaching it must be
        // a SubMenuBuilder or the cast throws.
        if (Integer.parseInt("0") == 0) {
            int itemId = ((SubMenuBuilder) menuBuilder).getItem().getItemId();
        }
        overflowMenu.getClass();
        MenuCallback callback = ((OverflowMenu) this.target).callback;
        return callback != null ? callback.onOpenSubMenu(menuBuilder) : false;
    }

    /**
     * Maps by ordinal position. Ordinals 0 to 4 and 6 to 10 give the level of the same number,
     * while null, ordinal 5 and any ordinal above 10 give DEFAULT_LEVEL; for example ordinal 6
     * yields LEVEL_6 and ordinal 5 yields DEFAULT_LEVEL.
     */
    public static ProtocolType2 toAccessLevel(PrinterState accessKind) {
        if (accessKind == null) {
            return ProtocolType2.DEFAULT_LEVEL;
        }
        switch (accessKind.ordinal()) {
            case 0:
                return ProtocolType2.LEVEL_0;
            case 1:
                return ProtocolType2.LEVEL_1;
            case 2:
                return ProtocolType2.LEVEL_2;
            case 3:
                return ProtocolType2.LEVEL_3;
            case 4:
                return ProtocolType2.LEVEL_4;
            case 6:
                return ProtocolType2.LEVEL_6;
            case 7:
                return ProtocolType2.LEVEL_7;
            case 8:
                return ProtocolType2.LEVEL_8;
            case 9:
                return ProtocolType2.LEVEL_9;
            case 10:
                return ProtocolType2.LEVEL_10;
            default:
                return ProtocolType2.DEFAULT_LEVEL;
        }
    }

    /**
     * The target is a three-element IntSeries list for findBestMatch. The first has an empty label
     * and numbers 1, 3, 3, and the other two have decoded labels with 3, 2, 3 and 3, 3, 2. The
     * (Object) cast selects the plain Object constructor.
     */
    public static ActivityHolder createSampleItems() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new IntSeries("", 1, 3, 3));
        int seed = StringDecoder.baseSeed();
        arrayList.add(new IntSeries(StringDecoder.decodeWithKey(3, 114, (seed * 3) % seed != 0 ? StringDecoder.decodeAlt(7, "") : ""), 3, 2, 3));
        seed = StringDecoder.baseSeed();
        arrayList.add(new IntSeries(StringDecoder.decodeWithKey(1, 49, (seed * 3) % seed != 0 ? StringDecoder.decode(124, "") : ""), 3, 3, 2));
        return new ActivityHolder((Object) arrayList);
    }

    /**
     * A candidate's score is the length of the shorter of s and its label, and a higher score
     * replaces the pick, so ties keep the earliest. For s "1234" and labels "", "12", "13": ""
     * scores 0 and is picked first because best starts at -1. "12" scores 2 and takes over. "13"
     * mismatches at index 1 and scores 0, so "12" is returned.
     */
    public final IntSeries findBestMatch(String s) {
        ArrayList fallback = null;
        int best = -1;
        IntSeries intSeries = null;
        for (IntSeries candidate : (List<IntSeries>) this.target) {
            int flag = Integer.parseInt("0");
            String label = candidate.label;
            int length;
            String compared;
            if (flag != 0) {
                length = 1;
                compared = null;
            } else {
                // Both s and each label must be non-null, since both lengths are read.
                length = s.length();
                compared = label;
            }
            int min = Math.min(length, compared.length());
            int score = 0;
            int index = 0;
            int matched = 0;
            // A candidate scores only if it agrees with the input on the whole common prefix.
            while (true) {
                if (index < min) {
                    if (s.charAt(index) == label.charAt(index)) {
                        matched++;
                        index++;
                        continue;
                    }
                } else {
                    // Reached only after every position below min matched, so score equals min; a
                    // mismatch breaks out with score still 0.
                    score = matched;
                }
                if (score > best) {
                    intSeries = candidate;
                    best = score;
                }
                break;
            }
        }
        // An empty list, or a best score of 0, yields a new IntSeries built from a one-element
        // list holding 17 instead of any candidate.
        if (intSeries == null || best == 0) {
            ArrayList arrayList = new ArrayList();
            if (Integer.parseInt("0") == 0) {
                arrayList.add(Integer.valueOf(17));
                fallback = arrayList;
            }
            intSeries = new IntSeries(fallback);
        }
        return intSeries;
    }

    /**
     * The binding carries REQUEST, no payload, WITH_REQUEST and the level that toAccessLevel
     * derives from the PrinterState. sendStatus and onError forward here unchanged.
     */
    public final void sendRequest(RequestInfo requestInfo, PrinterState accessKind) {
        ((ActivityRef) this.target).sendRequest(new FragmentBinding(CodecContext.REQUEST, requestInfo, null, RequestOption.WITH_REQUEST, ActivityHolder.toAccessLevel(accessKind)));
    }

    public final void sendStatus(RequestInfo requestInfo, PrinterState state) {
        sendRequest(requestInfo, state);
    }

    public final void onError(RequestInfo requestInfo, PrinterState state) {
        sendRequest(requestInfo, state);
    }

    /**
     * Both branches send LEVEL_9. A set flag means value is a List, run through the StateMapper6
     * converter and wrapped in a TaxSystemSelection as a PAYLOAD binding with no RequestInfo. An
     * unset flag sends a REQUEST binding with a RequestInfo of null and ErrorKind.GENERIC, and
     * value is not read.
     */
    public final void sendPayload(FlaggedValue flaggedValue) {
        FragmentBinding fragmentBinding;
        ProtocolType2 protocolType2 = ProtocolType2.LEVEL_9;
        boolean flag = flaggedValue.flag;
        if (flag) {
            CodecContext eventType2 = CodecContext.PAYLOAD;
            List values = (List) flaggedValue.value;
            List converted = (List) new StateMapper6().converter().convert(values);
            TaxSystemSelection taxSystemSelection = new TaxSystemSelection(converted, flag);
            RequestInfo requestInfo = null;
            fragmentBinding = new FragmentBinding(eventType2, requestInfo, taxSystemSelection, RequestOption.WITH_PAYLOAD, protocolType2);
        } else {
            CodecContext eventType22 = CodecContext.REQUEST;
            ErrorKind errorKind = ErrorKind.GENERIC;
            RequestInfo requestInfo2 = new RequestInfo(null, errorKind);
            fragmentBinding = new FragmentBinding(eventType22, requestInfo2, null, RequestOption.WITH_REQUEST, protocolType2);
        }
        ((ActivityRef) this.target).sendRequest(fragmentBinding);
    }

    /**
     * The ThrowableHolder is installed only if the future holds no value yet, and only then is the
     * future completed; otherwise the CAS fails and the exception is dropped.
     */
    public final void reportError(Exception exception) {
        ScheduledCallFuture scheduledCallFuture = (ScheduledCallFuture) this.target;
        int flags = ScheduledCallFuture.FLAG_NONE;
        scheduledCallFuture.getClass();
        ThrowableHolder failure = new ThrowableHolder(exception);
        if (AtomicFields.HELPER.casValue(scheduledCallFuture, null, failure)) {
            AtomicFields.complete(scheduledCallFuture);
        }
    }

    /**
     * The HostActivity2 is taken from the Supplier target at call time and passed to
     * Checks.notNull. It then starts a barcode scan whose BluetoothFlow keeps this holder, the
     * consumer and the runnable.
     */
    public final void loadAsync(Consumer consumer, Runnable runnable) {
        Supplier supplier = (Supplier) this.target;
        HostActivity2 hostActivity2;
        if (Integer.parseInt("0") != 0) {
            hostActivity2 = null;
        } else {
            hostActivity2 = (HostActivity2) supplier.get();
            Checks.notNull(hostActivity2);
        }
        Dispatcher.startBarcodeScan(hostActivity2, new BluetoothFlow(this, consumer, runnable));
    }

    public final Object getValue() {
        return ((ValueHolder) this.target).get();
    }

    @Override
    public final Object newInstance() {
        // Reads the next object from the stream opened by the Class constructor. A missing class
        // becomes an Error ending with the exception message, and any other exception, such as an
        // IOException, is wrapped in WrappedException2.
        try {
            return ((ObjectInputStream) this.target).readObject();
        } catch (ClassNotFoundException e) {
            StringBuilder stringBuilder = new StringBuilder();
            int seed = StringDecoder.nextSeed();
            stringBuilder.append(StringDecoder.decode(4, (seed * 3) % seed == 0 ? "" : StringDecoder.decodeShifted(45, "")));
            stringBuilder.append(e.getMessage());
            throw new Error(stringBuilder.toString());
        } catch (Exception e2) {
            throw new WrappedException2(e2);
        }
    }

    @Override
    public final void onDismiss(DialogPlus dialogPlus) {
        // When a dialog closes, a new non-cancelable reversal success dialog is built on the
        // HostActivity2 target with the dialog background colour.
        HostActivity2 hostActivity2 = (HostActivity2) this.target;
        String tail = "0";
        int flag = Integer.parseInt("0");
        String tailFlag = "0";
        View printButton = null;
        ViewHolder viewHolder;
        DialogPlusBuilder dialogPlusBuilder;
        int stage;
        String stageFlag;
        // flag and every parsed flag string are 0, so stage runs 12, 0, 3, 0, 13 and each test
        // picks the branch that performs the next build step.
        if (flag != 0) {
            stage = 10;
            stageFlag = "0";
            dialogPlusBuilder = null;
            viewHolder = null;
        } else {
            dialogPlusBuilder = DialogPlus.newDialog(hostActivity2);
            viewHolder = new ViewHolder(R.layout.custom_reversal_success_dialog);
            stageFlag = "0";
            stage = 12;
        }
        int backgroundRes;
        if (stage != 0) {
            dialogPlusBuilder = dialogPlusBuilder.setContentHolder(viewHolder).setCancelable(false);
            backgroundRes = R.color.dialogBackgroundColor;
            stageFlag = "0";
            stage = 0;
        } else {
            stage += 11;
            backgroundRes = 1;
        }
        DialogPlus dialog;
        View view;
        if (Integer.parseInt(stageFlag) != 0) {
            stage += 9;
            dialog = null;
            view = null;
        } else {
            dialog = dialogPlusBuilder.setContentBackgroundResource(backgroundRes).create();
            view = dialog.findViewById(R.id.custom_reversal_success_dialog_reversal_description);
            stage += 3;
            stageFlag = "0";
        }
        TextView textView;
        if (stage != 0) {
            textView = (TextView) view;
            view = dialog.findViewById(R.id.custom_reversal_success_dialog_reversal_button);
            stageFlag = "0";
            stage = 0;
        } else {
            stage += 4;
            textView = null;
        }
        Button button;
        if (Integer.parseInt(stageFlag) != 0) {
            stage += 5;
            tailFlag = stageFlag;
            button = null;
        } else {
            button = (Button) view;
            view = dialog.findViewById(R.id.custom_reversal_success_dialog_fiscal_print_button);
            stage += 13;
        }
        if (stage != 0) {
            printButton = (Button) view;
            // The description text is set before the finish button gets its label and a
            // ClickDispatcher7 holding this holder and the new dialog; the fiscal print button is
            // then hidden and the dialog shown via showDialogOnUiThread.
            textView.setText(R.string.reversal_dialog_description);
        } else {
            tail = tailFlag;
        }
        if (Integer.parseInt(tail) == 0) {
            button.setText(R.string.successful_alipay_reversal_dialog_creator_finish_capital_letters);
            button.setOnClickListener(new ClickDispatcher7(this, 0, dialog));
        }
        printButton.setVisibility(View.GONE);
        hostActivity2.showDialogOnUiThread(dialog);
    }
}
