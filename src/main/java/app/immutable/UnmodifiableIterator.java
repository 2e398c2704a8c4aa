/*
 * The base for iterators whose remove always throws UnsupportedOperationException.
 */
package app.immutable;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator
{
	/**
	 * Both switch branches throw the same exception, so remove behaves identically for every
	 * value.
	 */
	public final int kind;

	public UnmodifiableIterator(int kind)
	{
		this.kind = kind;
	}

	@Override
    public final void remove()
	{
		int kind = this.kind;
		switch(kind)
		{
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}
}
