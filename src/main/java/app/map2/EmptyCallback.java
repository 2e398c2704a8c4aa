/*
 * A no-op O.H_2 whose a() method does nothing.
 */
package app.map2;

public final class EmptyCallback implements O.H_2 {
	@Override
	public final void a() {
	}
}
