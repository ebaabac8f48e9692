package ru.fenvavo.basempos.transaction.confirm;

import ixrarex.core.ContactDetails;
import ixrarex.core.ReceiptSender;
import ixrarex.core.SessionEntry;
import ixrarex.core.TransactionRequest;

import java.util.Collections;

public final class ReceiptInteractor {
    public final ReceiptSender sender;
    public final TransactionRequest operation;
    public ContactDetails details;

    public ReceiptInteractor(ReceiptSender sender, TransactionRequest operation) {
        this.sender = sender;
        this.operation = operation;
    }

    // The receipt goes with the operation's header: the operation that the session's answer handed the flow.
    public final void sendReceipt(String sign, String phone, String email) {
        details = new ContactDetails(phone, email, sign);
        SessionEntry header = operation != null ? new SessionEntry(operation.id, null) : sender.keyInfo;
        sender.send(header, Collections.singletonList(details));
    }
}
