/*
 * Property reference whose get builds a MAC list from the bound receiver through
 * MacListFactory.newMacList. The constructor passes BoundPropertyRef the receiver,
 * MacListFactory.class, two strings produced by StringDecoder, and the flag 1.
 */
package ixrarex.core;

public final class ProviderSupplier extends BoundPropertyRef {
    @Override
    public final Object get() {
        return MacListFactory.newMacList(receiver);
    }

    public ProviderSupplier(Object filter) {
        super(filter, MacListFactory.class, nameArg(), StringDecoder.decodeWithKeys(2, 76, suffixArg()), 1);
    }

    private static String nameArg() {
        int stamp = StringDecoder.stamp();
        return StringDecoder.decodeWithKeys(3, 111, stamp * 4 % stamp == 0 ? "" : StringDecoder.decodeWithKeys(103, 91, ""));
    }

    private static String suffixArg() {
        int stamp = StringDecoder.stamp();
        return stamp * 3 % stamp == 0 ? "" : StringDecoder.unmask(104, "");
    }
}
