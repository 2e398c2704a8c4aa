/*
 * Backs many small composable content lambdas with one class: the variant picks which screen piece
 * to draw, and subject and argument carry that piece's inputs, which invoke casts back. Every
 * branch first checks whether it can skip. Branches that build a callback remember it inside a
 * replace group and rebuild it only when its inputs change, so the child keeps receiving the same
 * callback object between recompositions. The pieces include navigation content, back and tap
 * buttons, cards, headings, tag actions, an activity header built as a raw layout node, and a
 * record card.
 */
package app.ui;

import app.altitude.DispatchLambda;
import app.atmos.AtmosScreenKt;
import app.cue.AppIcons;
import app.cue.ColorTokens;
import app.cue.CircleUiProfile;
import app.dial.home.HomeSession;
import app.dial.ui.ScreenStack;
import app.flight2.ActivitySummary;
import app.flight2.ActivityWeek;
import app.flight2.AppUtils2;
import app.flight2.CueColorsHelperKt;
import app.flightlog.FlightLogDayUi;
import app.flightlog.FlightLogListDesign;
import app.flightlog.FlightLogRowUi;
import app.flightlog.JumpCardsKt;
import app.flightlog.JumpScreensKt;
import app.flightlog.SelectionAction;
import app.flightlog.TagValue;
import app.flightlog.TagStateHolder;
import widgets.EvtatorComposables;
import app.lists.ListDesign;
import records.RecordEntry;
import periods.TimePeriod;
import app.jump.ui.ReplayComposableKt;
import app.map2.ActivityCalendarDesign;
import app.map2.ActivityGridMetrics;
import app.map2.HudChromeState;
import app.map2.RecordsSurfaceDesign;
import app.map2.TagEditGroup;
import app.map2.TagEditRowModel;
import app.map2.TagEditSurfaceDesign;
import app.util.AppUtils;
import composable.ComposableLambda;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import layout.LayoutKeys;
import layout.MeasurePolicy2;
import layout.MeasurePolicyFactory;
import material.TextComponent;
import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import modifier.VerticalAlignment;
import node.ComposeNode;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import replay.ReplayWeatherUi;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.EmptyHolder;
import runtime.RecomposeScope;
import text.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LambdaContent implements Function2 {
    /**
     * Values 0 to 13 select a specific piece, and any other value falls through to the record card
     * default.
     */
    public final int variant;
    public final Object argument;
    public final Object subject;

    /**
     * Fixed to variant 8: argument is the tap callback, and subject is the HUD chrome state whose
     * actionsEnabled enables the button.
     */
    public LambdaContent(Function0 argument, HudChromeState subject) {
        this.variant = 8;
        this.argument = argument;
        this.subject = subject;
    }

    /**
     * General form; subject and argument must match the types the chosen variant casts them to,
     * otherwise invoke throws ClassCastException.
     */
    public LambdaContent(Object subject, int variant, Object argument) {
        this.variant = variant;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Read once before the switch: the plain modifier, the composer's empty marker that
        // signals nothing is remembered yet, and the Unit result.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object empty = ComposerCache.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        Object argument = this.argument;
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                // Skips only when changed & 3 equals 2 and composer.getSkipping() is true, so
                // changed = 2 may skip while changed = 0 or 3 always draws; every branch below
                // opens with the same test.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ScreenStack screenStack = ((CueRootHolder) subject).screenStack;
                    // Remembers the back handler wrapped in ActionInvoker, rebuilding it only when
                    // onBack changes or nothing is stored yet, and closes the group before the
                    // navigation content is drawn.
                    composer2.startReplaceGroup(2056022099);
                    Function0 onBack = (Function0) argument;
                    boolean backChanged = composer2.changed(onBack);
                    Object remembered = composer2.rememberedValue();
                    if (backChanged || remembered == empty) {
                        remembered = new ActionInvoker(onBack, 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 rememberedBack = (Function0) remembered;
                    composer2.end(false);
                    v4.C_2.navigationContent(screenStack, rememberedBack, O.q_2.of(composer2), 0);
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Passes the stored argument to the wrapped lambda with changed flags 0, so
                    // none of its change bits are preset.
                    Integer noChanges = 0;
                    ((ComposableLambda) subject).invoke(argument, composer3, noChanges);
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Lazy iconRegistry = AppIcons.registry;
                    ImageVector icon = AppIcons.backIcon();
                    composer4.startReplaceGroup(-1016728452);
                    HomeSession homeSession = (HomeSession) subject;
                    boolean sessionChanged = composer4.changed(homeSession);
                    Function0 onBack2 = (Function0) argument;
                    // The non-short-circuit | makes both composer.changed calls run on every pass,
                    // so the second key is still checked when the first already differs.
                    boolean anyChanged = sessionChanged | composer4.changed(onBack2);
                    Object remembered2 = composer4.rememberedValue();
                    if (anyChanged || remembered2 == empty) {
                        remembered2 = new TaskRunner(homeSession, 5, onBack2);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Function0 rememberedBack2 = (Function0) remembered2;
                    composer4.end(false);
                    // Size 30 and 14 are literals here, while the toolbar buttons in
                    // ActionButtonContent take DimenTokens.buttonSize.
                    util.AppUtils.ActionButton(icon, "Back", "BACK", rememberedBack2, null, false, false, 0, false, null, 0L, 30.0f, 14.0f, 0.0f, null, null, null, composer4, 432, 432, 124912);
                }
                return unit;
            case 3:
                Composer composer5 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ComposableLambda content = (ComposableLambda) argument;
                    // Draws the wrapped content under the given UI profile's theme.
                    CueColorsHelperKt.renderThemedContent((CircleUiProfile) subject, content, composer5, 0);
                }
                return unit;
            case 4:
                Composer composer6 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Function0 onClick = (Function0) argument;
                    JumpScreensKt.weatherCard((ReplayWeatherUi) subject, onClick, null, composer6, 0, 4);
                }
                return unit;
            case 5:
                Composer composer7 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Lazy iconRegistry2 = AppIcons.registry;
                    // The tag icon is tinted muted while no tag is selected and accent once one
                    // is, and it is padded by the list design's iconPadding.
                    EvtatorComposables.CircleImageIcon(AppIcons.tagIcon(), null, (TagValue) ((TagStateHolder) subject).selectedTag.getValue() == null ? ColorTokens.mutedColor : ColorTokens.accent, androidx.compose.foundation.layout.a.w(modifierCompanion, ((ListDesign) argument).iconPadding), composer7, 48);
                }
                return unit;
            case 6:
                Composer composer8 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    JumpScreensKt.headingWithRule(((FlightLogDayUi) subject).label, (FlightLogListDesign) argument, composer8, 0);
                }
                return unit;
            case 7:
                Composer composer9 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceGroup(-1003317575);
                    Function1 onSelect = (Function1) argument;
                    boolean selectChanged = composer9.changed(onSelect);
                    FlightLogRowUi row = (FlightLogRowUi) subject;
                    // Both the callback and the row key the remembered SelectionAction, so a new
                    // row or a new onSelect rebuilds it.
                    boolean anyChanged3 = selectChanged | composer9.changed(row);
                    Object remembered3 = composer9.rememberedValue();
                    if (anyChanged3 || remembered3 == empty) {
                        remembered3 = new SelectionAction(onSelect, row, 0);
                        composer9.updateRememberedValue(remembered3);
                    }
                    Function0 rememberedSelect = (Function0) remembered3;
                    composer9.end(false);
                    JumpCardsKt.JumpRow(row, rememberedSelect, null, (O.q_2) composer9, 0, 4);
                }
                return unit;
            case 8:
                Composer composer10 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    HudChromeState hudChromeState = (HudChromeState) subject;
                    // Enablement is read from hudChromeState.actionsEnabled on each composition,
                    // and the tap callback is passed straight through without being remembered.
                    app.weather.ui.AppUtils.TapButton((Function0) argument, null, hudChromeState.actionsEnabled, 0.0f, 0.0f, O.q_2.of(composer10), 3072);
                }
                return unit;
            case 9:
                Composer composer11 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Alignment.center;
                    // Builds the header as a layout node by hand, starting with a centre-aligned
                    // measure policy and a reusable node.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = MeasurePolicyFactory.measurePolicy(LayoutKeys.defaultArrangement, alignment, composer11, 48);
                    int keyHash = composer11.compoundKeyHash;
                    RecomposeScope scope = composer11.currentScope();
                    Modifier composedModifier = ModifierUtils.materialize(composer11, modifierCompanion);
                    ComposeNode.COMPANION.getClass();
                    ComposeNodeKey nodeFactory = ComposeNodeKeys.constructor;
                    composer11.startReusableNode();
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused.
                    if (composer11.inserting) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    ComposeUtils.update(ComposeNodeKeys.setMeasurePolicy, composer11, measurePolicy);
                    ComposeUtils.update(ComposeNodeKeys.setLocalMap, composer11, scope);
                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The compound key hash is written on insertion or when it differs from the
                    // remembered value, so an unchanged hash is not written again.
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), keyHash)) {
                        com.google.android.gms.internal.wearable.P_2.t(keyHash, composer11, keyHash, setKeyHash);
                    }
                    ComposeUtils.update(ComposeNodeKeys.setModifier, composer11, composedModifier);
                    long labelColor = ColorTokens.mutedColor;
                    ActivityCalendarDesign activityCalendarDesign = (ActivityCalendarDesign) subject;
                    long titleFontSize = AppUtils2.packFloatBits(activityCalendarDesign.titleFontSizeSp, 4294967296L);
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.emphasis;
                    TextComponent.Text("ACTIVITY", null, labelColor, titleFontSize, fontWeight, AppUtils2.packFloatBits(activityCalendarDesign.titleLetterSpacingSp, 4294967296L), null, 0L, 0, false, 0, 0, null, null, composer11, 196614, 0, 130898);
                    ActivitySummary activitySummary = (ActivitySummary) argument;
                    // For totalJumps 12 and busiestDayJumps 3 this shows "12 JUMPS · BUSIEST DAY
                    // 3"; both lines take their font size and letter spacing from the calendar
                    // design, with the emphasis weight.
                    TextComponent.Text(activitySummary.totalJumps + " JUMPS \u00b7 BUSIEST DAY " + activitySummary.busiestDayJumps, null, ColorTokens.onSurfaceColor, AppUtils2.packFloatBits(activityCalendarDesign.summaryFontSizeSp, 4294967296L), fontWeight, AppUtils2.packFloatBits(activityCalendarDesign.summaryLetterSpacingSp, 4294967296L), null, 0L, 0, false, 0, 0, null, null, composer11, 196608, 0, 130898);
                    // end(true) closes the node opened by startReusableNode after both texts have
                    // been added inside it.
                    composer11.end(true);
                }
                return unit;
            case 10:
                Composer composer12 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    ActivityGridMetrics activityGridMetrics = ((ActivityCalendarDesign) argument).grid;
                    // Draws the week's month header with the grid metrics taken from the calendar
                    // design in argument.
                    app.map2.CalendarScreens.drawMonthHeader((ActivityWeek) subject, activityGridMetrics, (O.q_2) composer12, 0);
                }
                return unit;
            case 11:
                Composer composer13 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Draws the group's title as a header styled by the tag-edit design.
                    app.screens.WeatherScreens.GroupHeader(((TagEditGroup) subject).title, (TagEditSurfaceDesign) argument, composer13, 0);
                }
                return unit;
            case 12:
                Composer composer14 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TagEditRowModel tagEditRowModel = (TagEditRowModel) subject;
                    composer14.startReplaceGroup(-1369490403);
                    Function3 function3 = (Function3) argument;
                    // The callback is compared with changed and the row model with
                    // changedInstance, and either difference rebuilds the DispatchLambda.
                    boolean anyChanged4 = composer14.changed(function3) | composer14.changedInstance(tagEditRowModel);
                    Object remembered4 = composer14.rememberedValue();
                    if (anyChanged4 || remembered4 == empty) {
                        remembered4 = new DispatchLambda(function3, 26, tagEditRowModel);
                        composer14.updateRememberedValue(remembered4);
                    }
                    Function1 onVerdict = (Function1) remembered4;
                    composer14.end(false);
                    // Only the row's resolved value reaches TagVerdictActions, while the
                    // remembered callback carries the whole row model.
                    app.screens.WeatherScreens.TagVerdictActions(tagEditRowModel.resolved, onVerdict, composer14, 0);
                }
                return unit;
            case 13:
                Composer composer15 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Passes the selected period and its change callback straight through with no
                    // modifier.
                    ReplayComposableKt.PeriodSelector((TimePeriod) subject, (Function1) argument, null, composer15, 0);
                }
                return unit;
            default:
                Composer composer16 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Reached by every variant outside 0 to 13.
                    RecordsSurfaceDesign recordsSurfaceDesign = (RecordsSurfaceDesign) argument;
                    AtmosScreenKt.RecordCard((RecordEntry) subject, recordsSurfaceDesign, O.q_2.of(composer16), 0);
                }
                return unit;
        }
    }
}
