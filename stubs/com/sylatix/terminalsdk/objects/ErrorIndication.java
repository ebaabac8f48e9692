// Stand-in for the terminal SDK's error indication of an outcome.
package com.sylatix.terminalsdk.objects;

public class ErrorIndication {

    public enum L1_Error_Code { OK, TIMEOUT_ERROR, TRANSMISSION_ERROR, PROTOCOL_ERROR }

    public enum L2_Error_Code {
        OK, CARD_DATA_MISSING, CAM_FAILED, STATUS_BYTES, PARSING_ERROR, MAX_LIMIT_EXCEEDED, CARD_DATA_ERROR,
        MAGSTRIPE_NOT_SUPPORTED, NO_PPSE, PPSE_FAULT, EMPTY_CANDIDATE_LIST, IDS_READ_ERROR, IDS_WRITE_ERROR,
        IDS_DATA_ERROR, IDS_NO_MATCHING_AC, TERMINAL_DATA_ERROR
    }

    public enum L3_Error_Code { OK, TIME_OUT, STOP, AMOUNT_NOT_PRESENT }

    public enum MessageId {
        CARD_READ_OK, TRY_AGAIN, APPROVED, APPROVED_SIGN, DECLINED, ERROR_OTHER_CARD, INSERT_CARD, SEE_PHONE,
        AUTHORISING_WAIT, CLEAR_DISPLAY, NOT_ACCEPTED, NA
    }
}
