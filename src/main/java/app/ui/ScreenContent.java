/*
 * A single composable-style lambda class whose mId picks one of fourteen screen fragments: toolbar
 * and lock buttons, replay charts, flight-log banners and titles, tag-edit titles and a scrubber
 * toggle. mModel holds that fragment's input, cast to the type the chosen branch expects. Most
 * branches take a composer and change mask and skip when allowed. Cases 8 and 11 instead compute
 * and return a color value.
 */
package app.ui;

import android.graphics.Bitmap;

import runtime.ComposerImpl;
import runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import app.cue.AppIcons;
import app.cue.CircleChoiceState;
import app.cue.CircleProfiles;
import app.cue.ColorTokens;
import app.cue.DimenTokens;
import app.cue.ThemePalette;
import app.dial.InstrumentDialSpec;
import app.dial.home.FocusActionHandler;
import app.dial.home.HomeSession;
import app.flightlog.ComposeDispatchLambda;
import app.flightlog.FlightDetailUi;
import app.flightlog.FlightLogListDesign;
import app.flightlog.JumpScreensKt;
import app.map.ui.MapHelpersKt;
import app.map2.TagEditSurfaceDesign;
import widgets.EvtatorComposables;
import app.util.AppUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import replay.ReplayLandingCurve;
import replay.ReplayWindLayer;

public final class ScreenContent implements Function2 {

    /**
     * Any value from 13 upward, or a negative value, falls to the default EDIT TAGS title.
     */
    public final int mId;
    public final Object mModel;

    public ScreenContent(int i, Object obj) {
        this.mId = i;
        this.mModel = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns before anything is stored, used to detect the
        // first composition.
        Object emptyHolder = O.m_2.a;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object model = this.mModel;
        switch (this.mId) {
            case 0:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ((Function2) model).invoke(composer3, (Integer) 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    final ToolbarAction toolbarAction = (ToolbarAction) model;
                    ImageVector icon = toolbarAction.icon;
                    float f = DimenTokens.buttonSize;
                    // Every label, icon and handler comes from the ToolbarAction model.
                    util.AppUtils.ActionButton(icon, toolbarAction.contentDescription, toolbarAction.actionLabel, toolbarAction.onAction, null, false, false, 0, false, null, 0L, f, 14.0f, 0.0f, null, null, null, composer4, 0, 384, 124912);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer5 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    Lazy iconHolder = AppIcons.primaryIcon;
                    ImageVector lockIcon = AppIcons.getLockIcon();
                    composer5.startReplaceGroup(719035615);
                    HomeSession homeSession = (HomeSession) model;
                    // The back handler is rebuilt only when the session instance changes or
                    // nothing is remembered yet. Otherwise the stored handler is reused, so the
                    // button keeps the same lambda across recompositions.
                    boolean zChanged = composer5.changed(homeSession);
                    Object objRememberedValue = composer5.rememberedValue();
                    if (zChanged || objRememberedValue == emptyHolder) {
                        FocusActionHandler backHandler = new FocusActionHandler(0, homeSession, HomeSession.class, "onBack", "onBack()V", 0, 1);
                        composer5.updateRememberedValue(backHandler);
                        objRememberedValue = backHandler;
                    }
                    I4.j_2 backReference = (I4.j_2) objRememberedValue;
                    // Closes the replace group opened above it. It has to come before the button
                    // so the button is not inside that group.
                    composer5.end(false);
                    // The lock button uses a fixed size of 30.0f instead of
                    // DimenTokens.buttonSize, and clicking it calls the session's onBack.
                    util.AppUtils.ActionButton(lockIcon, "Lock", "LOCK", (Function0) backReference, null, false, false, 0, false, null, 0L, 30.0f, 14.0f, 0.0f, null, null, null, composer5, 432, 432, 124912);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer6 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // The wind layer row is drawn with fraction 0.88f, and the speed curve below
                    // it with 0.84f.
                    Modifier modifierH = androidx.compose.foundation.layout.a.h(companion, 0.88f);
                    JumpScreensKt.windLayerRow((ReplayWindLayer) model, modifierH, composer6, 48);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer7 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    Modifier modifierH2 = androidx.compose.foundation.layout.a.h(companion, 0.84f);
                    JumpScreensKt.speedCurveChart((ReplayLandingCurve) model, modifierH2, composer7, 48);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer8 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    String str = ((FlightDetailUi) model).recordNotice;
                    // The banner is shown only when the flight has a record notice. A null notice
                    // draws nothing.
                    if (str != null) {
                        JumpScreensKt.personalRecordBanner(str, composer8, 0);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer9 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    JumpScreensKt.chipGrid((kotlin.collections.builders.ListBuilder) model, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer10 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Size, bottom padding and line height all come from the FlightLogListDesign
                    // model, and the color is ColorTokens.accent.
                    EvtatorComposables.SpeedText("JUMP LOG", ColorTokens.accent, ((FlightLogListDesign) model).titleSizeSp, androidx.compose.foundation.layout.a.t(companion, 0.0f, 0.0f, 0.0f, ((FlightLogListDesign) model).titleBottomPadding, 7), L0.t_2.k, 1.2f, null, 0, 0, true, ((FlightLogListDesign) model).titleLineHeightSp, null, composer10, 805527558, 0, 2496);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Not composable. Here obj and obj2 are integer pixel coordinates in the Bitmap
                // model, and the pixel read there is converted and returned wrapped as a color.
                return new h0.s_2(app.graphics.J_2.c(((Bitmap) model).getPixel(((Number) obj).intValue(), ((Number) obj2).intValue())));
            case 9:
                ComposerImpl composer11 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    ((Function3) model).invoke(CircleProfiles.roundProfile, composer11, (Integer) 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ComposerImpl composer12 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    CircleChoiceState circleChoiceState = (CircleChoiceState) model;
                    // The first size argument grows by 5 per option and is capped at 26. For
                    // example, 2 options give 15, while 5 options give 30, which is capped to 26.
                    MapHelpersKt.CircleChoiceSelector(circleChoiceState, androidx.compose.foundation.layout.a.x(companion, Math.min((circleChoiceState.optionCount * 5) + 5, 26), 8), 0L, 0L, composer12, 0);
                }
                return Unit.INSTANCE;
            case 11:
                // Not composable. The model is called with a float and a ThemePalette, and the
                // altitude color of the resulting dial spec is returned.
                InstrumentDialSpec instrumentDialSpec = (InstrumentDialSpec) ((ComposeDispatchLambda) model).invoke(Float.valueOf(((Number) obj).floatValue()), (ThemePalette) obj2);
                return new h0.s_2(instrumentDialSpec.altitudeColor);
            case 12:
                ComposerImpl composer13 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    MutableState mutableState = (MutableState) model;
                    ImageVector icon;
                    // A true state shows the lock icon with the labels "Hide scrubber" and "HIDE
                    // SCRUB". A false state shows the scrubber icon with "Show scrubber" and
                    // "SCRUB".
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        Lazy iconHolder = AppIcons.primaryIcon;
                        icon = AppIcons.getLockIcon();
                    } else {
                        Lazy iconHolder = AppIcons.primaryIcon;
                        icon = (ImageVector) AppIcons.showScrubberIcon.getValue();
                    }
                    String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? "Hide scrubber" : "Show scrubber";
                    String str3 = ((Boolean) mutableState.getValue()).booleanValue() ? "HIDE SCRUB" : "SCRUB";
                    composer13.startReplaceGroup(1134745791);
                    boolean zChanged2 = composer13.changed(mutableState);
                    Object objRememberedValue2 = composer13.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptyHolder) {
                        // The toggle is remembered per state object and rebuilt only when that
                        // object changes or on the first composition.
                        objRememberedValue2 = new StateUpdater(mutableState, 29);
                        composer13.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 toggle = (Function0) objRememberedValue2;
                    composer13.end(false);
                    long muted = ColorTokens.mutedColor;
                    // Passes a button size of 26, the value 11, and the muted color.
                    EvtatorComposables.CircleIconButton(icon, str2, str3, toggle, null, 26, 11, false, false, true, new h0.s_2(muted), null, null, composer13, 807075840, 0, 14736);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer14 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    // Title size comes from the TagEditSurfaceDesign model, and the weight is
                    // semibold.
                    L1.q_2.b("EDIT TAGS", null, ColorTokens.accent, ((TagEditSurfaceDesign) model).titleSize, FontWeight.Companion.getSemiBold(), S2.u_2.x(0.9d), null, 0L, 0, false, 0, 0, null, null, composer14, 12779526, 0, 130898);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
