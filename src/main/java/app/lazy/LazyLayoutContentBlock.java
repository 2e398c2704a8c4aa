/*
 * Holds the arguments of one LazyLayoutContent call so that the call can be run again later, given
 * a Composer, with the same item provider, modifier, prefetch state and measure policy.
 */
package app.lazy;

import androidx.compose.ui.Modifier;
import app.map.ui.MapHelpersKt;
import app.providers.ItemProviderFactory;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MapHelpersKt.LazyLayoutContent (kind 0, the only kind the tree makes): re-runs it
 * with the captured arguments and the changed flags with bit 0 set.
 */
public final class LazyLayoutContentBlock implements Function2 {
    public final ItemProviderFactory itemProvider;
    public final Modifier modifier;
    public final PrefetchState prefetchState;
    public final Function2 measurePolicy;
    public final int changed;
    /**
     * invoke never reads kind and always calls LazyLayoutContent, whatever value is stored here.
     */
    public final int kind;

    public LazyLayoutContentBlock(ItemProviderFactory itemProvider, Modifier modifier, PrefetchState prefetchState, Function2 measurePolicy, int changed, int kind) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The Integer second argument is unboxed but unused, so it must still be an Integer or the
        // cast fails; the flags come from the stored changed value instead.
        MapHelpersKt.LazyLayoutContent(itemProvider, modifier, prefetchState, measurePolicy, (Composer) p0, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
