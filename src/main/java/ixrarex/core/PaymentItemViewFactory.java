/*
 * Renders a payment transaction row in a list. fillRow adds a block under the row built by the
 * base renderer, holding a fixed payment system icon, the formatted amount and a QR code of the
 * transaction's check URL. bindItem sets the title and status icon. Refund and cancel are both
 * reported as unavailable for these rows.
 */
package ixrarex.core;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import ru.fenvavo.softpos.skb.R;

public final class PaymentItemViewFactory extends BaseRowRenderer {
    @Override
    public final void fillRow(TransactionRecord2 transaction, ItemHolder2 holder) {
        ImageView paySystemIcon;
        TextView amountTextView;
        ImageView qrImage;
        Typeface typeface;
        // The base renderer fills the row first, and the block built here is appended to
        // holder.container after it.
        super.fillRow(transaction, holder);
        BaseActivity2 host = this.context;
        LinearLayout viewLayout = new LinearLayout(host);
        viewLayout.setOrientation(LinearLayout.VERTICAL);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the block spans the row's width and its
        // height fits its content.
        viewLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        RelativeLayout headerLayout = new RelativeLayout(host);
        headerLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        ImageView cardImageView = new ImageView(host);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(-2, -2);
        if (Integer.parseInt("0") != 0) {
            paySystemIcon = null;
        } else {
            // Rule 9 is ALIGN_PARENT_LEFT, which pins the icon to the left edge of the header.
            iconParams.addRule(9);
            cardImageView.setLayoutParams(iconParams);
            paySystemIcon = cardImageView;
        }
        paySystemIcon.setImageResource(R.drawable.payment_system_alipay);
        TextView amountTextView2 = new TextView(host);
        RelativeLayout.LayoutParams amountParams = new RelativeLayout.LayoutParams(-2, -2);
        if (Integer.parseInt("0") != 0) {
            amountTextView = null;
        } else {
            // Rules 11 and 14 are ALIGN_PARENT_RIGHT and CENTER_HORIZONTAL, which place the amount
            // at the right of the header.
            amountParams.addRule(11);
            amountParams.addRule(14);
            amountTextView2.setLayoutParams(amountParams);
            amountTextView = amountTextView2;
        }
        amountTextView.setTextColor(host.getResources().getColor(R.color.paymentColor));
        amountTextView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, host.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
        // The amount is formatted from transaction.id together with the handler AccountMapper
        // resolves for this activity and transaction.
        amountTextView2.setText(currencyDelimiter.formatAmount(transaction.id, AccountMapper.resolveHandler(this.activity, transaction), null));
        if (Integer.parseInt("0") != 0) {
            typeface = null;
        } else {
            typeface = FontCache.loadDefault(host);
        }
        amountTextView2.setTypeface(typeface);
        String barcodeData = transaction.checkUrl;
        Bitmap qrBitmap = null;
        // The barcode size comes from dimension resources. A WriterException leaves qrBitmap null,
        // and setImageBitmap(null) then shows an empty image instead of failing the row.
        try {
            int width = host.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_width);
            int height = host.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_height);
            qrBitmap = BitmapDecoder.decodeBitmap(barcodeData, BarcodeFormat.QR_CODE, width, height);
        } catch (WriterException e) {
        }
        ImageView qrImageView = new ImageView(host);
        if (Integer.parseInt("0") != 0) {
            qrImage = null;
        } else {
            qrImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            qrImage = qrImageView;
        }
        qrImage.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        qrImageView.setImageBitmap(qrBitmap);
        // The icon and amount go into the header, then the header and the QR image stack
        // vertically in the block.
        headerLayout.addView(cardImageView);
        headerLayout.addView(amountTextView);
        viewLayout.addView(headerLayout);
        viewLayout.addView(qrImageView);
        holder.container.addView(viewLayout);
    }

    @Override
    public final boolean canRefund(TransactionRecord2 transaction) {
        return false;
    }

    @Override
    public final void bindItem(TransactionRecord2 transaction, ItemHolder2 holder) {
        // isAllowed decides both the title wording and the icon: a disallowed transaction gets the
        // refund icon in place of its status icon.
        boolean success = AccountMapper.isAllowed(transaction);
        TextView titleView = holder.titleView;
        titleView.setText(OperationLocalization.describeOperation(AccountMapper.findAttachment(transaction), success));
        titleView.setTextColor(this.context.getResources().getColor(R.color.refund_text_color));
        if (!success) {
            holder.statusIcon.setImageResource(R.drawable.refund);
        }
    }

    @Override
    public final boolean canCancel(TransactionRecord2 transaction) {
        return false;
    }

    public PaymentItemViewFactory(BaseApplication component, HostActivity activity) {
        super(component, activity);
    }
}
