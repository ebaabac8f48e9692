/*
 * Takes a key and version from a CardInfoSource's first and second entries, after passing its
 * third entry to Appender.verify; payload starts unset.
 */
package ixrarex.core;

public final class CardInfo {
    public final CardKey key;
    public final Integer version;
    public Object payload;

    public CardInfo(CardInfoSource source) {
        this.key = (CardKey) source.first;
        this.version = (Integer) source.second;
        Appender.verify(source.third);
    }
}
