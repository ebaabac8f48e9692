package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList8 implements ConstantsHolder6 {
    public final String name;
    public final ArrayList items;

    public ItemList8(String name, ArrayList items) {
        this.name = name;
        ArrayList items2 = new ArrayList();
        this.items = items2;
        this.items.addAll(items);
    }

    @Override
    public Iterator iterator2() {
        return null;
    }

    @Override
    public Double getAmount() {
        int k;
        throw new IllegalStateException(StringDecoder.decode(4, 84,
                (k = StringDecoder.guardValue()) * 3 % k == 0 ? "\r&g.+o3$jr%{ ,y>>p#:m#e~~suzJm#h27"
                        : StringDecoder.decodeWithSeed(117, "vd6 6$v")));
    }

    @Override
    public ConstantsHolder6 copy() {
        return this;
    }

    @Override
    public String getLabel() {
        int k;
        throw new IllegalStateException(StringDecoder.decode(2, 75,
                (k = StringDecoder.guardValue()) * 5 % k == 0 ? "\u000f3s)m>{g ?)tn%y5,5'-;b=m$.ieC/4x2`"
                        : StringDecoder.decode(80, 52, "\ud877\udf13")));
    }

    @Override
    public Boolean getFlag() {
        int k;
        throw new IllegalStateException(StringDecoder.decode(2, 64,
                (k = StringDecoder.guardValue()) * 4 % k != 0 ? StringDecoder.decode(7, 113, "0bme|'));ken|/")
                        : "\u000fh=h9q9r(<?}2r3h|~9<?}/h|}/<\u001es3p9}2"));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemList8)) {
            return false;
        }
        ItemList8 itemList8 = (ItemList8) obj;
        String str = this.name;
        if (str != null ? !str.equals(itemList8.name) : itemList8.name != null) {
            return false;
        }
        return this.items.equals(itemList8.items);
    }

    @Override
    public int hashCode() {
        String str = this.name;
        return ((str != null ? str.hashCode() : 0) * 31) + this.items.hashCode();
    }

    @Override
    public ConstantsHolder6 withItems(String name, LocaleElementChangeBinding adder, ArrayList items) {
        int n;
        throw new IllegalStateException(StringDecoder.decodeShifted(3,
                (n = StringDecoder.checkValue()) * 2 % n != 0
                        ? StringDecoder.decodeMixed(78, "!~n0)7ky=h /n++<2~lj $>x5fc}ntxw1~77gr=")
                        : "_mgg% ?) !gh({-;|(8#ukk{10*.<%wqxp2*"));
    }
}
