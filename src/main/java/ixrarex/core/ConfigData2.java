/*
 * Copies a string triple into two sets of fields: key, value and label, and also code, name and
 * reference, each set holding the first, second and third strings in that order.
 */
package ixrarex.core;

import ixrarex.core.iface.TransactionStatus;

public final class ConfigData2 extends TransactionStatus {
    public final String key;
    public final String value;
    public final String label;
    public final String code;
    public final String name;
    public final String reference;

    public ConfigData2(StringTriple2 h) {
        this.key = h.first;
        this.value = h.second;
        this.label = h.third;
        this.code = h.first;
        this.name = h.second;
        this.reference = h.third;
    }
}
