/*
 * Record with two constructor forms: a name with CardData, or a key, a retry flag, a message and
 * details.
 */
package ixrarex.core;

public final class TokenEntry {

    public final String name;

    public final CardData value;

    public TokenEntry(String name, CardData value) {
        this.name = name;
        this.value = value;
    }

    public ResponseConverter10Key key;
    public boolean retryable;
    public String message;
    public String details;

    public TokenEntry(ResponseConverter10Key key, boolean retryable, String message, String details) {
        // Chaining to the first constructor leaves name and value null. With the first constructor
        // alone, the other four fields stay null and false.
        this(null, null);
        this.key = key;
        this.retryable = retryable;
        this.message = message;
        this.details = details;
    }
}
