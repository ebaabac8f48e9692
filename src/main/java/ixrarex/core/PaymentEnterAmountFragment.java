/*
 * Screen for entering a payment amount. onCreateView inflates the layout, checks each required
 * child view, and builds and starts the amount presenter with its state holder, scroll controller
 * and keyboard. onViewCreated then wires the subject and tax-rate spinners to a fresh PaymentData,
 * registers the controller callbacks and sets up the toolbar. The presenter's NumberValue goes
 * into the instance-state Bundle, comes back from it and is re-applied in onStart, and snapshot
 * packs the amount, subject and tax rate into a SerializedState. Calls to refreshView that arrive
 * before the view exists are deferred through the viewCreated and pendingRefresh flags.
 */
package ixrarex.core;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import T_T.ixrarex.T_T.CurrencyFormatter;

import ru.fenvavo.softpos.skb.R;

public class PaymentEnterAmountFragment extends BaseFragment implements EnterAmountView {
    public static final int DEFAULT_STATE;
    /**
     * Created and started in onCreateView; the later lifecycle methods dereference it, so they
     * assume onCreateView has already run.
     */
    public ErrorDialogPresenter presenter;
    /**
     * Its registry receives the instruments view inflated into the operation-method container, and
     * its callbacks are registered and updated in onViewCreated.
     */
    public ScrollController amountController;
    /**
     * Replaced by a new instance in each onViewCreated and handed to the spinner setup there;
     * snapshot reads its subject and selected fields.
     */
    public PaymentData paymentData;
    public EnterAmountBinding binding;
    /**
     * Copied into the enabled flag of each SerializedState built by snapshot.
     */
    public boolean keepState = false;
    /**
     * Bound to the binding's content layout in onViewCreated.
     */
    public final ResourceEntry constraintSet = new ResourceEntry();
    /**
     * Becomes true at the end of onViewCreated; until then refreshView only records a request in
     * pendingRefresh.
     */
    public boolean viewCreated = false;
    public boolean pendingRefresh = false;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Clears the entered amount by setting a null value on the presenter's state holder.
     */
    @Override
    public final void flush() {
        ((NumericField) this.presenter.stateHolder).setValue(null);
    }

    @Override
    public PanelMode getTransitionMode() {
        return PanelMode.STANDARD;
    }

    /**
     * Reads a NumberValue parcelable under a key from StringDecoder.reveal, pushes it into the
     * state holder and re-renders; a null bundle leaves the current state untouched.
     */
    @Override
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        if (bundle != null) {
            int seed = StringDecoder.probeValue();
            NumberValue state = (NumberValue) bundle.getParcelable(StringDecoder.reveal(1,
                    seed * 3 % seed == 0 ? ""
                    : StringDecoder.decode(102, "")));
            ((NumericField) this.presenter.stateHolder).setValue(state);
            this.presenter.renderer.render();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Integer.parseInt("0") is always zero, so here and in the methods below the else branch
        // always runs and the null values of the other branch are never used.
        int parsed = Integer.parseInt("0");
        AdapterView spinner = null;
        int state;
        NumberValue current;
        PaymentEnterAmountFragment fragment;
        if (parsed != 0) {
            state = 13;
            current = null;
            fragment = null;
        } else {
            // Re-applies the presenter's own current value to its state holder and renders it;
            // both spinners are then reset to their first entry.
            current = this.presenter.getState();
            fragment = this;
            state = 8;
        }
        if (state != 0) {
            ((NumericField) fragment.presenter.stateHolder).setValue(current);
            fragment.presenter.renderer.render();
            spinner = this.binding.accountingSubjectSpinner;
        }
        spinner.setSelection(0);
        this.binding.taxRateSpinner.setSelection(0);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        int seed = StringDecoder.probeValue();
        // Saves the presenter's current NumberValue into the outgoing Bundle.
        bundle.putParcelable(StringDecoder.reveal(4,
                seed * 5 % seed == 0 ? ""
                : StringDecoder.decode(55, "")), this.presenter.getState());
    }

    @Override
    public void refreshView() {
        // The binding is null until onCreateView runs, so the spinners are reset only when it
        // exists.
        EnterAmountBinding enterAmountBinding = this.binding;
        if (enterAmountBinding != null) {
            enterAmountBinding.accountingSubjectSpinner.setSelection(0);
            this.binding.taxRateSpinner.setSelection(0);
        }
        // Before onViewCreated the render is deferred by setting pendingRefresh, which
        // onViewCreated replays once.
        if (this.viewCreated) {
            setupToolbar();
            this.presenter.renderer.render();
            return;
        }
        this.pendingRefresh = true;
    }

    @Override
    public final SerializedState snapshot() {
        // Needs paymentData from onViewCreated and a HostActivity host; without either, the
        // dereferences below throw.
        PaymentData data = this.paymentData;
        int parsed = Integer.parseInt("0");
        FieldType fallback = null;
        int state;
        FieldType subject;
        if (parsed != 0) {
            state = 15;
            subject = null;
        } else {
            // Subject and tax rate start as the choices held in paymentData.
            subject = data.subject;
            data = this.paymentData;
            state = 6;
        }
        HeaderView headerView;
        BaseApplication baseApplication;
        if (state != 0) {
            headerView = data.selected;
            baseApplication = ((HostActivity) requireActivity()).getBaseApplication();
        } else {
            headerView = null;
            baseApplication = null;
        }
        AppSettings2 appSettings2 = baseApplication.getSettings();
        // With subject selection off in settings, the spinners are hidden, so the defaults from
        // settings are mapped to a subject type and a tax-rate kind instead.
        if (!appSettings2.subjectEnabled) {
            new EnumTypeMapper();
            subject = Integer.parseInt("0") == 0 ? EnumTypeMapper.mapType(appSettings2.defaultSubject) : fallback;
            new EnumMapper6();
            headerView = EnumMapper6.toKind(appSettings2.defaultTaxRate);
        }
        // The amount enters as the unscaled value of the presenter's NumberValue, with
        // ConnectionMode.DEFAULT as payload and keepState as the enabled flag.
        SerializedStateBuilder builder = new SerializedStateBuilder(this.presenter.getState().unscaled);
        if (Integer.parseInt("0") == 0) {
            builder.type = subject;
            builder.key = headerView;
        }
        builder.payload = ConnectionMode.DEFAULT;
        builder.enabled = this.keepState;
        return new SerializedState(builder);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_payment_enter_amount, viewGroup, false);
        // missingId is moved to each view id just before that view is looked up, so when a lookup
        // returns null the nested checks fall through to the throw with the id of the first
        // missing view.
        int missingId = R.id.accountingSubjectSpinner;
        Spinner spinner = (Spinner) ViewFinder.findById(inflate, R.id.accountingSubjectSpinner);
        if (spinner != null) {
            // The root view itself is the ConstraintLayout and is passed to the binding twice, as
            // root and as content layout.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            missingId = R.id.amount_container;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findById(inflate, R.id.amount_container);
            if (frameLayout != null) {
                missingId = R.id.amount_fragment_body;
                if (ViewFinder.findById(inflate, R.id.amount_fragment_body) != null) {
                    missingId = R.id.info_container;
                    if (ViewFinder.findById(inflate, R.id.info_container) != null) {
                        missingId = R.id.merchant_field;
                        TextView textView = (TextView) ViewFinder.findById(inflate, R.id.merchant_field);
                        if (textView != null) {
                            missingId = R.id.numeric_keyboard_layout;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findById(inflate, R.id.numeric_keyboard_layout);
                            if (linearLayout != null) {
                                missingId = R.id.operation_method_container;
                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findById(inflate, R.id.operation_method_container);
                                if (linearLayout2 != null) {
                                    missingId = R.id.spinner_subject_container;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findById(inflate, R.id.spinner_subject_container);
                                    if (frameLayout2 != null) {
                                        missingId = R.id.spinner_taxrate_container;
                                        FrameLayout frameLayout3 = (FrameLayout) ViewFinder.findById(inflate, R.id.spinner_taxrate_container);
                                        if (frameLayout3 != null) {
                                            missingId = R.id.taxRateSpinner;
                                            Spinner spinner2 = (Spinner) ViewFinder.findById(inflate, R.id.taxRateSpinner);
                                            if (spinner2 != null) {
                                                EnterAmountBinding binding = new EnterAmountBinding(constraintLayout, spinner, constraintLayout, frameLayout, textView, linearLayout,
                                                        linearLayout2, frameLayout2, frameLayout3, spinner2);
                                                int parsed = Integer.parseInt("0");
                                                ErrorDialogPresenter created = null;
                                                String marker;
                                                PaymentStateHolder stateHolder;
                                                int state;
                                                if (parsed != 0) {
                                                    state = 7;
                                                    marker = "0";
                                                    stateHolder = null;
                                                } else {
                                                    this.binding = binding;
                                                    // One state holder is shared by the scroll
                                                    // controller and by its scheduled action and task.
                                                    stateHolder = new PaymentStateHolder(1, this);
                                                    marker = "0";
                                                    state = 15;
                                                }
                                                ScrollController scrollController;
                                                PaymentEnterAmountFragment owner;
                                                if (state != 0) {
                                                    scrollController = new ScrollController(stateHolder, this, new ScheduledAction(stateHolder), new ScheduledTask(stateHolder));
                                                    owner = this;
                                                    state = 0;
                                                    marker = "0";
                                                } else {
                                                    state += 10;
                                                    scrollController = null;
                                                    owner = null;
                                                }
                                                // marker stays "0" and state goes 15, then 0, then
                                                // 14, so amountController is always assigned and the
                                                // instruments view and formatter are always created;
                                                // stage stays 12, so the factory path below always
                                                // runs.
                                                int parsedMarker = Integer.parseInt(marker);
                                                int stage = 12;
                                                ScrollController controller;
                                                PaymentEnterAmountFragment target;
                                                if (parsedMarker != 0) {
                                                    state += 12;
                                                    controller = null;
                                                    target = null;
                                                } else {
                                                    owner.amountController = scrollController;
                                                    controller = this.amountController;
                                                    state += 14;
                                                    target = this;
                                                }
                                                CurrencyFormatter formatter;
                                                if (state != 0) {
                                                    LinearLayout methodContainer = target.binding.operationMethodContainer;
                                                    ToolbarController paymentMethodController = controller.registry;
                                                    // Inflates the payment instruments view into the
                                                    // operation-method container and keeps its binding
                                                    // on the controller's registry.
                                                    paymentMethodController.binding = ViewBinding.inflateInstruments(LayoutInflater.from(paymentMethodController.settings), methodContainer);
                                                    // Amounts are formatted with the delimiter from the
                                                    // currency_delimiter string resource.
                                                    formatter = new CurrencyFormatter(getString(R.string.currency_delimiter));
                                                } else {
                                                    formatter = null;
                                                }
                                                BaseApplication baseApplication = ((HostActivity) requireActivity()).getBaseApplication();
                                                Resources resources;
                                                int dimenId;
                                                // The keyboard cell size depends on whether subject
                                                // selection is enabled, since onViewCreated hides
                                                // the spinner containers when it is off.
                                                if (baseApplication.getSettings().subjectEnabled) {
                                                    resources = getResources();
                                                    dimenId = R.dimen.custom_keyboard_cell_amount_size_with_subject;
                                                } else {
                                                    resources = getResources();
                                                    dimenId = R.dimen.custom_keyboard_cell_amount_size;
                                                }
                                                int dimension = (int) resources.getDimension(dimenId);
                                                AmountViewFactory factory;
                                                if (Integer.parseInt("0") != 0) {
                                                    stage = 9;
                                                    factory = null;
                                                } else {
                                                    factory = new AmountViewFactory(baseApplication);
                                                }
                                                if (stage != 0) {
                                                    HostActivity hostActivity = (HostActivity) requireActivity();
                                                    Variant currency = baseApplication.dataManager.getProfile().getPaymentSettings().currency;
                                                    EnterAmountBinding views = this.binding;
                                                    // The presenter is built over the numeric keyboard
                                                    // and amount container with the profile's payment
                                                    // currency, a ContentInfoAdapter for this fragment
                                                    // and the chosen cell size.
                                                    created = factory.create(formatter, hostActivity, currency, views.numericKeyboardLayout, views.amountContainer, new ContentInfoAdapter(this, 0), dimension);
                                                }
                                                this.presenter = created;
                                                // Started before the root view is returned, so the
                                                // presenter is ready when onViewCreated and onStart
                                                // use it.
                                                created.start();
                                                return this.binding.rootView;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing; the exception message ends with that
        // view's resource name and view creation is aborted.
        String resourceName = inflate.getResources().getResourceName(missingId);
        int seed;
        throw new NullPointerException(StringDecoder.decode(2,
                (seed = StringDecoder.guardValue()) * 2 % seed == 0 ? "" : StringDecoder.decodeKeyed(116, 50, ""))
                .concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        String str = "0";
        int parsed = Integer.parseInt("0");
        PaymentEnterAmountFragment fragment = null;
        int state;
        String marker;
        EnterAmountBinding views;
        ResourceEntry constraintSet;
        if (parsed != 0) {
            state = 14;
            marker = "0";
            views = null;
            constraintSet = null;
        } else {
            views = this.binding;
            constraintSet = this.constraintSet;
            marker = "0";
            state = 3;
        }
        if (state != 0) {
            // Binds the stored constraint set to the binding's content layout.
            constraintSet.bind(views.contentLayout);
            int step;
            String stepMarker;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                stepMarker = "0";
            } else {
                // With subject selection off, both spinner containers are removed from layout, and
                // snapshot then uses the defaults from settings.
                if (!((HostActivity) requireActivity()).getBaseApplication().getSettings().subjectEnabled) {
                    this.binding.spinnerSubjectContainer.setVisibility(View.GONE);
                    this.binding.spinnerTaxrateContainer.setVisibility(View.GONE);
                }
                step = 7;
                stepMarker = "0";
            }
            PaymentData paymentData;
            PaymentEnterAmountFragment owner;
            if (step != 0) {
                // Each view creation starts from an empty PaymentData, so earlier spinner choices
                // are not carried over.
                paymentData = new PaymentData();
                owner = this;
                stepMarker = "0";
            } else {
                paymentData = null;
                owner = null;
            }
            CloseDayReportPresenter closeDayReportPresenter;
            if (Integer.parseInt(stepMarker) != 0) {
                closeDayReportPresenter = null;
            } else {
                owner.paymentData = paymentData;
                EnterAmountBinding current;
                // The report presenter sets up the type and mode spinners against paymentData and
                // a SessionApi created for this fragment.
                closeDayReportPresenter = new CloseDayReportPresenter((HostActivity) requireActivity(), (current = this.binding).accountingSubjectSpinner, current.taxRateSpinner);
            }
            PaymentData paymentData2 = this.paymentData;
            SessionApi sessionApi = new SessionApi(this);
            closeDayReportPresenter.setupTypeSpinner(paymentData2, sessionApi);
            closeDayReportPresenter.setupModeSpinner(paymentData2, sessionApi);
        } else {
            str = marker;
        }
        if (Integer.parseInt(str) == 0) {
            ScrollController scrollController = this.amountController;
            // Registers the controller's callbacks on its registry before the update call below.
            scrollController.registry.register(scrollController.callbacks);
            fragment = this;
        }
        fragment.setupToolbar();
        this.amountController.registry.update();
        // Shows the profile's merchant name; a null name leaves the field's existing text.
        String str2 = ((HostActivity) requireActivity()).getBaseApplication().dataManager.getProfile().getMerchant().name;
        if (str2 != null) {
            this.binding.merchantField.setText(str2);
        }
        // A refresh requested before the view existed is applied once now.
        if (!this.viewCreated && this.pendingRefresh) {
            // viewCreated is set first so that refreshView takes the render path instead of
            // setting pendingRefresh again.
            this.viewCreated = true;
            refreshView();
        }
        this.viewCreated = true;
        // Clears the deferred request whether or not it was replayed.
        this.pendingRefresh = false;
    }

    /**
     * Resets the host's toolbar, configures navigation and menu, sets the payment title, then
     * shows and applies it; the cast throws ClassCastException if the activity is not a
     * HostActivity.
     */
    public final void setupToolbar() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        int state;
        HostActivity hostActivity;
        if (Integer.parseInt("0") != 0) {
            state = 8;
            hostActivity = null;
        } else {
            hostActivity = (HostActivity) activity;
            hostActivity.resetToolbar();
            hostActivity.configureNavigation();
            hostActivity.configureMenu();
            state = 14;
        }
        if (state != 0) {
            hostActivity.setToolbarTitle(getString(R.string.payment_toolbar_title));
        }
        hostActivity.showToolbar();
        hostActivity.applyToolbar();
    }
}
