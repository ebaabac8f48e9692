/*
 * Turns a protocol identifier into its Protocol constant by comparing it with each constant's id
 * in a fixed order. A null name fails the precondition check, and an unknown name throws
 * IOException.
 */
package ixrarex.core;

import java.io.IOException;

public final class NameResolver {

      public static Protocol fromName(String protocol) throws IOException {
            int key = StringDecoder.key();
            // Null is rejected before any comparison, with a message taken from StringDecoder.
            Preconditions2.checkNotNull(protocol, StringDecoder.decode(1, key * 3 % key == 0 ? "" : StringDecoder.unscramble(50, "")));
            // The first matching id wins, in the order FIRST, SECOND, FIFTH, FOURTH, THIRD, SIXTH.
            if (Preconditions2.areEqual(protocol, Protocol.FIRST.id)) {
                  return Protocol.FIRST;
            } else if (Preconditions2.areEqual(protocol, Protocol.SECOND.id)) {
                  return Protocol.SECOND;
            } else if (Preconditions2.areEqual(protocol, Protocol.FIFTH.id)) {
                  return Protocol.FIFTH;
            } else if (Preconditions2.areEqual(protocol, Protocol.FOURTH.id)) {
                  return Protocol.FOURTH;
            } else if (Preconditions2.areEqual(protocol, Protocol.THIRD.id)) {
                  return Protocol.THIRD;
            } else if (Preconditions2.areEqual(protocol, Protocol.SIXTH.id)) {
                  return Protocol.SIXTH;
            } else {
                  StringBuilder builder = new StringBuilder();
                  int key1 = StringDecoder.key();
                  // No id matched, so the rejected name is passed to MathUtil.buildMessage to
                  // build the IOException text.
                  throw new IOException(MathUtil.buildMessage(5, key1 * 5 % key1 == 0 ? "" : StringDecoder.revealKeyed(62, 56, ""), builder, protocol));
            }
      }
}
