// Adapter: app.runtime.CompositionLocalMap, a name the files give the recompose scope or composition locals that the Composer hands back; all members are in runtime.RecomposeScope.
package app.runtime;

public class CompositionLocalMap extends runtime.CompositionLocalMap {
    protected CompositionLocalMap(Object scope, androidx.compose.runtime.CompositionLocalMap locals, boolean restart) {
        super(scope, locals, restart);
    }
}
