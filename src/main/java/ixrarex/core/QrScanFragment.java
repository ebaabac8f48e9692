/*
 * Abstract fragment that shows a payment QR code and waits for the payer. onCreateView inflates
 * the binding. onViewCreated reads the payment setup from the arguments, builds the
 * PaymentProcessor2 presenter, lets the subclass fill its views, wires the title button and picks
 * the scan hint. onResume starts the presenter, showPayload draws a result's QR code, and
 * onDestroy shuts down the presenter's NFC session before dropping it.
 */
package ixrarex.core;

import android.os.Bundle;

import app.ixrarex.core.OrderInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.ArrayList;

import ru.fenvavo.basempos.util.gui.RoundedButton;
import ru.fenvavo.softpos.skb.R;

public abstract class QrScanFragment extends BaseFragment2 implements QrScanCallbacks {

    /**
     * Set in onCreateView and cleared in onDestroyView; the view accessors need it non-null.
     */
    public FragmentScannableQrBinding binding;
    /**
     * Created in onViewCreated and cleared in onDestroy; onResume uses it, so it relies on
     * onViewCreated having run.
     */
    public PaymentProcessor2 presenter;

    @Override
    public final void onResume() {
        super.onResume();
        presenter.startProcessing();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int parseInt = Integer.parseInt("0");
        int nfcHint = 1;
        int step;
        if (parseInt != 0) {
            step = 11;
        } else {
            // Five arguments are read under StringDecoder-built keys: a device type list, a
            // timeout, OrderInfo settings, a device-data flag and a PaymentInstrument. The
            // arguments bundle must be present.
            Bundle args = getArguments();
            int seed = StringDecoder.nextToken();
            ArrayList deviceTypes = (ArrayList) args.getSerializable(StringDecoder.decodeText(6,
                    seed * 3 % seed == 0 ? ""
                    : StringDecoder.decodeText(79, "")));
            int timeoutSeed = StringDecoder.nextToken();
            long timeout = args.getLong(StringDecoder.decodeText(1,
                    timeoutSeed * 4 % timeoutSeed != 0 ? StringDecoder.decode(116, 34, "")
                    : ""));
            int settingsSeed = StringDecoder.nextToken();
            OrderInfo scanSettings = (OrderInfo) args.getSerializable(StringDecoder.decodeText(5,
                    settingsSeed * 5 % settingsSeed == 0 ? ""
                    : StringDecoder.decode(115, 25, "")));
            int dataSeed = StringDecoder.nextToken();
            boolean includeDeviceData = args.getBoolean(StringDecoder.decodeText(3,
                    dataSeed * 4 % dataSeed != 0 ? StringDecoder.decodeAlt(15, "")
                    : ""));
            int eventSeed = StringDecoder.nextToken();
            PaymentInstrument instrument = (PaymentInstrument) args.getSerializable(StringDecoder.decodeText(2,
                    eventSeed * 2 % eventSeed == 0 ? "" : StringDecoder.decode(38, 5, "")));
            this.presenter = new PaymentProcessor2(this, new StreamMapper(1, this), deviceTypes, timeout, scanSettings, includeDeviceData, instrument);
            step = 6;
        }
        FragmentScannableQrBinding binding;
        // step is always 6, so setupViews runs before the binding is read here.
        if (step != 0) {
            setupViews();
            binding = this.binding;
        } else {
            binding = null;
        }
        ((RoundedButton) binding.title).setOnClickListener(new ClickDispatcher10(6, this));
        PaymentProcessor2 presenter = this.presenter;
        // The NFC hint value 1 is used only when the app has the NFC_TAG feature and NFC is
        // enabled in settings; otherwise 0 selects the QR-only hint.
        int showNfcHint = !presenter.getApp().featureSet.contains(FeatureFlag.NFC_TAG) || !presenter.getApp().getSettings().nfcEnabled ? 0 : nfcHint;
        // The hint text is set through the presenter's host, cast back to QrScanFragment.
        QrScanFragment fragment = (QrScanFragment) presenter.host;
        if (showNfcHint != 0) {
            ((TextView) fragment.binding.statusText).setText(fragment.getHostActivity().getString(R.string.scannable_qr_view_scan_qr_or_nfc_tag_hint));
        } else {
            ((TextView) fragment.binding.statusText).setText(fragment.getHostActivity().getResources().getString(R.string.scannable_qr_view_scan_qr_hint));
        }
    }

    // The screen's toolbar title (each payment type's setupViews hands in its own); with none, the screen closes.
    public final void finishWithResult(Integer titleId) {
        // A non-null id sets the toolbar title and returns; null, as passed by close, finishes the
        // host activity.
        if (titleId != null) {
            getHostActivity().setToolbarTitle(getString(resultFor(titleId)));
            return;
        }
        getHostActivity().finish();
    }

    @Override
    public final void close() {
        finishWithResult(null);
    }

    public final HostActivity getHostActivity() {
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // cast requires the host to be a HostActivity.
        return (HostActivity) requireActivity();
    }

    public abstract void setupViews();

    // The payment's QR payload: its link drawn as the QR code, its text as the waiting status.
    public final void showPayload(ResultData result) {
        // Square QR code, half the screen width on each side.
        int size = getResources().getDisplayMetrics().widthPixels / 2;
        try {
            ((ImageView) binding.timeout).setImageBitmap(BitmapDecoder.decodeBitmap(result.footer, BarcodeFormat.QR_CODE, size, size));
        } catch (WriterException e) {
            // An encoding failure is only logged, and the subtitle is still shown.
            Logger5.infoError(e);
        }
        ((TextView) binding.summary).setText(result.subtitle);
    }

    public static int resultFor(Integer resultCode) {
        // Unboxes the id, so a null argument throws NullPointerException; finishWithResult checks
        // for null before calling it.
        return resultCode;
    }

    public void initPayment() {
    }

    public void startFlow() {
    }

    public void dispatchPaymentEvent() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        binding = FragmentScannableQrBinding.inflate(inflater, container);
        return (ConstraintLayout) binding.source;
    }

    @Override
    public final void onDestroy() {
        NfcTagEmulationHandler session = presenter.session;
        // Disposes the session's tracked disposables only if they are not yet disposed, then
        // resets the session state and stops tag emulation before dropping the presenter.
        if (!session.tracker.disposables.disposed) {
            session.tracker.disposables.dispose();
        }
        session.setState(new ConsumerSwitch(0));
        session.stopTagEmulation();
        presenter = null;
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The view hierarchy is gone, so the binding is released; the presenter lives on until
        // onDestroy.
        binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
