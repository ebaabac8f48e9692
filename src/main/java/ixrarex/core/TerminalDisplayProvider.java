/*
 * Handles display messages pushed by the terminal SDK. Each message first triggers a warning log
 * built from StringDecoder. When the message identifier is SEE_PHONE, the owner's PaymentTerminal
 * is marked as notified and CardEvent.SEE_PHONE is submitted to its cardProvider. Every message is
 * finally logged through a DispatchAdapter with code 17.
 */
package ixrarex.core;

import com.sylatix.terminalsdk.listeners.DisplayProvider;
import com.sylatix.terminalsdk.objects.UserInterfaceData;

public final class TerminalDisplayProvider implements DisplayProvider {

    public final CallbackDispatcher owner;

    public TerminalDisplayProvider(CallbackDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void displayMessage(UserInterfaceData userInterfaceData) {
        int check = StringDecoder.checkSeed();
        String fallback;
        if (check * 3 % check != 0) {
            fallback = StringDecoder.decode(107, "");
        } else {
            fallback = "";
        }
        String digits = "0";
        int state;
        String pendingDigits;
        int numerator;
        int divisor;
        // Integer.parseInt("0") is 0, so numerator becomes 176 + 16 = 192 and divisor becomes 32.
        // The key passed to StringDecoder.decode is therefore 192 / 32 = 6.
        if (Integer.parseInt("0") != 0) {
            state = 5;
            pendingDigits = "0";
            numerator = 1;
            divisor = 1;
        } else {
            pendingDigits = "0";
            numerator = 176;
            state = 6;
            divisor = 16;
        }
        if (state != 0) {
            numerator += divisor;
            divisor = 32;
        } else {
            digits = pendingDigits;
        }
        Logger8.warn(Integer.parseInt(digits) == 0 ? StringDecoder.decode(numerator / divisor, fallback) : fallback);
        // owner.target is cast to PaymentTerminal, so any other target type throws
        // ClassCastException here.
        if (userInterfaceData.getMessageIdentifier() == UserInterfaceData.UIRDMessageID.SEE_PHONE)
        {
            ((PaymentTerminal) owner.target).resources.notified = true;
            ((PaymentTerminal) owner.target).cardProvider.submit(CardEvent.SEE_PHONE);
        }

        Logger8.logObject(new DispatchAdapter(17, userInterfaceData));
    }
}
