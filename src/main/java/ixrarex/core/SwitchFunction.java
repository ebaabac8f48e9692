/*
 * Function whose behaviour is fixed at construction by kind, with argument supplying the object
 * each case works on. apply casts argument and input to the types that case expects. Depending on
 * kind, it builds locale names, finds a transaction author in the application store, reads a map,
 * parses text, turns Base642-decoded text into bytes, or by default tags a string with a
 * TaskSession's source id and label.
 */
package ixrarex.core;

import app.ixrarex.core.Base642;
import ixrarex.core.iface.TaskSession;

import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public final class SwitchFunction
implements Function {
    public final int kind;
    public final Object argument;

    public SwitchFunction(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object target = this.argument;
        // A kind paired with an argument or input of the wrong type fails with ClassCastException
        // at the cast.
        switch (kind) {
            default: {
                TaskSession taskSession = (TaskSession)target;
                String text = (String)input;
                return new TaggedRecord(taskSession.source.id, taskSession.label, text);
            }
            case 4: {
                ByteCopier byteCopier = (ByteCopier)target;
                String text = (String)input;
                byteCopier.getClass();
                return HexUtils.hexStringToBytes(Base642.decode(text, 4));
            }
            case 3: {
                Logger7 logger7 = (Logger7)target;
                String text = (String)input;
                logger7.getClass();
                try {
                    return logger7.parse(text);
                } catch (ParseException2 e) {
                    // The checked ParseException2 is rethrown unchecked as IllegalStateException,
                    // with the original kept as the cause.
                    throw new IllegalStateException((Throwable)e);
                }
            }
            case 2: {
                // A key that is not in the map gives null.
                return (String)((Map)target).get((TagKey)input);
            }
            case 1: {
                HostActivity2 hostActivity2 = (HostActivity2)target;
                TransactionRequest transactionRequest = (TransactionRequest)input;
                return hostActivity2.getMyApplication().store.find(transactionRequest.author.id);
            }
            // Case 0 leaves the switch and runs the locale code below, while every other case
            // returns inside the switch.
            case 0: 
        }
        String language = (String)target;
        String country = (String)input;
        Locale locale = Locale.ENGLISH;
        // For language "fr" and country "CA", the first name is displayed in English and the
        // second in French.
        String englishName = new Locale(locale.getLanguage(), country).getDisplayCountry(locale);
        String nativeName = new Locale(language, country).getDisplayCountry(Locale.forLanguageTag(language));
        return new LocaleName(englishName, nativeName, country);
    }
}
