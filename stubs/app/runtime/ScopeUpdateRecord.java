// Adapter: app.runtime.ScopeUpdateRecord, a name the files give the recompose scope or composition locals that the Composer hands back; all members are in runtime.RecomposeScope.
package app.runtime;

public class ScopeUpdateRecord extends runtime.ScopeUpdateRecord {
    protected ScopeUpdateRecord(Object scope, androidx.compose.runtime.CompositionLocalMap locals, boolean restart) {
        super(scope, locals, restart);
    }
}
