/*
 * Translates a ParamName into an Aisino SDK message constant with a switch on its ordinal. The
 * mapping therefore depends on the declaration order of ParamName, not on constant names. It
 * covers card prompts, PIN prompts, a group of currency constants and scanning messages.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.dictionary.MessageAisino;

/**
 * Maps {@link ParamName} enum constants to their corresponding
 * Aisino SDK {@link MessageAisino} equivalents.
 */
public final class MessageMapper {

    /**
     * Returns null for a null argument and for any ordinal outside 0–36. Callers must handle null
     * in both cases.
     */
    public static MessageAisino toAisinoMessage(ParamName paramName) {

        if (paramName == null) {
            return null;
        }

        // The switch uses ordinal(), so inserting or reordering ParamName constants silently
        // shifts every later mapping. For example, a constant added before the first one would
        // make ordinal 2, now OfflinePinRemain1, map to OfflinePinRemain2's predecessor.
        switch (paramName.ordinal()) {

            // Ordinals 1–5 cover the offline PIN prompt and its four remaining-attempt variants;
            // ordinal 0 is the online PIN case.
            case 0:
                return MessageAisino.AisinoA90OnlinePin;

            case 1:
                return MessageAisino.AisinoA90OfflinePin;

            case 2:
                return MessageAisino.AisinoA90OfflinePinRemain1;

            case 3:
                return MessageAisino.AisinoA90OfflinePinRemain2;

            case 4:
                return MessageAisino.AisinoA90OfflinePinRemain3;

            case 5:
                return MessageAisino.AisinoA90OfflinePinRemain4;

            case 6:
                return MessageAisino.AisinoA90ContactMessage;

            case 7:
                return MessageAisino.AisinoA90ContactlessMessage;

            case 8:
                return MessageAisino.AisinoA90CompletingTransaction;

            case 9:
                return MessageAisino.AisinoA90ReadSuccess;

            case 10:
                return MessageAisino.AisinoA90InputPWD;

            case 11:
                return MessageAisino.AisinoA90DefaultBottomButtonsText;

            // Ordinals 12–26 map to pinpad constants: amount hint, result states, card-entry
            // status prompts for each combination of insert, tap and swipe, and a greeting.
            case 12:
                return MessageAisino.AisinoPinpadAmountHint;

            case 13:
                return MessageAisino.AisinoPinpadCompleted;

            case 14:
                return MessageAisino.AisinoPinpadDeclined;

            case 15:
                return MessageAisino.AisinoPinpadSca;

            case 16:
                return MessageAisino.AisinoPinpadStatusUseChip;

            case 17:
                return MessageAisino.AisinoPinpadStatusRemoveCard;

            case 18:
                return MessageAisino.AisinoPinpadStatusTapCard;

            case 19:
                return MessageAisino.AisinoPinpadStatusSwipeCard;

            case 20:
                return MessageAisino.AisinoPinpadStatusInsertCard;

            case 21:
                return MessageAisino.AisinoPinpadStatusInsertOrSwipeCard;

            case 22:
                return MessageAisino.AisinoPinpadStatusTapOrSwipeCard;

            case 23:
                return MessageAisino.AisinoPinpadStatusInsertOrTapCard;

            case 24:
                return MessageAisino.AisinoPinpadStatusInsertOrTapOrSwipeCard;

            case 25:
                return MessageAisino.AisinoPinpadStatusCompleteMobileInstructions;

            case 26:
                return MessageAisino.AisinoPinpadGreeting;

            // ─── Currencies ─────────────────────────────────────────────────

            case 27:
                // Ordinals 27–34 map to currency constants. The scanning messages follow at 35 and
                // 36, after the currencies rather than beside the other pinpad entries.
                return MessageAisino.RubCurrency;

            case 28:
                return MessageAisino.BynCurrency;

            case 29:
                return MessageAisino.UsdCurrency;

            case 30:
                return MessageAisino.EurCurrency;

            case 31:
                return MessageAisino.KztCurrency;

            case 32:
                return MessageAisino.KwdCurrency;

            case 33:
                return MessageAisino.JpyCurrency;

            case 34:
                return MessageAisino.GelCurrency;

            case 35:
                return MessageAisino.AisinoPinpadScanning;

            case 36:
                return MessageAisino.AisinoPinpadScanningCompleted;

            // Ordinals above 36 fall here, so a ParamName constant added at the end has no mapping
            // until a case is written for it.
            default:
                return null;
        }
    }
}
