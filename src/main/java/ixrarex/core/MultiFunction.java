/*
 * Packs five one-argument functions into one Function class, chosen by the index fixed at
 * construction. Index 0 finds the LocaleEntry whose code matches a wrapper's value ignoring case.
 * Index 1 builds a LicenseRecord carrying a digest of its four fields. Indexes 2 and 3 read from a
 * Supplier or a ValueProvider, and any other index returns a KeyRecord's version.
 */
package ixrarex.core;

import ixrarex.core.iface.ValueProvider;

import java.util.function.Function;
import java.util.function.Supplier;

public final class MultiFunction implements Function<Object, Object> {
  public final int index;

  public MultiFunction(int index) {
    this.index = index;
  }

  @Override
  public final Object apply(Object obj) {
    switch (index) {
      case 0:
        final Wrapper2 date = (Wrapper2) obj;
        new LocaleResolver();
        // A null wrapper and a code with no matching entry both return null.
        if (date != null) {
          for (final LocaleEntry localeIndex : LocaleEntry.values()) {
            if (localeIndex.code.equalsIgnoreCase(date.value)) {
              return localeIndex;
            }
          }
          return null;
        }
        return null;

      case 1:
        Record2 v = (Record2) obj;

        Object expiry = LicenseRecord.DEFAULT_EXPIRY;
        String r1 = v.first;
        String r2 = v.second;
        String r3 = v.third;
        String r4 = v.fourth;

        String result = null;
        // If any of the four fields is null, result stays null and digestHex receives null.
        if (r1 != null && r2 != null && r3 != null && r4 != null) {
          StringBuilder sb = new StringBuilder();
          sb.append(r1);
          sb.append(r2);
          result = BuilderUtils.appendToString(sb, r3, r4);
        }

        String storedSign = HexCodec2.digestHex(result);
        return new LicenseRecord(r1, r2, r3, r4, storedSign);

      case 2:
        Supplier supplier = (Supplier) obj;
        // A null supplier yields null instead of throwing.
        return supplier != null ? supplier.get() : null;

      case 3:
        // Unlike case 2 there is no null check, so a null argument throws NullPointerException.
        return ((ValueProvider) obj).provide();

      default:
        return ((KeyRecord) obj).version;
    }
  }
}
