/*
 * Drives the activation screen. onCreateView inflates the binding, and onViewCreated reads the
 * fragment arguments to build the input group, the activation buttons and the click listeners.
 * onViewStateRestored then puts the saved code back into the input. Every method shares the
 * binding field, which is valid only between onCreateView and onDestroyView, where it is cleared.
 * onViewCreated creates presenter2 and hands it to the input group, and the settings reached
 * through it decide which UI tasks run at the end of setup. updateDividerVisibility depends on the
 * current visibility of the filter and extra buttons.
 */
package ixrarex.core;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.skb.R;

public class ActivationFragment<T extends ActivationPresenter & TaskCallback> extends BaseActivationFragment<T> implements Marker28, ActivationView {

    public ActivationMainBinding binding;

    /**
     * Code text captured in onViewCreated after the buttons are added, and written back into the
     * input by onViewStateRestored only when there is no saved state.
     */
    public String inputText;

    /**
     * Null until onViewCreated creates it with this fragment, the base presenter and a supplier of
     * the host activity.
     */
    public ActivationPresenter2 presenter2;

    public static final int NO_FLAGS = 0x0;

    /**
     * Binds the activation screen once its view has been created.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Captured once, so the whole method works on the binding created in onCreateView.
        ActivationMainBinding binding = this.binding;

        // The method reference lets presenter2 call getActivationActivity each time it needs the
        // activity instead of holding one fixed instance.
        ActivationPresenter2 presenter2 = new ActivationPresenter2(this, this.presenter, this::getActivationActivity);
        this.presenter2 = presenter2;

        ActivationActivity activity = getActivationActivity();
        ImageView iv_bank_logo = binding.logo;
        int baseLogoRes = R.drawable.bank_logo1;
        int internationalLogoRes = R.drawable.logo_international;
        // LocaleHelper.pickByLocale chooses between the bank logo and the international logo from
        // the activity's locale; which locale maps to which resource is decided there.
        int logoRes = LocaleHelper.pickByLocale(activity, baseLogoRes, internationalLogoRes);

        iv_bank_logo.setImageResource(logoRes);

        AppComponent appComponent = getActivationActivity().getAppComponent();
        AnalyticsTracker analyticsTracker = appComponent.getAnalyticsTracker();

        // The screen name and the argument keys are stored encoded
        int seed = StringDecoder.seed();
        String s = seed * 2 % seed == 0 ? "\u044e\u046b\u0406\u046f\u0478\u042d\u0456\u043b\u0459"
                : StringDecoder.unmask(25, "dky/lz6o<-7&z~b!di4#2vw.`~l36!=% vf+37s");
        String v = StringDecoder.decode(5, s);
        analyticsTracker.logScreen(v);

        Bundle args = getArguments();
        int seed1 = StringDecoder.seed();
        String s1 = seed1 * 5 % seed1 != 0 ? StringDecoder.unwrap(11, 94, "\ud838\udf19") : "\u001a-5=1{yi|h\r5/76";
        String key = StringDecoder.decode(2, s1);
        // The cast needs the argument to be a Name array. If it is missing, the null
        // result fails at the length checks below.
        Name[] activationModels = (Name[]) args.getSerializable(key);

        Bundle data = getArguments();
        // Each of the three string keys below is decoded with its own code from KeyMath.combine
        // rather than a fixed literal.
        int code = KeyMath.combine(3, 3, 3, 51);
        int seed2 = StringDecoder.seed();
        String s2 = seed2 * 5 % seed2 != 0 ? StringDecoder.unshuffle(76, "}}ky;1z1;p2zg,$.?)a:|:l:0ww7{34n&</\u007f") : "\u001b<%>&";
        String key3 = StringDecoder.decode(code, s2);

        // getString returns null when the key is absent. A null title together with a null
        // description later affects whether the help button is shown.
        String title = data.getString(key3);

        data = getArguments();
        code = KeyMath.combine(9, 9, 9, 102);
        int seed3 = StringDecoder.seed();
        s2 = seed3 * 2 % seed3 == 0 ? "\f'-;-" : StringDecoder.unscramble(27, "]sqw=,<*!t+e5hnda).'>xqkiefhi");
        key3 = StringDecoder.decode(code, s2);
        String description = data.getString(key3);

        data = getArguments();
        code = KeyMath.combine(16, 16, 16, 188);
        int seed4 = StringDecoder.seed();
        s2 = seed4 * 2 % seed4 != 0 ? StringDecoder.unwrap(118, 102, "62*22|e/9<xk+x>rf.)8\u007f-v~:#\u007f$zdwyu/f!x7'") : "\u0010 %<&";
        key3 = StringDecoder.decode(code, s2);

        // descriptionIntl is used only by InputGroup, alongside the plain description.
        String descriptionIntl = data.getString(key3);

        data = getArguments();
        int seed5 = StringDecoder.seed();
        String s3 = seed5 * 3 % seed5 == 0 ? "5<b ;~|!ru;*-6(m" : StringDecoder.unwrap(60, 119, "t96)+=0dc$h2(l,7`(9if<3jl6xvx'i| k=>");
        String key42 = StringDecoder.decode(3, s3);
        // The activity's flag that the back key goes to the users list; a missing argument reads as false.
        boolean showUsersOnBack = data.getBoolean(key42);

        // InputGroup receives presenter2, so presenter2 must already be created at this point.
        InputGroup inputGroup = new InputGroup(
                binding.inputLayout,
                binding.activationCodeInput,
                this.presenter2,
                title,
                description,
                descriptionIntl);

        CardService cardService = new CardService();

        LinearLayout buttonsContainer = binding.buttonsContainer;

        AppComponent env = activity.getAppComponent();
        // The dualButtonsEnabled setting only matters for the two-model row built below.
        boolean hasFeature = env.getSettings().dualButtonsEnabled;

        // Only arrays of length one or two get buttons. Any other length leaves the container
        // without activation buttons, and the rest of setup still runs.
        switch (activationModels.length) {
            case 1:
                new ActivationButtonBuilder(activationModels[0]).addActivationButton(activity, buttonsContainer, inputGroup);
                break;
            case 2:
                new DualButtonRow(activationModels[0], activationModels[1], hasFeature).addButtons(activity, buttonsContainer, inputGroup);
                break;
        }

        EditText editText = binding.activationCodeInput;
        // Kept so that onViewStateRestored can restore the code into the input.
        this.inputText = editText.getText().toString();

        // The bold activation label is added to the container after the single button, so it
        // follows it. The two-button case gets no label.
        if (activationModels.length == 1) {
            TextView tv_vendorType = new TextView(requireContext());
            tv_vendorType.setPadding(5, 5, 5, 5);
            tv_vendorType.setTextColor(Color.BLACK);
            tv_vendorType.setTypeface(null, Typeface.BOLD);
            tv_vendorType.setText(R.string.activation_main_fragment_activation);
            binding.buttonsContainer.addView(tv_vendorType);
        }

        ActivationActivity keyboardHost = getActivationActivity();
        // The keyboard is shown here, but onViewStateRestored runs after onViewCreated in the
        // fragment lifecycle and calls KeyboardHelper.hide, so the keyboard is hidden again.
        KeyboardHelper.show(keyboardHost, binding.activationCodeInput);

        binding.activationCodeInput.setOnEditorActionListener(new CodeEditorActionListener(this, activity));
        view.setOnClickListener(new RootClickListener(1, this));

        binding.confirmButton.setOnClickListener(new ConfirmClickListener(this, 1, activity));

        // Example: title "T" and description null give status 1, so the button is shown. With both
        // null, status is 0 and the button stays visible only if the profile allows
        // FeatureFlag.HELP.
        int status = title == null && description == null ? 0 : 1;
        if (status == 0 && !getActivationActivity().getAppComponent().session.getProfile().isAllowed(FeatureFlag.HELP)) {
            binding.helpButton.setVisibility(View.GONE);
        } else {
            binding.helpButton.setVisibility(View.VISIBLE);
        }

        binding.helpButton.setOnClickListener(new ClickDispatcher5(0, this));

        // Opened with the users list behind it: the toolbar is refreshed and navigation locked, as the activity does.
        if (showUsersOnBack) {
            ActivationActivity host = getActivationActivity();
            host.prepareActivation();
            host.startActivation();
        }

        binding.filterButton.setOnClickListener(new FilterClickListener(1, this));

        binding.extraButton.setOnClickListener(new ClickDispatcher6(0, this));

        ActivationPresenter2 presenter = this.presenter2;

        // The cast needs the supplier to return an ActivationActivity; its settings decide which
        // branch below runs.
        ActivationActivity screenView = (ActivationActivity) presenter.contextSupplier.get();
        AppComponent component = screenView.getAppComponent();
        boolean activationEnabled = component.getSettings().activationEnabled;
        // activationInteractor is cast to ActivationFragment in both branches below, so it must be
        // one.
        Marker28 contract = presenter.activationInteractor;

        // When activation is enabled, two tasks are posted: a visibility update, then a ToggleTask
        // carrying whether the default analytics provider is enabled. Otherwise a single
        // UiTaskRunnable is posted. onViewCreated runs on the main thread, so runOnUiThread runs
        // each task at once, in the order written.
        if (activationEnabled) {
            ActivationFragment fragment = (ActivationFragment) contract;
            fragment.requireActivity().runOnUiThread(new VisibilityUpdater(fragment));

            FeatureModules plugins = component.serviceProviders;
            AnalyticsProvider key1 = AnalyticsProvider.DEFAULT;
            boolean analyticsEnabled = plugins.isEnabled(key1);

            ToggleTask action = new ToggleTask(fragment, analyticsEnabled, 1);
            fragment.requireActivity().runOnUiThread(action);
        } else {
            ActivationFragment fragment = (ActivationFragment) contract;
            fragment.requireActivity().runOnUiThread(new UiTaskRunnable(3, fragment));
        }
    }

    /**
     * Restores the entered activation code.
     */
    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        ActivationActivity screenView = getActivationActivity();
        screenView.pushSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        KeyboardHelper.hide(screenView);

        EditText editText = binding.activationCodeInput;
        // Puts back the text that onViewCreated saved. When a saved state exists, the input has
        // already restored the entered code, so it is kept.
        if (savedInstanceState == null) {
            editText.setText(inputText);
        }
    }

    /**
     * Forwards unchanged to the base implementation.
     */
    @Override
    public final void showContinueDialog(String errorMessage) {
        super.showContinueDialog(errorMessage);
    }

    /**
     * Manages the visibility of the divider depending on other buttons.
     */
    public final void updateDividerVisibility() {
        int vendorButtonsVisibility = binding.extraButton.getVisibility();

        // Example: extra GONE and filter VISIBLE give INVISIBLE, so the divider is hidden but
        // keeps its space. Only when both buttons are GONE is the divider removed from the layout.
        if (vendorButtonsVisibility == View.GONE && binding.filterButton.getVisibility() == View.GONE) {
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Inflates the layout and returns its root view.
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater,
                         final ViewGroup container,
                         final Bundle savedInstanceState) {

        // The binding lives from here until onDestroyView. Methods that touch it must not run outside that
        // span.
        binding = ActivationMainBinding.inflate(inflater, container);

        return binding.root;
    }

    /**
     * Releases the view binding.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
