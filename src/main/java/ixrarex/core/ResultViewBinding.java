package ixrarex.core;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the result screen's layout.
 */
public final class ResultViewBinding {
    public final ConstraintLayout root;
    public final Button completeTransactionButton;
    public final TextView paymentCardNumberText;
    public final TextView paymentCardNumberTitleText;
    public final PaymentInfoView paymentInfoCard;
    public final ImageView paymentInstrumentTypeImage;
    public final ImageView paymentSystemIconImage;
    public final ProgressBar progress;
    public final Button sendReceiptButton;
    public final ImageView urlQrCodeReceiptImage;

    public ResultViewBinding(ConstraintLayout root, Button completeTransactionButton, TextView paymentCardNumberText,
            TextView paymentCardNumberTitleText, PaymentInfoView paymentInfoCard, ImageView paymentInstrumentTypeImage,
            ImageView paymentSystemIconImage, ProgressBar progress, Button sendReceiptButton,
            ImageView urlQrCodeReceiptImage) {
        this.root = root;
        this.completeTransactionButton = completeTransactionButton;
        this.paymentCardNumberText = paymentCardNumberText;
        this.paymentCardNumberTitleText = paymentCardNumberTitleText;
        this.paymentInfoCard = paymentInfoCard;
        this.paymentInstrumentTypeImage = paymentInstrumentTypeImage;
        this.paymentSystemIconImage = paymentSystemIconImage;
        this.progress = progress;
        this.sendReceiptButton = sendReceiptButton;
        this.urlQrCodeReceiptImage = urlQrCodeReceiptImage;
    }
}
