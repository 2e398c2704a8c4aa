/*
 * Replays one CircleViewport.CircleComponentViewport call with the spec, modifier, clip flag and
 * content captured at construction. invoke casts its first argument to O.q_2, passes flags built
 * from the constant 3073 through O.d_2.c0, and returns Unit.INSTANCE.
 */
package app.cue;

import androidx.compose.ui.Modifier;

import app.viewport.CircleViewport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for {@link CircleViewport#CircleComponentViewport}. */
public final class RenderHost implements Function2<Object, Object, Object> {
    public final CircleComponentViewportSpec spec;
    public final Modifier modifier;
    public final boolean clipToCircleBoundary;
    public final W.d_2 content;

    public RenderHost(CircleComponentViewportSpec spec, Modifier modifier, boolean clipToCircleBoundary,
            W.d_2 content, int changed) {
        this.spec = spec;
        this.modifier = modifier;
        this.clipToCircleBoundary = clipToCircleBoundary;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        int changedFlags = O.d_2.c0(3073);
        CircleComponentViewportSpec spec = this.spec;
        W.d_2 content = this.content;
        CircleViewport.CircleComponentViewport(spec, modifier, clipToCircleBoundary, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
