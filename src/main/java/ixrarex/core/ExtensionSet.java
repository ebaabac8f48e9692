package ixrarex.core;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;

public final class ExtensionSet {
    public final ExtensionEntry[] entries;

    public ExtensionSet(ExtensionEntry[] entries) {
        this.entries = entries;
    }

    public final ExtensionEntry find(ASN1EncodableItem oid) {
        for (ExtensionEntry entry : entries) {
            if (entry.oid.getId().equals(oid.getId())) {
                return entry;
            }
        }
        return null;
    }

    public final Extensions toExtensions() {
        Extension[] extensions = new Extension[entries.length];
        for (int i = 0; i != entries.length; i++) {
            ExtensionEntry entry = entries[i];
            extensions[i] = new Extension(new ASN1ObjectIdentifier(entry.oid.getId()), entry.critical, entry.value);
        }
        return new Extensions(extensions);
    }
}
