/*
 * Packs the arguments of one of three composable calls into a single Compose function of
 * (Composer, Int). Each constructor fixes a variant and fills nine untyped slots. invoke casts the
 * slots back and calls drawLayoutRows for variant 0, showMapView for variant 1 and
 * JumpDetailsScreen otherwise. Slot positions must agree between a constructor and its invoke
 * branch, because a mismatch only surfaces as a ClassCastException when invoke runs.
 */
package replay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.flightlog.FlightDetailUi;
import app.flightlog.LoadState2;
import app.map2.AtmosLocation;
import app.terrain.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.jump.ui.ReplayComposableKt;
import weather.CloudOverlayFrame;
import weather.CutawayDrift;
import weather.WindProfile;

public final class SceneLambda implements Function2 {
    public final int variant;
    /**
     * Holds the recomposition flags for variants 0 and 2, but the first showMapView argument for
     * variant 1.
     */
    public final int flags;
    public final Object captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8;

    /**
     * Variant 2 stores p1 to p9 in order into captured0 to captured8, and its invoke branch reads
     * them back in the same order.
     */
    public SceneLambda(FlightDetailUi p1, ReplayAnchor p2, Function0 p3, Function0 p4, Function0 p5, Function0 p6, LoadState2 p7, Function0 p8, Function0 p9, int changed) {
        this.variant = 2;
        this.captured0 = p1;
        this.captured1 = p2;
        this.captured2 = p3;
        this.captured3 = p4;
        this.captured4 = p5;
        this.captured5 = p6;
        this.captured6 = p7;
        this.captured7 = p8;
        this.captured8 = p9;
        this.flags = changed;
    }

    // firstArg is handed on as the first argument of the overlay; the trailing int is not used
    public SceneLambda(int firstArg, AtmosLocation p1, ReplayGroundContext p2, CloudOverlayFrame p3, WindProfile p4, CutawayDrift p5, ReplayViewTransform p6, Function1 p7, Function1 p8, Function1 p9, int changed) {
        // Because flags holds firstArg here, invoke for this variant gives updateChangedFlags a
        // fixed constant instead of flags.
        this.variant = 1;
        this.captured0 = p1;
        this.captured1 = p2;
        this.captured2 = p3;
        this.captured3 = p4;
        this.captured4 = p5;
        this.captured5 = p6;
        this.captured6 = p7;
        this.captured7 = p8;
        this.captured8 = p9;
        this.flags = firstArg;
    }

    /**
     * Variant 0 stores the transform p3 in captured5 and shifts p4 to p6 into captured2 to
     * captured4. invoke reads captured5 back as the transform, so both sides must change together.
     */
    public SceneLambda(ReplayPresentation p1, ReplayGroundContext p2, ReplayViewTransform p3, TerrainLayerKind p4, SurfaceMode p5, Function0 p6, Function1 p7, LabelPlacement p8, Modifier p9, int changed) {
        this.variant = 0;
        this.captured0 = p1;
        this.captured1 = p2;
        this.captured2 = p4;
        this.captured3 = p5;
        this.captured4 = p6;
        this.captured5 = p3;
        this.captured6 = p7;
        this.captured7 = p8;
        this.captured8 = p9;
        this.flags = changed;
    }

    /**
     * p1 is the Composer; p2 is unboxed but its value is not used.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // ORs 1 into the stored flags before updateChangedFlags, as the default branch
                // also does.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ReplayPresentation captured = (ReplayPresentation) this.captured0;
                ReplayGroundContext captured1 = (ReplayGroundContext) this.captured1;
                TerrainLayerKind captured2 = (TerrainLayerKind) this.captured2;
                SurfaceMode captured3 = (SurfaceMode) this.captured3;
                Function0 captured4 = (Function0) this.captured4;
                // The Function1 comes from captured6 because captured5 holds the transform, which
                // is cast inline at the call.
                Function1 captured5 = (Function1) this.captured6;
                LabelPlacement captured6 = (LabelPlacement) this.captured7;
                Modifier captured7 = (Modifier) this.captured8;
                ReplayLayoutRowsKt.drawLayoutRows(captured, captured1, (ReplayViewTransform) this.captured5, captured2, captured3, captured4, captured5, captured6, captured7, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // A fixed constant is used because flags carries firstArg in this variant.
                int changed = RecomposeScopeImplKt.updateChangedFlags(113246721);
                AtmosLocation captured = (AtmosLocation) this.captured0;
                Function1 captured7 = (Function1) this.captured7;
                Function1 captured8 = (Function1) this.captured8;
                ReplayComposableKt.showMapView(this.flags, captured, (ReplayGroundContext) this.captured1, (CloudOverlayFrame) this.captured2, (WindProfile) this.captured3, (CutawayDrift) this.captured4, (ReplayViewTransform) this.captured5, (Function1) this.captured6, captured7, captured8, O.q_2.of(composer), changed);
                return Unit.INSTANCE;
            }
            // Handles variant 2 and any unexpected variant value alike.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The slots map one-to-one, in order, onto JumpDetailsScreen's nine leading
                // parameters.
                ScreensKt.JumpDetailsScreen((FlightDetailUi) this.captured0, (ReplayAnchor) this.captured1, (Function0) this.captured2, (Function0) this.captured3, (Function0) this.captured4, (Function0) this.captured5, (LoadState2) this.captured6, (Function0) this.captured7, (Function0) this.captured8, O.q_2.of(composer), changed);
                return Unit.INSTANCE;
            }
        }
    }
}
