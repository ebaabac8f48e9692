/*
 * Handles a loaded list result for a request. A non-OK status is forwarded as an ApiResult with
 * its message and request id. An empty list produces an OK ApiResult with a decoded message.
 * Otherwise the items are filtered against four account kinds and converted by the request's
 * converter. They are then handed to the request's listener with its request code.
 */
package ixrarex.core;

import java.util.List;
import java.util.stream.Collectors;

public final class ResultHandler4 extends PaymentFlowHandler2 implements Subscriber<ListedRequest> {
    public ResultHandler4(WindowRequest windowRequest) {
        // Passes 5 and the request to PaymentFlowHandler2. handle later reads this.target and
        // casts it to WindowRequest.
        super(5, windowRequest);
    }

    @Override
    public final void handle(ListedRequest listedRequest) {
        CodecContext okStatus = CodecContext.OK;
        CodecContext status = listedRequest.status;
        Object target = this.target;
        String requestId = listedRequest.requestId;
        // Compared by identity against CodecContext.OK. Any other status stops here after
        // delivering the failure.
        if (status != okStatus) {
            ((WindowRequest) target).deliver(new ApiResult<>(status, listedRequest.message, requestId));
            return;
        }
        List<LoadError> items = listedRequest.items;
        boolean empty = items.isEmpty();
        int stage = 4;
        if (!empty) {
            int parsed = Integer.parseInt("0");
            String flagText = "0";
            List list = null;
            String stageText;
            UserAccount[] userAccounts;
            if (parsed != 0) {
                stageText = "0";
                userAccounts = null;
            } else {
                userAccounts = new UserAccount[4];
                stage = 13;
                stageText = "0";
            }
            // Trace: stage is 13 after the array of four is allocated. Slot 0 gets PRIMARY and
            // slot becomes 1. stageText "0" puts SHARED in slot 1 and sets stage to 2. Stage is
            // non-zero, so LINKED goes in slot 2. The filter step adds SAVED in slot 3, filling
            // every entry.
            int nextSlot = 1;
            int slot = 0;
            if (stage != 0) {
                userAccounts[0] = UserAccount.PRIMARY;
                stageText = "0";
                stage = 0;
                slot = 1;
            } else {
                stage += 9;
            }
            if (Integer.parseInt(stageText) != 0) {
                stage += 6;
                flagText = stageText;
            } else {
                userAccounts[slot] = UserAccount.SHARED;
                nextSlot = 2;
                stage += 2;
            }
            if (stage != 0) {
                userAccounts[nextSlot] = UserAccount.LINKED;
                flagText = "0";
                nextSlot = 3;
            }
            List filtered;
            if (Integer.parseInt(flagText) != 0) {
                filtered = null;
            } else {
                userAccounts[nextSlot] = UserAccount.SAVED;
                // A TypedPredicate2 built from 3 and the account array decides which items remain.
                // The result is collected into a new list.
                filtered = items.stream().filter(new TypedPredicate2(3, userAccounts)).collect(Collectors.toList());
            }
            WindowRequest windowRequest = (WindowRequest) target;
            List converted = Integer.parseInt("0") == 0 ? windowRequest.converter.convert(filtered) : list;
            ((CloseDayReportPresenter) windowRequest.listener).onItemsLoaded(converted, windowRequest.requestCode);
        } else {
            int seed;
            ((WindowRequest) target)
                    .deliver(new ApiResult<>(okStatus,
                    StringDecoder.decodeString(4,
                    (seed = StringDecoder.auxSeed()) * 2 % seed != 0 ? StringDecoder.decode(103, 29, "") : ""),
                    requestId));
        }
    }
}
