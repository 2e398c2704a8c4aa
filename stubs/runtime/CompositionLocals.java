// Adapter: runtime.CompositionLocals, a name the files give the recompose scope or composition locals that the Composer hands back; all members are in runtime.RecomposeScope.
package runtime;

public class CompositionLocals extends O.CompositionLocals {
    protected CompositionLocals(Object scope, androidx.compose.runtime.CompositionLocalMap locals, boolean restart) {
        super(scope, locals, restart);
    }
}
