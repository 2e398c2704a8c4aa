package app.flight4;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete view model with no behaviour beyond its base class.
 */
public final class AltimeterMainViewModel extends MapViewModel {
    public AltimeterMainViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }
}
