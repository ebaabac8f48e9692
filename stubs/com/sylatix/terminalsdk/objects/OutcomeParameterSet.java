// Stand-in for the terminal SDK's outcome parameter set.
package com.sylatix.terminalsdk.objects;

public class OutcomeParameterSet {

    public enum Status { APPROVED, DECLINED, ONLINE_REQUEST, END_APPLICATION, SELECT_NEXT, TRY_ANOTHER_INTERFACE, TRY_AGAIN }

    public enum CVM { NO_CVM, OBTAIN_SIGNATURE, ONLINE_PIN, CONFIRMATION_CODE_VERIFIED, NA }

    public enum OnlineResponseData { EMV_DATA, ANY, NA }

    public enum Start { A, B, C, D, NA }
}
