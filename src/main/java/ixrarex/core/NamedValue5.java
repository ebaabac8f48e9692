/*
 * ValueNode pairing a required name with a child ValueNode; toString renders the name, a space,
 * then the child.
 */
package ixrarex.core;

public final class NamedValue5 extends ValueNode {
  public final String name;
  public final ValueNode value;

  public NamedValue5(String name, ValueNode value) {
      int seed = StringCipher.seed();
      // Only name is checked here; value may be null, and toString then prints it as null.
      NullChecks.checkParameter(name, StringCipher.decode(4, seed * 4 % seed != 0 ? StringCipher.decode(38, "") : ""));
      this.name = name;
      this.value = value;
  }

  @Override
  public final String toString() {
      StringBuilder sb = new StringBuilder();
      int separator;
      if (Integer.parseInt("0") != 0) {
          separator = 0;
      } else {
          sb.append(this.name);
          separator = 32;
      }
      // (char) 32 is a space. The else branch above always runs, because parseInt of "0" is 0.
      return sb.append((char) separator).append(this.value).toString();
  }
}
