package app.reflect;

import app.flight4.AltimeterMainViewModel;
import app.theme.Setting;
import kotlin.jvm.functions.Function1;

/**
 * A bound one-argument method reference (R8-merged, a FunctionReferenceImpl through I4.j_2); kind
 * picks the method, the one each creator names beside it (SettingsListBuilder's FLIGHT rows):
 * 7 AltimeterMainViewModel.setAutoGroundReferenceEnabled (the AUTO ZERO toggle),
 * 8 AltimeterMainViewModel.dispatchAppSpecSetting (the app-spec settings rows); 6 the same method as the
 * DISPLAY page's generated rows (ClockFaceSettingsBuilder) number it; 5 AltimeterMainViewModel.setColorTheme
 * (the COLORS page's colour picker, app.onboarding.ActionDispatcher kind 20, which names it FunctionReferenceAdapter).
 */
public final class FunctionReference extends D0.k_2 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AltimeterMainViewModel viewModel = (AltimeterMainViewModel) getBoundReceiver();
        switch (this.kind) {
            case 7:
                return viewModel.setAutoGroundReferenceEnabled((Boolean) value);
            case 5:
                return viewModel.setColorTheme((app.cue.ThemePalette) value);
            case 6:
            case 8:
                return viewModel.dispatchAppSpecSetting((Setting) value);
            default:
                throw new IllegalStateException("FunctionReference kind " + this.kind + " has no creator in the code");
        }
    }
}
