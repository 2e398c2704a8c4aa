// Adapter: runtime.Composer, a name of androidx.compose.runtime.Composer; all members are in app.runtime.Composer, the wrapper.
package runtime;

public class Composer extends app.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
