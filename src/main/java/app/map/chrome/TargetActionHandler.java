/*
 * Takes a SyncableLandingTarget, stores it in the view model, then tells the navigation controller
 * that something changed. Every mode runs the same steps.
 */
package app.map.chrome;

import app.flight4.AltimeterMainViewModel;
import app.map2.NavigationController;
import app.weather.SyncableLandingTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;

public final class TargetActionHandler implements Function1 {
    public final int mode;
    public final AltimeterMainViewModel viewModel;
    public final NavigationController controller;

    public TargetActionHandler(AltimeterMainViewModel altimeterMainViewModel, NavigationController navigationController, int i) {
        this.mode = i;
        this.viewModel = altimeterMainViewModel;
        this.controller = navigationController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SyncableLandingTarget syncableLandingTarget = (SyncableLandingTarget) obj;
                // A null target throws here, before the view model or controller is touched.
                Intrinsics.checkNotNullParameter(syncableLandingTarget, "target");
                this.viewModel.setLandingTarget(syncableLandingTarget);
                // Runs after setLandingTarget, so the view model already holds the new target when
                // the controller is told of the change.
                this.controller.markChanged();
                return Unit.INSTANCE;
            default:
                SyncableLandingTarget syncableLandingTarget2 = (SyncableLandingTarget) obj;
                Intrinsics.checkNotNullParameter(syncableLandingTarget2, "target");
                this.viewModel.setLandingTarget(syncableLandingTarget2);
                this.controller.markChanged();
                return Unit.INSTANCE;
        }
    }
}
