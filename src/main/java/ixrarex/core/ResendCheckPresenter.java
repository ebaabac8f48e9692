/*
 * Presents the resend-check flow. It reads the current transaction request, its settings and the
 * transaction controller from the application session, then opens ResendCheckActivity with a
 * mapped transaction record as an extra. Results go back to the fragment view: load errors as a
 * message task posted to the UI thread, and the receipt check URL as a QR bitmap. form,
 * messageSender, metadata and amountFormatter hold the same objects as account, config, context
 * and delimiter.
 */
package ixrarex.core;

import com.google.zxing.WriterException;
import com.google.zxing.BarcodeFormat;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;

import java.time.Clock;

import ru.fenvavo.basempos.transaction.ResendCheckActivity;
import ru.fenvavo.softpos.skb.R;

public final class ResendCheckPresenter {
    public final BaseApplication session;
    public final Marker39 view;
    public final Context context;
    public final TransactionRequest account;
    public final BaseTransactionController config;
    public final ResultType2 settings;
    public final CurrencyFormatter delimiter;
    public boolean busy = false;
    public boolean localizedValues;
    public final TransactionRequest form;
    public final BaseTransactionController messageSender;
    public final Context metadata;
    public final CurrencyFormatter amountFormatter;
    public ixrarex.core.iface.AppSettings mode;

    /**
     * session.dataStore must be non-null, and its thumbnail must be a ResultType2 or null, or the
     * cast throws. The currency formatter is built from the delimiter string resource.
     */
    public ResendCheckPresenter(Marker39 view, BaseApplication session, HostActivity2 context) {
        this.view = view;
        this.session = session;
        this.account = session.dataStore;
        this.settings = (ResultType2) account.thumbnail;
        this.config = session.cacheManager;
        this.context = context;
        this.delimiter = new CurrencyFormatter(context.getString(R.string.currency_delimiter));
        this.form = account;
        this.messageSender = config;
        this.metadata = context;
        this.amountFormatter = delimiter;
        Clock.systemDefaultZone();
    }

    /**
     * Opens the resend-check screen for the current transaction.
     */
    public final void launchResendCheck() {
        // The record is always built, by mapping the account with the priority derived from the
        // settings.
        TransactionRecord2 selectedTransaction = 0 != 0 ? null : TransactionMapper.map(account, 0 == 0 ? AccountMapper.mapPriority(settings) : null);
        Intent intent = new Intent(context, ResendCheckActivity.class);
        int seed = StringDecoder.seedI();
        // The record travels under a key computed at run time, so the receiving activity must read
        // the same key.
        intent.putExtra(StringDecoder.decodeKey(3, seed * 2 % seed != 0 ? StringDecoder.decodeText(53, "") : ""), selectedTransaction);
        context.startActivity(intent);
    }

    public final void handleLoadError(LoadError error) {
        showError(error);
    }

    public final void showError(LoadError error) {
        // The view must be a ResultViewFragment hosted by a HostActivity2, or the casts fail.
        // updateUi runs on the calling thread before the message is posted to the UI thread.
        ResultViewFragment fragment = (ResultViewFragment) this.view;
        fragment.updateUi();
        HostActivity2 activity = (HostActivity2) fragment.getActivity();
        activity.runOnUiThread(new ShowMessageTask(activity, null, AccountMapper.decodeBody(error), 1));
    }

    public final void showReceiptQr(TransactionRecord2 transactionRecord2) {
        ResultViewFragment fragment = (ResultViewFragment) this.view;
        fragment.updateUi();

        String checkUrl = transactionRecord2.checkUrl;
        // When the URL is null or empty, only the UI refresh happens.
        if (checkUrl != null && !checkUrl.isEmpty()) {
            String qrCodeUrl = transactionRecord2.checkUrl;
            Resources resources = fragment.getResources();

            int width = resources.getDimensionPixelOffset(R.dimen.frv_url_qr_code_receipt_image_size);
            // Width and height come from the same dimension, so the QR image is square.
            int height = fragment.getResources().getDimensionPixelOffset(R.dimen.frv_url_qr_code_receipt_image_size);

            Bitmap qrCodeBitmap = null;
            try {
                qrCodeBitmap = BitmapDecoder.decodeBitmap(
                        qrCodeUrl,
                        BarcodeFormat.QR_CODE, width,
                        height);
            } catch (WriterException e) {
                // On an encoding failure the error is logged, and the null bitmap is still passed
                // to the UI task.
                Logger5.logError(e);
            }

            ((BaseActivity2) fragment.getActivity()).runOnUiThread(
                    new TaskRunnable6(fragment, 3, qrCodeBitmap));
        }
    }
}
