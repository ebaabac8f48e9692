/*
 * Base for handlers that receive AbstractBinding results and pass each one to handle, with helpers
 * that turn summary and transaction responses into local record types. buildGroup and parseList
 * read no instance state, so subclasses can call them at any point.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public abstract class ResponseConverter8<Handler extends Subscriber<? extends BaseLoader>, Data extends AbstractBinding<? extends SessionConfigBase>>
        extends PaymentFlowHandler2
        implements TaskRunner5<Data>, BindingHandler<Data> {

    public final Handler target;

    public ResponseConverter8(Handler handler) {
        // The handler goes to the superclass with code 7 and is also kept in target for
        // subclasses.
        super(7, handler);
        this.target = handler;
    }

    @Override
    public void onEvent(Data result) {
        handle(result);
    }

    /**
     * Returns null for null input; otherwise payments, refunds, reversals and result must all be
     * non-null, or reading count throws NullPointerException.
     */
    public static TlvRecord buildGroup(SummaryReport totalQueryData) {
        if (totalQueryData != null) {
            Integer currency = totalQueryData.currency;

            SummaryReport.Totals payments = totalQueryData.payments;
            Integer paymentCount = payments.count;
            Long paymentSum = payments.sum;

            TlvField paymentField = new TlvField(paymentCount, paymentSum);

            SummaryReport.Totals refunds = totalQueryData.refunds;
            Integer refundCount = refunds.count;
            Long refundSum = refunds.sum;

            TlvField refundField = new TlvField(refundCount, refundSum);


            SummaryReport.Totals reversals = totalQueryData.reversals;
            Integer reversalCount = reversals.count;
            Long reversalSum = reversals.sum;

            TlvField reversalField = new TlvField(reversalCount, reversalSum);


            SummaryReport.Totals result = totalQueryData.result;
            Integer resultCount = result.count;
            Long resultSum = result.sum;


            TlvField resultField = new TlvField(resultCount, resultSum);

            // Record order is currency, then payments, refunds, reversals and result.
            return new TlvRecord(currency, paymentField, refundField, reversalField, resultField);
        }


        return null;
    }

    public final List<TransactionRecord2> parseList(TransactionsResponse localHistoryResponse) {
        // A null response, null list or empty list all give a new empty ArrayList rather than
        // null.
        if (localHistoryResponse != null && localHistoryResponse.transactions != null && !localHistoryResponse.transactions.isEmpty()) {

            return (List) new EventMapper2().toFlow().convert(localHistoryResponse.transactions);
        }

        return new ArrayList<>();
    }
}
