/*
 * Mutable builder that collects eleven properties and turns them into a Request3. Properties come
 * from setters, direct field writes, or a copy of an AbstractRecord. The setters for name,
 * description and policy throw NullPointerException on null. build checks six required properties:
 * name, description, start, enabled, policy and priority. It gathers a label for each missing one
 * and throws IllegalStateException if any are absent. Otherwise it passes all eleven values, in
 * field order, to the Request3 constructor.
 */
package ixrarex.core;

import ixrarex.core.iface.ItemKind;

/** Mutable builder for Request3. */
public final class RequestBuilder8 extends ixrarex.core.BaseRequest4{
  public String name;
  public String description;
  public Long start;
  public Long end;
  public Boolean enabled;
  public ItemKind policy;
  public Owner mode;
  public Meta source;
  public Body2 scope;
  public UnmodifiableList<ServerConfig2> listeners;
  public Integer priority;

  public RequestBuilder8() {}

  /**
   * Copies all eleven properties straight from the record without null checks. A copied null can
   * still make build fail.
   */
  public RequestBuilder8(AbstractRecord source) {
    this.name = source.name();
    this.description = source.description();
    this.start = source.start();
    this.end = source.end();
    this.enabled = source.enabled();
    this.policy = source.policy();
    this.mode = source.mode();
    this.source = source.source();
    this.scope = source.scope();
    this.listeners = source.listeners();
    this.priority = source.priority();
  }

  /** Sets the value of name. */
  public RequestBuilder8 setName(String name) {
    if (name == null) {
      int seed;
      throw new NullPointerException(StringDecoder.unscramble(2,
          (seed = StringDecoder.seed()) * 3 % seed != 0 ? StringDecoder.decode(55, "") : ""));
    }
    this.name = name;
    return this;
  }

  /** Sets the value of description. */
  public RequestBuilder8 setDescription(String description) {
    if (description == null) {
      int token;
      throw new NullPointerException(StringDecoder.unmask(4,
          (token = StringDecoder.token()) * 4 % token == 0 ? "" : StringDecoder.unscramble(56, "")));
    }
    this.description = description;
    return this;
  }

  /** Sets the value of enabled. */
  public RequestBuilder8 setEnabled(boolean enabled) {
    // The primitive is boxed, so this setter can never leave enabled null.
    this.enabled = enabled;
    return this;
  }

  /** Sets the value of policy. */
  public RequestBuilder8 setPolicy(ItemKind policy) {
    if (policy == null) {
      int seed;
      throw new NullPointerException(StringDecoder.unscramble(3,
          (seed = StringDecoder.seed()) * 5 % seed != 0 ? StringDecoder.unscramble(125, "") : ""));
    }
    this.policy = policy;
    return this;
  }

  /** Builds a new Request3. */
  public Request3 build() {
    // divisor and base are declared here but only used by the priority block.
    int divisor = 0;
    int base = 1;
    // Collects the names of unset required properties.
    String missing = "";
    if (name == null) {
      StringBuilder builder = new StringBuilder();
      int guard;
      if (Integer.parseInt("0") != 0) {
        guard = 1;
      } else {
        builder.append("");
        guard = StringDecoder.guard();
      }
      String text = guard * 3 % guard == 0 ? "" : StringDecoder.decodeKeyed(125, 104, "");
      int branch;
      int factor;
      int value;
      if (Integer.parseInt("0") != 0) {
        branch = 11;
        factor = 1;
        value = 1;
      } else {
        factor = 4;
        branch = 12;
        value = 300;
      }
      int shift;
      if (branch != 0) {
        // With the non-zero branch, value becomes combine(4, 4, 4, 300) and shift becomes 15. That
        // makes the second argument below 15 << 2 = 60.
        value = Numbers.combine(factor, factor, factor, value);
        shift = 15;
      } else {
        shift = 0;
      }
      missing = TextAppender.appendDecoded(value, shift << 2, text, builder);
    }
    if (description == null) {
      StringBuilder builder = new StringBuilder();
      int guard;
      if (Integer.parseInt("0") != 0) {
        guard = 1;
      } else {
        builder.append(missing);
        guard = StringDecoder.guard();
      }
      String text = guard * 3 % guard != 0 ? StringDecoder.decodeText(97, "") : "";
      int branch;
      int factor;
      int value;
      if (Integer.parseInt("0") != 0) {
        branch = 13;
        factor = 1;
        value = 1;
      } else {
        factor = 2;
        branch = 9;
        value = 33;
      }
      if (branch != 0) {
        // value becomes 33 + 2 + 2 = 37 and factor becomes 3, so decode gets 37 / 6 = 6.
        value += factor + factor;
        factor = 3;
      }
      missing = builder.append(StringDecoder.decode(value / (factor + factor), text)).toString();
    }
    int policyBranch = 5;
    if (start == null) {
      StringBuilder builder = new StringBuilder();
      int guard;
      if (Integer.parseInt("0") != 0) {
        guard = 1;
      } else {
        builder.append(missing);
        guard = StringDecoder.guard();
      }
      String text = guard * 4 % guard == 0 ? "" : StringDecoder.unmask(21, "");
      int value;
      int factor;
      if (Integer.parseInt("0") != 0) {
        value = 1;
        factor = 1;
      } else {
        value = 45;
        factor = 3;
      }
      int step = factor + factor + factor;
      int count;
      if (Integer.parseInt("0") != 0) {
        count = 1;
      } else {
        // value becomes 45 + 9 = 54, and the divisor is 5 + 5 + 5 = 15, so decode gets 54 / 15 =
        // 3.
        value += step;
        count = 5;
        step = 5;
      }
      missing = builder.append(StringDecoder.decode(value / (count + count + step), text)).toString();
    }
    if (enabled == null) {
      StringBuilder builder = new StringBuilder();
      int guard;
      if (Integer.parseInt("0") != 0) {
        guard = 1;
      } else {
        builder.append(missing);
        guard = StringDecoder.guard();
      }
      String text = guard * 4 % guard != 0 ? StringDecoder.unmask(108, "") : "";
      int branch;
      int value;
      int shift;
      if (Integer.parseInt("0") != 0) {
        branch = 10;
        value = 1;
        shift = 1;
      } else {
        shift = 16;
        value = 324;
        branch = 14;
      }
      if (branch != 0) {
        // value becomes 324 + 16 = 340, and 72 is passed as the second argument.
        value += shift;
        shift = 72;
      }
      missing = TextAppender.appendDecoded(value, shift, text, builder);
    }
    if (policy == null) {
      StringBuilder builder = new StringBuilder();
      int guard;
      if (Integer.parseInt("0") != 0) {
        guard = 1;
      } else {
        builder.append(missing);
        guard = StringDecoder.guard();
      }
      String text = guard * 2 % guard != 0 ? StringDecoder.decodeKeyed(19, 64, "") : "";
      String digits;
      int value;
      int factor;
      if (Integer.parseInt("0") != 0) {
        digits = "0";
        value = 1;
        factor = 1;
        policyBranch = 14;
      } else {
        value = 224;
        digits = "0";
        factor = 3;
      }
      int shift;
      if (policyBranch != 0) {
        // policyBranch is still 5, so value becomes combine(3, 3, 3, 224) and shift becomes 14.
        // Because digits is "0", the second argument is 14 * 3 = 42.
        value = Numbers.combine(factor, factor, factor, value);
        digits = "0";
        shift = 14;
      } else {
        shift = 0;
      }
      missing = TextAppender.appendDecoded(value, Integer.parseInt(digits) != 0 ? 1 : shift + shift + shift, text, builder);
    }
    if (priority == null) {
      StringBuilder builder = new StringBuilder();
      int guard;
      if (Integer.parseInt("0") != 0) {
        guard = 1;
      } else {
        builder.append(missing);
        guard = StringDecoder.guard();
      }
      String text = guard * 2 % guard != 0 ? StringDecoder.unscramble(32, "") : "";
      int factor;
      if (Integer.parseInt("0") != 0) {
        factor = 0;
      } else {
        base = 14;
        factor = 7;
      }
      // value is 14 + (7 << 2) = 42, then 48 after the step below. With divisor 7, decode gets 48
      // / 14 = 3.
      int value = base + (factor << 2);
      if (Integer.parseInt("0") == 0) {
        value += 6;
        divisor = 7;
      }
      missing = builder.append(StringDecoder.decode(value / (divisor + divisor), text)).toString();
    }
    // end, mode, source, scope and listeners are never checked, so they may be null in the built
    // Request3.
    if (!missing.isEmpty()) {
      StringBuilder builder = new StringBuilder();
      int guard = StringDecoder.guard();
      String message = ixrarex.core.Checks2.concatDecoded(3, guard * 3 % guard == 0 ? "" : StringDecoder.unmask(89, ""),
          builder, missing);
      throw new IllegalStateException(message);
    }
    Request3 request3 = new Request3(
      this.name,
      this.description,
      this.start,
      this.end,
      this.enabled,
      this.policy,
      this.mode,
      this.source,
      this.scope,
      this.listeners,
      this.priority);
    return request3;
  }
}
