/*
 * Tests a value by a rule chosen by kind. Kind 0 decides whether a payment event applies to the
 * presenter's transaction request and holder type. Kind 1 asks whether the sorted list already
 * holds a matching item, and any other kind accepts null or even-length strings.
 */
package ixrarex.core;

import java.util.function.Predicate;

public final class ValidationPredicate implements Predicate {
    public final Object payload;

    public ValidationPredicate(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0: {
                QrPaymentPresenter qrPaymentPresenter = (QrPaymentPresenter) this.payload;
                PaymentEvent paymentEvent = (PaymentEvent) obj;
                // Events are matched by ordinal, so reordering the PaymentEvent constants changes
                // which rule each event gets.
                switch (paymentEvent.ordinal()) {
                    case 0: {
                        // Header ordinals 2, 4 and 5 form one group; event 6 uses the same group
                        // but also needs a share URL or a view count.
                        int ordinal = ((TransactionRequest) qrPaymentPresenter.host).header.ordinal();
                        return ordinal == 2 || ordinal == 4 || ordinal == 5;
                    }
                    case 1:
                        return ((TransactionRequest) qrPaymentPresenter.host).header == ConnectionMode.FIRST;
                    case 2:
                        // Event 2 needs holder FIRST and statistics SECOND or THIRD; any other
                        // holder gives false without reading the statistics.
                        if ((HolderType) qrPaymentPresenter.holder == HolderType.FIRST) {
                            StatisticsType statistics = ((TransactionRequest) qrPaymentPresenter.host).statistics;
                            return statistics == StatisticsType.SECOND || statistics == StatisticsType.THIRD;
                        }
                        return false;
                    case 3:
                        return ((TransactionRequest) qrPaymentPresenter.host).sourceName == null;
                    case 4:
                        return ((TransactionRequest) qrPaymentPresenter.host).viewCount != null;
                    case 5:
                        // Event 5 needs connection mode FIRST and at least one of the four
                        // counters present.
                        if (((TransactionRequest) qrPaymentPresenter.host).header == ConnectionMode.FIRST) {
                            TransactionRequest transactionRequest = (TransactionRequest) qrPaymentPresenter.host;
                            return transactionRequest.viewCount != null || transactionRequest.likeCount != null || transactionRequest.shareCount != null || transactionRequest.commentCount != null;
                        }
                        return false;
                    case 6: {
                        int ordinal = ((TransactionRequest) qrPaymentPresenter.host).header.ordinal();
                        if (ordinal == 2 || ordinal == 4 || ordinal == 5) {
                            TransactionRequest transactionRequest2 = (TransactionRequest) qrPaymentPresenter.host;
                            return transactionRequest2.shareUrl != null || transactionRequest2.viewCount != null;
                        }
                        return false;
                    }
                    case 7:
                        return ((HolderType) qrPaymentPresenter.holder) == HolderType.FIRST;
                    case 8:
                        return ((HolderType) qrPaymentPresenter.holder) == HolderType.SECOND;
                    case 9:
                        return ((HolderType) qrPaymentPresenter.holder) == HolderType.THIRD;
                    // Ordinals above 9 throw IllegalArgumentException with a message that ends
                    // with the event's code.
                    default: {
                        int check;
                        throw new IllegalArgumentException(new StringBuilder()
                                .append(StringDecoder.decodeValue(3,
                                (check = StringDecoder.nextCheck()) * 2 % check != 0 ? StringDecoder.decodeStr(30, "")
                                : "")).append(paymentEvent.code).toString());
                    }
                }
            }
            case 1: {
                SortedList2 sortedList2 = (SortedList2) this.payload;
                // obj passes when containsEquivalent reports a match among the payload list's own
                // items.
                return sortedList2.containsEquivalent(sortedList2.items, obj);
            }
            default:
                String str = (String) obj;
                // Null passes, and strings pass on even length: "ab" gives true and "abc" gives
                // false.
                if (str == null || str.length() % 2 == 0) {
                    return true;
                }
                return false;
        }
    }

    public final int kind;
}
