// Adapter: Indication.rememberUpdatedInstance with the caller's composer (app.pager's files call it so);
// hands on to the real member with the runtime's composer.
package indication;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;

public final class IndicationCalls {
    private IndicationCalls() {
    }

    @SuppressWarnings("deprecation")
    public static IndicationInstance rememberInstance(Indication indication, InteractionSource source, androidx.compose.runtime.Composer composer) {
        return indication.rememberUpdatedInstance(source, O.q_2.real(composer), 0);
    }
}
