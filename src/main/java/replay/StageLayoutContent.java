/*
 * Draws one of three replay-stage layouts from four untyped fields that each branch of g casts to
 * a different type, so the constructor used must store the types its variant expects. Variant 0
 * reads a ReplayPresentation, a Function1, a LabelPlacement and W.d_2 content. Variant 1 reads an
 * optional Float, a Function1, a Function0 and a Function3. The default branch reads a
 * ScrollState, a RowsModel, an O.d0_2 whose value iterates RowSpec rows, and a ScreenStack. Each
 * branch first tests the changed flags and may call composer.S() instead of drawing. Variant 0 and
 * the default branch take callbacks from composer.N() and build new ones only when their inputs
 * change.
 */
package replay;

import androidx.compose.ui.Modifier;

import app.ui.ScreenContent;
import app.screens.EvtatorScreens;
import app.screens.FlightUiHelpers;
import app.screens.WeatherScreens;
import app.evtator.ui.EvtatorScreensKt;
import app.dial.ui.ChoiceRowDefaults;
import app.dial.ui.ChoiceRowInteraction;
import app.dial.ui.RowsModel;
import app.dial.ui.ScreenStack;
import app.dial.ui.RowSpec;
import app.onboarding.ActionDispatcher;
import app.startup.StartupException;
import app.cue.CueTiming;
import app.cue.CircleHostPreview;
import app.cue.CircleLayouts;
import app.cue.CircleSlotLayoutKt;
import app.cue.CircleSurfaceLayout;
import app.cue.DimenTokens;
import app.cue.SurfaceClass;
import app.terrain.ScreensKt;

import java.util.List;

/**
 * Content lambdas of the replay stage. {@link #variant} selects what is drawn:
 * 0 the freefall/deploy hero cards around the hero content,
 * 1 the sized preview host with its optional control,
 * any other value the scrolling column of rows.
 */
public final class StageLayoutContent implements H4.f_2 {
    /**
     * The four-argument constructor sets this to 1; the five-argument one takes it from the
     * caller, and any value other than 0 or 1 reaches the row-column branch.
     */
    public final int variant;
    /**
     * subject, callback, model and content hold different types in each variant; check the casts
     * in g before storing anything new in them.
     */
    public final Object subject;
    public final Object callback;
    public final Object model;
    public final Object content;

    /**
     * Builds variant 1: f is the requested preview size, content is the Function3 drawn inside the
     * host, and callback and model go to PreviewControl together with f.
     */
    public StageLayoutContent(Float f, kotlin.jvm.functions.Function1 scene, kotlin.jvm.functions.Function0 hero, kotlin.jvm.functions.Function3 infoCard) {
        this.variant = 1;
        this.subject = f;
        this.callback = scene;
        this.model = hero;
        this.content = infoCard;
    }

    /**
     * The parameter order differs from the field order, because model comes before content and
     * callback, so a caller passing them in field order would store each in the wrong slot for the
     * casts in g.
     */
    public StageLayoutContent(Object subject, Object model, Object content, Object callback, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.model = model;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // composer.N() is compared with this marker, and finding it forces a new callback object
        // to be built.
        Object empty = O.m_2.a;
        a0.l_2 modifier = a0.l_2.a;
        kotlin.Unit unit = u4.q_2.a;
        Object content = this.content;
        Object subject = this.subject;
        Object callback = this.callback;
        Object model = this.model;
        switch (this.variant) {
            case 0: {
                y.Q_2 columnIt = (y.Q_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                I4.l_2.e(columnIt, "<this>");
                // When the flags masked by 0x11 equal 16 and composer.C() is true, only
                // composer.S() runs, so neither the cards nor the content are drawn this time.
                if ((changedFlags & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    ReplayPresentation presentation = (ReplayPresentation) subject;
                    HeroMetric freefallHero = presentation.freefallHero;
                    composer.X(1439659812);
                    kotlin.jvm.functions.Function1 phase = (kotlin.jvm.functions.Function1) callback;
                    if (freefallHero != null) {
                        composer.X(-928952289);
                        // A new SceneUpdateAction is built and handed to composer.h0 only when
                        // composer.f reports a change for phase or for the freefall hero, or when
                        // the slot holds the empty marker; otherwise the object from composer.N()
                        // is used.
                        boolean changed = composer.f(phase) | composer.f(freefallHero);
                        Object phase2 = composer.N();
                        if (changed || phase2 == empty) {
                            // This card's action uses kind 4 and the deploy card's action uses
                            // kind 5, both built on the same phase callback.
                            phase2 = new SceneUpdateAction(phase, freefallHero, 4);
                            composer.h0(phase2);
                        }
                        kotlin.jvm.functions.Function0 phase3 = (kotlin.jvm.functions.Function0) phase2;
                        composer.q(false);
                        SceneComposablesKt.infoCard(freefallHero, phase3, composer, 0);
                    }
                    composer.q(false);
                    composer.X(1439663248);
                    LabelPlacement row = LabelPlacement.ROW;
                    // The stored content is drawn, with flags 6, only when model is
                    // LabelPlacement.ROW, and it sits between the two cards, so the order is
                    // freefall card, content, deploy card.
                    if ((LabelPlacement) model == row) {
                        Integer flags = 6;
                        ((W.d_2) content).h(composer, flags);
                    }
                    composer.q(false);
                    HeroMetric deployDescription = presentation.deployHero;
                    // A null deployHero skips its card and its action entirely, just as a null
                    // freefallHero does above.
                    if (deployDescription != null) {
                        composer.X(-928946177);
                        boolean changed2 = composer.f(phase) | composer.f(deployDescription);
                        Object deployment = composer.N();
                        if (changed2 || deployment == empty) {
                            deployment = new SceneUpdateAction(phase, deployDescription, 5);
                            composer.h0(deployment);
                        }
                        kotlin.jvm.functions.Function0 onDeployment = (kotlin.jvm.functions.Function0) deployment;
                        composer.q(false);
                        SceneComposablesKt.infoCard(deployDescription, onDeployment, composer, 0);
                    }
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                I4.l_2.e(boxScope, "$this$BoxWithConstraints");
                // If the bits masked by 6 are clear, 4 or 2 is ORed in depending on
                // composer.f(boxScope); e.g. 0 becomes 4 when it reports true, and 4 masked by
                // 0x13 is not 18, so drawing goes ahead.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(boxScope) ? 4 : 2) : changedFlags) & 0x13) == 18
                        && composer.C()) {
                    composer.S();
                } else {
                    // Fit the preview square inside the constraints, capped by the requested size.
                    float maxWidth = boxScope.c();
                    S0.e_2 widthDp = new S0.e_2(maxWidth);
                    float maxHeight = boxScope.b();
                    S0.e_2 fitted = (S0.e_2) EvtatorScreens.minOf(widthDp, new S0.e_2(maxHeight));
                    // subject is the optional requested size; when it is null, no checks run and
                    // the value from minOf is used as is.
                    Float f = (Float) subject;
                    float suggestedSize = fitted.d;
                    if (f != null) {
                        float it = f.floatValue();
                        // The request and the fitted size must both be positive and finite, or
                        // IllegalArgumentException is thrown; NaN fails too, because every
                        // comparison with it is false.
                        if (!(it > 0.0F) || Float.isInfinite(it) || Float.isNaN(it)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (!(suggestedSize > 0.0F) || Float.isInfinite(suggestedSize) || Float.isNaN(suggestedSize)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Keeps the smaller of the two: a fitted 180 with a request of 192 stays
                        // 180, while a request of 150 gives 150.
                        if (!(it > suggestedSize)) {
                            suggestedSize = it;
                        }
                    }
                    // The host is laid out against a base of 192, so a size of 180 gives 180 / 192
                    // = 0.9375.
                    float surfaceScale = suggestedSize / 192.0F;
                    O.Y0_2 localDensity = y0.e0_2.f;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(localDensity);
                    androidx.compose.ui.Modifier boxModifier = d4.a.n(androidx.compose.foundation.layout.a.w(modifier, suggestedSize), E.e_2.a);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(a0.b_2.d, false);
                    int compositeKey = composer.P_3;
                    O.o0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = a0.a.c(composer, boxModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    composer.b0();
                    // composer.O_3 picks between creating the node from nodeFactory and calling
                    // k0(). The Y calls below run on both paths, and the default branch repeats
                    // this same sequence.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.d_2.Y(x0.i_2.e, composer, measurePolicy);
                    O.d_2.Y(x0.i_2.d, composer, localMap);
                    x0.h setCompositeKey = x0.i_2.f;
                    // The composite key is written through P_2.t only when O_3 is set or
                    // composer.N() differs from compositeKey.
                    if (composer.O_3 || !I4.l_2.a(composer.N(), compositeKey)) {
                        com.google.android.gms.internal.wearable.P_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    O.d_2.Y(x0.i_2.c, composer, materialized);
                    // The preview renders at a 192 dp surface scaled to the fitted size.
                    O.r0_2[] values = new O.r0_2[3];
                    // The density is multiplied by surfaceScale while the font scale is left
                    // unchanged; e.g. a density of 2.0 at scale 0.9375 becomes 1.875.
                    float scaledDensity = density.getDensity() * surfaceScale;
                    float fontScale = density.getFontScale();
                    values[0] = localDensity.a(new S0.c_2(scaledDensity, fontScale));
                    values[1] = CircleLayouts.defaultLayout.a(CircleLayouts.defaultSurfaceLayout());
                    values[2] = CircleHostPreview.PreviewLocal.a(192.0F);
                    // The three values built above go to O.d_2.b along with the Function3 content,
                    // wrapped as ScreenContent with kind 9.
                    O.d_2.b(values, W.i_2.b(-330686746, new ScreenContent(9, (kotlin.jvm.functions.Function3) content), composer), composer, 56);
                    composer.q(true);
                    // The control appears only when the requested size and both callbacks are
                    // present, and it receives the requested f rather than the fitted size.
                    if (f != null && (kotlin.jvm.functions.Function1) callback != null && (kotlin.jvm.functions.Function0) model != null) {
                        float segmentBandTopHalf = f;
                        a0.g_2 alignment = a0.b_2.k;
                        androidx.compose.ui.Modifier editAction = androidx.compose.foundation.layout.a.t(a0.a.a(androidx.compose.foundation.layout.b_2.a.a(modifier,
                                alignment), new y.Z_2(3, 0)), 0.0F, 0.0F, 0.0F, 8, 7);
                        CircleHostPreview.PreviewControl(segmentBandTopHalf, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function0) model, editAction, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                I4.l_2.e(boxScope, "$this$BoxWithConstraints");
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(boxScope) ? 4 : 2) : changedFlags) & 0x13) == 18
                        && composer.C()) {
                    composer.S();
                } else {
                    float min;
                    // min is the shorter of c() and b(); a tie takes b(), which then holds the
                    // same value.
                    if (Float.compare(boxScope.c(), boxScope.b()) < 0) {
                        min = boxScope.c();
                    } else {
                        min = boxScope.b();
                    }
                    // A ROUND surface class uses roundRowInset as the floor, and any other class
                    // uses rowInset.
                    float minInset = ((CircleSurfaceLayout) composer.k(CircleLayouts.defaultLayout)).surfaceClass == SurfaceClass.ROUND
                            ? ChoiceRowDefaults.roundRowInset : ChoiceRowDefaults.rowInset;
                    float height = boxScope.b();
                    float titleHeight = DimenTokens.titleHeight;
                    float titleBlock = titleHeight + DimenTokens.titleSpacing;
                    List reservedSlots = (List) composer.k(CircleSlotLayoutKt.reservedSlotsLocal);
                    I4.l_2.e(reservedSlots, "reservedSlots");
                    // Horizontal inset: the largest of the surface minimum, the slot limit and the reserved slots.
                    float inset = Math.max(minInset, Math.max(CircleSlotLayoutKt.slotInsetLimit(min, height, titleBlock),
                            CircleSlotLayoutKt.reservedSlotsPadding(min, height, height / 2.0F, reservedSlots)));
                    // Both sides lose the inset, so a width of 300 with an inset of 40 leaves 220.
                    float innerWidth = boxScope.c() - 2 * inset;
                    float verticalPadding;
                    // A non-positive min or inner width gives no vertical padding at all.
                    if (!(min <= 0.0F) && !(innerWidth <= 0.0F)) {
                        // Rows at least as wide as min need half of min; e.g. min 200 with an
                        // inner width of 220 gives 100. Narrower rows use half of min less
                        // clampedSlotRadius of that radius and half the inner width.
                        if (innerWidth >= min) {
                            verticalPadding = min / 2.0F;
                        } else {
                            float radius = min / 2.0F;
                            verticalPadding = radius - CircleSlotLayoutKt.clampedSlotRadius(radius, innerWidth / 2.0F);
                        }
                    } else {
                        verticalPadding = 0.0F;
                    }
                    a0.e_2 child = a0.b_2.q;
                    Modifier timeFraction = androidx.compose.foundation.layout.a.c;
                    androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) subject;
                    // The ScrollState from subject goes to both n1.a.Q and
                    // WeatherScreens.withRotaryScroll, so both receive one shared state.
                    androidx.compose.ui.Modifier columnModifier = WeatherScreens.withRotaryScroll(n1.a.Q(timeFraction, scrollState), scrollState, composer);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.u_2.a(y.j_2.b, child, composer, 48);
                    int compositeKey = composer.P_3;
                    O.o0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = a0.a.c(composer, columnModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    composer.b0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.d_2.Y(x0.i_2.e, composer, measurePolicy);
                    O.d_2.Y(x0.i_2.d, composer, localMap);
                    x0.h setCompositeKey = x0.i_2.f;
                    if (composer.O_3 || !I4.l_2.a(composer.N(), compositeKey)) {
                        com.google.android.gms.internal.wearable.P_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    O.d_2.Y(x0.i_2.c, composer, materialized);
                    RowsModel rowsModel = (RowsModel) model;
                    // The rows model's title goes through InfoText before any row.
                    ScreensKt.InfoText(rowsModel.title, null, 0.0F, composer, 0, 6);
                    // The first candidate gap is verticalPadding minus titleHeight, e.g. 100 - 30
                    // = 70, and it is weighed against minGap through EvtatorScreens.maxOf.
                    S0.e_2 topGap = new S0.e_2(verticalPadding - titleHeight);
                    float minGap = 8;
                    y.c_2.b(composer, androidx.compose.foundation.layout.a.j(modifier,
                            ((S0.e_2) EvtatorScreens.maxOf(topGap, new S0.e_2(minGap))).d));
                    composer.X(-719003642);
                    // The rows come from content's getValue(), read each time this branch runs,
                    // and are drawn in that order.
                    for (RowSpec spec : (Iterable<RowSpec>) ((O.d0_2) content).getValue()) {
                        float rowPadding;
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.t(
                                androidx.compose.foundation.layout.a.h(modifier, 1.0F), 0.0F, rowPadding = 3, 0.0F, rowPadding, 5),
                                inset, 0.0F, inset, 0.0F, 10);
                        float defaultInset = ChoiceRowDefaults.rowInset;
                        I4.l_2.e(spec, "row");
                        // Dispatch is by ordinal, so reordering the constants of RowSpec.kind
                        // changes which renderer each row gets.
                        switch (spec.kind.ordinal()) {
                            case 0:
                            case 1:
                                composer.X(708869675);
                                EvtatorScreens.infoRow(spec.title, spec.sub, spec.onTap, spec.icon, rowModifier, spec.holdToConfirm,
                                        spec.holdMs, null, spec.accent, spec.semanticColor, spec.labelProgress, null, spec.centerValue,
                                        spec.actionTiming, 0L, spec.hint, composer, 0, 0, 78208);
                                composer.q(false);
                                break;
                            case 2:
                            case 3: {
                                composer.X(708085158);
                                // The hold time and timing come from choiceInteractionOf(spec),
                                // not from spec.holdMs, and a missing onSelect throws
                                // IllegalArgumentException.
                                ChoiceRowInteraction interaction = ChoiceRowDefaults.choiceInteractionOf(spec);
                                kotlin.jvm.functions.Function1 choices = spec.onSelect;
                                if (choices == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                long holdMs = interaction.holdMs;
                                CueTiming timing = interaction.timing;
                                FlightUiHelpers.renderOptionGroup(spec.title, spec.sub, spec.choices, spec.choiceRole, choices, spec.icon,
                                        spec.accent, rowModifier, holdMs, timing, spec.hint, composer, 0);
                                composer.q(false);
                                break;
                            }
                            case 4: {
                                composer.X(707401329);
                                composer.X(-669915880);
                                ScreenStack screenStack = (ScreenStack) callback;
                                // A new open action is built only when the screen stack, the rows
                                // model or the row spec reports a change, or when the slot holds
                                // the empty marker.
                                boolean changed = composer.f(screenStack) | composer.h(rowsModel) | composer.h(spec);
                                Object openAction = composer.N();
                                if (changed || openAction == empty) {
                                    openAction = new ActionDispatcher(screenStack, rowsModel, spec, 2);
                                    composer.h0(openAction);
                                }
                                kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openAction;
                                composer.q(false);
                                RowSpec row = EvtatorScreensKt.withOpenAction(spec, onOpen);
                                // Title, subtitle, tap, icon and accent come from the row with the
                                // open action attached, while semanticColor and hint are still
                                // read from spec; hold-to-confirm is passed as false.
                                EvtatorScreens.infoRow(row.title, row.sub, row.onTap, row.icon, rowModifier, false, 0L, null, row.accent,
                                        spec.semanticColor, null, null, null, null, 0L, spec.hint, composer, 0, 0, 129504);
                                composer.q(false);
                                break;
                            }
                            default:
                                composer.X(-669917712);
                                composer.q(false);
                                // Any other ordinal throws StartupException(0) once its group is
                                // closed.
                                throw new StartupException(0);
                        }
                    }
                    composer.q(false);
                    y.c_2.b(composer, androidx.compose.foundation.layout.a.j(modifier, minGap));
                    y.c_2.b(composer, androidx.compose.foundation.layout.a.j(modifier, verticalPadding));
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
