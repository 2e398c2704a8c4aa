package app.choice;

import app.altitude.StateTransform;
import app.cue.MenuDensity;
import app.flight4.AltimeterMainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings choice row's selection callback (R8-merged, new ChoiceAction(viewModel, kind)): it gets
 * the chosen option's label. Kind 12: the DISPLAY page's MENU GRID row (ClockFaceSettingsBuilder),
 * whose options are the MenuDensity constant names; the chosen density is written into the power
 * settings (StateTransform 15 replaces menuDensity). No other kind is built in the tree; those
 * write nothing.
 */
public final class ChoiceAction implements Function1 {
    public final AltimeterMainViewModel viewModel;
    public final int kind;

    public ChoiceAction(AltimeterMainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 12) {
            return Unit.INSTANCE;
        }
        // An unknown name throws (valueOf) and nothing is written.
        MenuDensity density = MenuDensity.valueOf((String) value);
        this.viewModel.settingsRepository.update(new StateTransform(15, density));
        return Unit.INSTANCE;
    }
}
