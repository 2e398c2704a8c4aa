// Adapter: runtime.Composer, a name of androidx.compose.runtime.Composer; all members are in app.runtime.Composer, the wrapper
// (through runtime.GroupComposer).
package runtime;

public class Composer extends runtime.GroupComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
