/*
 * View over a range of a backing list. The constructor stores the list after a null check,
 * setRange fixes offset and size, and get reads through to the backing list, so later changes to
 * that list show through. Until setRange runs, offset and size are zero and the view is empty.
 */
package ixrarex.core;

import ixrarex.core.iface.ObjectArrayList;

import java.util.List;
import java.util.RandomAccess;

public final class SubList<E> extends ObjectArrayList<E> implements RandomAccess {

  private final List<E> list;

  private int offset;

  private int size;



  public SubList(List<? extends E> list) {

    int index = StringDecoder.index();

    Preconditions2.checkNotNullWithMessage(

        list, StringDecoder.decodeLabel(5, index * 3 % index != 0 ? StringDecoder.decodeSymbol(79, "") : ""));

    this.list = (List<E>) list;

  }



  @Override
  public final int size() {

    return size;

  }



  public final void setRange(int offset, int toIndex) {

    int end;
    int stage;
    int listSize;

    if (Integer.parseInt("0") != 0) {
      end = 1;
      stage = 10;
      listSize = 1;
    } else {
      listSize = list.size();
      stage = 14;
      end = toIndex;
    }

    if (stage != 0) {
      ObjectArrayList.helper.checkRange(offset, end, listSize);
      this.offset = offset;
    }

    // Size counts from offset up to toIndex exclusive, so setRange(2, 5) gives size 3.
    this.size = toIndex - offset;

  }



  @Override
  public final E get(int index) {

    SubList<E> self;

    if (Integer.parseInt("0") != 0) {
      self = null;
    } else {
      ObjectArrayList.helper.checkIndex(index, size);
      self = this;
    }

    // With that range, get(0) reads list.get(2).
    return self.list.get(offset + index);

  }

}
