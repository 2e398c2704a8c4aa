/*
 * An array-backed immutable list whose logical length may be shorter than the array. It exposes
 * the array so toArray and SubList can copy ranges directly.
 */
package app.immutable;

import app.util2.SessionUtils;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList
{
	/**
	 * A single shared empty instance.
	 */
	public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
	public final transient Object[] elements;
	public final transient int length;

	public RegularImmutableList(int length, Object[] elements)
	{
		// The given array is stored as-is, without a copy.
		this.elements = elements;
		this.length = length;
	}

	@Override
	public Object[] internalArray()
	{
		return elements;
	}

	@Override
	public int internalArrayStart()
	{
		return 0;
	}

	@Override
	public int internalArrayEnd()
	{
		return length;
	}

	@Override
	public int copyIntoArray(Object[] dst)
	{
		System.arraycopy(elements, 0, dst, 0, length);
		return length;
	}

	@Override
	public Object get(int index)
	{
		SessionUtils.checkIndex(index, length);
		Object result = elements[index];
		// A null slot causes a NullPointerException rather than being returned.
		Objects.requireNonNull(result);
		return result;
	}

	@Override
	public int size()
	{
		return length;
	}
}
