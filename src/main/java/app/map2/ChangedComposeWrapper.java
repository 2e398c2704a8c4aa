package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.preferences.AppSettings;
import app.jump.ui.ReplayComposableKt;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart lambda for ReplayContent. All four classId values run the same call, so the id does not
 * change behaviour.
 */
public final class ChangedComposeWrapper implements Function2 {
    public final int classId;
    public final AppSettings $headerText;
    public final NavigationController $label;
    public final int $changed;

    /**
     * The third argument is the changed mask and the fourth is the classId. Both are ints, so
     * swapping them still compiles.
     */
    public ChangedComposeWrapper(AppSettings appNavState, NavigationController point3, int i, int i2) {
        this.classId = i2;
        this.$headerText = appNavState;
        this.$label = point3;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReplayComposableKt.UpdateBanner(this.$headerText, this.$label, composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReplayComposableKt.UpdateBanner(this.$headerText, this.$label, composer2, ComposeUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReplayComposableKt.UpdateBanner(this.$headerText, this.$label, composer3, ComposeUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReplayComposableKt.UpdateBanner(this.$headerText, this.$label, composer4, ComposeUtils.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
