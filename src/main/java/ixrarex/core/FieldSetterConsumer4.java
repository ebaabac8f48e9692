/*
 * Writes each accepted value into one AppSettings2 field, picked by the index fixed at
 * construction: 0 primaryFlag, 1 secondaryFlag, 2 tertiaryFlag, 3 payloadBytes, 4 periodType, 5
 * paymentInstrumentStrokeRequired, and any other index extraFlag.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class FieldSetterConsumer4 implements Consumer<Object> {

    public final int index;
    public final AppSettings2 target;

    public FieldSetterConsumer4(AppSettings2 settings, int arg) {
        this.index = arg;
        this.target = settings;
    }

    @Override
    public final void accept(Object value) {
        int i = index;
        AppSettings2 s = target;

        // The value is cast to the chosen field's type, so a mismatched value throws
        // ClassCastException; for example, index 3 with a Boolean fails.
        switch (i) {
            case 0:
                s.primaryFlag = (Boolean) value;
                break;
            case 1:
                s.secondaryFlag = (Boolean) value;
                break;
            case 2:
                s.tertiaryFlag = (Boolean) value;
                break;
            case 3:
                s.payloadBytes = (byte[]) value;
                break;
            case 4:
                s.periodType = (PeriodType) value;
                break;
            case 5:
                s.paymentInstrumentStrokeRequired = (Boolean) value;
                break;
            default:
                s.extraFlag = (Boolean) value;
                break;
        }
    }

}
