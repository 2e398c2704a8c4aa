/*
 * Callback given a JumpSite that focuses the map on it. It stores the site's id in one captured
 * state, replaces the camera in another with one centred on the site's latitude and longitude, and
 * keeps the zoom at 4 or more. It then launches PagerFocusTask on the captured pager in the
 * captured scope. The scope and the three state objects are supplied once at construction and used
 * on every call.
 */
package app.map2;

import app.airfield.JumpSite;
import concurrency.CoroutineLauncher;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import jvm.ReferenceOwner;
import androidx.compose.foundation.pager.PagerState;
import runtime.MutableState;
import world.map.WorldMapCamera;
import world.map.WorldPoint;

public final class FocusSiteAction extends I4.j_2 implements Function1 {
    public final CoroutineScope $scope;
    public final MutableState $siteState$delegate;
    public final MutableState $zoomState$delegate;
    public final PagerState $pagerState;

    public FocusSiteAction(CoroutineScope scope, MutableState siteState$delegate, MutableState zoomState$delegate, PagerState pagerState) {
        // The arity 1 passed here matches invoke, which takes a single JumpSite argument.
        super(1, ReferenceOwner.class, "focusSite", "JumpPlacesScreen$focusSite(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/foundation/pager/PagerState;Lcom/example/jumpcore/sites/JumpSite;)V", 0);
        this.$scope = scope;
        this.$siteState$delegate = siteState$delegate;
        this.$zoomState$delegate = zoomState$delegate;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object o) {
        JumpSite site = (JumpSite) o;
        Intrinsics.checkNotNullParameter(site, "p0");
        this.$siteState$delegate.setValue(site.id);
        WorldMapCamera camera = (WorldMapCamera) this.$zoomState$delegate.getValue();
        // The zoom is read before the camera is replaced, so a closer zoom survives the refocus:
        // 2.5 becomes 4.0, while 7.0 stays 7.0.
        float zoomValue = camera.zoom;
        // Zoom in to at least level 4 when focusing a site
        if (zoomValue < 4.0f) {
            zoomValue = 4.0f;
        }
        this.$zoomState$delegate.setValue(new WorldMapCamera(new WorldPoint(site.position.latitude, site.position.longitude), zoomValue));
        // The launch is not awaited, so invoke returns Unit while the pager task may still be
        // running.
        CoroutineLauncher.launch(this.$scope, null, new PagerFocusTask(this.$pagerState, null), 3);
        return Unit.INSTANCE;
    }
}
