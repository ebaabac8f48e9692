/*
 * Gives one Function object five behaviours chosen by op: 0 looks up a LocaleEntry by its string
 * value, 1 takes an entry's language, 2 returns the argument as a String, 3 runs a
 * Callable<String>, and any other value returns a BerTlv's bytes.
 */
package ixrarex.core;

import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.util.concurrent.Callable;
import java.util.function.Function;

public final class OperationFunction implements Function {
    public final int op;

    public OperationFunction(int operation) {
        this.op = operation;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        String result = null;
        switch (this.op) {
            case 0:
                String str = (String) obj;
                return (LocaleEntry) EnumUtils.findEnumByValue(LocaleEntry.class, str);
            case 1:
                LocaleEntry entry = (LocaleEntry) obj;
                return entry.language;
            case 2:
                return (String) obj;
            case 3:
                Callable<String> callable = (Callable) obj;
                try {
                    result = callable.call();
                } catch (Exception e) {
                    Logger8.infoError(e);
                }
                return result;
            default:
                return ((BerTlv) obj).getBytes();
        }
    }
}
