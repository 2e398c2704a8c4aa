/*
 * The base for read-only collections. All mutators throw UnsupportedOperationException. toArray
 * copies straight from a subclass's backing array when internalArray exposes one, and otherwise
 * falls back to copyIntoArray.
 */
package app.immutable;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection<Object> implements Serializable
{
	/**
	 * A zero-length template, so toArray() always takes the allocation path and returns an
	 * Object[] of exactly size().
	 */
	public static final Object[] EMPTY_ARRAY = new Object[0];

	// Copies the elements to the start of dst.
	public abstract int copyIntoArray(Object[] dst);

	@Override
    public final Object[] toArray()
    {
		return toArray(EMPTY_ARRAY);
	}

	@Override
    public final Object[] toArray(Object[] other)
    {
		// Dereferences the argument so a null array fails at once with NullPointerException.
		other.getClass();
		int size = size();
		int otherSize = other.length;
		if (otherSize < size)
		{
			Object[] internal = internalArray();
			if (internal != null)
			{
				// Fast path. For example, with size 3 and a zero-length String[] argument, this
				// returns a new String[3] copied from the backing range.
				return Arrays.copyOfRange(internal, internalArrayStart(), internalArrayEnd(), other.getClass());
			}
			if (otherSize != 0)
			{
				// Truncating to zero first means the copy below starts as all nulls, instead of
				// carrying over the caller's old elements before they are overwritten.
				other = Arrays.copyOf(other, 0);
			}
			other = Arrays.copyOf(other, size);
		}
		else if (otherSize > size)
		{
			// Per the Collection.toArray contract, the slot right after the last element is nulled
			// when the caller's array is larger.
			other[size] = null;
		}
		copyIntoArray(other);
		return other;
	}

	@Override 
    public final Spliterator<Object> spliterator()
	{
		// Built from this collection's iterator and size.
		return Spliterators.spliterator(this, 1296);
	}

	@Override 
    public final boolean add(Object obj)
	{
		throw new UnsupportedOperationException();
	}

	@Override 
    public final boolean remove(Object obj)
	{
		throw new UnsupportedOperationException();
	}

	@Override 
    public final boolean addAll(Collection<? extends Object> collection)
	{
		throw new UnsupportedOperationException();
	}

	@Override 
    public final boolean removeAll(Collection<?> collection)
	{
		throw new UnsupportedOperationException();
	}

	@Override 
    public final boolean retainAll(Collection<?> collection)
	{
		throw new UnsupportedOperationException();
	}

	@Override 
    public final void clear()
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * A null result means no shareable backing array. A subclass that returns one must also
	 * override the start and end methods, which throw here.
	 */
	public Object[] internalArray()
	{
		return null;
	}

	public int internalArrayStart()
	{
		throw new UnsupportedOperationException();
	}

	public int internalArrayEnd()
	{
		throw new UnsupportedOperationException();
	}
}
