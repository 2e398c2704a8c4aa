// Adapter: the project's names of what the Composer hands back as a scope or as the composition
// locals: runtime.RecomposeScope and, through its subclasses, the ScopeUpdateRecord and RestartScope
// names, the CompositionLocalMap/LocalMap/CompositionLocals names, O.o0_2 and O.s0_2. It stands
// for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope, RecomposeScope) and/or
// CompositionLocalMap, and hands each member on to the runtime's object. The restart block that
// the files store into a field (d, block, updateBlock, updater, update, updateScope) is run by the
// runtime on every recomposition, with the runtime's composer wrapped as O.q_2.
package runtime;

import O.q_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScope implements ScopeUpdateScope, androidx.compose.runtime.RecomposeScope, CompositionLocalMap,
        app.runtime.LocalValues {
    /** The runtime's scope (ScopeUpdateScope / RecomposeScope), or null. */
    public final Object scope;
    /** The runtime's composition locals, or null. */
    public final CompositionLocalMap locals;
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updater;
    public Object update;
    public Object updateScope;

    protected RecomposeScope(Object scope, CompositionLocalMap locals, boolean restart) {
        this.scope = scope;
        this.locals = locals;
        if (restart) {
            // The runtime runs this on recomposition: it runs the block that the caller stored.
            ((ScopeUpdateScope) scope).updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                @Override public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                    Object b = storedBlock();
                    if (b != null) {
                        ((Function2) b).invoke(q_2.of(composer), changed);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** The restart block stored under any of the fields' names. */
    public final Object storedBlock() {
        return d != null ? d : block != null ? block : updateBlock != null ? updateBlock
                : updater != null ? updater : update != null ? update : updateScope;
    }

    /** The runtime object this stands for, for handing back to the runtime. */
    public final Object target() {
        return locals != null ? locals : scope;
    }

    @Override public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        ((ScopeUpdateScope) scope).updateScope((Function2) q_2.content(block));
    }

    @Override public void invalidate() {
        ((androidx.compose.runtime.RecomposeScope) scope).invalidate();
    }

    @Override public <T> T get(CompositionLocal<T> key) {
        return locals.get(key);
    }

    /** Equal when it stands for the same runtime objects, as Updater.set compares the locals. */
    @Override public boolean equals(Object other) {
        if (other instanceof RecomposeScope) {
            RecomposeScope o = (RecomposeScope) other;
            return o.scope == scope && java.util.Objects.equals(o.locals, locals);
        }
        return locals != null && scope == null && locals.equals(other);
    }

    @Override public int hashCode() {
        return java.util.Objects.hash(scope, locals);
    }
}
