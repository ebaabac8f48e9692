/*
 * Translates an EventData value into an EventCode by its ordinal position. Ordinals 0 to 29 each
 * select one named constant, and any other ordinal selects OTHER. The chosen constant has its
 * source field cleared before it is returned. toCode holds the logic; mapTo and convert delegate
 * to it, with convert casting its argument first.
 */
package ixrarex.core;

public class EnumMapper3
implements TypeConverter {
    /**
     * Depends on the declaration order of EventData, not on its names: inserting or reordering an
     * EventData constant shifts every later mapping. For example, ordinal 3 yields
     * TRANSACTION_LOG_SB and ordinal 30 falls to OTHER.
     */
    public static EventCode toCode(EventData data) {
        EventCode code;
        // A null data throws NullPointerException on the ordinal() call.
        switch (data.ordinal()) {
            case 0: {
                code = EventCode.BASE;
                break;
            }
            case 1: {
                code = EventCode.COMMON;
                break;
            }
            case 2: {
                code = EventCode.TRANSACTION_LOG;
                break;
            }
            case 3: {
                code = EventCode.TRANSACTION_LOG_SB;
                break;
            }
            case 4: {
                code = EventCode.LINK;
                break;
            }
            case 5: {
                code = EventCode.LABEL;
                break;
            }
            case 6: {
                code = EventCode.LOG;
                break;
            }
            case 7: {
                code = EventCode.LOG_DETAILS;
                break;
            }
            case 8: {
                code = EventCode.LOG_DETAILS_SB;
                break;
            }
            case 9: {
                code = EventCode.OPERATION_NOTIFICATIONS;
                break;
            }
            case 10: {
                code = EventCode.NOTIFICATIONS;
                break;
            }
            case 11: {
                code = EventCode.PRODUCT_TEMPLATE;
                break;
            }
            case 12: {
                code = EventCode.PRODUCT;
                break;
            }
            case 13: {
                code = EventCode.PRODUCT_GROUP;
                break;
            }
            case 14: {
                code = EventCode.PRODUCT_GROUP_TEMPLATE;
                break;
            }
            case 15: {
                code = EventCode.PRODUCT_OPERATION_LINK;
                break;
            }
            case 16: {
                code = EventCode.NOTIFICATION_USER_SETTINGS;
                break;
            }
            case 17: {
                code = EventCode.OPERATION;
                break;
            }
            case 18: {
                code = EventCode.OPERATION_HISTORY;
                break;
            }
            case 19: {
                code = EventCode.OPERATION_HISTORY_DETAILS;
                break;
            }
            case 20: {
                code = EventCode.PDF;
                break;
            }
            case 21: {
                code = EventCode.TEMPLATE;
                break;
            }
            case 22: {
                code = EventCode.ZIP;
                break;
            }
            case 23: {
                code = EventCode.PERMISSION;
                break;
            }
            case 24: {
                code = EventCode.PERMISSION_PARTNER_LINK;
                break;
            }
            case 25: {
                code = EventCode.BILLING_ASSIGNMENT;
                break;
            }
            case 26: {
                code = EventCode.BILLING_ASSIGNMENT_PERIOD;
                break;
            }
            case 27: {
                code = EventCode.APK_FILE;
                break;
            }
            case 28: {
                code = EventCode.REPORT_DESIGN_TEMPLATE;
                break;
            }
            case 29: {
                code = EventCode.GROUP_SITE_UNIT;
                break;
            }
            // Any ordinal beyond 29, such as an EventData constant declared after position 29,
            // maps here.
            default: {
                code = EventCode.OTHER;
                break;
            }
        }
        // Writes into the returned constant itself, which every caller of toCode shares, so any
        // lookup clears a source set on that code elsewhere.
        code.source = null;
        return code;
    }

    /**
     * Same result and side effect as toCode.
     */
    public static EventCode mapTo(EventData data) {
        return EnumMapper3.toCode(data);
    }

    @Override
    public final Object convert(Object object) {
        // Casts first, so a non-EventData argument throws ClassCastException before any mapping.
        return EnumMapper3.toCode((EventData)object);
    }
}
