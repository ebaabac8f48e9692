/*
 * Click listener that runs one action chosen by kind, with target holding the object that action
 * works on. Kinds 0, 2, 3, 4 and 5 forward to a reset, a Runnable, a dialog callback or a dismiss.
 * Kind 1 builds and shows a date dialog for a CorrectionFragment. Kind 6 returns a card filter
 * form to its defaults. Kind 7 starts an activity from a StringDecoder action, kind 8 switches the
 * confirm screen, and any other kind logs an event and starts card reading. Many steps are gated
 * by counters and by Integer.parseInt("0"), which is 0, so every gate takes one fixed branch.
 */
package ixrarex.core;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import T_T.ixrarex.T_T.ScreenState;

import java.util.ArrayList;
import java.util.Calendar;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.basempos.transaction.flow.ReadCardActivity;
import ru.fenvavo.softpos.skb.R;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Each kind expects its own target type.
     */
    public final int kind;
    /**
     * Cast per kind, so a kind paired with the wrong target type throws ClassCastException on
     * click rather than at construction.
     */
    public final Object target;

    public SwitchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Stays null unless kind 6 assigns it, and kind 6 assigns it before reading its binding.
        CardFormPresenter cardForm = null;
        // Only ever reassigned from other "0" strings, so the final parseInt(flag) checks take the
        // branch that sets the listeners or the launch values.
        String flag = "0";
        // Used by the default branch: step is set to 3 there, and factor 7 gives a divisor of 21.
        int step = 13;
        int factor = 7;
        Object target = this.target;
        switch (kind) {
            // Kind 0 expects a BaseActivationFragment and resets its presenter.
            case 0:
                ((BaseActivationFragment) target).presenter.reset();
                return;
            case 1:
                {
                    // Kind 1 builds a DialogPlus with a calendar and three buttons, stores it on
                    // the fragment and shows it.
                    CorrectionFragment fragment = (CorrectionFragment) target;
                    int dialogId = CorrectionFragment.NO_POSITION;
                    int parseInt = Integer.parseInt("0");
                    String pendingFlag = "0";
                    DialogPlusBuilder builder;
                    HostActivity activity;
                    String zero;
                    int widthStep;
                    // parseInt is 0, so the builder and host activity come from the fragment's
                    // activity. widthStep 4 is nonzero, so the next gated block runs too, and the
                    // later ones follow in turn.
                    if (parseInt != 0) {
                        builder = null;
                        activity = null;
                        zero = "0";
                        widthStep = 7;
                    } else {
                        builder = DialogPlus.newDialog((BaseActivity) fragment.getActivity());
                        activity = (HostActivity) fragment.getActivity();
                        zero = "0";
                        widthStep = 4;
                    }
                    int heightStep;
                    if (widthStep != 0) {
                        // Width is the filter_dialog_width dimension in pixels from the host
                        // activity's resources.
                        builder = builder.setContentWidth(activity.getResources()
                                .getDimensionPixelOffset(R.dimen.filter_dialog_width));
                        heightStep = 0;
                        zero = "0";
                    } else {
                        heightStep = widthStep + 10;
                    }
                    int gravityStep;
                    if (Integer.parseInt(zero) != 0) {
                        gravityStep = heightStep + 15;
                    } else {
                        // Height -1 is Android's MATCH_PARENT. The content slides in from the
                        // bottom and, below, slides out to it.
                        builder = builder.setContentHeight(-1).setInAnimation(R.anim.slide_in_bottom);
                        gravityStep = heightStep + 2;
                        zero = "0";
                    }
                    int marginStep;
                    if (gravityStep != 0) {
                        builder = builder.setOutAnimation(R.anim.slide_out_bottom).setGravity(Gravity.CENTER);
                        marginStep = 0;
                        zero = "0";
                    } else {
                        marginStep = gravityStep + 12;
                    }
                    int margin;
                    if (Integer.parseInt(zero) != 0) {
                        marginStep += 11;
                        margin = 1;
                    } else {
                        marginStep += 14;
                        margin = 0;
                        zero = "0";
                    }
                    ViewHolder holder;
                    int holderStep;
                    if (marginStep != 0) {
                        // All four margins are zero, and the content comes from the
                        // correction_date_dialog layout.
                        builder = builder.setMargin(margin, margin, margin, 0);
                        holder = new ViewHolder(R.layout.correction_date_dialog);
                        holderStep = 0;
                        zero = "0";
                    } else {
                        holderStep = marginStep + 15;
                        holder = null;
                    }
                    int backgroundStep;
                    int backgroundRes;
                    if (Integer.parseInt(zero) != 0) {
                        backgroundStep = holderStep + 13;
                        backgroundRes = 1;
                    } else {
                        // setCancelable(false) stops the user from cancelling the dialog directly,
                        // so the buttons wired below close or act on it.
                        builder = builder.setContentHolder(holder).setCancelable(false);
                        backgroundStep = holderStep + 4;
                        backgroundRes = R.color.dialogBackgroundColor;
                        zero = "0";
                    }
                    int createStep;
                    // The cancel listener is a DialogPlusCancelListener of kind 3 bound to the
                    // fragment.
                    if (backgroundStep != 0) {
                        builder = builder.setContentBackgroundResource(backgroundRes)
                                .setOnCancelListener(new DialogPlusCancelListener(3, fragment));
                        createStep = 0;
                        zero = "0";
                    } else {
                        createStep = backgroundStep + 7;
                    }
                    CorrectionFragment dialogOwner;
                    if (Integer.parseInt(zero) != 0) {
                        createStep += 9;
                        dialogOwner = null;
                    } else {
                        // The dialog goes on the fragment before any view lookup, because the
                        // following steps and the listeners read fragment.dialog.
                        fragment.dialog = builder.create();
                        createStep += 9;
                        zero = "0";
                        dialogOwner = fragment;
                    }
                    MaterialCalendarView calendarView;
                    if (createStep != 0) {
                        // The calendar is found inside the created dialog and kept on the fragment
                        // for later use.
                        calendarView = (MaterialCalendarView) dialogOwner.dialog.findViewById(R.id.calendarView);
                        createStep = 0;
                        zero = "0";
                    } else {
                        createStep += 15;
                        calendarView = null;
                    }
                    CorrectionFragment listenerOwner;
                    if (Integer.parseInt(zero) != 0) {
                        createStep += 13;
                        calendarView = null;
                        listenerOwner = null;
                    } else {
                        fragment.calendarView = calendarView;
                        createStep += 9;
                        zero = "0";
                        listenerOwner = fragment;
                    }
                    int decoratorStep;
                    if (createStep != 0) {
                        // The fragment itself receives date changes from the calendar.
                        calendarView.setOnDateChangedListener(listenerOwner);
                        calendarView = fragment.calendarView;
                        decoratorStep = 0;
                        zero = "0";
                        listenerOwner = fragment;
                    } else {
                        decoratorStep = createStep + 15;
                    }
                    int cancelStep;
                    Calendar calendar;
                    if (Integer.parseInt(zero) != 0) {
                        cancelStep = decoratorStep + 7;
                        calendar = null;
                    } else {
                        // With a null decorator the calendar is left as it is.
                        DateDecorator decorator = listenerOwner.decorator;
                        // adds the decorator to the calendar and refreshes its pages
                        if (decorator != null) {
                            ArrayList<DateDecorator> decorators = calendarView.k;
                            if (Integer.parseInt("0") != 0) {
                                calendarView = null;
                            } else {
                                decorators.add(decorator);
                            }
                            calendarView.f.z(decorators);
                        }
                        // Taken once when the dialog opens and handed to the reset listener, so
                        // resetting uses this calendar instead of one created at click time.
                        calendar = Calendar.getInstance();
                        cancelStep = decoratorStep + 2;
                        zero = "0";
                    }
                    View cancelView;
                    int buttonsStep;
                    if (cancelStep != 0) {
                        cancelView = fragment.dialog.findViewById(R.id.cancelButton);
                        buttonsStep = 0;
                        zero = "0";
                    } else {
                        buttonsStep = cancelStep + 11;
                        cancelView = null;
                    }
                    TextView cancelButton;
                    DialogPlus dialog;
                    if (Integer.parseInt(zero) != 0) {
                        buttonsStep += 13;
                        cancelButton = null;
                        dialog = null;
                    } else {
                        cancelButton = (TextView) cancelView;
                        dialog = fragment.dialog;
                        buttonsStep += 12;
                        zero = "0";
                    }
                    View doButton;
                    int resetStep;
                    if (buttonsStep != 0) {
                        doButton = (Button) dialog.findViewById(R.id.doButton);
                        resetStep = 0;
                        zero = "0";
                    } else {
                        resetStep = buttonsStep + 7;
                        doButton = null;
                    }
                    View resetView;
                    if (Integer.parseInt(zero) != 0) {
                        resetStep += 8;
                        resetView = null;
                    } else {
                        resetView = fragment.dialog.findViewById(R.id.resetButton);
                        resetStep += 11;
                        zero = "0";
                    }
                    View resetButton;
                    if (resetStep != 0) {
                        resetButton = (Button) resetView;
                        // The cancel button shows the close_button text instead of its layout
                        // text.
                        cancelButton.setText(R.string.close_button);
                        resetStep = 0;
                        zero = "0";
                    } else {
                        resetStep += 12;
                        resetButton = null;
                    }
                    if (Integer.parseInt(zero) != 0) {
                        resetStep += 9;
                        pendingFlag = zero;
                    } else {
                        // The cancel button gets a ClickDispatcher4 of kind 0 for the fragment.
                        cancelButton.setOnClickListener(new ClickDispatcher4(0, fragment));
                        resetStep += 13;
                    }
                    if (resetStep != 0) {
                        // The reset button gets the fragment and the calendar captured above.
                        resetButton.setOnClickListener(new ActionClickListener(fragment, calendar, 0));
                    } else {
                        flag = pendingFlag;
                    }
                    // The do button gets a ButtonClickListener of kind 2. Only after all listeners
                    // are set is the dialog shown through the activity's UI-thread helper.
                    if (Integer.parseInt(flag) == 0) {
                        doButton.setOnClickListener(new ButtonClickListener(2, fragment));
                    }
                    ((BaseActivity) fragment.getActivity()).showDialogOnUiThread(fragment.dialog);
                    return;
                }
            // Kind 2 expects a Runnable and runs it on the click thread.
            case 2:
                ((Runnable) target).run();
                return;
            // Kind 3 runs the callback stored in an ErrorDialog2.
            case 3:
                ((ErrorDialog2) target).callback.run();
                return;
            // Kinds 4 and 5 dismiss a platform Dialog or a DialogPlus.
            case 4:
                ((Dialog) target).dismiss();
                return;
            case 5:
                ((DialogPlus) target).dismiss();
                return;
            case 6:
                {
                    // Kind 6 resets the report filter form: the filter model, both option lists,
                    // the text inputs, the date state, the amount slider and the ownership switch.
                    CardFormPresenter presenter = (CardFormPresenter) target;
                    int parseInt = Integer.parseInt("0");
                    String pendingFlag = "0";
                    ReportFilter filter = presenter.filter;
                    String zero;
                    int selectionStep;
                    if (parseInt != 0) {
                        zero = "0";
                        selectionStep = 15;
                    } else {
                        // The filter is reset first, because the amount limits read further down
                        // come from it and must be the reset values.
                        filter.reset();
                        for (TypedContextWrapper item : (ArrayList<TypedContextWrapper>) presenter.primaryField.items) {
                            // Each primary option goes back to its defaultEnabled state, not
                            // simply unselected.
                            item.setSelected(item.defaultEnabled);
                        }
                        selectionStep = 14;
                        zero = "0";
                    }
                    int textStep;
                    if (selectionStep != 0) {
                        presenter.selection = null;
                        textStep = 0;
                        zero = "0";
                        // cardForm must be set here, because the searchInput lookup below
                        // dereferences it.
                        cardForm = presenter;
                    } else {
                        textStep = selectionStep + 4;
                    }
                    int parseInt1 = Integer.parseInt(zero);
                    // Empty text used for the numberToText field.
                    String summaryText = "";
                    int primaryStep;
                    TextView textView;
                    String primaryText;
                    if (parseInt1 != 0) {
                        primaryStep = textStep + 8;
                        textView = null;
                        primaryText = null;
                    } else {
                        // The search input, numberFromText and numberToText are each cleared to
                        // empty text in turn.
                        textView = cardForm.binding.searchInput;
                        primaryStep = textStep + 7;
                        zero = "0";
                        primaryText = "";
                    }
                    FilterDialogViews binding = presenter.binding;
                    int secondaryStep;
                    if (primaryStep != 0) {
                        textView.setText(primaryText);
                        textView = binding.numberFromText;
                        secondaryStep = 0;
                        zero = "0";
                    } else {
                        secondaryStep = primaryStep + 8;
                    }
                    CardFormPresenter summaryOwner;
                    if (Integer.parseInt(zero) != 0) {
                        secondaryStep += 7;
                        summaryOwner = null;
                    } else {
                        textView.setText("");
                        secondaryStep += 11;
                        zero = "0";
                        summaryOwner = presenter;
                    }
                    TextView summaryView;
                    int stateStep;
                    if (secondaryStep != 0) {
                        summaryView = summaryOwner.binding.numberToText;
                        stateStep = 0;
                        zero = "0";
                    } else {
                        stateStep = secondaryStep + 7;
                        summaryView = null;
                        summaryText = null;
                    }
                    if (Integer.parseInt(zero) != 0) {
                        stateStep += 12;
                    } else {
                        summaryView.setText(summaryText);
                        // Secondary options go back to their defaults the same way as the primary
                        // ones.
                        for (TypedContextWrapper item : (ArrayList<TypedContextWrapper>) presenter.secondaryField.items) {
                            item.setSelected(item.defaultEnabled);
                        }
                        stateStep += 15;
                        zero = "0";
                    }
                    int visibilityStep;
                    CardFormPresenter stateOwner;
                    if (stateStep != 0) {
                        // The date type returns to DEFAULT, and the period text is hidden with
                        // GONE so it takes no space.
                        presenter.state = DateType.DEFAULT;
                        visibilityStep = 0;
                        zero = "0";
                        stateOwner = presenter;
                    } else {
                        visibilityStep = stateStep + 4;
                        stateOwner = null;
                    }
                    if (Integer.parseInt(zero) != 0) {
                        visibilityStep += 13;
                    } else {
                        stateOwner.binding.periodText.setVisibility(View.GONE);
                        visibilityStep += 3;
                        zero = "0";
                    }
                    AmountRangeSeekbar slider;
                    int sliderStep;
                    CardFormPresenter minOwner;
                    if (visibilityStep != 0) {
                        slider = binding.amountSeekbar;
                        sliderStep = 0;
                        zero = "0";
                        minOwner = presenter;
                    } else {
                        sliderStep = visibilityStep + 7;
                        slider = null;
                        minOwner = null;
                    }
                    Long minValue;
                    if (Integer.parseInt(zero) != 0) {
                        sliderStep += 9;
                        minValue = null;
                    } else {
                        minValue = filter.lowerLimit;
                        sliderStep += 13;
                        zero = "0";
                    }
                    if (sliderStep != 0) {
                        // The lower bound and the selected minimum both take the shifted lower
                        // limit, so the minimum selection starts at the range's low end.
                        slider.selectedMin = slider.absoluteMin = minOwner.shiftAmount(minValue, false).longValue();
                        sliderStep = 0;
                        zero = "0";
                    } else {
                        sliderStep += 7;
                        slider = null;
                    }
                    Long maxValue;
                    CardFormPresenter maxOwner;
                    if (Integer.parseInt(zero) != 0) {
                        sliderStep += 9;
                        maxValue = null;
                        maxOwner = null;
                    } else {
                        maxValue = filter.upperLimit;
                        sliderStep += 3;
                        zero = "0";
                        maxOwner = presenter;
                    }
                    float max;
                    int labelStep;
                    if (sliderStep != 0) {
                        // The shifted upper limit is converted from long to float for the slider.
                        max = maxOwner.shiftAmount(maxValue, false).longValue();
                        labelStep = 0;
                        zero = "0";
                    } else {
                        labelStep = sliderStep + 15;
                        max = 1.0F;
                    }
                    FilterDialogViews labelBinding;
                    if (Integer.parseInt(zero) != 0) {
                        labelStep += 7;
                        labelBinding = null;
                    } else {
                        // Bound and selection are both set to the maximum, and apply runs only
                        // after both ends are in place.
                        slider.absoluteMax = max;
                        slider.selectedMax = max;
                        slider.apply();
                        labelStep += 5;
                        zero = "0";
                        labelBinding = binding;
                    }
                    TextView label;
                    int minLabelStep;
                    ReportFilter labelFilter;
                    CardFormPresenter labelOwner;
                    if (labelStep != 0) {
                        label = labelBinding.minAmountInput;
                        minLabelStep = 0;
                        zero = "0";
                        labelFilter = filter;
                        labelOwner = presenter;
                    } else {
                        minLabelStep = labelStep + 10;
                        label = null;
                        labelFilter = null;
                        labelOwner = null;
                    }
                    String minLabel;
                    if (Integer.parseInt(zero) != 0) {
                        minLabelStep += 14;
                        minLabel = null;
                    } else {
                        // The amount text fields show the same shifted limits as the slider,
                        // written with toString.
                        minLabel = labelOwner.shiftAmount(labelFilter.lowerLimit, false).toString();
                        minLabelStep += 5;
                        zero = "0";
                    }
                    int maxLabelStep;
                    if (minLabelStep != 0) {
                        label.setText(minLabel);
                        label = binding.maxAmountInput;
                        maxLabelStep = 0;
                        zero = "0";
                    } else {
                        maxLabelStep = minLabelStep + 7;
                    }
                    CardFormPresenter maxLabelOwner;
                    Long maxLabelValue;
                    if (Integer.parseInt(zero) != 0) {
                        maxLabelStep += 6;
                        maxLabelOwner = null;
                        maxLabelValue = null;
                        pendingFlag = zero;
                    } else {
                        maxLabelValue = filter.upperLimit;
                        maxLabelStep += 4;
                        maxLabelOwner = presenter;
                    }
                    if (maxLabelStep != 0) {
                        label.setText(maxLabelOwner.shiftAmount(maxLabelValue, false).toString());
                    } else {
                        flag = pendingFlag;
                    }
                    CompoundButton checkBox;
                    CardFormPresenter checkOwner;
                    if (Integer.parseInt(flag) != 0) {
                        checkBox = null;
                        checkOwner = null;
                    } else {
                        checkBox = binding.onlyMineSwitch;
                        checkOwner = presenter;
                    }
                    // The switch is checked only when the app settings' periodType is DEFAULT.
                    checkBox.setChecked(checkOwner.activity.getMyApplication().getSettings().periodType == PeriodType.DEFAULT);
                    // Focus is cleared last, after every field has been rewritten.
                    presenter.clearAllFocus();
                    return;
                }
            case 7:
                {
                    // Kind 7 starts an activity from an Intent whose action string StringDecoder
                    // builds from fixed arguments, launched from the settings presenter's
                    // activity.
                    SettingsPresenter presenter = ((SettingsFragment) target).presenter;
                    int key;
                    Intent intent = new Intent(StringDecoder.unscramble(2, 53,
                            (key = StringDecoder.seed()) * 2 % key != 0
                            ? StringDecoder.decode(103, "")
                            : ""));
                    presenter.activity.startActivity(intent);
                    return;
                }
            case 8:
                {
                    ReceiptScreen confirmView = (ReceiptScreen) ((ReceiverRegistration) target).handle;
                    // Kind 8 expects a ReceiverRegistration whose handle is a ConfirmActivity, and
                    // it switches that screen to USER_DATA.
                    ScreenState state = ScreenState.USER_DATA;
                    ((ConfirmActivity) confirmView).switchState(state);
                    return;
                }
            default:
                {
                    // Any other kind logs an event, then starts ReadCardActivity for a result.
                    int logStep = 0;
                    // operationActivity must be set, because both the logger and the launch go
                    // through it.
                    ShowOperationsFragment starter = (ShowOperationsFragment) target;
                    BaseActivity activity = starter.operationActivity;
                    AppComponent2 logger;
                    int key;
                    if (Integer.parseInt("0") != 0) {
                        logger = null;
                        key = 1;
                    } else {
                        // parseInt is 0, so the logger comes from the application and key from
                        // StringDecoder.currentSeed.
                        logger = activity.getMyApplication().getEventLogger();
                        key = StringDecoder.currentSeed();
                    }
                    String encoded = key * 4 % key != 0 ? StringDecoder.unscramble(85, 111, "")
                            : "";
                    int parseInt = Integer.parseInt("0");
                    String pendingFlag = "0";
                    int base;
                    String zero;
                    // Trace: base becomes 34 and step 3, and blend receives 34, 34, 34 and 17.
                    // Adding twice addend 3 adds 6, step returns to 3, and the divisor becomes 7
                    // times three, 21.
                    if (parseInt != 0) {
                        base = 1;
                        zero = "0";
                    } else {
                        base = 34;
                        step = 3;
                        zero = "0";
                    }
                    int combined;
                    int addend;
                    if (step != 0) {
                        combined = MathUtil.blend(base, base, base, 17);
                        addend = 3;
                        step = 0;
                        zero = "0";
                    } else {
                        step += 6;
                        combined = 1;
                        addend = 1;
                    }
                    if (Integer.parseInt(zero) != 0) {
                        step += 10;
                        factor = 0;
                    } else {
                        combined += addend + addend;
                        step += 3;
                        zero = "0";
                    }
                    int divisor;
                    if (step != 0) {
                        divisor = factor + factor + factor;
                        zero = "0";
                    } else {
                        logStep = step + 14;
                        divisor = 1;
                    }
                    if (Integer.parseInt(zero) != 0) {
                        logStep += 9;
                        pendingFlag = zero;
                    } else {
                        // The event name is decrypted from combined divided by 21, using integer
                        // division, and then logged.
                        String eventName = StringDecoder.decrypt(combined / divisor, encoded);
                        logger.logEvent(new LogEvent(eventName));
                        logStep += 2;
                    }
                    Intent intent;
                    if (logStep != 0) {
                        // An explicit intent for ReadCardActivity, built from the starter's
                        // activity.
                        intent = new Intent(starter.operationActivity, ReadCardActivity.class);
                    } else {
                        intent = null;
                        flag = pendingFlag;
                    }
                    ShowOperationsFragment resultListener;
                    BaseActivity host;
                    if (Integer.parseInt(flag) != 0) {
                        resultListener = null;
                        intent = null;
                        host = null;
                    } else {
                        host = starter.operationActivity;
                        resultListener = starter;
                    }
                    // registered so the starter receives the card reading result
                    host.resultCallbacks.listeners.add(resultListener);
                    // Request code 3 marks this launch when the result comes back to the
                    // registered listener.
                    starter.operationActivity.startActivityForResult(intent, 3);
                    return;
                }
        }
    }
}
