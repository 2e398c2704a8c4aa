/*
 * Runs drawBlock on each draw scope, then calls the scope's a(), so the block always runs first.
 */
package app.painter;

import a0.n_2;

import kotlin.jvm.functions.Function1;

import x0.F_2;
import x0.o;

public final class PaintWithContentNode extends n_2 implements o {
    public Function1 drawBlock;

    @Override
    public final void a(F_2 drawScope) {
        this.drawBlock.invoke(drawScope);
        drawScope.a();
    }
}
