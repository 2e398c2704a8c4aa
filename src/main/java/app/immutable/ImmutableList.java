/*
 * Every read is built on get(int) and size(), which subclasses supply, so search, equality,
 * hashing and copying work unchanged on every view. Factories return one shared empty instance for
 * no elements. copyOf rejects null elements, so later element comparisons never call a method on
 * null.
 */
package app.immutable;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * The immutable list that RegularImmutableList, SubList and ReverseList specialise (the app's
 * bundled copy of Guava's com.google.common.collect.ImmutableList). Views share the backing
 * elements; every mutator throws.
 */
public abstract class ImmutableList extends ImmutableCollection implements List<Object>, RandomAccess
{
	public static ImmutableList of()
	{
		return RegularImmutableList.EMPTY;
	}

	public static ImmutableList copyOf(Collection<?> elements)
	{
		// An immutable list is returned as it is, without copying.
		if (elements instanceof ImmutableList)
			return (ImmutableList) elements;
		Object[] array = elements.toArray();
		// Any null element throws NullPointerException before a list is built.
		for (Object element : array)
			java.util.Objects.requireNonNull(element);
		return array.length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(array.length, array);
	}

	@Override
	public abstract Object get(int index);

	/** Copies the elements into dst from index 0 and returns how many were copied. */
	@Override
	public int copyIntoArray(Object[] dst)
	{
		// dst must hold at least size() elements, or an ArrayIndexOutOfBoundsException is thrown
		// partway through.
		int size = size();
		for (int i = 0; i < size; i++)
			dst[i] = get(i);
		return size;
	}

	@Override
	public ImmutableList subList(int fromIndex, int toIndex)
	{
		// Throws IndexOutOfBoundsException if fromIndex is below 0, toIndex is above size(), or
		// fromIndex is above toIndex.
		java.util.Objects.checkFromToIndex(fromIndex, toIndex, size());
		int length = toIndex - fromIndex;
		if (length == size())
			return this;
		if (length == 0)
			return RegularImmutableList.EMPTY;
		// Example: subList(2, 5) on a list of 8 gives a view of length 3 starting at backing index
		// 2.
		return new SubList(this, fromIndex, length);
	}

	/** The same elements in reverse order, as a view. */
	public ImmutableList reverse()
	{
		// An empty or single-element list is its own reverse, so no view is made.
		return size() <= 1 ? this : new ReverseList(this);
	}

	@Override
	public boolean contains(Object obj)
	{
		return indexOf(obj) >= 0;
	}

	@Override
	public int indexOf(Object obj)
	{
		// null is never searched for, so it gives -1 at once.
		if (obj == null)
			return -1;
		int size = size();
		for (int i = 0; i < size; i++)
			if (obj.equals(get(i)))
				return i;
		return -1;
	}

	@Override
	public int lastIndexOf(Object obj)
	{
		if (obj == null)
			return -1;
		// Scans from the end, so the first match found is the last one.
		for (int i = size() - 1; i >= 0; i--)
			if (obj.equals(get(i)))
				return i;
		return -1;
	}

	@Override
	public UnmodifiableIterator iterator()
	{
		return listIterator(0);
	}

	@Override
	public ImmutableListIterator listIterator()
	{
		return listIterator(0);
	}

	@Override
	public ImmutableListIterator listIterator(int index)
	{
		return new ImmutableListIterator(this, index);
	}

	@Override
	public final boolean addAll(int index, Collection<?> collection)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final Object set(int index, Object element)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final void add(int index, Object element)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final Object remove(int index)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Any List with equal elements in the same order is equal, whatever its class.
		if (!(obj instanceof List))
			return false;
		List<?> other = (List<?>) obj;
		int size = size();
		if (size != other.size())
			return false;
		for (int i = 0; i < size; i++)
			if (!get(i).equals(other.get(i)))
				return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// This is the java.util.List hash formula. For example, [a] gives 31 + a.hashCode(), so
		// equal lists of other classes hash alike.
		int hash = 1;
		int size = size();
		for (int i = 0; i < size; i++)
			hash = 31 * hash + get(i).hashCode();
		return hash;
	}
}
