/*
 * Builds eleven static int tables, one per terminal SDK enum type, each mapping a constant's
 * ordinal to a small case number. Each table is sized from its enum's values() length at class
 * initialization, so every ordinal that enum can produce is a valid index. Listed constants get 1,
 * 2, 3 and onward in the order written, while unlisted constants keep the int default of 0. The
 * static block fills the tables in turn, guarding each write so a constant absent from the enum
 * class loaded at run time leaves its slot at 0 instead of aborting this class's initialization.
 */
package ixrarex.core;

import com.sylatix.terminalsdk.objects.ErrorIndication;
import com.sylatix.terminalsdk.objects.OutcomeParameterSet;
import com.sylatix.terminalsdk.objects.UserInterfaceData;

/*
 * Ordinal lookup tables used by switch statements over the terminal SDK enums.
 */
public abstract class EnumSwitchMaps2 {
    /**
     * Allocated by its field initializer, which runs before the static block because it comes
     * first in the text; that is why the block can write Status entries at once, while the other
     * ten tables are blank finals allocated inside the block.
     */
    public static final int[] $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status = new int[OutcomeParameterSet.Status.values().length];
    /**
     * Blank final: the static block must assign it exactly once, and the allocation has to come
     * before its first write, since writing into a null array throws NullPointerException, which
     * the NoSuchFieldError handlers would not catch.
     */
    public static final int[] $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$MessageId;
    /**
     * Indexed by ErrorIndication.L3_Error_Code ordinals; the int[] type cannot stop a caller from
     * indexing it with another enum's ordinal, so each table must be read with its own enum.
     */
    public static final int[] $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L3_Error_Code;
    public static final int[] $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code;
    public static final int[] $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L1_Error_Code;
    /**
     * The block allocates the blank finals in the same order as these declarations, so this one is
     * created only after the L1_Error_Code table is filled.
     */
    public static final int[] $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$ValueQualifier;
    public static final int[] $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDStatus;
    public static final int[] $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDMessageID;
    public static final int[] $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$CVM;
    public static final int[] $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$OnlineResponseData;
    /**
     * Only the reference is fixed; the length comes from OutcomeParameterSet.Start at run time, so
     * adding constants to that enum grows the array without touching this declaration.
     */
    public static final int[] $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Start;

    static {
        // Every write has its own try, so a missing constant skips just that one entry; the empty
        // handler leaves the slot at 0 and execution continues with the next write.
        try {
            // Numbers follow the listed order, not the ordinals: if APPROVED had ordinal 3, index
            // 3 would hold 1, and a lookup by APPROVED.ordinal() would return 1.
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.DECLINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.ONLINE_REQUEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.END_APPLICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.SELECT_NEXT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.TRY_ANOTHER_INTERFACE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // TRY_AGAIN closes the Status numbering at 7; any Status constant not written here
            // reads back as 0, which equals none of the numbers 1 to 7.
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Status[OutcomeParameterSet.Status.TRY_AGAIN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Allocated right before its first write; moving this line below any MessageId entry would
        // make that write hit a null array. Its length comes from MessageId alone, unrelated to
        // the Status table.
        $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$MessageId = new int[ErrorIndication.MessageId.values().length];
        try {
            // Numbering restarts at 1 for each table, so 1 here and 1 in the Status table stand
            // for unrelated constants.
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$MessageId[ErrorIndication.MessageId.CARD_READ_OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$MessageId[ErrorIndication.MessageId.TRY_AGAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$MessageId[ErrorIndication.MessageId.APPROVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$MessageId[ErrorIndication.MessageId.APPROVED_SIGN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$MessageId[ErrorIndication.MessageId.DECLINED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$MessageId[ErrorIndication.MessageId.ERROR_OTHER_CARD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$MessageId[ErrorIndication.MessageId.INSERT_CARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$MessageId[ErrorIndication.MessageId.SEE_PHONE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$MessageId[ErrorIndication.MessageId.AUTHORISING_WAIT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // CLEAR_DISPLAY maps to 10 here and also to 10 in the UIRDMessageID table.
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$MessageId[ErrorIndication.MessageId.CLEAR_DISPLAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$MessageId[ErrorIndication.MessageId.NOT_ACCEPTED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            // NA gets 12, the last of twelve MessageId numbers; no index can fall outside the
            // array, because every ordinal is below values().length.
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$MessageId[ErrorIndication.MessageId.NA.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // Four L3_Error_Code entries, OK as 1 through AMOUNT_NOT_PRESENT as 4; OK gets a real
        // number rather than 0, so it stays distinguishable from an unlisted constant.
        $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L3_Error_Code = new int[ErrorIndication.L3_Error_Code.values().length];
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L3_Error_Code[ErrorIndication.L3_Error_Code.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L3_Error_Code[ErrorIndication.L3_Error_Code.TIME_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L3_Error_Code[ErrorIndication.L3_Error_Code.STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L3_Error_Code[ErrorIndication.L3_Error_Code.AMOUNT_NOT_PRESENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Sixteen L2_Error_Code entries, the longest numbering in the class, OK as 1 through
        // TERMINAL_DATA_ERROR as 16.
        $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code = new int[ErrorIndication.L2_Error_Code.values().length];
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code[ErrorIndication.L2_Error_Code.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code[ErrorIndication.L2_Error_Code.CARD_DATA_MISSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code[ErrorIndication.L2_Error_Code.CAM_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code[ErrorIndication.L2_Error_Code.STATUS_BYTES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code[ErrorIndication.L2_Error_Code.PARSING_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code[ErrorIndication.L2_Error_Code.MAX_LIMIT_EXCEEDED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code[ErrorIndication.L2_Error_Code.CARD_DATA_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code[ErrorIndication.L2_Error_Code.MAGSTRIPE_NOT_SUPPORTED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // If NO_PPSE were missing, its slot would stay 0 while PPSE_FAULT still got 10, since
            // every number is a literal and later numbers do not shift.
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code[ErrorIndication.L2_Error_Code.NO_PPSE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code[ErrorIndication.L2_Error_Code.PPSE_FAULT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code[ErrorIndication.L2_Error_Code.EMPTY_CANDIDATE_LIST.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code[ErrorIndication.L2_Error_Code.IDS_READ_ERROR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code[ErrorIndication.L2_Error_Code.IDS_WRITE_ERROR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code[ErrorIndication.L2_Error_Code.IDS_DATA_ERROR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code[ErrorIndication.L2_Error_Code.IDS_NO_MATCHING_AC.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // TERMINAL_DATA_ERROR ends this table at 16; an L2_Error_Code constant beyond these
            // sixteen keeps 0.
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L2_Error_Code[ErrorIndication.L2_Error_Code.TERMINAL_DATA_ERROR.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // Four L1_Error_Code entries numbered 1 to 4; OK is 1 in the L1, L2 and L3 tables alike,
        // yet those are separate enums and separate arrays.
        $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L1_Error_Code = new int[ErrorIndication.L1_Error_Code.values().length];
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L1_Error_Code[ErrorIndication.L1_Error_Code.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L1_Error_Code[ErrorIndication.L1_Error_Code.TIMEOUT_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L1_Error_Code[ErrorIndication.L1_Error_Code.TRANSMISSION_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$ErrorIndication$L1_Error_Code[ErrorIndication.L1_Error_Code.PROTOCOL_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Three ValueQualifier entries; NONE is numbered 1, so a lookup returning 0 means a
        // constant missing from this list, not NONE.
        $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$ValueQualifier = new int[UserInterfaceData.ValueQualifier.values().length];
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$ValueQualifier[UserInterfaceData.ValueQualifier.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$ValueQualifier[UserInterfaceData.ValueQualifier.AMOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$ValueQualifier[UserInterfaceData.ValueQualifier.BALANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Seven UIRDStatus entries, NOT_READY as 1 through NA as 7, filled only after the
        // ValueQualifier writes above have run.
        $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDStatus = new int[UserInterfaceData.UIRDStatus.values().length];
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDStatus[UserInterfaceData.UIRDStatus.NOT_READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDStatus[UserInterfaceData.UIRDStatus.IDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDStatus[UserInterfaceData.UIRDStatus.READY_TO_READ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // PROCESSING gets 4 and PROCESSING_ERROR gets 6, so a lookup tells the two apart by
            // number.
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDStatus[UserInterfaceData.UIRDStatus.PROCESSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDStatus[UserInterfaceData.UIRDStatus.CARD_READ_SUCCESSFULLY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDStatus[UserInterfaceData.UIRDStatus.PROCESSING_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDStatus[UserInterfaceData.UIRDStatus.NA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Twelve UIRDMessageID entries whose numbers line up by position with the MessageId table,
        // for example TRY_AGAIN is 2 and DECLINED is 5 in both, though the two arrays are indexed
        // by different enums and must not be swapped.
        $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDMessageID = new int[UserInterfaceData.UIRDMessageID.values().length];
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDMessageID[UserInterfaceData.UIRDMessageID.CARD_READ_OK_REMOVED_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDMessageID[UserInterfaceData.UIRDMessageID.TRY_AGAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDMessageID[UserInterfaceData.UIRDMessageID.APPROVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDMessageID[UserInterfaceData.UIRDMessageID.APPROVED_PLEASE_SIGN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDMessageID[UserInterfaceData.UIRDMessageID.DECLINED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDMessageID[UserInterfaceData.UIRDMessageID.ERROR_OTHER_CARD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDMessageID[UserInterfaceData.UIRDMessageID.PLEASE_INSERT_CARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDMessageID[UserInterfaceData.UIRDMessageID.SEE_PHONE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDMessageID[UserInterfaceData.UIRDMessageID.AUTHORISING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDMessageID[UserInterfaceData.UIRDMessageID.CLEAR_DISPLAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDMessageID[UserInterfaceData.UIRDMessageID.NOT_ACCEPTED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            // NA closes this table at 12, the same number NA has in the MessageId table.
            $SwitchMap$com$mastercard$terminalsdk$objects$UserInterfaceData$UIRDMessageID[UserInterfaceData.UIRDMessageID.NA.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // Five CVM entries, NO_CVM as 1 through NA as 5; NA's number differs per table, 5 here
        // against 12 or 7 elsewhere, so it cannot be compared across tables.
        $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$CVM = new int[OutcomeParameterSet.CVM.values().length];
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$CVM[OutcomeParameterSet.CVM.NO_CVM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$CVM[OutcomeParameterSet.CVM.OBTAIN_SIGNATURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$CVM[OutcomeParameterSet.CVM.ONLINE_PIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // CONFIRMATION_CODE_VERIFIED takes 4, leaving 5 for NA at the end of the CVM list.
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$CVM[OutcomeParameterSet.CVM.CONFIRMATION_CODE_VERIFIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$CVM[OutcomeParameterSet.CVM.NA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Three OnlineResponseData entries, EMV_DATA as 1, ANY as 2 and NA as 3, after which only
        // the Start table remains.
        $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$OnlineResponseData = new int[OutcomeParameterSet.OnlineResponseData.values().length];
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$OnlineResponseData[OutcomeParameterSet.OnlineResponseData.EMV_DATA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$OnlineResponseData[OutcomeParameterSet.OnlineResponseData.ANY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$OnlineResponseData[OutcomeParameterSet.OnlineResponseData.NA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Five Start entries: A through D take 1 to 4 and NA takes 5.
        $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Start = new int[OutcomeParameterSet.Start.values().length];
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Start[OutcomeParameterSet.Start.A.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Start[OutcomeParameterSet.Start.B.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Start[OutcomeParameterSet.Start.C.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // D takes 4; D's ordinal in the enum plays no part in the number stored.
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Start[OutcomeParameterSet.Start.D.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // Final write of the block; the JVM lets no other thread use the class until this
            // block completes, so readers see the tables only after every write above has run.
            $SwitchMap$com$mastercard$terminalsdk$objects$OutcomeParameterSet$Start[OutcomeParameterSet.Start.NA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
