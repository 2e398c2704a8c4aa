/*
 * A window of length elements starting at offset in a source list. Reads and backing-array bounds
 * are translated by offset.
 */
package app.immutable;

import app.util2.SessionUtils;

import java.util.Objects;

public final class SubList extends ImmutableList
{
	public final transient int length;

	public final transient int offset;

	public final ImmutableList source;

	/**
	 * The offset and length are not bounds-checked here; callers must keep offset+length within
	 * the source.
	 */
	public SubList(ImmutableList source, int offset, int length)
	{
		source = Objects.requireNonNull(source);
		this.source = source;
		this.offset = offset;
		this.length = length;
	}

	@Override
	public Object[] internalArray()
	{
		return source.internalArray();
	}

	@Override
	public int internalArrayStart()
	{
		return source.internalArrayStart() + offset;
	}

	@Override
	public int internalArrayEnd()
	{
		// An exclusive end. For example, source start 0, offset 2 and length 3 cover backing slots
		// 2 through 4.
		return source.internalArrayStart() + offset + length;
	}

	@Override
	public ImmutableList subList(int fromIndex, int toIndex)
	{
		SessionUtils.checkRange(fromIndex, toIndex, length);
		int offset = this.offset;
		// Maps the range straight onto the source, so a sublist of a sublist does not nest another
		// SubList level.
		return source.subList(fromIndex + offset, toIndex + offset);
	}

	@Override
	public Object get(int index)
	{
		SessionUtils.checkIndex(index, length);
		int offset = this.offset;
		return source.get(index + offset);
	}

	@Override
	public int size()
	{
		return length;
	}
}
