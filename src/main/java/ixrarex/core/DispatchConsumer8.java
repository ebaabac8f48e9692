/*
 * One Consumer class serves several callbacks: kind selects how the accepted value is applied to
 * target. Each instance must be built with a target of the type its kind expects, or accept throws
 * ClassCastException. Some cases post work to the UI thread, some store a string on the target,
 * one parses an expiry out of a string, and one maps an enum before calling ReceiptPresenter. Any
 * kind not numbered 0 to 7 passes the value to a DeviceAdapter.
 */
package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DispatchConsumer8 implements Consumer {

    public final int kind;

    public final Object target;

    public DispatchConsumer8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                // Accepting a dialog hides the progress indicator of the fragment's activation
                // activity.
                BaseActivationFragment baseFragment = (BaseActivationFragment) this.target;
                DialogPlus dialogPlus = (DialogPlus) obj;
                int flag = BaseActivationFragment.DEFAULT_INDEX;
                baseFragment.getActivationActivity().hideProgress();
                return;
            }
            case 1: {
                Marker42 marker42 = (Marker42) this.target;
                String str = (String) obj;
                BaseFragment2 screenFragment = (ActivationCheckFragment) marker42;
                screenFragment.getClass();
                // The string is wrapped in ActionRunnable2 and run on the host activity's UI
                // thread, so the fragment is updated only from that thread.
                ActionRunnable2 actionRunnable2 = new ActionRunnable2(screenFragment, 1, str);
                screenFragment.getHostActivity().runOnUiThread(actionRunnable2);
                return;
            }
            case 2: {
                ShowOperationsFragment showOperationsFragment = (ShowOperationsFragment) this.target;
                TransactionRecord2 loadError = (TransactionRecord2) obj;
                // The record is likewise posted to the operation activity's UI thread inside a
                // UiRunnable.
                showOperationsFragment.operationActivity.runOnUiThread(new UiRunnable(showOperationsFragment, 2, loadError));
                return;
            }
            case 3:
                ((CardDataHandler) this.target).value = (String) obj;
                return;
            case 4:
                ((EmvDataApplier) this.target).value = (String) obj;
                return;
            case 5: {
                CardData3 cardData3 = (CardData3) this.target;
                String str2 = (String) obj;
                cardData3.getClass();
                // The expiry becomes group 2 of the first match of Patterns2.firstPattern; a null
                // input, or an input with no match, stores null.
                String str3 = null;
                if (str2 == null) {
                    Pattern pattern = Patterns2.firstPattern;
                } else {
                    Matcher matcher = Patterns2.firstPattern.matcher(str2);
                    if (matcher.find()) {
                        str3 = matcher.group(2);
                    }
                }
                cardData3.expiry = str3;
                return;
            }
            case 6:
                ((KeyValueCache) this.target).setPriority((Integer) obj);
                return;
            case 7: {
                ReceiptDisplayContext displayContext = (ReceiptDisplayContext) this.target;
                StatePair statePair = (StatePair) obj;
                displayContext.getClass();
                DisplayMode header = statePair.header;
                String parsed = "0";
                int step;
                ModeMapper mapper;
                String fallback;
                if (Integer.parseInt("0") != 0) {
                    step = 9;
                    header = null;
                    mapper = null;
                    fallback = "0";
                } else {
                    mapper = new ModeMapper();
                    fallback = "1";
                    step = 4;
                }
                Callback12 callback12;
                if (step != 0) {
                    mapper.getClass();
                    // Body ordinals 0 to 3 map to PRIMARY, SECONDARY, TERTIARY and QUATERNARY, and
                    // any later ordinal maps to DEFAULT; for example, ordinal 2 gives TERTIARY.
                    int ordinal = statePair.body.ordinal();
                    callback12 = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? Callback12.DEFAULT : Callback12.QUATERNARY : Callback12.TERTIARY : Callback12.SECONDARY : Callback12.PRIMARY;
                } else {
                    callback12 = null;
                    parsed = fallback;
                }
                ReceiptPresenter receiptPresenter;
                NamedValue4 namedValue4 = null;
                // With parsed still "0", the presenter and the named value are read from the
                // display context before applyDisplayMode reads namedValue4.extra.
                if (Integer.parseInt(parsed) != 0) {
                    receiptPresenter = null;
                } else {
                    receiptPresenter = (ReceiptPresenter) displayContext.presenter;
                    namedValue4 = (NamedValue4) displayContext.namedValue;
                }
                // The pair's header, the mapped callback and the value held by the context's
                // ValueHolder are passed together in one call.
                ReceiptPresenter.applyDisplayMode(receiptPresenter, namedValue4.extra, header, callback12, (String) ((ValueHolder) displayContext.valueHolder).value);
                return;
            }
            default:
                ((DeviceAdapter) this.target).onResult((Response3) obj);
                return;
        }
    }
}
