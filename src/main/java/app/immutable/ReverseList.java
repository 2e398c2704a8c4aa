/*
 * A reversed view of another immutable list that maps index i to size-1-i. No elements are copied,
 * and reversing again returns the original list.
 */
package app.immutable;

import app.util2.SessionUtils;

public final class ReverseList extends ImmutableList
{
	public final transient ImmutableList forwardList;

	public ReverseList(ImmutableList list)
	{
		this.forwardList = list;
	}

	@Override
	public boolean contains(Object obj)
	{
		return forwardList.contains(obj);
	}

	@Override
	public Object get(int index)
	{
		ImmutableList immutableList = forwardList;
		SessionUtils.checkIndex(index, immutableList.size());
		// Example: with size 5, index 0 reads forward index 4, and index 4 reads forward index 0.
		return immutableList.get((immutableList.size() - 1) - index);
	}

	@Override
	public int indexOf(Object obj)
	{
		ImmutableList immutableList = forwardList;
		// The first match in reverse order is the last match in forward order, so this uses
		// lastIndexOf and maps the position back.
		int lastIndex = immutableList.lastIndexOf(obj);
		if (lastIndex >= 0)
			return (immutableList.size() - 1) - lastIndex;
		return -1;
	}

	@Override
	public ImmutableList reverse()
	{
		return forwardList;
	}

	@Override
	public ImmutableList subList(int fromIndex, int toIndex)
	{
		ImmutableList immutableList = forwardList;
		SessionUtils.checkRange(fromIndex, toIndex, immutableList.size());
		// Example: with size 5, subList(1, 3) takes forward subList(2, 4) and reverses it,
		// yielding reversed elements 1 and 2.
		return immutableList.subList(immutableList.size() - toIndex, immutableList.size() - fromIndex).reverse();
	}

	@Override
	public int lastIndexOf(Object obj)
	{
		ImmutableList immutableList = forwardList;
		int index = immutableList.indexOf(obj);
		if (index >= 0)
			return (immutableList.size() - 1) - index;
		return -1;
	}

	@Override
	public int size()
	{
		return forwardList.size();
	}
}
