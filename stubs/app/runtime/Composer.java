// Adapter: app.runtime.Composer, a name of androidx.compose.runtime.Composer; all members are in runtime.Composer, the wrapper.
package app.runtime;

public class Composer extends O.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
