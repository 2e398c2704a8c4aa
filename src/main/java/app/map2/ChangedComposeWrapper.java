/*
 * Rebuilds an UpdateBanner call from the settings, navigation controller and change flags captured
 * at construction, so a later restart supplies only a new Composer.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.preferences.AppSettings;
import app.jump.ui.ReplayComposableKt;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart lambda for UpdateBanner. All four classId values run the same call, so the id does not
 * change behaviour.
 */
public final class ChangedComposeWrapper implements Function2 {
    public final int classId;
    public final AppSettings $settings;
    public final NavigationController $nav;
    /**
     * Change flags from the original call, reused unchanged on every restart.
     */
    public final int $changed;

    /**
     * The third argument is the change flags and the fourth the classId, the reverse of the field
     * order.
     */
    public ChangedComposeWrapper(AppSettings settings, NavigationController nav, int i, int i2) {
        this.classId = i2;
        this.$settings = settings;
        this.$nav = nav;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is only unboxed, so anything but an Integer throws
                // ClassCastException; its value is dropped, and the saved flags with bit 0 set are
                // sent on instead.
                ReplayComposableKt.UpdateBanner(this.$settings, this.$nav, composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReplayComposableKt.UpdateBanner(this.$settings, this.$nav, composer2, ComposeUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReplayComposableKt.UpdateBanner(this.$settings, this.$nav, composer3, ComposeUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReplayComposableKt.UpdateBanner(this.$settings, this.$nav, composer4, ComposeUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
