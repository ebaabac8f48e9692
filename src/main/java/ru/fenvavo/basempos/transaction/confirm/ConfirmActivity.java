/*
 * Runs the screen that shows a transaction receipt and collects an email or phone number to send
 * it to. inflateLayout binds the view fields, and setupScreen then reads them: it wires the input,
 * scan and continue listeners and picks an initial ScreenState. switchState installs a
 * ReceiverRegistration controller, which onBackPressed delegates to. Because both branches of
 * setupScreen call switchState, the controller is set before back can be handled. The receipt
 * sender comes from the app component's container and is shared by the view model and the receipt
 * dispatcher.
 */
package ru.fenvavo.basempos.transaction.confirm;

import T_T.ixrarex.T_T.ConfirmClickListener;
import ixrarex.core.ReceiptScreen;
import ixrarex.core.ConfirmDispatcher;
import ixrarex.core.AppComponent;
import ixrarex.core.AppSettings2;
import ixrarex.core.ConditionalClickListener;
import ixrarex.core.BaseTransactionController;
import ixrarex.core.HostActivity;
import T_T.ixrarex.T_T.LayoutToggler;
import ixrarex.core.PhoneTextWatcher;
import ixrarex.core.ReceiptEmailAction;
import ixrarex.core.ReceiptSender;
import ixrarex.core.ReceiptSenderProvider;
import T_T.ixrarex.T_T.ReceiptStateHandler;
import ixrarex.core.ReceiverRegistration;
import T_T.ixrarex.T_T.ScanClickListener;
import T_T.ixrarex.T_T.ScreenState;
import ixrarex.core.SendReceiptClickListener;
import T_T.ixrarex.T_T.StringDecoder;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import ru.fenvavo.softpos.skb.R;

public class ConfirmActivity extends HostActivity implements ReceiptScreen {

    /**
     * Passed as the first argument to the ConfirmDispatcher attached when receipts are enabled.
     */
    public static final int DEFAULT_VALUE = 0;

    public View userDataContainer;
    public ProgressBar receiptProgressBar;
    public ScrollView receiptImageContainer;
    public ImageButton continueButton;
    public ImageButton showUserDataButton;
    public ReceiverRegistration stateController;
    public WebView receiptView;
    public ConfirmViewModel viewModel;

    /**
     * Builds the view model on first call and returns the same instance afterwards. It wraps the
     * container's provider, cast to ReceiptSender, together with the component's data store.
     */
    public final ConfirmViewModel getViewModel() {
        if (viewModel == null) {
            ReceiptSenderProvider provider = getAppComponent().container.getReceiptSenderProvider();
            viewModel = new ConfirmViewModel(new ReceiptInteractor((ReceiptSender) provider, getAppComponent().dataStore));
        }
        return viewModel;
    }

    @Override
    public final void inflateLayout() {
        setContentView(R.layout.activity_confirm);
        receiptView = (WebView) findViewById(R.id.receipt_container);
        receiptImageContainer = (ScrollView) findViewById(R.id.stub_receipt_image_container);
        showUserDataButton = (ImageButton) findViewById(R.id.show_user_data_button);
        continueButton = (ImageButton) findViewById(R.id.continue_operation_button);
        receiptProgressBar = (ProgressBar) findViewById(R.id.receipt_container_progress_bar);
        userDataContainer = findViewById(R.id.activity_confirm_userdata_container);
    }

    @Override
    public final void setupScreen() {
        AppComponent component = getAppComponent();
        final AppSettings2 appState = component.getTerminalSettings();
        EditText emailInput = (EditText) userDataContainer.findViewById(R.id.emailForm);
        EditText phoneInput = (EditText) userDataContainer.findViewById(R.id.phoneForm);
        final ImageButton scanEmail = (ImageButton) userDataContainer.findViewById(R.id.scan_email_button);
        ImageButton scanPhone = (ImageButton) userDataContainer.findViewById(R.id.scan_phone_button);

        // The controller gets a back-reference to this activity only when the component holds one;
        // otherwise this step is skipped.
        BaseTransactionController controller = getAppComponent().cacheManager;
        if (controller != null) {
            controller.activity = this;
        }
        if (appState.showScanButtons) {
            scanEmail.setVisibility(View.VISIBLE);
            scanPhone.setVisibility(View.VISIBLE);
        }
        Intent intent = getIntent();
        // The extra key is decoded at runtime
        int seed = StringDecoder.getSeed();
        String encodedKey = seed * 5 % seed == 0 ? "" : StringDecoder.decode(79, "");
        String prefKey = StringDecoder.decodeKey(4, 52, encodedKey);
        String prefValue = intent.getStringExtra(prefKey);
        // The email field is prefilled only by a non-null, non-empty extra; a missing or blank
        // extra leaves it as laid out.
        if (prefValue != null && !prefValue.isEmpty()) {
            emailInput.setText(prefValue);
        }
        continueButton.setOnClickListener(ConditionalClickListener.create(new SendReceiptClickListener(this, emailInput, phoneInput)));
        final boolean phoneEnabled = appState.thirdFlag;
        final boolean scanEnabled = appState.showScanButtons;
        // The first argument is true when that view's feature is off. For the phone scan button it
        // is true if either scanning or phone entry is off; for example, showScanButtons true and
        // thirdFlag false gives true.
        LayoutToggler.toggle(!phoneEnabled, phoneInput);
        LayoutToggler.toggle(!scanEnabled, scanEmail);
        LayoutToggler.toggle(!scanEnabled || !phoneEnabled, new View[]{scanPhone});
        phoneInput.addTextChangedListener(new PhoneTextWatcher(phoneInput));
        ConditionalClickListener scanEmailButton = ConditionalClickListener.create(new ConfirmClickListener(this,6,emailInput));
        // The phone scan listener reuses the email listener's condition object, so both scan
        // buttons are gated by one shared condition.
        ConditionalClickListener scanPhoneButton = new ConditionalClickListener(scanEmailButton.condition, new ScanClickListener(this,1,phoneInput));
        scanEmail.setOnClickListener(scanEmailButton);
        scanPhone.setOnClickListener(scanPhoneButton);

        final boolean receiptEnabled = getAppComponent().getTerminalSettings().receiptEnabled;
        // With receipts enabled, the screen starts in the receipt state and the sender gets a
        // dispatcher for this screen. Otherwise the receipt views are hidden and the screen opens
        // directly on user data.
        if (receiptEnabled) {
            switchState(ScreenState.RECEIPT);
            final boolean closeAfterSend = getAppComponent().getTerminalSettings().closeAfterSend;
            final ReceiptSenderProvider receiptSenderProvider = getAppComponent().container.getReceiptSenderProvider();
            ((ReceiptSender)receiptSenderProvider).attach(new ConfirmDispatcher(DEFAULT_VALUE,this), closeAfterSend);

        } else {
            receiptView.setVisibility(View.GONE);
            receiptProgressBar.setVisibility(View.GONE);
            receiptImageContainer.setVisibility(View.GONE);
            switchState(ScreenState.USER_DATA);

        }
    }

    /**
     * Replaces the current controller and calls onEvent on it straight away. Only the user-data
     * controller receives the receiptEnabled flag and the data container.
     */
    public final void switchState(ScreenState newState) {
        ReceiverRegistration tempController;
        switch (newState) {
            case USER_DATA:
                tempController = new ReceiptEmailAction(this, showUserDataButton, userDataContainer, getAppComponent().getTerminalSettings().receiptEnabled);
                break;
            default:
                tempController = new ReceiptStateHandler(this, showUserDataButton);
                break;
        }
        stateController = tempController;
        stateController.onEvent(this);
    }

    @Override
    public final void onBackPressed() {
        // Back handling depends entirely on whichever controller switchState installed last.
        stateController.handleBack();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items to the menu.
        return true;
    }
}
