package ru.fenvavo.basempos.transaction.confirm;

import ixrarex.core.ContactDetails;
import ixrarex.core.ReceiptSender;

import java.util.Collections;

public final class ReceiptInteractor {
    public final ReceiptSender sender;
    public ContactDetails details;

    public ReceiptInteractor(ReceiptSender sender) {
        this.sender = sender;
    }

    public final void sendReceipt(String sign, String phone, String email) {
        details = new ContactDetails(phone, email, sign);
        sender.send(sender.keyInfo, Collections.singletonList(details));
    }
}
