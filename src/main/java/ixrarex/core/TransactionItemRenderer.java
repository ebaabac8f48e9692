/*
 * Renders one transaction row in a list with refund and cancel turned off. After the base fill,
 * fillRow adds a vertical block: a header with a fixed payment-system image on the left and the
 * formatted amount on the right, followed by a QR code built from the check URL. bindItem sets the
 * status text and colour from the receipt check and shows a cancel icon when no receipt is
 * present.
 */
package ixrarex.core;

import com.google.zxing.WriterException;
import com.google.zxing.BarcodeFormat;

import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public final class TransactionItemRenderer extends BaseRowRenderer {

    public TransactionItemRenderer(BaseApplication activity, HostActivity context) {
        super(activity, context);
    }

    /**
     * Refund and cancel both return false, so neither action is offered for these rows.
     */
    @Override
    public boolean canRefund(TransactionRecord2 item) {
        return false;
    }

    @Override
    public boolean canCancel(TransactionRecord2 item) {
        return  false;
    }

    @Override
    public void fillRow(TransactionRecord2 item, ItemHolder2 holder) {
        // The base fill runs first; the views built below are appended after whatever it put into
        // the holder.
        super.fillRow(item, holder);

        Controller context = this.context;

        // Vertical container stacking the header above the QR code image.
        LinearLayout llContainer = new LinearLayout(context);
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llContainer.setOrientation(LinearLayout.VERTICAL);
        llContainer.setLayoutParams(containerParams);

        RelativeLayout rlHeader = new RelativeLayout(context);
        RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rlHeader.setLayoutParams(headerParams);

        final ImageView paymentImage = new ImageView(context);
        RelativeLayout.LayoutParams paymentImageParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        paymentImageParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        paymentImage.setLayoutParams(paymentImageParams);
        paymentImage.setImageResource(R.drawable.payment_system_alipay);

        TextView tvAmount = new TextView(context);
        RelativeLayout.LayoutParams amountParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        amountParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        amountParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvAmount.setLayoutParams(amountParams);
        tvAmount.setTextColor(context.getResources().getColor(R.color.paymentColor));
        tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.payment_fragment_title_text_size));
        // Passes item.id and the handler resolved for the item to the currency formatter, with
        // null as the third argument.
        tvAmount.setText(currencyDelimiter.formatAmount(item.id, AccountMapper.resolveHandler(activity, item), null));
        tvAmount.setTypeface(FontCache.loadDefault(context));

        String barCode = item.checkUrl;
        Bitmap qrCodeBmp = null;
        // The QR bitmap is sized from the barcode width and height dimensions; on a
        // WriterException it stays null.
        try {
            qrCodeBmp = BitmapDecoder.decodeBitmap(barCode,
                    BarcodeFormat.QR_CODE, context.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_width),
                    context.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_height));
        } catch (WriterException ignored) {
        }
        ImageView barCodeImg = new ImageView(context);
        barCodeImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        RelativeLayout.LayoutParams barcodeParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        barCodeImg.setLayoutParams(barcodeParams);
        // A null bitmap leaves the image view empty rather than failing the row.
        barCodeImg.setImageBitmap(qrCodeBmp);

        rlHeader.addView(paymentImage);
        rlHeader.addView(tvAmount);

        llContainer.addView(rlHeader);
        llContainer.addView(barCodeImg);

        // The whole block is added to the holder's container on each fillRow call.
        holder.container.addView(llContainer);

    }

    @Override
    public void bindItem(TransactionRecord2 item, ItemHolder2 holder) {
        // Status
        final boolean hasReceiptPresent = AccountMapper.isAllowed(item);
        holder.statusView.setText(OperationLocalization.describeOperation(
                AccountMapper.findAttachment(item), hasReceiptPresent));
        holder.statusView.setTextColor(context.getResources().getColor(R.color.paymentColor));

        // When a receipt is present, the icon is left unchanged.
        if(!hasReceiptPresent) {
            holder.iconView.setImageResource(R.drawable.cancel);
        }
    }
}
