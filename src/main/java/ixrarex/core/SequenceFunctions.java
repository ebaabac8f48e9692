package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SequenceFunctions extends EnumerationAdapter {
	/** Returns a sequence backed by the given iterator supplier. */
	private static final <T> TypedSequence<T> fromIteratorSupplier(ResultProvider<? extends Iterator<? extends T>> iterator) {
		int key = StringDecoder.keyA();
		int check = key * 5 % key;
		String m = StringDecoder.decodeA(3, check == 0 ? "" : StringDecoder.decodeA(101, ""));
		Preconditions2.checkNotNull(iterator, m);
		return (TypedSequence<T>) new kotlin.sequences.g(iterator);
	}

	/** Returns a single-use sequence over the given iterator. */
	public static final <T> TypedSequence<T> asSequence(Iterator<? extends T> iterator) {
		int key = StringDecoder.keyB();
		int check = key * 5 % key;
		String m = StringDecoder.decodeB(2, check == 0 ? "" : StringDecoder.decodeB(99, ""));
		Preconditions2.checkNotNull(iterator, m);
		return constrainOnce(new kotlin.sequences.h(iterator));
	}

	/** Returns a sequence that can be iterated only once. */
	public static final <T> TypedSequence<T> constrainOnce(TypedSequence<? extends T> source) {
		int key = StringDecoder.keyC();
		int check = key * 2 % key;
		String s = StringDecoder.decodeC(6, check == 0 ? "" : StringDecoder.decodeE(26, 47, ""));
		Preconditions2.checkNotNull(source, s);
		if(!(source instanceof SingleUseIterable))
			return new SingleUseIterable<>(source);
		return (TypedSequence<T>) source;
	}

	/** Returns an empty sequence. */
	public static final <T> TypedSequence<T> emptySequence() {
		return EmptySequence.INSTANCE;
	}

	/** Maps each element together with its index and flattens the resulting iterators into one sequence. */
	public static final <T, C, R> TypedSequence<R> flatMapIndexed(TypedSequence<? extends T> source, TwoArgFunction<? super Integer, ? super T, ? extends C> transform, SingleArgFunction<? super C, ? extends Iterator<? extends R>> iterator) {
		int key = StringDecoder.keyA();
		int check = Checks2.checkSize(5, key * 3 % key == 0 ? "" : StringDecoder.decodeA(54, ""), source);
		String m = StringDecoder.decodeA(3, check * 2 % check == 0 ? "" : StringDecoder.decodeD(62, ""));
		Preconditions2.checkNotNull(transform, m);

		key = StringDecoder.keyA();
		String s = StringDecoder.decodeA(4, key * 2 % key == 0 ? "" : StringDecoder.decodeA(101, ""));
		Preconditions2.checkNotNull(iterator, s);
		return SequenceBuilders.sequence(new kotlin.sequences.i((TypedSequence) source, (TwoArgFunction) transform, (SingleArgFunction) iterator, null));
	}

	/** Returns a single sequence of all elements from all sequences in the given sequence. */
	public static final <T> TypedSequence<T> flatten(TypedSequence<? extends TypedSequence<? extends T>> source) {
		int key = StringDecoder.keyE();
		int check = key * 2 % key;
		String m = StringDecoder.decodeD(4, check == 0 ? "" : StringDecoder.decodeD(67, ""));
		Preconditions2.checkNotNull(source, m);
		return flatMapInternal(source, FunctionHolder.INSTANCE);
	}

	/** Flattens the sequence with the given iterator function, delegating to transforming sequences when possible. */
	private static final <T, R> TypedSequence<R> flatMapInternal(TypedSequence<? extends T> source, SingleArgFunction<? super T, ? extends Iterator<? extends R>> iterator) {
		if(!(source instanceof TransformingSequence)) {
			return new FlatMapSequence(source, IdentityFunction5.INSTANCE, iterator);
		}
		return  ((TransformingSequence)(source instanceof TransformingSequence ? source : null)).flatMap(iterator);
	}

	/** Returns a single sequence of all elements from all collections in the given sequence. */
	public static final <T> TypedSequence<T> flattenIterables(TypedSequence<? extends Iterable<? extends T>> source) {
		int key = StringDecoder.keyD();
		int check = key * 5 % key;
		String m = StringDecoder.decodeE(4, 48, check == 0 ? "" : StringDecoder.decodeC(21, ""));
		Preconditions2.checkNotNull(source, m);
		return flatMapInternal(source, (SingleArgFunction) IteratorFunction2.INSTANCE);
	}

	/** Returns a single-use sequence whose values are produced by repeatedly calling the given supplier. */
	public static final <T> TypedSequence<T> fromSupplier(ResultProvider<? extends T> supplier) {
		int key = StringDecoder.keyA();
		int check = key * 2 % key;
		String m = StringDecoder.decodeA(5, check == 0 ? "" : StringDecoder.decodeB(28, ""));
		Preconditions2.checkNotNull(supplier, m);
		return constrainOnce(new ConvertSequence<>(supplier, new kotlin.sequences.j((ResultProvider)supplier)));
	}

	/** Returns a sequence given a function producing initial value and a function producing following values given the previous value. */
	public static final <T> TypedSequence<T> iterateFromSupplier(ResultProvider<? extends T> seedFunction, SingleArgFunction<? super T, ? extends T> nextFunction) {
		int key = StringDecoder.keyA();
		int check = key * 2 % key;
		String s = StringDecoder.decodeA(1, check == 0 ? "" : StringDecoder.decodeB(44, ""));
		Preconditions2.checkNotNull(seedFunction, s);
		key = StringDecoder.keyA();
		check = key * 5 % key;
		String m = StringDecoder.decodeA(6, check == 0 ? "" : StringDecoder.decodeA(70, ""));
		Preconditions2.checkNotNull(nextFunction, m);
		return new ConvertSequence<>(seedFunction, nextFunction);
	}

	/** Returns a sequence starting at the seed and continued by the next function; empty when the seed is null. */
	public static final <T> TypedSequence<T> iterate(T seed, SingleArgFunction<? super T, ? extends T> nextFunction) {
		int key = StringDecoder.keyA();
		int check = key * 4 % key;
		String message = StringDecoder.decodeA(3, check == 0 ? "" : StringDecoder.decodeB(81, ""));
		Preconditions2.checkNotNull(nextFunction, message);
		return (seed == null) ? EmptySequence.INSTANCE : new ConvertSequence<>(new kotlin.sequences.k(seed), nextFunction);
	}

	/** Builds a sequence from the given sequence and the supplier of a second sequence. */
	public static final <T> TypedSequence<T> withFallback(TypedSequence<? extends T> source, ResultProvider<? extends TypedSequence<? extends T>> fallback) {
		int key = StringDecoder.keyC();
		int check = Checks2.checkArgument(5, key * 2 % key == 0 ? "" : StringDecoder.decodeB(49, ""), source);
		String m = StringDecoder.decodeC(1, check * 4 % check == 0 ? "" : StringDecoder.decodeA(35, ""));
		Preconditions2.checkNotNull(fallback, m);
		return SequenceBuilders.sequence(new kotlin.sequences.l((TypedSequence) source, fallback, null));
	}

	/** Returns the given sequence if it is not null, or an empty sequence. */
	private static final <T> TypedSequence<T> orEmpty(TypedSequence<? extends T> source) {
		return (TypedSequence)((source == null) ? EmptySequence.INSTANCE : source);
	}

	/** Returns a sequence containing the given elements. */
	public static final <T> TypedSequence<T> sequenceOf(T... elements) {
		int key = StringDecoder.keyA();
		int check = key * 3 % key;
		String s = StringDecoder.decodeA(3, check == 0 ? "" : StringDecoder.decodeE(108, 70, ""));
		Preconditions2.checkNotNull(elements, s);
		return elements.length == 0 ? EmptySequence.INSTANCE : ArrayHelper.asSequence(elements);
	}

	/** Returns a given elements sequence, shuffled. */
	public static final <T> TypedSequence<T> shuffled(TypedSequence<? extends T> source) {
		int key = StringDecoder.keyE();
		int check = key * 4 % key;
		String m = StringDecoder.decodeD(5, check == 0 ? "" : StringDecoder.decodeD(2, ""));
		Preconditions2.checkNotNull(source, m);
		return shuffledWith(source, RandomSource2.DEFAULT);
	}

	/** Returns a given elements sequence, shuffled using the specified random source. */
	public static final <T> TypedSequence<T> shuffledWith(TypedSequence<? extends T> source, RandomSource2 random) {
		int key = StringDecoder.keyB();
		int check = ArgumentChecks.checkArgument(4, key * 3 % key == 0 ? "" : StringDecoder.decodeD(48, ""), source);
		String m = StringDecoder.decodeB(4, check * 2 % check == 0 ? "" : StringDecoder.decodeC(27, ""));
		Preconditions2.checkNotNull(random, m);
		return SequenceBuilders.sequence(new kotlin.sequences.m((TypedSequence)source, random, null));
	}

	/** Returns a pair of collections, first of which contains all the first elements of the given sequence pairs, and second contains all the second elements of the given sequence pairs. */
	public static final <T, R> Pair4<List<T>, List<R>> unzip(TypedSequence<? extends Pair4<? extends T, ? extends R>> source) {
		int key = StringDecoder.keyD();
		int check = key * 3 % key;
		String m = StringDecoder.decodeE(1, 54, check == 0 ? "" : StringDecoder.decodeD(27, ""));
		Preconditions2.checkNotNull(source, m);
		List<T> ts;
		if (Integer.parseInt("0") != 0) {
			ts = null;
		} else {
			ts = new ArrayList<>();
		}
		List<R> rs = new ArrayList<>();
		for (Iterator<? extends Pair4<? extends T, ? extends R>> iterator = source.iterator(); iterator.hasNext();) {
			Object o = iterator.next();
			Pair4 newValue;
			if (Integer.parseInt("0") != 0) {
				newValue = null;
			} else {
				newValue = (Pair4)o;
				ts.add((T)newValue.getLeft());
			}
			rs.add((R)newValue.getRight());
		}
		return new Pair4<>(ts, rs);
	}
}
