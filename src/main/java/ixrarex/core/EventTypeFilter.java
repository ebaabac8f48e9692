/*
 * Answers shouldLog by LogLevel ordinal: 0 to 2 give false, 3 to 5 give true.
 */
package ixrarex.core;

// Class: EventTypeFilter
public final class EventTypeFilter extends ChunkedLogger {
    @Override
    public final boolean shouldLog(LogLevel logLevel) {
        switch(logLevel.ordinal()) {
            case 0: 
            case 1: 
            case 2: {
                return false;
            }
            case 3: 
            case 4: 
            case 5: {
                return true;
            }
        }

        // Any other ordinal ends in IllegalArgumentException with a message built by TextCipher.
        int key;
        throw new IllegalArgumentException(TextCipher.unscramble(1,
                (key = TextCipher.saltKey()) * 2 % key != 0 ? TextCipher.unmask(2, "") : ""));
    }
}
