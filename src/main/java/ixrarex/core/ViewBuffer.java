package ixrarex.core;

import android.util.LongSparseArray;

public class ViewBuffer<E> extends LongSparseArray<E> {
}
