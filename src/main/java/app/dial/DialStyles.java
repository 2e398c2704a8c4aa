/*
 * Holds one shared W.d_2 built once from the DialContentLambda singleton.
 */
package app.dial;

public abstract class DialStyles {
	public static final W.d_2 style;

	static {
		DialContentLambda content = DialContentLambda.INSTANCE;
		style = new W.d_2(445533665, content, false);
	}
}
