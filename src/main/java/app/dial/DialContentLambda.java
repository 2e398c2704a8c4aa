/*
 * Supplies empty box content for DialStyles: it reads the changed flags and makes no call other
 * than the skip.
 */
package app.dial;

import androidx.compose.foundation.layout.BoxScope;

public final class DialContentLambda implements kotlin.jvm.functions.Function3 {
	public static final DialContentLambda INSTANCE = new DialContentLambda();

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		BoxScope scope = (BoxScope) scopeArg;
		O.Composer composer = (O.Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		I4.Intrinsics.e(scope, "<this>");
		// Empty content: only skips the group when the composer allows it.
		if ((changed & 17) == 16 && composer.C()) {
			composer.S();
		}
		return kotlin.Unit.INSTANCE;
	}
}
