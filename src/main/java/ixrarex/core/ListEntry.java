package ixrarex.core;

/**
 * A region the application supports, named by its country code.
 */
public final class ListEntry {
    public String countryCode;
    public String value;

    public ListEntry() {
    }

    public ListEntry(String countryCode) {
        this.countryCode = countryCode;
    }
}
