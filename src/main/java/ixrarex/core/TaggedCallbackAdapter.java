package ixrarex.core;

import android.database.Cursor;
import android.widget.TextView;

import com.sylatix.terminalsdk.objects.UserInterfaceData;

import java.util.Comparator;

public final class TaggedCallbackAdapter implements Transformer7, Tagged5, OnSubscribe, NumberConsumer, ResultListener6, SimpleCallback, Producer, Action2, NamedItem3 {
    public final int kind;
    public final Object target;

    public TaggedCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(KeyCode keyCode) {
        ErrorDialogPresenter errorDialogPresenter = (ErrorDialogPresenter) this.target;
        errorDialogPresenter.getClass();
        if (keyCode == KeyCode.BACK) {
            ((NumericField) errorDialogPresenter.stateHolder).clearSign();
        } else if (keyCode == KeyCode.COMMA) {
            if (((NumericField) errorDialogPresenter.stateHolder).toNumber().raw) {
                return;
            }
            ((NumericField) errorDialogPresenter.stateHolder).toggleSign();
        } else {
            ((NumericField) errorDialogPresenter.stateHolder).setDigits(keyCode.value);
        }
        errorDialogPresenter.render(((NumericField) errorDialogPresenter.stateHolder).toNumber());
    }

    @Override
    public final void invoke() {
        ((CallbackTarget) target).handle();
    }

    @Override
    public final void execute() {
        invoke();
    }

    @Override
    public final Object apply(Object cursor) {
        MessageQueue2 messageQueue2 = (MessageQueue2) this.target;
        Cursor cursor2 = (Cursor) cursor;
        messageQueue2.getClass();
        while (cursor2.moveToNext()) {
            String str = null;
            int i = cursor2.getInt(0);
            if (Integer.parseInt("0") != 0) {
                i = 1;
            } else {
                str = cursor2.getString(1);
            }
            messageQueue2.addEntry(i, EntryState.DEFAULT, str);
        }
        return null;
    }

    @Override
    public final void accept(Number number, Number number2) {
        CardFormPresenter cardFormPresenter = (CardFormPresenter) this.target;
        cardFormPresenter.getClass();
        int parseInt = Integer.parseInt("0");
        boolean z = true;
        String str = "0";
        int i = 0;
        String str2;
        int i2;
        boolean z2;
        Long l;
        CardFormPresenter cardFormPresenter2;
        if (parseInt != 0) {
            str2 = "0";
            i2 = 11;
            z2 = false;
            l = null;
            cardFormPresenter2 = null;
        } else {
            l = (Long) number;
            i2 = 3;
            cardFormPresenter2 = cardFormPresenter;
            z2 = true;
            str2 = "0";
        }
        CardFormPresenter cardFormPresenter3;
        if (i2 != 0) {
            long longValue = cardFormPresenter2.shiftAmount(l, z2);
            BoundedRange boundedRange = cardFormPresenter.filter.numberRange;
            Object value = longValue;
            // clamp the value into [minimum, maximum]
            if (value != null) {
                Comparator comparator = boundedRange.comparator;
                Object bound = boundedRange.min;
                if (bound == null || comparator.compare(value, bound) >= 0) {
                    bound = boundedRange.max;
                    if (bound != null && comparator.compare(value, bound) > 0) {
                        value = bound;
                    }
                } else {
                    value = bound;
                }
            } else {
                value = null;
            }
            boundedRange.start = value;
            cardFormPresenter3 = cardFormPresenter;
            str2 = "0";
            i2 = 0;
        } else {
            i2 += 8;
            cardFormPresenter3 = null;
        }
        ReportFilter reportFilter;
        Long l2;
        CardFormPresenter cardFormPresenter4;
        if (Integer.parseInt(str2) != 0) {
            i2 += 15;
            reportFilter = null;
            l2 = null;
            cardFormPresenter4 = null;
        } else {
            reportFilter = cardFormPresenter3.filter;
            l2 = (Long) number2;
            i2 += 4;
            cardFormPresenter4 = cardFormPresenter;
            str2 = "0";
        }
        if (i2 != 0) {
            long longValue = cardFormPresenter4.shiftAmount(l2, true);
            BoundedRange boundedRange = reportFilter.numberRange;
            Object value = longValue;
            // clamp the value into [minimum, maximum]
            if (value != null) {
                Comparator comparator = boundedRange.comparator;
                Object bound = boundedRange.min;
                if (bound == null || comparator.compare(value, bound) >= 0) {
                    bound = boundedRange.max;
                    if (bound != null && comparator.compare(value, bound) > 0) {
                        value = bound;
                    }
                } else {
                    value = bound;
                }
            } else {
                value = null;
            }
            boundedRange.end = value;
            str2 = "0";
            i2 = 0;
        } else {
            i2 += 9;
        }
        AmountTextWatcher amountFieldState;
        Boolean bool;
        if (Integer.parseInt(str2) != 0) {
            i2 += 5;
            amountFieldState = null;
            bool = null;
        } else {
            amountFieldState = cardFormPresenter.maxAmountWatcher;
            bool = Boolean.TRUE;
            i2 += 7;
            str2 = "0";
        }
        if (i2 != 0) {
            amountFieldState.suppressNext = bool;
            amountFieldState = cardFormPresenter.minAmountWatcher;
            str2 = "0";
        } else {
            i2 += 4;
            z = false;
            i = i2;
        }
        int parseInt2 = Integer.parseInt(str2);
        FilterDialogViews filterDialogViews = cardFormPresenter.binding;
        int i3;
        FilterDialogViews filterDialogViews2;
        if (parseInt2 != 0) {
            i3 = i + 11;
            filterDialogViews2 = null;
            str = str2;
        } else {
            amountFieldState.suppressNext = z;
            i3 = i + 11;
            filterDialogViews2 = filterDialogViews;
        }
        if (i3 != 0) {
            filterDialogViews2.fromText.setText(number.toString());
            str = "0";
        }
        TextView textView;
        String str3;
        if (Integer.parseInt(str) != 0) {
            textView = null;
            str3 = null;
        } else {
            textView = filterDialogViews.toText;
            str3 = number2.toString();
        }
        textView.setText(str3);
        if (cardFormPresenter.maxAmountWatcher.changed || cardFormPresenter.minAmountWatcher.changed) {
            filterDialogViews.rangeSlider.setGapWithoutCallback(0.0F);
        }
        AmountTextWatcher maxAmountWatcher = cardFormPresenter.maxAmountWatcher;
        if (Integer.parseInt("0") != 0) {
            cardFormPresenter = null;
        } else {
            maxAmountWatcher.changed = Boolean.FALSE;
        }
        cardFormPresenter.minAmountWatcher.changed = Boolean.FALSE;
    }

    @Override
    public final void bind(AtomicSubscriber atomicSubscriber) {
        ResultTask resultTask = (ResultTask) this.target;
        resultTask.callback = atomicSubscriber;
        if (resultTask.isReady()) {
            resultTask.cancel();
        } else {
            resultTask.start();
        }
    }

    @Override
    public final void subscribe(SupplierContract supplierContract) {
        HandleStore handleStore = (HandleStore) this.target;
        handleStore.getClass();
        ErrorLog errorLog = ErrorLog.instance;
        int i = StringDecoder.baseKey();
        String str;
        if (i * 3 % i == 0) {
            str = "";
        } else {
            str = StringDecoder.decodeShifted(19, 91, "");
        }
        String str2 = "0";
        int parseInt = Integer.parseInt("0");
        int i2 = 1;
        int i3;
        String str3;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 7;
            str3 = "0";
            i4 = 1;
            i5 = 1;
        } else {
            str3 = "0";
            i4 = 3;
            i3 = 5;
            i5 = 195;
        }
        int i6 = 0;
        if (i3 != 0) {
            i5 = KeyMath.combine(i4, i4, i4, i5);
            i6 = 13;
            i3 = 0;
        } else {
            i3 += 14;
            str2 = str3;
        }
        int i7 = Integer.parseInt(str2) == 0 ? i6 + i6 + i6 : i2;
        i3 += 12;
        errorLog.log(i3 != 0 ? StringDecoder.decodeShifted(i5 / i7, 112, str) : str, null);

        ClientHandle clientHandle = (ClientHandle) supplierContract.get();
        handleStore.handle.set(clientHandle);
    }

    @Override
    public final String getLabel() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 10:
                return ((UserInterfaceData) obj).toString();
            default:
                return (String) obj;
        }
    }

    @Override
    public final BaseMessage produce(ReflectiveFactory info, MessageMeta params) { return createTask(info, params); }

    @Override
    public final BaseMessage createTask(ReflectiveFactory dispatchHost, MessageMeta taskParams) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 7:
                return new QueuedRequest((QueueSource) obj, dispatchHost, (NamedWrapper) taskParams);

            default:
                return new ProfileTask((ProfileData) obj, dispatchHost, (NamedWrapper) taskParams);
        }
    }
}
