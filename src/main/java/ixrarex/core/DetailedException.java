/*
 * Unsupported-operation exception carrying a SequencedTag, which can also be built from a
 * Feature's version, name and oldVersion; getMessage appends the tag's string form to a prefix
 * from StringDecoder.
 */
package ixrarex.core;

public final class DetailedException extends UnsupportedOperationException {
    public final SequencedTag detail;

    public DetailedException(SequencedTag detail) {
        this.detail = detail;
    }

    public DetailedException(Feature feature) {
        this(new SequencedTag(feature.version, feature.name, feature.oldVersion));
    }

    @Override
    public final String getMessage() {
        String valueOf = String.valueOf(this.detail);
        int base = StringDecoder.base();
        return StringDecoder.decode(3, base * 3 % base != 0 ? StringDecoder.decipher(112, "") : "").concat(valueOf);
    }
}
