// Adapter: runtime.CompositionLocalMap, a name the files give the recompose scope or composition locals that the Composer hands back; all members are in runtime.RecomposeScope.
package runtime;

public class CompositionLocalMap extends runtime.RestartScope {
    protected CompositionLocalMap(Object scope, androidx.compose.runtime.CompositionLocalMap locals, boolean restart) {
        super(scope, locals, restart);
    }
}
