package C3;

import app.dial.ui.RowsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The header item of a rows screen's lazy column (ForecastLambda kind 0 adds it before the rows):
 * the model's title, which runs onAction (back) when the model shows a back affordance. kind is
 * the R8 bag's case number; the rows header is case 3.
 */
public final class HeaderContent implements Function3 {
    public final RowsModel model;
    public final int kind;
    public final Function0 onAction;

    public HeaderContent(RowsModel model, int kind, Function0 onAction) {
        this.model = model;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 3) {
            throw new IllegalStateException("HeaderContent kind " + this.kind);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped when nothing the header reads changed and the composer allows it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.terrain.HubScreens.header(this.model, this.onAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
