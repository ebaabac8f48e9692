// Stand-in for the terminal SDK's user interface request data.
package com.sylatix.terminalsdk.objects;

public class UserInterfaceData {

    public enum UIRDMessageID {
        CARD_READ_OK_REMOVED_CARD, TRY_AGAIN, APPROVED, APPROVED_PLEASE_SIGN, DECLINED, ERROR_OTHER_CARD,
        PLEASE_INSERT_CARD, SEE_PHONE, AUTHORISING, CLEAR_DISPLAY, NOT_ACCEPTED, NA
    }

    public enum UIRDStatus { NOT_READY, IDLE, READY_TO_READ, PROCESSING, CARD_READ_SUCCESSFULLY, PROCESSING_ERROR, NA }

    public enum ValueQualifier { NONE, AMOUNT, BALANCE }

    private final UIRDMessageID messageIdentifier;

    public UserInterfaceData(UIRDMessageID messageIdentifier) {
        this.messageIdentifier = messageIdentifier;
    }

    public UIRDMessageID getMessageIdentifier() {
        return messageIdentifier;
    }
}
