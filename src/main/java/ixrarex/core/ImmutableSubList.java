/*
 * Read-only view over a window of a parent KeyListFactory, described by an offset and a size.
 * Reads and nested subList calls are bounds-checked against this view's size, then shifted by
 * offset into the parent. The parent's backing array is passed through, and startIndex and
 * endIndex report where the window sits within it.
 */
package ixrarex.core;

import javax.annotation.CheckForNull;

public final class ImmutableSubList extends KeyListFactory {
  public final transient int offset;
  public final transient int size;
  public final KeyListFactory parent;

  public ImmutableSubList(KeyListFactory parent, int offset, int size) {
    this.parent = parent;
    this.offset = offset;
    this.size = size;
  }

  @Override
  public Object get(int index) {
    int guard = StringDecoder.guardNumber();
    StringDecoder.unscramble(
        79 / 15, guard * 3 % guard != 0 ? StringDecoder.decodeRange(88, 91, "") : "gulp:");
    // With offset 3 and size 4, get(2) reads parent index 5, while get(4) fails this check before
    // the parent is touched.
    StringDecoder.checkElementIndex(index, size);
    return parent.get(index + offset);
  }

  @Override
  public KeyListFactory subList(int fromIndex, int toIndex) {
    StringDecoder.checkPositionIndexes(fromIndex, toIndex, size);
    // Positions are checked against this view's size, then shifted. On the view above, subList(1,
    // 3) asks the parent for 4 to 6.
    return parent.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  @CheckForNull
  public Object[] backingArray() {
    return parent.backingArray();
  }

  @Override
  public int startIndex() {
    return parent.startIndex() + offset;
  }

  @Override
  public int endIndex() {
    // One past the last element: with a parent start of 0, offset 3 and size 4, this is 7.
    return parent.startIndex() + offset + size;
  }

  @Override
  public int size() {
    return size;
  }
}
