/*
 * Turns a single argument into navigation on the NavigationController. An AtmosMapMode is
 * converted with EvtatorScreens.toLayerType and the resulting AppScreen goes to navigateToSurface;
 * a String goes to pushFlightDetail. Cases 0, 1, 2 and 4 behave alike and differ only in the label
 * handed to I4.l_2.e, "mode" in case 0 and "it" in the others. MapCallbacks builds index 3 for its
 * zone sample request.
 */
package app.map.chrome;

import app.map2.AppScreen;
import app.settings.AtmosMapMode;
import app.map2.NavigationController;
import app.screens.EvtatorScreens;

/**
 * The argument type depends on caseIndex: 3 and the default take a String filename, all others a
 * AtmosMapMode. A mismatch throws ClassCastException.
 */
public final class MapTypeSelector implements H4.c_2 {
    public final int caseIndex;
    public final NavigationController viewModel;

    public MapTypeSelector(NavigationController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        viewModel = controller;
    }

    @Override
    public final Object i(Object value) {
        // Indices of 5 and above, and negative ones, all take the filename path of the default
        // branch.
        switch (this.caseIndex) {
            case 0:
                AtmosMapMode mode = (AtmosMapMode) value;
                I4.l_2.e(mode, "mode");
                // The layer type is converted to a JumpKind first, so navigateToSurface never
                // receives the AtmosMapMode itself.
                AppScreen kind = EvtatorScreens.toLayerType(mode);
                viewModel.navigateToSurface(kind);
                return u4.q_2.a;
            case 1:
                mode = (AtmosMapMode) value;
                I4.l_2.e(mode, "it");
                kind = EvtatorScreens.toLayerType(mode);
                viewModel.navigateToSurface(kind);
                return u4.q_2.a;
            case 2:
                mode = (AtmosMapMode) value;
                I4.l_2.e(mode, "it");
                kind = EvtatorScreens.toLayerType(mode);
                viewModel.navigateToSurface(kind);
                return u4.q_2.a;
            case 3:
                // The cast runs before I4.l_2.e is called, so a wrongly typed value fails here
                // before any navigation takes place.
                String filename = (String) value;
                I4.l_2.e(filename, "filename");
                viewModel.pushFlightDetail(filename);
                return u4.q_2.a;
            case 4:
                mode = (AtmosMapMode) value;
                I4.l_2.e(mode, "it");
                kind = EvtatorScreens.toLayerType(mode);
                viewModel.navigateToSurface(kind);
                return u4.q_2.a;
            default:
                filename = (String) value;
                I4.l_2.e(filename, "filename");
                viewModel.pushFlightDetail(filename);
                return u4.q_2.a;
        }
    }
}
