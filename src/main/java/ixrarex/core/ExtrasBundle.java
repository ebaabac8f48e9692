/*
 * Wraps an Android Bundle as a Parcelable whose string keys can be iterated, with typed getters
 * for one double entry and one long entry. Both key names are produced at run time by
 * StringDecoder from computed seeds. writeToParcel writes a copy of the bundle as field 2, inside
 * a header that ParcelWriter opens and closes, and CREATOR serves as the Parcelable.Creator.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class ExtrasBundle extends ParcelableBase implements Iterable<String> {

  public final Bundle bundle;

  public static final Parcelable.Creator<ExtrasBundle> CREATOR = new BundleCreator();

  public ExtrasBundle(Bundle bundle) {
    this.bundle = bundle;
  }

  /**
   * Uses the Bundle copy constructor, so changes to the returned bundle leave the wrapped one
   * untouched; the copy is shallow.
   */
  public Bundle toBundle() {
    return new Bundle(bundle);
  }

  /**
   * The branches are fixed: seed goes 5, 15, 23, and extra ends at 3, so seed passes through
   * MathUtil.combine(4, 4, 4, 23) before it is decoded. Bundle.getDouble yields 0.0 when the key
   * is absent.
   */
  public Double getDoubleValue() {
    String flag = "0";
    int factor = 1;
    int step;
    String alt;
    int delta;
    int seed;
    if (Integer.parseInt("0") != 0) {
      step = 6;
      alt = "0";
      delta = 1;
      seed = 1;
    } else {
      alt = "42";
      seed = 5;
      delta = 10;
      step = 13;
    }
    int extra;
    if (step != 0) {
      seed += delta;
      delta = 8;
      extra = 0;
    } else {
      extra = step + 5;
      flag = alt;
    }
    if (Integer.parseInt(flag) != 0) {
      extra += 9;
    } else {
      seed += delta;
      extra += 3;
      factor = 4;
      delta = 4;
    }
    if (extra != 0) {
      seed = MathUtil.combine(factor, factor, delta, seed);
      delta = StringDecoder.getKey();
    }
    String name =
        StringDecoder.decode(seed, delta * 2 % delta != 0 ? StringDecoder.unmask(119, "") : "!camf");
    return bundle.getDouble(name);
  }

  @Override
  public Iterator<String> iterator() {
    return new StringKeyIterator(this);
  }

  /**
   * The seed is traced as 108, then 124 after adding 4 << 2, then 124 / 48 = 2 before decoding.
   * Bundle.getLong yields 0 when the key is absent.
   */
  public Long getLongValue() {
    String flag = "0";
    int divisor = 12;
    int key = 1;
    int step;
    String alt;
    int shift;
    int seed;
    if (Integer.parseInt("0") != 0) {
      step = 9;
      alt = "0";
      shift = 1;
      seed = 1;
    } else {
      alt = "38";
      seed = 108;
      shift = 4;
      step = 12;
    }
    if (step != 0) {
      seed += shift << 2;
    } else {
      divisor = 0;
      flag = alt;
    }
    if (Integer.parseInt(flag) == 0) {
      seed /= divisor << 2;
      key = StringDecoder.getKey();
    }
    String name =
        StringDecoder.decode(seed, key * 4 % key != 0 ? StringDecoder.decode(41, "") : ".bbla");
    return bundle.getLong(name);
  }

  @Override
  public String toString() {
    return bundle.toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The position returned by beginHeader is needed by finishHeader, so those two calls must
    // bracket every field written.
    int start = ParcelWriter.beginHeader(dest, 20293);
    ParcelWriter.writeBundle(dest, 2, toBundle());
    ParcelWriter.finishHeader(dest, start);
  }
}
