/*
 * Renders transaction records as list rows and reacts to them. fillRow builds a vertical block
 * below the base row content: a header with a payment-system logo on the left and the formatted
 * amount on the right, followed by a QR code made from the record's check URL. bindItem writes the
 * status text and colour, onSelect logs the operation and shows a refund dialog, and onDetails
 * logs it and hands a cash refund flow to CurrencyFormatter.runOnUi.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Objects;

import ru.fenvavo.softpos.skb.R;

public final class TransactionFragment extends BaseRowRenderer {
    public TransactionFragment(BaseApplication baseApplication, HostActivity hostActivity) {
        super(baseApplication, hostActivity);
    }

    @Override
    public final void fillRow(TransactionRecord2 item, ItemHolder2 holder) {
        // Base content is filled first; the block built below is then appended to holder.content
        // with addView.
        super.fillRow(item, holder);
        String lastFlag = "0";
        int parseInt = Integer.parseInt("0");
        String nextFlag = "32";
        BaseActivity2 context = this.context;
        LinearLayout layout;
        String flag;
        int step;
        // With parseInt of "0" equal to 0, the building branches run, and each step branch resets
        // flag to "0" so the next flag check builds too.
        if (parseInt != 0) {
            flag = "0";
            step = 6;
            layout = null;
        } else {
            layout = new LinearLayout(context);
            step = 9;
            flag = "32";
        }
        RelativeLayout.LayoutParams layoutParams;
        if (step != 0) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitting the
            // children.
            layoutParams = new RelativeLayout.LayoutParams(-1, -2);
            flag = "0";
            step = 0;
        } else {
            step += 10;
            layout = null;
            layoutParams = null;
        }
        int flagValue = Integer.parseInt(flag);
        int barcodeStep = 15;
        if (flagValue != 0) {
            step += 15;
            layoutParams = null;
        } else {
            layout.setOrientation(LinearLayout.VERTICAL);
            step += 7;
            flag = "32";
        }
        RelativeLayout header;
        if (step != 0) {
            layout.setLayoutParams(layoutParams);
            header = new RelativeLayout(context);
            flag = "0";
            step = 0;
        } else {
            step += 15;
            header = null;
        }
        RelativeLayout.LayoutParams headerParams;
        if (Integer.parseInt(flag) != 0) {
            step += 11;
            header = null;
            headerParams = null;
        } else {
            headerParams = new RelativeLayout.LayoutParams(-1, -2);
            step += 5;
            flag = "32";
        }
        if (step != 0) {
            header.setLayoutParams(headerParams);
            flag = "0";
            step = 0;
        } else {
            step += 12;
        }
        ImageView logoView;
        if (Integer.parseInt(flag) != 0) {
            step += 15;
            logoView = null;
        } else {
            logoView = new ImageView(context);
            step += 3;
            flag = "32";
        }
        RelativeLayout.LayoutParams logoParams;
        if (step != 0) {
            // The logo wraps its content in both directions.
            logoParams = new RelativeLayout.LayoutParams(-2, -2);
            flag = "0";
            step = 0;
        } else {
            step += 4;
            logoParams = null;
            logoView = null;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 8;
            logoParams = null;
        } else {
            // Rule 9 is ALIGN_PARENT_LEFT, which pins the logo to the header's left edge.
            logoParams.addRule(9);
            step += 8;
            flag = "32";
        }
        if (step != 0) {
            logoView.setLayoutParams(logoParams);
            logoView.setImageResource(R.drawable.payment_system_alipay);
            flag = "0";
            step = 0;
        } else {
            step += 12;
        }
        TextView amountView;
        if (Integer.parseInt(flag) != 0) {
            step += 8;
            amountView = null;
        } else {
            amountView = new TextView(context);
            step += 8;
            flag = "32";
        }
        RelativeLayout.LayoutParams amountParams;
        if (step != 0) {
            amountParams = new RelativeLayout.LayoutParams(-2, -2);
            flag = "0";
            step = 0;
        } else {
            step += 5;
            amountView = null;
            amountParams = null;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 10;
            amountParams = null;
        } else {
            // Rule 11 is ALIGN_PARENT_RIGHT, and rule 14, added next, is CENTER_HORIZONTAL; both
            // stay on the amount's params.
            amountParams.addRule(11);
            step += 6;
            flag = "32";
        }
        if (step != 0) {
            amountParams.addRule(14);
            amountView.setLayoutParams(amountParams);
            flag = "0";
            step = 0;
        } else {
            step += 14;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 6;
        } else {
            amountView.setTextColor(context.getResources().getColor(R.color.paymentColor));
            step += 2;
            flag = "32";
        }
        if (step != 0) {
            // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being
            // scaled a second time.
            amountView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
            flag = "0";
            step = 0;
        } else {
            step += 13;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 11;
        } else {
            // The record's id is formatted as the amount, using the currency spec resolved for
            // this application and record, with null as the third argument.
            long amount = item.id;
            DateFormatSpec currency = AccountMapper.resolveHandler(activity, item);
            amountView.setText(currencyDelimiter.formatAmount(amount, currency, null));
            step += 8;
        }
        // step is 8 at this point, so the default font from FontCache is applied.
        amountView.setTypeface(step != 0 ? FontCache.loadDefault(context) : null);
        String barcodeData = item.checkUrl;
        Bitmap bitmap = null;
        // Width and height come from dimension resources in whole pixels, and the QR code is
        // generated from checkUrl at that size.
        try {
            int sizeStep;
            int barcodeWidth;
            if (Integer.parseInt("0") != 0) {
                sizeStep = 15;
                barcodeWidth = 1;
            } else {
                barcodeWidth = context.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_width);
                sizeStep = 11;
            }
            Resources resources;
            int heightRes;
            if (sizeStep != 0) {
                resources = context.getResources();
                heightRes = R.dimen.show_transaction_fragment_barcode_height;
            } else {
                resources = null;
                heightRes = 1;
            }
            int barcodeHeight = resources.getDimensionPixelOffset(heightRes);
            bitmap = BitmapDecoder.decodeBitmap(barcodeData, BarcodeFormat.QR_CODE, barcodeWidth, barcodeHeight);
        } catch (WriterException ignored) {
            // the row is shown without a barcode image
        }
        // If encoding failed, bitmap is still null and the image view is left empty, but the row
        // is still added.
        ImageView barcodeView = new ImageView(context);
        String barcodeFlag;
        if (Integer.parseInt("0") != 0) {
            barcodeFlag = "0";
            barcodeView = null;
            barcodeStep = 13;
        } else {
            barcodeView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            barcodeFlag = "32";
        }
        RelativeLayout.LayoutParams barcodeParams;
        int finalStep;
        if (barcodeStep != 0) {
            // The barcode spans the full width and wraps its height; CENTER_INSIDE scales the code
            // down if needed but never up, so none of it is cropped.
            barcodeParams = new RelativeLayout.LayoutParams(-1, -2);
            barcodeFlag = "0";
            finalStep = 0;
        } else {
            finalStep = barcodeStep + 9;
            barcodeParams = null;
        }
        if (Integer.parseInt(barcodeFlag) != 0) {
            finalStep += 12;
            nextFlag = barcodeFlag;
        } else {
            barcodeView.setLayoutParams(barcodeParams);
            finalStep += 8;
        }
        // Views are added in display order: logo then amount into the header, then the header and
        // the barcode into the vertical layout, so the QR code sits below the header.
        if (finalStep != 0) {
            barcodeView.setImageBitmap(bitmap);
            header.addView(logoView);
        } else {
            lastFlag = nextFlag;
        }
        if (Integer.parseInt(lastFlag) == 0) {
            header.addView(amountView);
            layout.addView(header);
        }
        layout.addView(barcodeView);
        holder.content.addView(layout);
    }

    @Override
    public final void bindItem(TransactionRecord2 loadError, ItemHolder2 holder) {
        // allowed feeds both the status text and whether the checkmark is set.
        boolean allowed = AccountMapper.isAllowed(loadError);
        ItemStatus status;
        int step;
        TextView statusView;
        if (Integer.parseInt("0") != 0) {
            status = null;
            step = 11;
            allowed = true;
            statusView = null;
        } else {
            statusView = holder.statusText;
            status = AccountMapper.findAttachment(loadError);
            step = 2;
        }
        if (step != 0) {
            // The description depends on both the attachment status and allowed.
            statusView.setText(OperationLocalization.describeOperation(status, allowed));
            statusView = holder.statusText;
        }
        statusView.setTextColor(context.getResources().getColor(R.color.paymentColor));
        // The checkmark is set only when allowed is false; otherwise the icon keeps whatever it
        // already shows.
        if (!allowed) {
            holder.statusIcon.setImageResource(R.drawable.checkmark);
        }
    }

    /**
     * Logs the operation id, then builds a refund dialog for the record with EventType.SELECTED
     * and the renderer's items and shows it at once.
     */
    @Override
    public final void onSelect(TransactionRecord2 loadError) {
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 6;
        } else {
            activity.logger2.log(loadError.operationId);
            step = 11;
        }
        (step != 0 ? new RefundDialogFactory(context) : null).createDialog(loadError, EventType.SELECTED, items).show();
    }

    /**
     * Starts a cash refund flow for the record: RefundArgs carries the record's id and is wrapped
     * in ConfigCopy2, then given with the activity and dependency container to
     * CashRefundFlowController, which also receives the record.
     */
    @Override
    public final void onDetails(TransactionRecord2 loadError) {
        String lastFlag = "0";
        int parseInt = Integer.parseInt("0");
        String nextFlag = "1";
        BaseApplication activity = this.activity;
        String flag;
        int step;
        if (parseInt != 0) {
            flag = "0";
            step = 5;
        } else {
            activity.logger2.log(loadError.operationId);
            step = 11;
            flag = "1";
        }
        CurrencyFormatter locationStore = null;
        RefundArgs operationKey;
        int hostStep;
        if (step != 0) {
            long amount = loadError.id;
            operationKey = new RefundArgs(amount);
            hostStep = 0;
            flag = "0";
        } else {
            hostStep = 5 + step;
            operationKey = null;
        }
        int flagValue = Integer.parseInt(flag);
        HostActivity2 context = this.context;
        CashRefundFlowController sessionHost;
        if (flagValue != 0) {
            hostStep += 4;
            nextFlag = flag;
            sessionHost = null;
        } else {
            operationKey.getClass();
            ConfigCopy2 config = new ConfigCopy2(operationKey);
            DependencyContainer container = activity.container;
            sessionHost = new CashRefundFlowController(context, container, config);
            hostStep += 10;
        }
        if (hostStep != 0) {
            sessionHost.item = loadError;
        } else {
            lastFlag = nextFlag;
            sessionHost = null;
        }
        if (Integer.parseInt(lastFlag) == 0) {
            new EnumMapper4();
            // The record's account is mapped to an EventType that, together with the activity,
            // configures the CurrencyFormatter that runs the flow.
            EventType mapped = EnumMapper4.mapType(loadError.account);
            locationStore = new CurrencyFormatter(mapped, context);
        }
        // requireNonNull throws before runOnUi if the controller was not created; the runnable
        // wraps it with code 10.
        Objects.requireNonNull(sessionHost);
        locationStore.runOnUi(new UiRunnable(10, sessionHost));
    }
}
