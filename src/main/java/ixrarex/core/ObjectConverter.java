/*
 * Converts a PrinterConfig into a new PrinterSettings, copying the id as a string label and
 * converting the defaults to an Amount payload.
 */
package ixrarex.core;

public class ObjectConverter implements TypeConverter {
    public static PrinterSettings toSettings(PrinterConfig printerConfig) {
        PrinterSettings printerSettings = new PrinterSettings();
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 7;
            printerSettings = null;
        } else {
            String str = printerConfig.text;
            i = 2;
        }
        // Parsing "0" gives 0, so the else branch sets i to 2, and the label is set from
        // String.valueOf of the id.
        if (i != 0) {
            printerSettings.label = String.valueOf(printerConfig.id);
        }
        printerSettings.payload = (Amount) new EnumConverter6().getConverter().convert(printerConfig.defaults);
        return printerSettings;
    }

    @Override
    public final Object convert(Object obj) {
        return toSettings((PrinterConfig) obj);
    }
}
