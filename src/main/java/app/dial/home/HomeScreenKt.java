/*
 * Composes the home screen as a pager over the given items, tied to one HomeSession. HomeScreen
 * derives the page count from the list size, bounds the session's page to it, emits a box node,
 * and builds the next-page and previous-page callbacks, reusing the remembered ones unless the
 * flag checks call for a rebuild. It then hands the list, page, callbacks and two content slots to
 * PageRail.renderPager, and registers a lambda that calls HomeScreen again with the same
 * arguments.
 */
package app.dial.home;

import app.cue.CircleHour;
import app.ui.PageRail;
import app.ui.PagerCallback;
import app.ui.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class HomeScreenKt {

    /**
     * Shares PageRail.extraSlot; this is the same CircleHour object, not a copy.
     */
    public static final CircleHour railHour = PageRail.extraSlot;

    public static final void HomeScreen(final ArrayList arrayList, final HomeSession session, final Function1 onIntent, final Function2 onHoldChange, androidx.compose.ui.Modifier modifier, O.q_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        Intrinsics.checkNotNullParameter(onHoldChange, "onHoldChange");
        composer.Z(1974283338);
        // Each of the first four parameters owns a flag field (masks 6, 48, 384, 3072); a field
        // the caller left at 0 is set to its upper value (4, 32, 256, 2048) when composer.h or
        // composer.f returns true, and to its lower value (2, 16, 128, 1024) otherwise.
        int changedInstance = (i & 6) == 0 ? (composer.h(arrayList) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changedInstance |= composer.f(session) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedInstance |= composer.h(onIntent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedInstance |= composer.h(onHoldChange) ? 2048 : 1024;
        }
        int i2 = changedInstance | 24576;
        androidx.compose.ui.Modifier resolvedModifier;
        // The body is skipped only when bit 0 is clear and every masked field sits on its lower
        // value: flags 2, 16, 128 and 1024 plus 24576 mask to 9362, but 256 in place of 128 gives
        // 9234, and then the page is composed.
        if ((i2 & 9363) == 9362 && composer.C()) {
            composer.S();
            resolvedModifier = modifier;
        } else {
            a0.l_2 modifierCompanion = a0.l_2.a;
            int pageCount = PageRail.pageCount(arrayList.size());
            // The session's page goes through f5.d_2.v with the bounds 0 and pageCount - 1, the
            // same range that HomeSession.prevPage and nextPage keep.
            int page = f5.d_2.v(session.page.g(), 0, pageCount - 1);
            // Box node hosting the page rail
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(a0.b_2.d, false);
            int compoundKeyHash = composer.P_3;
            O.o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier modifierComposed = a0.a.c(composer, androidx.compose.foundation.layout.a.c);
            x0.n_2 constructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, measurePolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setCompoundKeyHash = x0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash))) {
                com.google.android.gms.internal.wearable.P_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, modifierComposed);
            composer.X(-17546287);
            int sessionChanged = i2 & 112;
            boolean zChanged = sessionChanged == 32 | composer.h(arrayList);
            Object objRememberedValue = composer.N();
            Object empty = O.m_2.a;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new PagerCallback(session, 4, arrayList);
                composer.h0(objRememberedValue);
            }
            Function0 nextPage = (Function0) objRememberedValue;
            composer.q(false);
            composer.X(-17544414);
            // The previous-page reference depends only on the session, so only the session's flag
            // field triggers a rebuild here.
            boolean zChanged2 = sessionChanged == 32;
            Object objRememberedValue2 = composer.N();
            if (zChanged2 || objRememberedValue2 == empty) {
                SessionFunctionReference reference = new SessionFunctionReference(0, session, HomeSession.class, "prevPage", "prevPage()V", 0, 0);
                composer.h0(reference);
                objRememberedValue2 = reference;
            }
            I4.j_2 prevPage = (I4.j_2) objRememberedValue2;
            composer.q(false);
            PageRail.renderPager(arrayList, page, nextPage, (Function0) prevPage, W.i_2.b(-1152582141, new ContentLambda(onIntent, 0, onHoldChange), composer), W.i_2.b(-1779955086, new ScreenContent(2, session), composer), composer, 0x1b0006 | i2 << 3 & 112, 0);
            composer.q(true);
            resolvedModifier = modifierCompanion;
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    HomeScreenKt.HomeScreen(arrayList, session, onIntent, onHoldChange, restartModifier, (O.q_2) obj, O.d_2.c0(i | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
