package app.map2;

import app.cue.CircleSurfaceLayout;
import app.scroll.ListContent;
import app.scroll.ScrollListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body that a list screen hands its back-handling scaffold (kind 0: the activity calendar):
 * the screen's scrolling list, drawn by ScrollListKt.ScrollList with the list's layout, scaled
 * towards the edges on a round screen. The surface layout is kept as the screen passes it; the list
 * takes its padding from its own ScrollSpec.
 */
public final class ScaffoldContent implements Function2 {
    public final boolean round;
    public final ListContent content;
    public final CircleSurfaceLayout layout;
    public final int kind;

    public ScaffoldContent(boolean round, ListContent content, CircleSurfaceLayout layout, int kind) {
        this.round = round;
        this.content = content;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return Unit.INSTANCE;
        }
        ScrollListKt.ScrollList(this.content, this.round, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
