/*
 * Stores the arguments of one PreviewShells.ComponentBehaviorPreviewShell call and replays that
 * call when invoked. The first argument is cast to O.q_2 as the composer, the second is ignored,
 * and Unit.INSTANCE is returned.
 */
package app.cue;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for {@link PreviewShells#ComponentBehaviorPreviewShell}. */
public final class ResponsiveContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ComponentTopology topology;
    public final Function1 onTopologyChange;
    public final Modifier.Companion modifier;
    public final W.d_2 content;
    public final int changed;

    public ResponsiveContent(boolean enabled, ComponentTopology topology, Function1 onTopologyChange,
            Modifier.Companion modifier, W.d_2 content, int changed) {
        this.enabled = enabled;
        this.topology = topology;
        this.onTopologyChange = onTopologyChange;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // The stored changed value is sent through O.d_2.c0 with its lowest bit set, so 48 becomes
        // 49; topology and content are passed as captured.
        int changedFlags = O.d_2.c0(changed | 1);
        ComponentTopology topology = this.topology;
        W.d_2 content = this.content;
        PreviewShells.ComponentBehaviorPreviewShell(enabled, topology, onTopologyChange, modifier, content, composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
