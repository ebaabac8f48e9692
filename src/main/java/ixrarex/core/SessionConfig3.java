/*
 * Immutable holder of a Context, two Session values and a name, all required to be non-null by the
 * constructor. The accessors return the fields as stored. equals accepts any SessionConfig and
 * compares all four values through that object's accessors. The hash mixes the four field hashes
 * in the same order. toString places labels produced by StringDecoder and the text helpers around
 * the field values.
 */
package ixrarex.core;

import android.content.Context;

public final class SessionConfig3 extends SessionConfig {
  public final Context context;
  public final Session primaryKey;
  public final Session secondaryKey;
  public final String name;

  public SessionConfig3(
      Context context,
      Session primaryKey,
      Session secondaryKey,
      String name) {
    // The checks run in parameter order, so if both context and name are null, the context error
    // is the one thrown; each NullPointerException message is built by StringDecoder, not taken
    // from a literal.
    if (context == null) {
      int seed;
      throw new NullPointerException(StringDecoder.decode(4, (seed = StringDecoder.seed()) * 3 % seed != 0 ? StringDecoder.transform(75, "") : ""));
    }
    this.context = context;
    if (primaryKey == null) {
      int seed;
      throw new NullPointerException(StringDecoder.decode(3, (seed = StringDecoder.seed()) * 5 % seed != 0 ? StringDecoder.transform(35, "") : ""));
    }
    this.primaryKey = primaryKey;
    if (secondaryKey == null) {
      int seed;
      throw new NullPointerException(StringDecoder.decode(4, (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" : StringDecoder.transform(115, "")));
    }
    this.secondaryKey = secondaryKey;
    if (name == null) {
      int seed;
      throw new NullPointerException(StringDecoder.decode(5, (seed = StringDecoder.seed()) * 4 % seed != 0 ? StringDecoder.transform(42, "") : ""));
    }
    this.name = name;
  }

  @Override public Context context() {
    return context;
  }

  @Override public Session primaryKey() {
    return primaryKey;
  }

  @Override public Session secondaryKey() {
    return secondaryKey;
  }

  @Override public String name() {
    return name;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read only through its accessors, so it can be any SessionConfig
    // implementation; the receiver's fields were checked non-null in the constructor, so calling
    // equals on them needs no null guard.
    if (o instanceof SessionConfig) {
      SessionConfig that = (SessionConfig) o;
      return this.context.equals(that.context())
          && this.primaryKey.equals(that.primaryKey())
          && this.secondaryKey.equals(that.secondaryKey())
          && this.name.equals(that.name());
    }
    return false;
  }

  @Override public int hashCode() {
    // Each round multiplies by 1000003 and then XORs in one field hash, in the same order equals
    // compares them, so equal objects hash alike; after the first round the result is 1000003 ^
    // context.hashCode(), and later products simply wrap on int overflow.
    int result = 1;
    result = result * 1000003;
    result = result ^ context.hashCode();
    result = result * 1000003;
    result = result ^ primaryKey.hashCode();
    result = result * 1000003;
    result = result ^ secondaryKey.hashCode();
    result = result * 1000003;
    result = result ^ name.hashCode();
    return result;
  }

  @Override public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    // field labels are produced from encoded strings by the helpers
    int base = StringDecoder.base();
    String Object = base * 4 % base != 0 ? StringDecoder.decode(95, "") : "";
    // The context value is appended only when the label helper returns nonzero; otherwise it is
    // left out and base is reset.
    if (TextFormatter.appendDecoded(110, 26, Object, stringBuilder, 0, 11) != 0) {
      stringBuilder.append(context);
      base = StringDecoder.base();
    } else {
      // With base 1, the next test base * 3 % base is 3 % 1 = 0, so the empty string is handed to
      // the label helper.
      base = 1;
    }
    String Object1 = base * 3 % base != 0 ? StringDecoder.unmask(65, "") : "";
    // This label and the primaryKey after it are appended whether or not the context was included.
    TextUtil.appendDecoded(116, 20, Object1, stringBuilder);
    stringBuilder.append(primaryKey);
    base = StringDecoder.base();
    String segment = base * 3 % base != 0 ? StringDecoder.unmask(20, "") : "";
    // The secondaryKey is appended under the same nonzero-return rule used for the context.
    if (TextFormatter.appendDecoded(136, 32, segment, stringBuilder, 0, 8) != 0) {
      stringBuilder.append(secondaryKey);
      base = StringDecoder.base();
    } else {
      // As above, base 1 makes base * 2 % base equal 0, so Object2 starts as the empty string
      // before TextUtil.decode runs.
      base = 1;
    }
    String Object2 = base * 2 % base == 0 ? "" : StringDecoder.restore(123, "");
    Object2 = TextUtil.decode(9, 9, 9, 123, Object2);
    stringBuilder.append(Object2);
    // BuilderUtil appends the name as the last value and produces the finished string.
    return BuilderUtil.appendAndBuild(stringBuilder, name, "");
  }
}
