/*
 * Turns view clicks into one of several screen actions, chosen by the integer kind that each
 * instance stores together with an untyped target. onClick casts the target to the type that the
 * chosen case expects and works on it: it toggles password masking, shows activation info, starts
 * a payment presenter, settles an error dialog or closes the app. Kind 6 builds the operations
 * filter dialog. It creates a CardFormPresenter and a DialogPlus dialog, fills the operation-type
 * and date-type switch groups, copies the current ReportFilter into the inputs and seekbar,
 * attaches the listeners and shows the dialog. Any kind above 6 closes the target screen.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.content.Context;
import android.content.res.Resources;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.skb.R;

/**
 * Click listener shared by several screens; the kind selects the action run on the target.
 */
public final class FilterClickListener implements View.OnClickListener {
    /**
     * Chooses the case in onClick. Values 0 to 6 have their own cases and any other value falls to
     * the default case, so the target's runtime type must match the case that the kind selects.
     */
    public final int kind;
    /**
     * Object on which the chosen action runs. It is cast inside each case, so a target of the
     * wrong type for the kind throws ClassCastException on click rather than at construction.
     */
    public final Object target;

    /**
     * Stores both values as given, with no checks. Kind and target are fixed for the life of the
     * listener, so one instance always runs the same action on the same object.
     */
    public FilterClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the action for this instance's kind. Every case ends with return, so no case falls
     * through into the next.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Toggles the password field between masked and plain text, keeping the cursor.
                PasswordFieldHolder passwordFieldHolder = (PasswordFieldHolder) this.target;
                // With no password view there is nothing to toggle, and the click does nothing.
                if (passwordFieldHolder.passwordView != null) {
                    // The cursor position is saved before the change because swapping the
                    // transformation method makes the TextView re-apply its text, which can move
                    // the cursor.
                    int selectionEnd = passwordFieldHolder.passwordView.getSelectionEnd();
                    PasswordTransformationMethod method = null;
                    // If the field is currently masked, method stays null and the text is shown
                    // plainly. Otherwise the shared PasswordTransformationMethod instance is
                    // chosen to mask it, so each click flips the state.
                    if (!(passwordFieldHolder.passwordView != null
                            && passwordFieldHolder.passwordView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        method = PasswordTransformationMethod.getInstance();
                    }
                    passwordFieldHolder.passwordView.setTransformationMethod(method);
                    // getSelectionEnd returns -1 when the view has no selection, so the cursor is
                    // restored only for a real position.
                    if (selectionEnd >= 0) {
                        passwordFieldHolder.passwordView.setSelection(selectionEnd);
                    }
                    // Called after the transformation change so that the toggle reflects the new
                    // masked or plain state.
                    passwordFieldHolder.refreshToggle();
                    return;
                }
                return;
            }
            // Asks the fragment's presenter to show the activation information. The target must be
            // an ActivationFragment whose presenter2 is set.
            case 1:
                ((ActivationFragment) this.target).presenter2.showActivationInfo();
                return;
            case 2: {
                // The payment presenter gets two suppliers bound to this host, of types
                // DispatchingSupplier and SwitchSupplier4, both with tag 1. It is started with the
                // value currently held by the host's repository, so it reads that value at click
                // time.
                PresenterHost presenterHost = (PresenterHost) this.target;
                int instanceCount = PresenterHost.instanceCount;
                new PaymentPresenter2(new DispatchingSupplier(1, presenterHost), new SwitchSupplier4(1, presenterHost)).start(presenterHost.repository.current().value);
                return;
            }
            case 3: {
                // Target is the controller of an error dialog. Its errorType decides whether the
                // error is shown or whether the pending work is resumed.
                ErrorDialogController asyncTaskState = (ErrorDialogController) this.target;
                // A FATAL error only routes to UiHelper.showError, and the stored runnable is not
                // run.
                if (asyncTaskState.errorType == ErrorType.FATAL) {
                    UiHelper.showError();
                } else {
                    // The activity is cast before the controller's reference is cleared below, so
                    // the progress indicator can still be reached through it.
                    BaseActivity2 stateActivity = (BaseActivity2) asyncTaskState.activity;
                    ErrorDialogController state;
                    // parseInt of "0" is 0, so the else branch runs. It hides the progress
                    // indicator and keeps state pointing at the same controller.
                    if (Integer.parseInt("0") != 0) {
                        state = null;
                    } else {
                        stateActivity.getComponent().progress.hide();
                        state = asyncTaskState;
                    }
                    // The controller drops its activity reference before the stored buffer runs as
                    // a Runnable. Anything that runs inside that Runnable sees a null activity on
                    // this controller.
                    state.activity = null;
                    ((Runnable) asyncTaskState.buffer).run();
                }
                return;
            }
            // Closes the app through the activity that the license-agreement fragment's presenter
            // holds. The target must be a LicenseAgreementFragment.
            case 4:
                ActivityUtils.finishApp((BaseActivity2) ((LicenseAgreementFragment) this.target).presenter.activity);
                return;
            case 5: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                int instanceCount = SplashActivity.DEFAULT_FLAGS2;
                // Closes the app from the splash screen. The static read on the line above does
                // not affect this call.
                ActivityUtils.finishApp(splashActivity);
                return;
            }
            case 6: {
                // Builds, fills and shows the operations filter dialog.
                int state = 0;
                // The fragment supplies everything the dialog needs: the stored operations filter,
                // the hosting OperationActivity, a clock provider and itself as a callback owner.
                ShowOperationsFragment showOperationsFragment = (ShowOperationsFragment) this.target;
                SessionData2 sessionData2 = showOperationsFragment.operationsFilter;
                BaseActivity2 baseActivity2;
                String guard;
                ReportFilter reportFilter;
                int activityStep;
                // Each guard string here stays "0", and each step counter is nonzero when it is
                // tested. Tracing from this point, every if below takes the branch that does the
                // real work, so the setup steps run strictly in the order written.
                if (Integer.parseInt("0") != 0) {
                    baseActivity2 = null;
                    guard = "0";
                    reportFilter = null;
                    activityStep = 12;
                } else {
                    // reportFilter is the filter from the fragment's session data. The presenter
                    // is built on it, and later its fields are copied into the dialog controls.
                    reportFilter = sessionData2.settings;
                    baseActivity2 = showOperationsFragment.operationActivity;
                    guard = "0";
                    activityStep = 3;
                }
                DateFormatSpec dateFormatSpec;
                // activityStep is 3 here, so the date format always comes from the activity
                // component's settings.
                if (activityStep != 0) {
                    dateFormatSpec = baseActivity2.getComponent().settings.dateFormat;
                    guard = "0";
                } else {
                    dateFormatSpec = null;
                }
                ServerMapper serverMapper;
                if (Integer.parseInt(guard) != 0) {
                    serverMapper = null;
                } else {
                    // The mapper is built with tag 3 and the activity's date format. It is handed
                    // to the presenter together with the filter.
                    serverMapper = new ServerMapper(3, dateFormatSpec);
                }
                OperationActivity operationActivity = showOperationsFragment.operationActivity;
                // The presenter owns the dialog, its view binding, the item lists and the
                // watchers. Every later step reads or writes its fields, so it must exist before
                // any view setup.
                CardFormPresenter cardFormPresenter = new CardFormPresenter(operationActivity, showOperationsFragment.clockProvider, showOperationsFragment, serverMapper, reportFilter);
                int builderCheck = Integer.parseInt("0");
                BaseActivity2 presenterActivity = cardFormPresenter.activity;
                DialogPlusBuilder dialogPlusBuilder;
                Resources resources;
                int builderStep;
                String builderGuard;
                if (builderCheck != 0) {
                    dialogPlusBuilder = null;
                    resources = null;
                    builderStep = 10;
                    builderGuard = "0";
                } else {
                    // The builder is tied to the presenter's activity, which is the same
                    // OperationActivity used as the dialog's context and for strings.
                    dialogPlusBuilder = DialogPlus.newDialog(presenterActivity);
                    resources = presenterActivity.getResources();
                    builderGuard = "0";
                    builderStep = 12;
                }
                int contentHeight;
                int dialogStep;
                if (builderStep != 0) {
                    // Width comes from the filter_dialog_width dimension, converted to whole
                    // pixels by getDimensionPixelOffset.
                    dialogPlusBuilder = dialogPlusBuilder.setContentWidth(resources.getDimensionPixelOffset(R.dimen.filter_dialog_width));
                    // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, so the dialog height
                    // follows its content.
                    contentHeight = -2;
                    dialogStep = 0;
                    builderGuard = "0";
                } else {
                    dialogStep = builderStep + 15;
                    contentHeight = 0;
                }
                int outAnimation;
                if (Integer.parseInt(builderGuard) != 0) {
                    dialogStep += 9;
                    outAnimation = 1;
                } else {
                    // The dialog slides in from the bottom. The matching slide-out animation is
                    // applied in the next step.
                    dialogPlusBuilder = dialogPlusBuilder.setContentHeight(contentHeight).setInAnimation(R.anim.slide_in_bottom);
                    dialogStep += 12;
                    outAnimation = R.anim.slide_out_bottom;
                    builderGuard = "0";
                }
                DialogPlusBuilder positionedBuilder;
                if (dialogStep != 0) {
                    // Centered gravity, with the slide-out animation chosen in the previous step.
                    positionedBuilder = dialogPlusBuilder.setOutAnimation(outAnimation).setGravity(Gravity.CENTER);
                    dialogStep = 0;
                    builderGuard = "0";
                } else {
                    dialogStep += 9;
                    positionedBuilder = null;
                }
                CardFormPresenter dialogOwner;
                int[] contentMargin;
                if (Integer.parseInt(builderGuard) != 0) {
                    dialogStep += 11;
                    dialogOwner = null;
                    contentMargin = null;
                } else {
                    // Reads the builder's current margins so that only their left and right
                    // entries are kept.
                    contentMargin = positionedBuilder.getContentMargin();
                    dialogStep += 11;
                    dialogOwner = cardFormPresenter;
                    builderGuard = "0";
                }
                DialogPlusBuilder marginBuilder;
                if (dialogStep != 0) {
                    // The margin order is left, top, right, bottom. The builder's own left and
                    // right margins are kept and top and bottom are forced to 0.
                    marginBuilder = positionedBuilder.setMargin(contentMargin[0], 0, contentMargin[2], 0);
                    dialogStep = 0;
                    builderGuard = "0";
                } else {
                    dialogStep += 7;
                    marginBuilder = null;
                }
                int holderCheck = Integer.parseInt(builderGuard);
                FilterDialogViews filterDialogViews = cardFormPresenter.binding;
                ViewHolder viewHolder;
                if (holderCheck != 0) {
                    dialogStep += 11;
                    viewHolder = null;
                } else {
                    ScrollView root = filterDialogViews.root;
                    // The dialog's content is the binding's root ScrollView, so the whole filter
                    // form scrolls inside the dialog.
                    viewHolder = new ViewHolder(root);
                    dialogStep += 6;
                    builderGuard = "0";
                }
                int backgroundRes;
                if (dialogStep != 0) {
                    // Marked non-cancelable. The cancel listener attached next is still
                    // registered.
                    marginBuilder = marginBuilder.setContentHolder(viewHolder).setCancelable(false);
                    backgroundRes = R.color.dialogBackgroundColor;
                    builderGuard = "0";
                } else {
                    state = dialogStep + 5;
                    backgroundRes = 1;
                }
                int backgroundCheck = Integer.parseInt(builderGuard);
                int periodVisibility = 8;
                if (backgroundCheck != 0) {
                    state += 8;
                } else {
                    // Background color comes from dialogBackgroundColor. Cancel events go to a
                    // TaskDispatcher with tag 3 bound to the presenter.
                    marginBuilder = marginBuilder.setContentBackgroundResource(backgroundRes).setOnCancelListener(new TaskDispatcher(3, cardFormPresenter));
                    state += 12;
                    builderGuard = "0";
                }
                BaseActivity2 componentOwner;
                if (state != 0) {
                    // The dialog is created once here and stored on the presenter. Showing it is
                    // the final step of this case, after all views are wired.
                    dialogOwner.dialog = marginBuilder.create();
                    builderGuard = "0";
                    componentOwner = presenterActivity;
                } else {
                    componentOwner = null;
                }
                AppComponent2 appComponent;
                int seed;
                int divisor;
                if (Integer.parseInt(builderGuard) != 0) {
                    appComponent = null;
                    seed = 1;
                    divisor = 1;
                } else {
                    // The app component is taken from the same activity. It receives a named event
                    // computed in the steps that follow.
                    appComponent = componentOwner.getComponent().appComponent();
                    seed = Constants.seed();
                    divisor = seed;
                }
                String eventName;
                // The event name is built from Constants and then passed through
                // StringBuilderUtil.shift with a value mixed by MathUtil. The result is only used
                // as the name enqueued below.
                if (seed * 5 % divisor != 0) {
                    eventName = Constants.transform(100,
                            "");
                } else {
                    eventName = "";
                }
                int lowArg;
                int midArg;
                int highArg;
                int mixStep;
                String setupGuard;
                if (Integer.parseInt("0") != 0) {
                    lowArg = 1;
                    midArg = 1;
                    highArg = 1;
                    setupGuard = "0";
                    mixStep = 6;
                } else {
                    lowArg = 18;
                    setupGuard = "0";
                    midArg = 18;
                    highArg = 18;
                    mixStep = 15;
                }
                int backgroundStep = 4;
                int shiftStep;
                int mixed;
                int increment;
                if (mixStep != 0) {
                    mixed = MathUtil.mix(lowArg, midArg, highArg, 9);
                    shiftStep = 0;
                    setupGuard = "0";
                    increment = 4;
                } else {
                    shiftStep = mixStep + 6;
                    increment = 1;
                    mixed = 1;
                }
                if (Integer.parseInt(setupGuard) != 0) {
                    shiftStep += 4;
                } else {
                    increment += increment + increment;
                    shiftStep += 5;
                    setupGuard = "0";
                }
                int eventStep;
                int shiftLow;
                int shiftMid;
                int shiftHigh;
                if (shiftStep != 0) {
                    mixed += increment;
                    eventStep = 0;
                    setupGuard = "0";
                    shiftLow = 9;
                    shiftMid = 9;
                    shiftHigh = 9;
                } else {
                    eventStep = shiftStep + 5;
                    shiftLow = 0;
                    shiftHigh = 0;
                    shiftMid = 0;
                }
                if (Integer.parseInt(setupGuard) != 0) {
                    eventStep += 12;
                } else {
                    eventName = StringBuilderUtil.shift(shiftLow, shiftHigh, shiftMid, mixed, eventName);
                    eventStep += 11;
                    setupGuard = "0";
                }
                int setupStep;
                if (eventStep != 0) {
                    // The computed name is queued on the app component before the dialog content
                    // is filled.
                    appComponent.enqueueNamed(eventName);
                    // The new list becomes the presenter's items. The types added after this line
                    // appear in the dialog's type switch group in this order.
                    ArrayList<NamedValue6<OperationType>> types = new ArrayList<>();
                    int typesCheck = Integer.parseInt("0");
                    String listGuard = "0";
                    NamedValue6<OperationType> allType;
                    String typeGuard;
                    int typeStep;
                    if (typesCheck != 0) {
                        types = null;
                        allType = null;
                        typeGuard = "0";
                        typeStep = 15;
                    } else {
                        cardFormPresenter.items = types;
                        // ALL is always the first entry, so index 0 of the type group always means
                        // all operation types.
                        allType = new NamedValue6<>(OperationType.ALL, presenterActivity.getString(R.string.filter_operation_types_all));
                        typeGuard = "0";
                        typeStep = 6;
                    }
                    if (typeStep != 0) {
                        types.add(allType);
                        types = cardFormPresenter.items;
                        typeGuard = "0";
                    }
                    NamedValue6<OperationType> paymentType;
                    if (Integer.parseInt(typeGuard) != 0) {
                        paymentType = null;
                    } else {
                        paymentType = new NamedValue6<>(OperationType.PAYMENT, presenterActivity.getString(R.string.filter_operation_types_payment));
                    }
                    types.add(paymentType);
                    // EXPENSE is added only when the user's account allows VIEW on the expense
                    // section. That gives 5 entries with access and 4 without: ALL, PAYMENT,
                    // REFUND, REVERSAL.
                    if (AccountMapper.canDispatch(presenterActivity.getComponent(), UserAccount.EXPENSE_SECTION, AccessLevel.VIEW)) {
                        ArrayList expenseList = cardFormPresenter.items;
                        expenseList.add(new NamedValue6(OperationType.EXPENSE, presenterActivity.getString(R.string.expense)));
                    }
                    ArrayList<NamedValue6<OperationType>> refundList = cardFormPresenter.items;
                    NamedValue6<OperationType> refundType;
                    if (Integer.parseInt("0") != 0) {
                        refundType = null;
                    } else {
                        refundType = new NamedValue6<>(OperationType.REFUND, presenterActivity.getString(R.string.filter_operation_types_refund));
                    }
                    refundList.add(refundType);
                    ArrayList<NamedValue6<OperationType>> reversalList = cardFormPresenter.items;
                    NamedValue6<OperationType> reversalType;
                    if (Integer.parseInt("0") != 0) {
                        reversalType = null;
                    } else {
                        reversalType = new NamedValue6<>(OperationType.REVERSAL, presenterActivity.getString(R.string.filter_operation_types_reversal));
                    }
                    reversalList.add(reversalType);
                    // Backgrounds for the switch buttons: left, center and right drawables, in
                    // that order, stored on the presenter as rows. Both switch groups below reuse
                    // this list.
                    ArrayList<SwitchButtonStyle2> backgrounds = new ArrayList<>();
                    SwitchBackground leftBackground;
                    if (Integer.parseInt("0") != 0) {
                        backgrounds = null;
                        leftBackground = null;
                        listGuard = "0";
                    } else {
                        cardFormPresenter.rows = backgrounds;
                        leftBackground = new SwitchBackground(R.drawable.switchbutton_custom_left_bg);
                        backgroundStep = 6;
                    }
                    int backgroundListStep;
                    if (backgroundStep != 0) {
                        backgrounds.add(leftBackground);
                        backgrounds = cardFormPresenter.rows;
                        backgroundListStep = 0;
                        listGuard = "0";
                    } else {
                        backgroundListStep = backgroundStep + 15;
                    }
                    SwitchBackground centerBackground;
                    if (Integer.parseInt(listGuard) != 0) {
                        backgroundListStep += 11;
                        centerBackground = null;
                    } else {
                        centerBackground = new SwitchBackground(R.drawable.switchbutton_custom_center_bg);
                        backgroundListStep += 15;
                    }
                    if (backgroundListStep != 0) {
                        backgrounds.add(centerBackground);
                        backgrounds = cardFormPresenter.rows;
                    }
                    backgrounds.add(new SwitchBackground(R.drawable.switchbutton_custom_right_bg));
                    setupStep = 0;
                    setupGuard = "0";
                } else {
                    setupStep = eventStep + 13;
                }
                int listenerCheck = Integer.parseInt(setupGuard);
                int listenerStep = 14;
                if (listenerCheck != 0) {
                    setupStep += 8;
                } else {
                    // Each amount field gets its own AmountTextWatcher. The min field uses a
                    // TextChangeHandler with tag 1 and the max field uses tag 2. The watchers are
                    // created here but only attached near the end, after the fields hold their
                    // initial text.
                    TextInputEditText minAmountInput = filterDialogViews.minAmountInput;
                    TextChangeHandler minAction = new TextChangeHandler(1, cardFormPresenter);
                    cardFormPresenter.minAmountWatcher = new AmountTextWatcher(minAmountInput, minAction);
                    TextChangeHandler maxHandler = new TextChangeHandler(2, cardFormPresenter);
                    TextInputEditText maxAmountInput = filterDialogViews.maxAmountInput;
                    cardFormPresenter.maxAmountWatcher = new AmountTextWatcher(maxAmountInput, maxHandler);
                    int closeCheck = Integer.parseInt("0");
                    String clickGuard = "0";
                    CardFormPresenter closeOwner;
                    String buttonGuard;
                    if (closeCheck != 0) {
                        closeOwner = null;
                        buttonGuard = "0";
                    } else {
                        // The close button gets its label and a ClickDispatcher with tag 1. The
                        // reset button then gets a SwitchClickListener with tag 6 and the apply
                        // button an ActionClickListener3 with tag 3, all bound to the presenter.
                        filterDialogViews.closeButton.setText(R.string.close_button);
                        closeOwner = cardFormPresenter;
                        buttonGuard = "0";
                        listenerStep = 12;
                    }
                    View clickTarget;
                    ClickDispatcher closeListener;
                    int clickStep;
                    if (listenerStep != 0) {
                        clickTarget = closeOwner.binding.closeButton;
                        closeListener = new ClickDispatcher(1, cardFormPresenter);
                        clickStep = 0;
                        buttonGuard = "0";
                    } else {
                        clickStep = listenerStep + 7;
                        clickTarget = null;
                        closeListener = null;
                    }
                    if (Integer.parseInt(buttonGuard) != 0) {
                        clickStep += 15;
                        clickGuard = buttonGuard;
                    } else {
                        clickTarget.setOnClickListener(closeListener);
                        clickStep += 5;
                        clickTarget = filterDialogViews.resetButton;
                    }
                    CardFormPresenter applyOwner;
                    if (clickStep != 0) {
                        clickTarget.setOnClickListener(new SwitchClickListener(6, cardFormPresenter));
                        applyOwner = cardFormPresenter;
                        clickGuard = "0";
                    } else {
                        applyOwner = null;
                    }
                    View applyButton;
                    ActionClickListener3 applyListener;
                    if (Integer.parseInt(clickGuard) != 0) {
                        applyButton = null;
                        applyListener = null;
                    } else {
                        applyButton = applyOwner.binding.applyButton;
                        applyListener = new ActionClickListener3(3, cardFormPresenter);
                    }
                    applyButton.setOnClickListener(applyListener);
                    TermsCheckListener termsCheckListener = new TermsCheckListener(cardFormPresenter);
                    // The only-mine switch reports changes to a TermsCheckListener. This listener
                    // is attached before setChecked runs further down, so it also receives that
                    // initial change whenever the checked state differs.
                    filterDialogViews.onlyMineSwitch.setOnCheckedChangeListener(termsCheckListener);
                    setupStep += 3;
                    setupGuard = "0";
                }
                if (setupStep != 0) {
                    new TypedBag<>();
                    FilterDialogViews groupViews;
                    BaseActivity2 groupContext;
                    String groupGuard;
                    int groupStep;
                    if (Integer.parseInt("0") != 0) {
                        groupViews = null;
                        groupContext = null;
                        groupGuard = "0";
                        groupStep = 12;
                    } else {
                        groupGuard = "0";
                        groupContext = presenterActivity;
                        // This branch fills both switch groups, copies the filter values into the
                        // controls, and sets up the seekbar and the period label.
                        groupViews = filterDialogViews;
                        groupStep = 7;
                    }
                    LinearLayout typesLayout;
                    int typeGroupStep;
                    CardFormPresenter typesOwner;
                    ArrayList typeItems;
                    if (groupStep != 0) {
                        typesLayout = groupViews.typesLayout;
                        typeItems = cardFormPresenter.items;
                        typeGroupStep = 0;
                        typesOwner = cardFormPresenter;
                        groupGuard = "0";
                    } else {
                        typeGroupStep = groupStep + 5;
                        typesLayout = null;
                        typeItems = null;
                        typesOwner = null;
                    }
                    CardFormPresenter selectionOwner;
                    SettingsDialogController typesController;
                    ArrayList typeBackgrounds;
                    if (Integer.parseInt(groupGuard) != 0) {
                        typeGroupStep += 14;
                        selectionOwner = null;
                        typesController = null;
                        typeBackgrounds = null;
                    } else {
                        // Selection changes in the type group go through a
                        // SettingsDialogController that wraps the presenter's filter and a
                        // DispatchAdapter with tag 3.
                        DispatchAdapter dispatchAdapter = new DispatchAdapter(3, typesOwner);
                        ReportFilter ownerFilter = typesOwner.filter;
                        typesController = new SettingsDialogController(ownerFilter, dispatchAdapter);
                        typeBackgrounds = cardFormPresenter.rows;
                        typeGroupStep += 6;
                        selectionOwner = cardFormPresenter;
                        groupGuard = "0";
                    }
                    ReportFilter filter = cardFormPresenter.filter;
                    ArrayList selectedTypes;
                    if (typeGroupStep != 0) {
                        // Finds the positions in items whose operation types match the filter's
                        // current types. These positions are the initial selection of the type
                        // group.
                        selectedTypes = selectionOwner.findSelectedIndices(filter.getOperationTypes());
                        typeGroupStep = 0;
                        groupGuard = "0";
                    } else {
                        typeGroupStep += 6;
                        selectedTypes = null;
                    }
                    String dateGuard;
                    UserSettings userSettings;
                    if (Integer.parseInt(groupGuard) != 0) {
                        typeGroupStep += 13;
                        dateGuard = "0";
                        userSettings = null;
                    } else {
                        // The user's highlightSelection setting is passed to both switch groups.
                        userSettings = presenterActivity.getComponent().userSettings();
                        typeGroupStep += 10;
                        groupGuard = "0";
                        dateGuard = "0";
                    }
                    int dateStep;
                    if (typeGroupStep != 0) {
                        boolean highlight = userSettings.highlightSelection;
                        // A switch group is built into typesLayout only when there is more than
                        // one entry. The type list always has at least 4 entries, so primaryField
                        // is set here, and the marking code below relies on it.
                        cardFormPresenter.primaryField = typeItems.size() > 1 ? new FilterSwitchGroup<>(typeItems, typeBackgrounds, selectedTypes, highlight).buildItems(groupContext, typesLayout, typesController) : null;
                        dateStep = 0;
                        groupGuard = "0";
                    } else {
                        dateStep = typeGroupStep + 9;
                    }
                    if (Integer.parseInt(groupGuard) != 0) {
                        dateStep += 14;
                    } else {
                        LogRecord2 dateSelectionHandler = new LogRecord2(3, cardFormPresenter);
                        // Date-type selections are observed through an ObservableBinding around a
                        // LogRecord2 with tag 3, stored as the presenter's progress.
                        cardFormPresenter.progress = new ObservableBinding(dateSelectionHandler);
                        dateStep += 10;
                        groupGuard = "0";
                    }
                    ItemList3 dateTypes = cardFormPresenter.inputParser;
                    ItemList3 dateTypeList;
                    Context labelContext;
                    if (dateStep != 0) {
                        dateStep = 0;
                        groupGuard = "0";
                        dateTypeList = dateTypes;
                        labelContext = presenterActivity;
                    } else {
                        dateStep += 7;
                        dateTypeList = null;
                        labelContext = null;
                    }
                    TypedBag selectionBag;
                    CardFormPresenter dateOwner;
                    if (Integer.parseInt(groupGuard) != 0) {
                        dateStep += 12;
                        selectionBag = null;
                        dateOwner = null;
                    } else {
                        ArrayList todayItems = dateTypeList.items;
                        DateType today;
                        String todayLabel;
                        int todayStep;
                        String todayGuard;
                        if (Integer.parseInt("0") != 0) {
                            today = null;
                            todayLabel = null;
                            todayStep = 6;
                            todayGuard = "0";
                        } else {
                            // Date types are appended in the order TODAY, YESTERDAY, CUSTOM, each
                            // with its localized label, to the presenter's inputParser list.
                            today = DateType.TODAY;
                            todayLabel = labelContext.getString(R.string.filter_date_types_today);
                            todayGuard = "0";
                            todayStep = 9;
                        }
                        int yesterdayStep;
                        ItemList3 yesterdayList;
                        if (todayStep != 0) {
                            todayItems.add(new NamedValue6(today, todayLabel));
                            yesterdayStep = 0;
                            todayGuard = "0";
                            yesterdayList = dateTypeList;
                        } else {
                            yesterdayStep = todayStep + 13;
                            yesterdayList = null;
                        }
                        List yesterdayItems;
                        DateType yesterday;
                        String yesterdayLabel;
                        if (Integer.parseInt(todayGuard) != 0) {
                            yesterdayStep += 8;
                            yesterdayItems = null;
                            yesterday = null;
                            yesterdayLabel = null;
                        } else {
                            yesterdayItems = yesterdayList.items;
                            yesterday = DateType.YESTERDAY;
                            yesterdayLabel = labelContext.getString(R.string.filter_date_types_yesterday);
                            yesterdayStep += 12;
                        }
                        if (yesterdayStep != 0) {
                            yesterdayItems.add(new NamedValue6(yesterday, yesterdayLabel));
                        } else {
                            dateTypeList = null;
                        }
                        ArrayList customItems = dateTypeList.items;
                        DateType custom = DateType.CUSTOM;
                        String customLabel = labelContext.getString(R.string.filter_date_types_choose);
                        customItems.add(new NamedValue6(custom, customLabel));
                        selectionBag = new TypedBag<>();
                        dateStep += 4;
                        dateOwner = cardFormPresenter;
                        groupGuard = "0";
                    }
                    BaseActivity2 dateContext;
                    FilterDialogViews dateViews;
                    if (dateStep != 0) {
                        dateStep = 0;
                        groupGuard = "0";
                        dateContext = presenterActivity;
                        dateViews = filterDialogViews;
                    } else {
                        dateStep += 5;
                        dateViews = null;
                        dateContext = null;
                    }
                    LinearLayout dateLayout;
                    ArrayList dateItems;
                    if (Integer.parseInt(groupGuard) != 0) {
                        dateStep += 13;
                        dateLayout = null;
                        dateItems = null;
                        dateGuard = groupGuard;
                    } else {
                        // The date switches use the same item list that was just filled, and the
                        // same left, center and right backgrounds as the types.
                        dateLayout = dateViews.dateTypesLayout;
                        dateItems = dateTypes.items;
                        dateStep += 10;
                    }
                    ObservableBinding dateSelection;
                    ArrayList dateBackgrounds;
                    int selectionStep;
                    if (dateStep != 0) {
                        dateSelection = cardFormPresenter.progress;
                        dateBackgrounds = cardFormPresenter.rows;
                        selectionStep = 0;
                        dateGuard = "0";
                    } else {
                        selectionStep = dateStep + 5;
                        dateSelection = null;
                        dateBackgrounds = null;
                    }
                    ReportFilter selectionFilter;
                    if (Integer.parseInt(dateGuard) != 0) {
                        selectionStep += 7;
                        dateTypes = null;
                        selectionFilter = null;
                    } else {
                        selectionStep += 13;
                        selectionFilter = filter;
                    }
                    int defaultIndex;
                    BaseActivity2 settingsOwner;
                    if (selectionStep != 0) {
                        // The initial date selection is the position of the filter's defaultPeriod
                        // in the date-type list.
                        defaultIndex = dateTypes.indexOf(selectionFilter.defaultPeriod);
                        settingsOwner = presenterActivity;
                    } else {
                        defaultIndex = 1;
                        settingsOwner = null;
                    }
                    boolean dateHighlight = settingsOwner.getComponent().userSettings().highlightSelection;
                    ArrayList selectedDates = new ArrayList<>();
                    if (Integer.parseInt("0") != 0) {
                        selectedDates = null;
                    } else {
                        selectedDates.add(Integer.valueOf(defaultIndex));
                    }
                    // Built only when there is more than one date entry. Three were just appended,
                    // so secondaryField is set, and the date marking below reads its items.
                    dateOwner.secondaryField = dateItems.size() > 1 ? new FilterSwitchGroup<>(dateItems, dateBackgrounds, selectedDates, dateHighlight).buildItems(dateContext, dateLayout, dateSelection) : null;
                    int filterStep;
                    String filterGuard;
                    if (Integer.parseInt("0") != 0) {
                        filterStep = 14;
                        filterGuard = "0";
                    } else {
                        // The presenter keeps working copies of the filter's period and operation
                        // types. The dialog's listeners can change these without touching the
                        // filter until the user applies.
                        cardFormPresenter.state = filter.period;
                        filterGuard = "0";
                        filterStep = 8;
                    }
                    if (filterStep != 0) {
                        cardFormPresenter.errors = filter.getOperationTypes();
                        filterStep = 0;
                        filterGuard = "0";
                    } else {
                        filterStep += 9;
                    }
                    ItemHolder3 switchGroup;
                    CardFormPresenter indexOwner;
                    if (Integer.parseInt(filterGuard) != 0) {
                        filterStep += 8;
                        switchGroup = null;
                        indexOwner = null;
                    } else {
                        switchGroup = cardFormPresenter.primaryField;
                        filterStep += 11;
                        indexOwner = cardFormPresenter;
                        filterGuard = "0";
                    }
                    List selectedIndexes;
                    int markStep;
                    int clearFirst;
                    if (filterStep != 0) {
                        // The type positions are computed again from the filter, because the
                        // group's construction above may have set its own selection.
                        selectedIndexes = indexOwner.findSelectedIndices(indexOwner.filter.getOperationTypes());
                        markStep = 0;
                        clearFirst = 1;
                        filterGuard = "0";
                    } else {
                        markStep = filterStep + 11;
                        selectedIndexes = null;
                        clearFirst = 0;
                    }
                    CardFormPresenter dateGroupOwner;
                    if (Integer.parseInt(filterGuard) != 0) {
                        markStep += 9;
                        dateGroupOwner = null;
                    } else {
                        // clearFirst is 1, so every type switch is unselected before the filter's
                        // positions are set. Positions not in the filter end up unselected.
                        if (clearFirst != 0) {
                            for (TypedContextWrapper item : (ArrayList<TypedContextWrapper>) switchGroup.items) {
                                item.setSelected(false);
                            }
                        }
                        // Each stored index is used directly as a position in the group's items.
                        // For example, a filter holding only PAYMENT gives index 1, and the second
                        // switch is selected.
                        for (Object index : selectedIndexes) {
                            Integer position;
                            List groupItems;
                            if (Integer.parseInt("0") != 0) {
                                position = null;
                                groupItems = null;
                            } else {
                                position = (Integer) index;
                                groupItems = switchGroup.items;
                            }
                            ((TypedContextWrapper) groupItems.get(position)).setSelected(true);
                        }
                        switchGroup = cardFormPresenter.secondaryField;
                        markStep += 6;
                        dateGroupOwner = cardFormPresenter;
                    }
                    ItemList3 dateTypeItems;
                    DateType currentDateType;
                    if (markStep != 0) {
                        dateTypeItems = dateGroupOwner.inputParser;
                        currentDateType = filter.period;
                    } else {
                        dateTypeItems = null;
                        currentDateType = null;
                    }
                    // The date group is reset the same way: all switches are cleared and then only
                    // the filter's current period is selected. For example, YESTERDAY is at index
                    // 1 of the three date entries.
                    int dateIndex = dateTypeItems.indexOf(currentDateType);
                    ArrayList dateSwitches = switchGroup.items;
                    for (TypedContextWrapper item : (ArrayList<TypedContextWrapper>) dateSwitches) {
                        item.setSelected(false);
                    }
                    ((TypedContextWrapper) dateSwitches.get(dateIndex)).setSelected(true);
                    View periodView;
                    // The period label is set to 0 (View.VISIBLE) only for CUSTOM. Every other
                    // period leaves 8 (View.GONE), because an explicit range exists only for
                    // custom dates.
                    if (filter.period == DateType.CUSTOM) {
                        periodView = filterDialogViews.periodText;
                        periodVisibility = 0;
                    } else {
                        periodView = filterDialogViews.periodText;
                    }
                    periodView.setVisibility(periodVisibility);
                    TextView searchInput;
                    String query;
                    if (Integer.parseInt("0") != 0) {
                        searchInput = null;
                        query = null;
                    } else {
                        searchInput = filterDialogViews.searchInput;
                        // The search box is filled from the lower bound of the filter's text
                        // filter.
                        query = filter.textFilter.lowerBound;
                    }
                    searchInput.setText(query);
                    TextView numberFromText = filterDialogViews.numberFromText;
                    Integer numberFrom = filter.typeId;
                    String numberToValue = "";
                    String numberFromValue;
                    // The "number from" field shows typeId as decimal text, or stays empty when
                    // typeId is null. The trailing append of an empty string does not change the
                    // text.
                    if (numberFrom != null) {
                        StringBuilder sb = new StringBuilder();
                        if (Integer.parseInt("0") == 0) {
                            sb.append(filter.typeId);
                        }
                        numberFromValue = sb.append("").toString();
                    } else {
                        numberFromValue = "";
                    }
                    numberFromText.setText(numberFromValue);
                    // The same rule applies to flagId for the "number to" field, which keeps the
                    // empty default when flagId is null.
                    if (filter.flagId != null) {
                        StringBuilder sb2 = new StringBuilder();
                        if (Integer.parseInt("0") == 0) {
                            sb2.append(filter.flagId);
                        }
                        numberToValue = sb2.append("").toString();
                    }
                    filterDialogViews.numberToText.setText(numberToValue);
                    int seekbarCheck = Integer.parseInt("0");
                    // The seekbar's fixed range comes from the filter's lower and upper limits.
                    // Each limit passes through the presenter's shiftAmount with false, and the
                    // initial absolute values are stored alongside the current ones.
                    AmountRangeSeekbar seekbar = filterDialogViews.amountSeekbar;
                    int limitStep;
                    CardFormPresenter limitOwner;
                    AmountRangeSeekbar limitSeekbar;
                    String seekbarGuard;
                    if (seekbarCheck != 0) {
                        limitStep = 14;
                        limitOwner = null;
                        limitSeekbar = null;
                        seekbarGuard = "0";
                    } else {
                        limitStep = 10;
                        limitOwner = cardFormPresenter;
                        seekbarGuard = "0";
                        limitSeekbar = seekbar;
                    }
                    Long minLimit;
                    int rangeStep;
                    if (limitStep != 0) {
                        minLimit = limitOwner.shiftAmount(limitOwner.filter.lowerLimit, false);
                        rangeStep = 0;
                        seekbarGuard = "0";
                    } else {
                        rangeStep = limitStep + 11;
                        minLimit = null;
                    }
                    if (Integer.parseInt(seekbarGuard) != 0) {
                        rangeStep += 8;
                    } else {
                        // The long is unboxed here, so shiftAmount must return a non-null value
                        // for the lower limit.
                        limitSeekbar.absoluteMin = limitSeekbar.initialAbsoluteMin = minLimit.longValue();
                        rangeStep += 15;
                        seekbarGuard = "0";
                    }
                    int maxStep;
                    CardFormPresenter maxOwner;
                    AmountRangeSeekbar maxSeekbar;
                    if (rangeStep != 0) {
                        maxStep = 0;
                        maxOwner = cardFormPresenter;
                        seekbarGuard = "0";
                        maxSeekbar = seekbar;
                    } else {
                        maxStep = 15 + rangeStep;
                        maxOwner = null;
                        maxSeekbar = null;
                    }
                    Long maxLimit;
                    if (Integer.parseInt(seekbarGuard) != 0) {
                        maxStep += 12;
                        maxLimit = null;
                    } else {
                        maxStep += 11;
                        maxLimit = filter.upperLimit;
                        seekbarGuard = "0";
                    }
                    if (maxStep != 0) {
                        // The upper limit is converted the same way and stored both as absoluteMax
                        // and as initialAbsoluteMax.
                        maxSeekbar.absoluteMax = maxSeekbar.initialAbsoluteMax = maxOwner.shiftAmount(maxLimit, false).longValue();
                        maxStep = 0;
                        seekbarGuard = "0";
                    } else {
                        maxStep += 7;
                    }
                    if (Integer.parseInt(seekbarGuard) != 0) {
                        maxStep += 6;
                        seekbar = null;
                    } else {
                        maxStep += 10;
                        seekbarGuard = "0";
                    }
                    Long minAmount;
                    int minStep;
                    CardFormPresenter minOwner;
                    if (maxStep != 0) {
                        // The selected range comes from the filter's min and max amounts, which
                        // are separate from the limits above. The min value is widened to float
                        // for the seekbar thumbs.
                        minAmount = filter.getMinAmount();
                        minStep = 0;
                        minOwner = cardFormPresenter;
                        seekbarGuard = "0";
                    } else {
                        minStep = maxStep + 15;
                        minAmount = null;
                        minOwner = null;
                    }
                    float minValue;
                    if (Integer.parseInt(seekbarGuard) != 0) {
                        minStep += 5;
                        minValue = 1.0f;
                    } else {
                        minValue = minOwner.shiftAmount(minAmount, false).longValue();
                        minStep += 9;
                        seekbarGuard = "0";
                    }
                    int maxValueStep;
                    FilterDialogViews maxViews;
                    if (minStep != 0) {
                        // The min thumb's initial and selected values are set together, so a later
                        // reset starts from the same point that is shown first.
                        seekbar.initialMin = minValue;
                        seekbar.selectedMin = minValue;
                        maxValueStep = 0;
                        seekbarGuard = "0";
                        maxViews = filterDialogViews;
                    } else {
                        maxValueStep = minStep + 4;
                        maxViews = null;
                    }
                    AmountRangeSeekbar maxValueSeekbar;
                    ReportFilter maxFilter;
                    CardFormPresenter maxValueOwner;
                    if (Integer.parseInt(seekbarGuard) != 0) {
                        maxValueStep += 15;
                        maxValueSeekbar = null;
                        maxFilter = null;
                        maxValueOwner = null;
                    } else {
                        maxValueSeekbar = maxViews.amountSeekbar;
                        maxValueStep += 14;
                        maxValueOwner = cardFormPresenter;
                        seekbarGuard = "0";
                        maxFilter = filter;
                    }
                    long maxValue;
                    if (maxValueStep != 0) {
                        // The max amount is converted and stored as both selectedMax and
                        // initialMax.
                        maxValue = maxValueOwner.shiftAmount(maxFilter.getMaxAmount(), false);
                        maxValueStep = 0;
                        seekbarGuard = "0";
                    } else {
                        maxValueStep += 9;
                        maxValue = 0L;
                    }
                    CardFormPresenter seekbarOwner;
                    if (Integer.parseInt(seekbarGuard) != 0) {
                        maxValueStep += 4;
                        seekbarOwner = null;
                    } else {
                        maxValueSeekbar.selectedMax = maxValueSeekbar.initialMax = maxValue;
                        maxValueStep += 10;
                        seekbarOwner = cardFormPresenter;
                        seekbarGuard = "0";
                    }
                    if (maxValueStep != 0) {
                        // apply is called only after all four bounds and both thumbs have their
                        // values. It is followed by a gap of 1.0 set without triggering the
                        // seekbar's callback.
                        seekbarOwner.binding.amountSeekbar.apply();
                        maxValueStep = 0;
                        seekbarOwner = cardFormPresenter;
                        seekbarGuard = "0";
                    } else {
                        maxValueStep += 11;
                    }
                    if (Integer.parseInt(seekbarGuard) != 0) {
                        maxValueStep += 6;
                    } else {
                        seekbarOwner.binding.amountSeekbar.setGapWithoutCallback(1.0f);
                        maxValueStep += 13;
                        seekbarGuard = "0";
                    }
                    TextView minInput;
                    int textStep;
                    CardFormPresenter textOwner;
                    if (maxValueStep != 0) {
                        minInput = filterDialogViews.minAmountInput;
                        textStep = 0;
                        textOwner = cardFormPresenter;
                        seekbarGuard = "0";
                    } else {
                        textStep = maxValueStep + 5;
                        minInput = null;
                        textOwner = null;
                    }
                    Long minText;
                    if (Integer.parseInt(seekbarGuard) != 0) {
                        textStep += 15;
                        minText = null;
                    } else {
                        minText = filter.getMinAmount();
                        textStep += 14;
                        seekbarGuard = "0";
                    }
                    int maxTextStep;
                    CardFormPresenter maxTextOwner;
                    if (textStep != 0) {
                        // The min and max text fields show the same converted amounts as the
                        // thumbs. Their watchers are not attached yet, so setting this text does
                        // not reach the TextChangeHandlers.
                        minInput.setText(String.valueOf(textOwner.shiftAmount(minText, false)));
                        maxTextStep = 0;
                        maxTextOwner = cardFormPresenter;
                        seekbarGuard = "0";
                    } else {
                        maxTextStep = textStep + 10;
                        maxTextOwner = null;
                    }
                    TextView maxInput;
                    CardFormPresenter maxInputOwner;
                    if (Integer.parseInt(seekbarGuard) != 0) {
                        maxTextStep += 6;
                        maxInput = null;
                        maxInputOwner = null;
                    } else {
                        maxInput = maxTextOwner.binding.maxAmountInput;
                        maxTextStep += 2;
                        maxInputOwner = cardFormPresenter;
                        seekbarGuard = "0";
                    }
                    Long maxText;
                    int periodStep;
                    if (maxTextStep != 0) {
                        maxText = maxInputOwner.shiftAmount(maxInputOwner.filter.getMaxAmount(), false);
                        periodStep = 0;
                        seekbarGuard = "0";
                    } else {
                        periodStep = maxTextStep + 5;
                        maxText = null;
                    }
                    CurrencyFormatter periodFormatter;
                    if (Integer.parseInt(seekbarGuard) != 0) {
                        periodStep += 13;
                        periodFormatter = null;
                    } else {
                        // String.valueOf of a null Long gives "null", so the max field shows
                        // whatever shiftAmount returned for the max amount.
                        maxInput.setText(String.valueOf(maxText));
                        periodStep += 2;
                        periodFormatter = cardFormPresenter.numberFormatter;
                        seekbarGuard = "0";
                    }
                    DateType periodType;
                    CardFormPresenter periodOwner;
                    if (periodStep != 0) {
                        periodType = filter.period;
                        periodStep = 0;
                        periodOwner = cardFormPresenter;
                        seekbarGuard = "0";
                    } else {
                        periodStep += 7;
                        periodType = null;
                        periodOwner = null;
                    }
                    Instant periodStart;
                    ReportFilter periodFilter;
                    if (Integer.parseInt(seekbarGuard) != 0) {
                        periodStep += 9;
                        periodStart = null;
                        periodFilter = null;
                    } else {
                        // The period label is formatted by the presenter's number formatter from
                        // the period type and the filter's date-range start and end.
                        periodStart = periodOwner.filter.dateRange.start;
                        periodStep += 10;
                        seekbarGuard = "0";
                        periodFilter = filter;
                    }
                    String formatRange;
                    CardFormPresenter labelOwner;
                    if (periodStep != 0) {
                        formatRange = periodFormatter.formatRange(periodType, periodStart, periodFilter.dateRange.end);
                        labelOwner = cardFormPresenter;
                        seekbarGuard = "0";
                    } else {
                        formatRange = null;
                        labelOwner = null;
                    }
                    if (Integer.parseInt(seekbarGuard) == 0) {
                        labelOwner.binding.periodText.setText(formatRange);
                    }
                    // Copies the filter's compact flag into the only-mine switch. This is the last
                    // value taken from the filter.
                    filterDialogViews.onlyMineSwitch.setChecked(filter.compact);
                    setupStep = 0;
                    setupGuard = "0";
                } else {
                    setupStep += 14;
                }
                int editorStep;
                HideKeyboardEditorListener hideKeyboardEditorListener;
                if (Integer.parseInt(setupGuard) != 0) {
                    editorStep = setupStep + 10;
                    hideKeyboardEditorListener = null;
                } else {
                    // The search field gets its own editor action listener tied to the presenter.
                    // Both amount fields share one HideKeyboardEditorListener instance.
                    filterDialogViews.searchInput.setOnEditorActionListener(new SearchEditorListener(cardFormPresenter));
                    hideKeyboardEditorListener = new HideKeyboardEditorListener();
                    editorStep = setupStep + 10;
                    setupGuard = "0";
                }
                if (editorStep != 0) {
                    filterDialogViews.minAmountInput.setOnEditorActionListener(hideKeyboardEditorListener);
                    editorStep = 0;
                    setupGuard = "0";
                } else {
                    editorStep += 6;
                }
                if (Integer.parseInt(setupGuard) != 0) {
                    editorStep += 10;
                } else {
                    filterDialogViews.maxAmountInput.setOnEditorActionListener(hideKeyboardEditorListener);
                    editorStep += 2;
                    setupGuard = "0";
                }
                TextView minWatched;
                int watcherStep;
                CardFormPresenter watcherOwner;
                if (editorStep != 0) {
                    minWatched = filterDialogViews.minAmountInput;
                    watcherStep = 0;
                    watcherOwner = cardFormPresenter;
                    setupGuard = "0";
                } else {
                    watcherStep = editorStep + 5;
                    minWatched = null;
                    watcherOwner = null;
                }
                FilterDialogViews watcherViews;
                if (Integer.parseInt(setupGuard) != 0) {
                    watcherStep += 5;
                    watcherViews = null;
                } else {
                    // The watchers are attached only now, after the text fields hold their initial
                    // values. Moving this earlier would send the setText calls above through the
                    // amount handlers.
                    minWatched.addTextChangedListener(watcherOwner.minAmountWatcher);
                    watcherStep += 11;
                    setupGuard = "0";
                    watcherViews = filterDialogViews;
                }
                int seekbarStep;
                if (watcherStep != 0) {
                    watcherViews.maxAmountInput.addTextChangedListener(cardFormPresenter.maxAmountWatcher);
                    seekbarStep = 0;
                    setupGuard = "0";
                } else {
                    seekbarStep = watcherStep + 15;
                }
                AmountRangeSeekbar rangeSeekbar;
                CardFormPresenter rangeOwner;
                if (Integer.parseInt(setupGuard) != 0) {
                    seekbarStep += 6;
                    rangeSeekbar = null;
                    rangeOwner = null;
                } else {
                    rangeSeekbar = filterDialogViews.amountSeekbar;
                    seekbarStep += 3;
                    rangeOwner = cardFormPresenter;
                }
                FilterDialogViews periodViews;
                if (seekbarStep != 0) {
                    // Seekbar range changes go to a TaggedCallbackAdapter with tag 4 bound to the
                    // presenter. This is attached after apply and the gap were set.
                    rangeSeekbar.setOnRangeSeekbarChangeListener(new TaggedCallbackAdapter(4, rangeOwner));
                    periodViews = filterDialogViews;
                } else {
                    periodViews = null;
                }
                // Tapping the period label runs a ShowAction with tag 2 through
                // ConditionalClickListener.wrap, which is where a custom date range is chosen.
                periodViews.periodText.setOnClickListener(ConditionalClickListener.wrap(new ShowAction(2, cardFormPresenter)));
                // One ClickBinder with tag 3 is shared by three views: the amount container, the
                // amount row and the min amount input. The loop sets it on indices 0 to 2.
                ClickBinder binder = new ClickBinder(3, cardFormPresenter);
                if (Integer.parseInt("0") == 0) {
                    View[] viewArray = new View[3];
                    ConstraintLayout amountContainer = filterDialogViews.amountContainer;
                    int index = 0;
                    viewArray[0] = amountContainer;
                    viewArray[1] = filterDialogViews.amountRow;
                    viewArray[2] = filterDialogViews.minAmountInput;
                    for (; index < 3; index++) {
                        viewArray[index].setOnClickListener(binder);
                    }
                }
                // The dialog is shown only after its content, values and every listener are in
                // place.
                presenterActivity.showDialog(cardFormPresenter.dialog);
                return;
            }
            // Any kind other than 0 to 6 closes the screen, so the target must be a BaseActivity2.
            default:
                ((BaseActivity2) this.target).closeScreen();
                return;
        }
    }
}
