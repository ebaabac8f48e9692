/*
 * Base for steps that fill a shared TransactionRequest from a MerchantTransaction, leaving
 * configuration, status and page events to subclasses. Both apply methods write to the same
 * builder, and some fields overlap between them, so the order of calls decides the final values.
 */
package ixrarex.core;

import java.util.List;

public abstract class RequestConfigurer implements ConfigStep, CallbackHost {
    public final TransactionRequest builder;

    public RequestConfigurer(TransactionRequest builder) {
        this.builder = builder;
    }

    public abstract void configure(RequestBuilder builder);

    public abstract void configure(TransitionEvent event);

    public abstract void onStatus(int status);

    public abstract void updateStatus(int status);

    public abstract void send(PageEvent event);

    /**
     * A null transaction leaves the builder untouched.
     */
    public final void applyResponseMeta(MerchantTransaction transaction) {
        if (transaction == null) {
            return;
        }
        ApiResponse res = transaction.hostResponse;
        // A missing hostResponse sets iconUrl, summaryText and slug to null. applyRequestInfo also
        // writes these three fields, so whichever of the two methods runs last wins.
        this.builder.iconUrl = res != null ? res.iconUrl : null;
        ApiResponse res2 = transaction.hostResponse;
        this.builder.summaryText = res2 != null ? res2.summaryText : null;
        ApiResponse res3 = transaction.hostResponse;
        this.builder.slug = res3 != null ? res3.slug : null;
    }

    /**
     * transaction must not be null: unlike applyResponseMeta, it is dereferenced without a check.
     * The piData fields are copied only when piData exists, and the rest are copied in every case.
     */
    public final void applyRequestInfo(MerchantTransaction transaction) {
        PaymentInfo data = transaction.piData;
        if (data != null) {
            TransactionRequest feedItem = this.builder;
            feedItem.name = data.name;
            feedItem.mediaUrl = data.mediaUrl;
            feedItem.slug = data.slug;
            feedItem.url = data.url;
            feedItem.website = data.website;
            feedItem.summary = data.summary;
            feedItem.path = data.path;
            // A non-null code is turned into its text, so 42 becomes "42"; a null code stays null.
            feedItem.code = data.code != null ? String.valueOf(data.code) : null;
            feedItem.iconUrl = data.iconUrl;
            feedItem.summaryText = data.summaryText;
            List<MerchantScheme1> list = data.schemes;
            SchemeListMapper converter = new SchemeListMapper();
            this.builder.comments = (List<Comment>) converter.toFlow().toTuple().convert(list);
        }
        // Fields are copied as the code pairs them, not by matching names; for example
        // transGeoLocation lands in email and xlsTrxId in shareUrl.
        this.builder.email = transaction.transGeoLocation;
        this.builder.shareUrl = transaction.xlsTrxId;
        this.builder.viewCount = transaction.bonusAmount;
        this.builder.likeCount = transaction.bonusAccruedAmount;
        this.builder.shareCount = transaction.bonusPreviousBalance;
        this.builder.commentCount = transaction.bonusPostBalance;
        this.builder.duration = transaction.transId;
        TransactionRequest feedItem2 = this.builder;
        Transformer converter2 = new ModelMapper();
        feedItem2.category = (Category6) converter2.toTuple().convert(transaction.company);
        this.builder.subtitle = transaction.merchantId;
        this.builder.title = transaction.merchantPhone;
        // Each of the six remaining calls pairs a setter bound to this builder with a supplier
        // bound to the transaction, and ArrayHelper decides whether the value is applied.
        ArrayHelper.acceptIfExists(
            new AttributeSetter(this.builder, 3),
            new IndexedSupplier(5, transaction));
        ArrayHelper.acceptIfExists(
            new SwitchSetter(this.builder, 5),
            new FieldSupplier4(5, transaction));
        ArrayHelper.acceptIfExists(
            new AttributeSetter(this.builder, 5),
            new TypedSupplier(7, transaction));
        ArrayHelper.applyIfPresent(
            new SwitchSetter(this.builder, 2),
            new SwitchSupplier4(5, transaction));
        ArrayHelper.applyIfPresent(
            new DispatchingSetter(this.builder, 1),
            new DispatchingSupplier(6, transaction));
        ArrayHelper.applyIfPresent(
            new ValueSetter(this.builder, 2),
            new ValueSupplier7(8, transaction));
    }
}
