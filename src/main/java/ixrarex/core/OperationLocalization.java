/*
 * Turns an operation's ItemStatus and a failure flag into a localized description through
 * AppComponent's resource lookup. Each known status pairs a normal and a failed string resource,
 * and selectMessage picks one of the pair.
 */
package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

/**
 * Утилита для получения локализованных строк операций
 */
public final class OperationLocalization {
    public static String describeOperation(ItemStatus itemStatus, boolean isFailed) {
        String s;
        // A null status throws NullPointerException, as switching on a null enum does.
        switch (itemStatus) {
            case EXPENSE:
                // EXPENSE's normal text is the plain expense string rather than a
                // localization-utils key.
                s = selectMessage(R.string.expense, R.string.operation_localization_utils_expense_failed, isFailed);
                break;
            case CALLBACK:
                s = selectMessage(R.string.operation_localization_utils_callback, R.string.operation_localization_utils_callback_failed, isFailed);
                break;
            case PARTIAL_CALLBACK:
                s = selectMessage(R.string.operation_localization_utils_partial_callback, R.string.operation_localization_utils_partial_callback_failed, isFailed);
                break;
            case PAYMENT:
                s = selectMessage(R.string.operation_localization_utils_payment, R.string.operation_localization_utils_payment_failed, isFailed);
                break;
            case ORIGINAL_REFUND:
                // ORIGINAL_REFUND has its own normal text but reuses the callback failure text.
                s = selectMessage(R.string.operation_localization_utils_original_refund,  R.string.operation_localization_utils_callback_failed, isFailed);
                break;
            case CANCELATION:
                s = selectMessage(R.string.operation_localization_utils_cancelation, R.string.operation_localization_utils_cancelation_failed, isFailed);
                break;
            case REFUND:
                // REFUND uses the expense-refund strings.
                s = selectMessage(R.string.expense_refund, R.string.operation_localization_utils_expense_refund_failed, isFailed);
                break;
            default:
                // Statuses not listed get the unknown-operation text, whether or not they failed.
                s = AppComponent.getResourceString(R.string.operation_localization_utils_unknown_operation);
        }
        return s;
    }

    public static String selectMessage(int normalMessage, int abnormalMessage, boolean isFailed) {
        // Only the chosen resource is looked up; false selects normalMessage and true selects
        // abnormalMessage.
        return !isFailed ? AppComponent.getResourceString(normalMessage) : AppComponent.getResourceString(abnormalMessage);
    }
}
