/*
 * Builds the phone map edge controls. h looks up the PhoneMapChromeLayout for the captured
 * platform, creates or reuses four callbacks through the composer, and passes them to
 * MapControls.renderEdgeControls together with the current zoom and the recenterVisible flag. The
 * three camera callbacks are CameraUpdateAction objects with indices 2, 3 and 4, which reset the
 * bearing, reset pan and zoom, and turn on auto-zoom with centering. The fourth is a
 * PreciseEditorCallbacks on bottomSheetState with index 9.
 */
package app.map.chrome;

import cameracontrol.PipelineController;
import app.cue.SurfaceClass;
import app.ui.EdgeButtonSpec;
import app.ui.PreciseEditorCallbacks;
import kotlin.collections.builders.ListBuilder;
import app.map2.MapChromeLayouts;
import app.map2.NavigationController;
import app.map2.PhoneMapChromeLayout;

public final class PhoneMapChromeRenderer implements H4.e_2 {
    public final EdgeButtonSpec settings;
    public final ListBuilder mapConfig;
    public final SurfaceClass platform;
    public final PipelineController cameraState;
    public final NavigationController mapViewModel;
    public final boolean enabled;
    public final O.d0_2 bottomSheetState;

    /**
     * The same content for a caller that holds the confirm state under the name
     * app.runtime.MutableState (MapHelpersKt.MapScreen; an O.d0_2 object).
     */
    public PhoneMapChromeRenderer(EdgeButtonSpec settings, ListBuilder mapConfig, SurfaceClass platform, PipelineController cameraState, NavigationController mapViewModel, boolean enabled, app.runtime.MutableState bottomSheetState) {
        this(settings, mapConfig, platform, cameraState, mapViewModel, enabled, (O.d0_2) bottomSheetState);
    }

    public PhoneMapChromeRenderer(EdgeButtonSpec settings, ListBuilder mapConfig, SurfaceClass platform, PipelineController cameraState, NavigationController mapViewModel, boolean enabled, O.d0_2 bottomSheetState) {
        this.settings = settings;
        this.mapConfig = mapConfig;
        this.platform = platform;
        this.cameraState = cameraState;
        this.mapViewModel = mapViewModel;
        this.enabled = enabled;
        this.bottomSheetState = bottomSheetState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // Only composer.S() runs when the low two bits of changedArg equal 2 and composer.C()
        // returns true; a changed value of 6 has low bits 2, while 5 has 1 and always takes the
        // other branch.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            PhoneMapChromeLayout layout = MapChromeLayouts.layoutFor(platform).phoneChrome;
            // A null phoneChrome ends h with an IllegalArgumentException whose message names the
            // platform, before any callback is built.
            if (layout == null) {
                throw new IllegalArgumentException(((String) ("Phone map chrome cannot render on " + platform)).toString());
            }

            // Each of the four callbacks is built between a composer.X call carrying its own key
            // and a composer.q(false) call.
            composer.X(1945139686);
            PipelineController controller = cameraState;
            boolean changed = composer.f(controller);
            NavigationController viewModel = mapViewModel;
            // The non-short-circuit | runs composer.f on the view model even after the controller
            // check has already returned true.
            changed = changed | composer.f(viewModel);
            Object remembered = composer.N();
            Object empty = O.m_2.a;
            // A new CameraUpdateAction is made when either composer.f call returns true or N()
            // returns O.m_2.a; otherwise the object from N() is used as it is.
            if (changed || remembered == empty) {
                remembered = new CameraUpdateAction(controller, viewModel, 2);
                composer.h0(remembered);
            }

            kotlin.jvm.functions.Function0 resetBearing = (kotlin.jvm.functions.Function0) remembered;
            composer.q(false);
            composer.X(1945142919);
            changed = composer.f(controller) | composer.f(viewModel);
            remembered = composer.N();
            if (changed || remembered == empty) {
                remembered = new CameraUpdateAction(controller, viewModel, 3);
                composer.h0(remembered);
            }

            kotlin.jvm.functions.Function0 resetPanZoom = (kotlin.jvm.functions.Function0) remembered;
            composer.q(false);
            float zoom = controller.getZoom();
            // Zoom and recenterVisible are read straight from the controller on every pass through
            // this branch, outside the X and q pairs.
            boolean recenterVisible = (Boolean) ((O.k0_2) controller.recenterVisible).getValue();
            composer.X(1945150320);
            changed = composer.f(controller) | composer.f(viewModel);
            remembered = composer.N();
            if (changed || remembered == empty) {
                remembered = new CameraUpdateAction(controller, viewModel, 4);
                composer.h0(remembered);
            }

            kotlin.jvm.functions.Function0 retryMapData = (kotlin.jvm.functions.Function0) remembered;
            composer.q(false);
            composer.X(1945154067);
            remembered = composer.N();
            // Unlike the camera callbacks, this one is created only when N() returns O.m_2.a, and
            // no composer.f check is made on bottomSheetState.
            if (remembered == empty) {
                remembered = new PreciseEditorCallbacks(bottomSheetState, 9);
                composer.h0(remembered);
            }

            kotlin.jvm.functions.Function1 onSnackbarMessage = (kotlin.jvm.functions.Function1) remembered;
            composer.q(false);
            // settings, mapConfig and enabled come from construction unchanged, and the null fills
            // the parameter after onSnackbarMessage.
            MapControls.renderEdgeControls(settings, mapConfig, layout, resetBearing, resetPanZoom, zoom, recenterVisible, enabled, retryMapData, onSnackbarMessage, null, composer, 805306368);
        }

        // The skip path and the render path both return u4.q_2.a; only a missing layout ends h
        // with an exception.
        return u4.q_2.a;
    }
}
