/*
 * A bidirectional cursor over an ImmutableList. index sits between elements, so next reads at
 * index and then advances, while previous first steps back and then reads. Every mutating
 * operation throws.
 */
package app.immutable;

import app.util2.SessionUtils;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends UnmodifiableIterator implements ListIterator
{
	public int index;

	public final ImmutableList list;
	/**
	 * Captured once at construction; the list is immutable, so it cannot go stale.
	 */
	public final int size;

	public ImmutableListIterator(ImmutableList immutableList, int index)
	{
		super(0);
		list = immutableList;
		int size = immutableList.size();
		// index == size is allowed. For a 3-element list, index 3 gives hasNext false, and
		// previous returns element 2.
		if (index < 0 || index > size)
			throw new IndexOutOfBoundsException(SessionUtils.indexErrorMessage(index, size, "index"));
		this.size = size;
		this.index = index;
	}

	public final Object elementAt(int index)
	{
		return list.get(index);
	}

	@Override
	public final void add(Object obj)
	{
        throw new UnsupportedOperationException();
    }

	@Override
	public final boolean hasNext()
	{
		return index < size;
	}

	@Override
	public final boolean hasPrevious()
	{
		return index > 0;
	}

	@Override
	public final Object next()
	{
		if (hasNext())
		{
			return elementAt(index++);
		}
		throw new NoSuchElementException();
	}

	@Override
	public final int nextIndex()
	{
		return index;
	}

	@Override
	public final Object previous()
	{
		if (hasPrevious())
		{
			return elementAt(--index);
		}
		throw new NoSuchElementException();
	}

	@Override
	public final int previousIndex()
	{
		// Returns -1 when the cursor is at the start.
		return index - 1;
	}

	@Override
	public final void set(Object obj)
	{
        throw new UnsupportedOperationException();
    }
}
