/*
 * A raw HashMap filled once at construction from one of two sources. From a ScreenFlags, it maps
 * the bit values 1, 2, 8 and 64 to the visible, checked, enabled and focused fields. From a
 * ProviderMap, it maps Key3 constants to strings built by Strings.decodeWith. In both cases the
 * object passed in is kept in source.
 */
package ixrarex.core;

import java.util.HashMap;

public final class FlagMap extends HashMap {
   /**
    * Holds the ScreenFlags or ProviderMap that was passed in, depending on which constructor ran.
    */
   public final Object source;

   public FlagMap(ScreenFlags flags) {
      this.source = flags;
      // Keys are autoboxed Integer single-bit values. A combined mask such as 10 (2 | 8) is
      // therefore not a key, and get(10) returns null.
      this.put(1, flags.visible);
      this.put(2, flags.checked);
      this.put(8, flags.enabled);
      this.put(64, flags.focused);
   }

   public FlagMap(ProviderMap providerMap) {
      this.source = providerMap;
      // Each entry refreshes guard from Strings.seed and then builds its string with
      // Strings.decodeWith from its own pair of numbers. Twenty-five puts are made, one per listed
      // Key3 constant.
      Key3 key = Key3.b;
      int guard = Strings.seed();
      this.put(key, Strings.decodeWith(3, 66, guard * 2 % guard != 0 ? Strings.unmask(15, "") : ""));
      key = Key3.c;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(4, 4, guard * 4 % guard != 0 ? Strings.unmask(38, "") : ""));
      key = Key3.d;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(4, 37, guard * 5 % guard != 0 ? Strings.unscramble(35, "") : ""));
      key = Key3.e;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(3, 80, guard * 3 % guard != 0 ? Strings.decodeWith(7, 28, "") : ""));
      key = Key3.f;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(4, 53, guard * 3 % guard != 0 ? Strings.decodeWith(55, 39, "") : ""));
      key = Key3.a;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(3, 22, guard * 5 % guard != 0 ? Strings.unmask(46, "") : ""));
      key = Key3.i;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(4, 45, guard * 3 % guard != 0 ? Strings.decode(119, "") : ""));
      key = Key3.h;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(5, 114, guard * 5 % guard != 0 ? Strings.decode(2, "") : ""));
      key = Key3.g;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(3, 42, guard * 2 % guard != 0 ? Strings.decode(72, "") : ""));
      key = Key3.j;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(1, 6, guard * 4 % guard != 0 ? Strings.unpack(32, "") : ""));
      key = Key3.k;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(4, 125, guard * 3 % guard != 0 ? Strings.decode(33, "") : ""));
      key = Key3.l;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(1, 32, guard * 5 % guard != 0 ? Strings.decodeWith(95, 69, "") : ""));
      // Only Key3.m is stored with an empty string, so get returns "" for it, while a key that was
      // never put returns null.
      this.put(Key3.m, "");
      key = Key3.p;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(1, 7, guard * 4 % guard != 0 ? Strings.decode(26, "") : ""));
      key = Key3.q;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(5, 126, guard * 2 % guard != 0 ? Strings.unscramble(46, "") : ""));
      key = Key3.r;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(5, 9, guard * 4 % guard != 0 ? Strings.unscramble(3, "") : ""));
      key = Key3.s;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(4, 97, guard * 4 % guard != 0 ? Strings.unscramble(89, "") : ""));
      key = Key3.t;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(3, 106, guard * 4 % guard != 0 ? Strings.unmask(62, "") : ""));
      key = Key3.u;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(2, 32, guard * 4 % guard != 0 ? Strings.unpack(83, "") : ""));
      key = Key3.v;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(3, 31, guard * 2 % guard != 0 ? Strings.decodeWith(80, 120, "") : ""));
      key = Key3.w;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(2, 53, guard * 3 % guard != 0 ? Strings.unscramble(41, "") : ""));
      key = Key3.n;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(3, 103, guard * 4 % guard != 0 ? Strings.unpack(100, "") : ""));
      key = Key3.o;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(4, 101, guard * 5 % guard != 0 ? Strings.decode(14, "") : ""));
      key = Key3.x;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(6, 63, guard * 2 % guard != 0 ? Strings.decode(85, "") : ""));
      key = Key3.y;
      guard = Strings.seed();
      this.put(key, Strings.decodeWith(3, 5, guard * 4 % guard != 0 ? Strings.unmask(99, "") : ""));
   }
}
