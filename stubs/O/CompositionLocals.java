// Adapter: O.CompositionLocals, a name the files give the recompose scope or composition locals that the Composer hands back; all members are in runtime.RecomposeScope.
package O;

public class CompositionLocals extends app.runtime.CompositionLocalMap {
    protected CompositionLocals(Object scope, androidx.compose.runtime.CompositionLocalMap locals, boolean restart) {
        super(scope, locals, restart);
    }
}
