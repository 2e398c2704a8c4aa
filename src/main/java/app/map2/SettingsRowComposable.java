/*
 * Keeps eighteen values and forwards them, in field order, to EvtatorScreensKt.MainScreen together
 * with the composer each time it is invoked. The screen call can therefore be repeated with
 * identical arguments after the values were captured.
 */
package app.map2;

import app.preferences.AppSettings;
import app.onboarding.stage.OnboardingStage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.evtator.ui.EvtatorScreensKt;
import app.flight4.AltimeterMainViewModel;
import app.cue.FlightLogRenderer;

/**
 * Holds every argument for EvtatorContent so it can be called again on recomposition. Fields are
 * passed in the order they are declared.
 */
public final class SettingsRowComposable implements Function2 {
    public final AltimeterMainViewModel host;
    public final AppSettings fabStyle;
    public final Function0 title;
    public final OnboardingStage icon;
    public final Function0 onTap;
    public final Function0 onLongPress;
    public final Function0 trailingContent;
    public final DiagnosticReportActions colors;
    public final boolean hasBadge;
    public final Function0 onDismiss;
    public final boolean isEnabled;
    public final Function0 supportingContent;
    public final Function0 leadingContent;
    public final String description;
    public final boolean selected;
    public final boolean primary;
    public final FlightLogRenderer iconSpec;
    public final float spacing;

    /**
     * Each stored argument lands in the field of the same name, in the same order the fields are
     * declared, which is also the order invoke passes them on.
     */
    public SettingsRowComposable(AltimeterMainViewModel host, AppSettings fabStyle, Function0 title, OnboardingStage icon, Function0 onTap, Function0 onLongPress, Function0 trailingContent, DiagnosticReportActions colors, boolean hasBadge, Function0 onDismiss, boolean isEnabled, Function0 supportingContent, Function0 leadingContent, String description, boolean selected, boolean primary, FlightLogRenderer iconSpec, float spacing, int num) {
        this.host = host;
        this.fabStyle = fabStyle;
        this.title = title;
        this.icon = icon;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.hasBadge = hasBadge;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.supportingContent = supportingContent;
        this.leadingContent = leadingContent;
        this.description = description;
        this.selected = selected;
        this.primary = primary;
        this.iconSpec = iconSpec;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // The change mask is always built from the constant 1 and not from a stored value, unlike
        // the row actions in this package that OR a stored mask with 1.
        int updateChangedFlags = O.d_2.c0(1);
        // Many adjacent parameters share a type, such as Function0 and boolean, so swapping two of
        // them compiles silently. Keep this order aligned with the EvtatorContent signature.
        EvtatorScreensKt.MainScreen(this.host, this.fabStyle, this.title, this.icon, this.onTap, this.onLongPress, this.trailingContent, this.colors, this.hasBadge, this.onDismiss, this.isEnabled, this.supportingContent, this.leadingContent, this.description, this.selected, this.primary, this.iconSpec, this.spacing, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
