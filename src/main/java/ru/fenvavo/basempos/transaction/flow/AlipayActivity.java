/*
 * Runs an Alipay payment screen and turns the processor's reply into a transaction flow.
 * setupScreen reads a request id, a progress flag, an item list and, optionally, the network
 * client's last call from the launching intent. It registers this activity as the payment
 * processor's listener and then launches either a scanner page or a payment page. Replies come
 * back through the PaymentCallbacks methods. Error texts are mapped to string resources and shown
 * in a bottom dialog. A result response is packed into TransactionData and handed to a controller
 * from TypeBasedFactory. The requestId and sessionData fields are filled only in setupScreen and
 * read in onPaymentResult, so setupScreen must run first.
 */
package ru.fenvavo.basempos.transaction.flow;

import T_T.ixrarex.T_T.PaymentPageState;
import ixrarex.core.ActivityHolder;
import T_T.ixrarex.T_T.TransactionData;
import T_T.ixrarex.T_T.TransactionWrapper;
import ixrarex.core.TypeBasedFactory;
import ixrarex.core.DispatchAdapter2;
import ixrarex.core.DependencyContainer;
import T_T.ixrarex.T_T.MathUtil;
import T_T.ixrarex.T_T.FlowParams;
import ixrarex.core.BaseTransactionController;
import T_T.ixrarex.T_T.StringDecoder;
import ixrarex.core.ScannerPageState;
import T_T.ixrarex.T_T.PaymentCallbacks;
import T_T.ixrarex.T_T.ErrorCodes;
import ixrarex.core.Amount;
import T_T.ixrarex.T_T.StringBuilderUtil;
import ixrarex.core.CacheRecord;
import ixrarex.core.HostActivity;
import ixrarex.core.BackstackEntry;
import ixrarex.core.DialogClickListener2;
import ixrarex.core.ClickHandler5;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.Objects;

import ru.fenvavo.softpos.skb.R;

/**
 * AliPay scan transaction flow
 */
public class AlipayActivity extends HostActivity implements PaymentCallbacks {
    public static final int DEFAULT_CODE = 0;

    /**
     * Copied from the network client's last call only when the launching intent carries a true
     * flag; otherwise it stays null and is attached to TransactionData as null.
     */
    public BackstackEntry sessionData;

    /**
     * First filled from the intent in setupScreen, then replaced by onPaymentResult with the list
     * it reads again from the intent.
     */
    public ArrayList<CacheRecord> itemList;

    /**
     * Comes from the intent and is 0 when the extra is absent; it becomes the first argument of
     * TransactionData.
     */
    public long requestId;

    /**
     * Starts as true and is overwritten by the intent extra in setupScreen; onPaymentResult sets
     * it to false just before it checks it.
     */
    public boolean progressPending = true;

    @Override
    public final void inflateLayout() {
        setContentView(R.layout.activity_alipay_payment);
    }

    @Override
    public final void setupScreen() {
        int digital = 0;
        // The guard compares the parsed "0" with 0, so the title is set; the same pattern gates
        // the blocks below.
        if (Integer.parseInt("0") == digital) {
            setToolbarTitle((getString(R.string.alipay_payment_toolbar_title)));
        }
        setupToolbar();
        enableBackNavigation();
        // Makes the processor report to this activity's PaymentCallbacks methods; this is skipped
        // when the app has no processor.
        if (getApp().paymentProcessor != null) {
            getApp().paymentProcessor.listener = this;
        }
        // intent extra keys are decoded at runtime
        Intent intent = getIntent();
        int check = StringDecoder.checkNumber();
        String requestIdKey = check * 5 % check == 0 ? "" : StringDecoder.decode(19, 28, "");
        requestIdKey = StringBuilderUtil.transform(17, 17, 17, 94, requestIdKey);
        // An absent extra yields 0 here.
        requestId = intent.getLongExtra(requestIdKey, 0L);

        intent = getIntent();
        check = StringDecoder.checkNumber();
        String progressKey = check * 3 % check != 0 ? StringDecoder.unshift(119, "") : "";
        progressKey = StringBuilderUtil.transform(6, 6, 6, 99, progressKey);
        // An absent extra leaves the flag true.
        progressPending = intent.getBooleanExtra(progressKey, true);

        intent = getIntent();
        check = StringDecoder.checkNumber();
        String itemsKey = check * 3 % check != 0 ? StringDecoder.unmask(87, "") : "";
        int itemsShift = MathUtil.combine(4, 4, 4, 88);
        // getSerializableExtra returns null when the extra is absent, so itemList can be null at
        // this point.
        itemList = (ArrayList<CacheRecord>) intent.getSerializableExtra(StringDecoder.unmask(itemsShift / 33, itemsKey));

        intent = getIntent();
        check = StringDecoder.checkNumber();
        String sessionKey = check * 5 % check == 0 ? "" : StringDecoder.unscramble(31, "");
        // The default of false means sessionData stays null unless the launcher sets this flag.
        if (intent.getBooleanExtra(StringDecoder.unmask(2, sessionKey), false)) {
            sessionData = getApp().networkClient.lastCall;
        }
        // Throws NullPointerException when the router has no current route, so the content is not
        // shown and no page is launched.
        Objects.requireNonNull(getApp().router.currentRoute());
        int integer = 0;
        if (Integer.parseInt("0") == integer) {
            showContent();
        }
        // The same holder goes to whichever page state is launched below.
        final ActivityHolder alipayDialog = new ActivityHolder(this);
        (getApp().getSettings().settingsEntry.ordinal() != 0
                ? new PaymentPageState(this, alipayDialog)
                : new ScannerPageState(this, alipayDialog)).launch();
    }

    /**
     * Checks use contains, in the order cancel, time-out, bad scan, and the first match wins. A
     * response holding both the cancel and the time-out codes shows the cancel text. A response
     * matching none is shown unchanged.
     */
    public final void showMappedError(final String response) {
        String message = response;
        if (response.contains(ErrorCodes.USER_CANCEL.code)) {
            message = getResources().getString(R.string.cancel_user);
        } else if (response.contains(ErrorCodes.TIME_OUT.code)) {
            message = getResources().getString(R.string.time_out);
        } else if (response.contains(ErrorCodes.BAD_SCAN.code)) {
            message = getResources().getString(R.string.bad_scan);
        }
        hideProgress();
        showErrorDialog(message);
    }

    public final void showErrorDialog(final String message) {
        // Builds a bottom dialog that cannot be cancelled; every guarded step runs, because text
        // is reset to "0" each time.
        DialogPlusBuilder builder = DialogPlus.newDialog(this);
        int integer = 0;
        String text = "0";
        if (Integer.parseInt(text) != integer) {
        } else {
            builder = builder.setContentHolder(new ViewHolder(R.layout.custom_error_dialog2)).setCancelable(false);
            text = "0";
        }
        if (Integer.parseInt(text) != integer) {
        } else {
            builder = builder.setGravity(Gravity.BOTTOM).setContentBackgroundResource(R.color.dialogBackgroundColor);
            text = "0";
        }
        if (Integer.parseInt(text) != integer) {
        } else {
            builder = builder.setOnCancelListener(new DispatchAdapter2(7, this));
            text = "0";
        }
        final DialogPlus alipayErrorDialog = builder.create();
        Button revertButton = null;
        if (Integer.parseInt(text) != integer) {
        } else {
            // Views are looked up on the created dialog, so create() must come first.
            revertButton = (Button) alipayErrorDialog.findViewById(R.id.revertButton);
            text = "0";
        }
        View view = null;
        if (Integer.parseInt(text) != integer) {
        } else {
            view = alipayErrorDialog.findViewById(R.id.custom_dialog_accept_button);
            text = "0";
        }
        Button acceptButton = null;
        if (Integer.parseInt(text) != integer) {
        } else {
            // The accept view is cast to Button before the same variable is reused for the title
            // view.
            acceptButton = (Button) view;
            view = alipayErrorDialog.findViewById(R.id.custom_dialog_title);
            text = "0";
        }
        TextView titleTextView = null;
        if (Integer.parseInt(text) != integer) {
        } else {
            titleTextView = (TextView) view;
            view = alipayErrorDialog.findViewById(R.id.custom_dialog_content);
            text = "0";
        }
        TextView messageTextView = null;
        if (Integer.parseInt(text) != integer) {
        } else {
            messageTextView = (TextView) view;
            // The revert button gets the "complete" label before the listeners are attached.
            revertButton.setText(R.string.complete);
            text = "0";
        }
        if (Integer.parseInt(text) != integer) {
        } else {
            messageTextView.setText((message));
            titleTextView.setText((R.string.operation_execution_fail));
            text = "0";
        }
        if (Integer.parseInt(text) != integer) {
        } else {
            // Both buttons get listeners bound to this same dialog instance.
            revertButton.setOnClickListener(new DialogClickListener2(this, alipayErrorDialog, 1));
            text = "0";
        }
        if (Integer.parseInt(text) != integer) {
        } else {
            acceptButton.setOnClickListener(new ClickHandler5(this, 1, alipayErrorDialog));
            text = "0";
        }
        ImageView helpImageView = null;
        if (Integer.parseInt(text) != integer) {
        } else {
            helpImageView = (ImageView) alipayErrorDialog.findViewById(R.id.helpButton);
        }
        // INVISIBLE hides the help button but keeps its layout space.
        helpImageView.setVisibility(View.INVISIBLE);
        showDialog(alipayErrorDialog);
    }

    @Override
    public final void onCancel() {
        // Progress is hidden before finishing; finishFlow and onDialogDismissed both end up here.
        hideProgress();
        finish();
    }

    public final void finishFlow() {
        onCancel();
    }

    public final void proceed() {
        // Routes to the bad-scan error dialog instead of continuing the flow.
        onBadScan();
    }

    public final void onDialogDismissed() {
        onCancel();
    }

    public final void handleMessage(final String message) {
        showMappedError(message);
    }

    public final void handleResult(final String response) {
        onPaymentResult(response);
    }

    public final void loadUrl(final String url) {
        // Android throws ActivityNotFoundException when no app handles ACTION_VIEW for the parsed
        // URI.
        hideProgress();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public final void onBadScan() {
        // The same dialog path as showMappedError, with the bad-scan text fixed.
        String message = getResources().getString(R.string.bad_scan);
        hideProgress();
        showErrorDialog(message);
    }

    @Override
    public final int getFragmentContainerId() {
        return R.id.main_container;
    }

    @Override
    public final void onPaymentResult(final String response) {
        hideProgress();
        DependencyContainer container = null;
        String text = "0";
        int integer = 0;
        if (Integer.parseInt(text) != integer) {
        } else {
            container = getApp().container;
            text = "0";
        }
        Intent intent = getIntent();
        int check = StringDecoder.altCheckNumber();
        String paramsKey = check * 4 % check == 0 ? "" : StringDecoder.decode(61, 92, "");
        FlowParams params = null;
        if (Integer.parseInt(text) != integer) {
        } else {
            paramsKey = StringDecoder.decode(5, 49, paramsKey);
            // The params are null when the intent lacks this extra, and they are passed to the
            // factory as they are.
            params = (FlowParams) intent.getSerializableExtra(paramsKey);
            intent = getIntent();
            text = "0";
        }
        check = StringDecoder.altCheckNumber();
        String itemsKey = check * 3 % check != 0 ? StringDecoder.unrotate(108, "") : "";
        ArrayList<CacheRecord> items = null;
        if (Integer.parseInt(text) != integer) {
        } else {
            int itemsShift = MathUtil.mix(8, 8, 8, 102);
            items = (ArrayList<CacheRecord>) intent.getSerializableExtra(StringDecoder.decode(itemsShift, 123, itemsKey));
            text = "0";
        }
        if (Integer.parseInt(text) != integer) {
        } else {
            // Replaces the list read in setupScreen, so the records attached below come from this
            // second read.
            itemList = items;
        }
        TransactionData data = null;
        if (Integer.parseInt(text) != integer) {
        } else {
            data = new TransactionData(requestId, response);
        }
        if (Integer.parseInt(text) != integer) {
        } else {
            // Null unless setupScreen copied the last network call.
            data.entry = sessionData;
        }
        TransactionWrapper wrapper = null;
        if (Integer.parseInt(text) != integer) {
        } else {
            data.records = itemList;
            wrapper = new TransactionWrapper(data);
        }
        TypeBasedFactory typeBasedFactory = null;
        if (Integer.parseInt(text) != integer) {
        } else {
            typeBasedFactory = new TypeBasedFactory();
        }
        BaseTransactionController controller = null;
        if (Integer.parseInt(text) != integer) {
        } else {
            // The factory chooses the controller; this activity is passed as its first argument.
            controller = typeBasedFactory.create(this, container, wrapper, params, Amount.DEFAULT);
        }
        if (Integer.parseInt(text) != integer) {
        } else {
            // Clearing the flag right before the check means the processing dialog is shown before
            // startFlow on this path.
            progressPending = false;
            text = "0";
        }
        if (Integer.parseInt(text) != integer) {
        } else {
            if (!progressPending) {
                showProgress(getString(R.string.alipay_activity_processing_dialog_title),
                        getString(R.string.alipay_activity_processing_dialog_body));
            }
            controller.startFlow();
        }
        // Runs after startFlow, so this activity is set as the processor's listener once the
        // controller's flow has begun.
        getApp().paymentProcessor.listener = this;
    }
}
