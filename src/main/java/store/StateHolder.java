/*
 * Builds one static Y0_2 store from EmptyState.EMPTY during class initialization.
 */
package store;

import O.Y0_2;

public abstract class StateHolder
{
	public static final Y0_2 store;

	static
	{
		final EmptyState state = EmptyState.EMPTY;

		store = new Y0_2(state);
	}
}
