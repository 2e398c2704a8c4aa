/*
 * Builds a nested edge-button UI from one class, with caseIndex choosing the stage. The default
 * case and case 1 call FlightUiHelpers.renderOptionalChrome with a content wrapper that holds a
 * new instance at case 2 or case 0 respectively. Case 2 hands the captured values to
 * MapControls.autoFitButton. Case 0 draws the button itself through util.AppUtils.ActionButton.
 * The four captured values pass unchanged into each nested instance, so every stage sees the same
 * spec, chrome state, timestamp holder and selection callback.
 */
package app.map2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.map.chrome.EdgeStateCallback;
import app.screens.FlightUiHelpers;
import app.ui.EdgeButtonSpec;
import kotlin.Unit;

public final class AtmosContentLambda implements kotlin.jvm.functions.Function2 {
    public final EdgeButtonSpec source;
    public final HudChromeState context;
    public final ElapsedTimestampHolder loadAction;
    public final Function1 onSelect;
    /**
     * Chooses the branch in invoke. 0, 1 and 2 have their own branches, and every other value runs
     * the default branch.
     */
    public final int caseIndex;

    /**
     * Both constructors fill the same fields and differ only in the order of the first two
     * parameters. The nested instances created in invoke use this spec-first form.
     */
    public AtmosContentLambda(final EdgeButtonSpec edgeButtonSpec, final HudChromeState hudChromeState, final ElapsedTimestampHolder elapsedTimestampHolder, final Function1 function1, final int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.source = edgeButtonSpec;
        this.context = hudChromeState;
        this.loadAction = elapsedTimestampHolder;
        this.onSelect = function1;
    }

    public AtmosContentLambda(final HudChromeState hudChromeState, final EdgeButtonSpec edgeButtonSpec, final ElapsedTimestampHolder elapsedTimestampHolder, final Function1 function1, final int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.context = hudChromeState;
        this.source = edgeButtonSpec;
        this.loadAction = elapsedTimestampHolder;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseIndex) {
            case 1: {
                final O.q_2 composer = (O.q_2)o;
                // Drawing is skipped only when the low two bits of the second argument equal 2 and
                // C() returns true. In that case S() is called instead.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.S();
                }
                else {
                    // Case 1 wraps a case-0 instance, so this path leads straight to the plain
                    // action button.
                    FlightUiHelpers.renderOptionalChrome(this.context, null, W.i_2.b(2011898040, new AtmosContentLambda(this.source, this.context, this.loadAction, this.onSelect, 0), composer), composer, 0x180, 0x2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final O.q_2 composer2 = (O.q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.C()) {
                    composer2.S();
                }
                else {
                    MapControls.autoFitButton(this.source, this.context, this.loadAction, this.onSelect, composer2, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                final O.q_2 composer3 = (O.q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer3.C()) {
                    composer3.S();
                }
                else {
                    // The default branch wraps a case-2 instance, so this path ends in
                    // MapControls.autoFitButton rather than in the plain button.
                    FlightUiHelpers.renderOptionalChrome(this.context, null, W.i_2.b(1220298514, new AtmosContentLambda(this.source, this.context, this.loadAction, this.onSelect, 2), composer3), composer3, 0x180, 0x2);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final O.q_2 composer4 = (O.q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer4.C()) {
                    composer4.S();
                }
                else {
                    final EdgeButtonSpec source = this.source;
                    final androidx.compose.ui.graphics.vector.ImageVector icon = source.icon;
                    // The && short-circuits, so the spec's enabled supplier is not called at all
                    // while the chrome state has actions disabled.
                    final boolean booleanValue = this.context.actionsEnabled && (Boolean)source.enabled.invoke();
                    final boolean booleanValue2 = (Boolean)source.active.invoke();
                    composer4.X(-1688409424);
                    final ElapsedTimestampHolder loadAction = this.loadAction;
                    // The press action is rebuilt only when f or h reports a change for the
                    // timestamp holder or the spec, or when N() returns O.m_2.a. Otherwise the
                    // stored TileRefreshAction is reused.
                    final boolean changed = composer4.f(loadAction) | composer4.h(source);
                    Object rememberedValue = composer4.N();
                    final Object empty = O.m_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TileRefreshAction(loadAction, source, 1);
                        composer4.h0(rememberedValue);
                    }
                    final Function0 function0 = (Function0)rememberedValue;
                    composer4.q(false);
                    composer4.X(-1688395888);
                    final Function1 onSelect = this.onSelect;
                    // The selection callback is stored the same way: a new EdgeStateCallback with
                    // case 2 is built only when onSelect or the spec changed, or when nothing is
                    // stored yet.
                    final boolean changed2 = composer4.f(onSelect) | composer4.h(source);
                    Object rememberedValue2 = composer4.N();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new EdgeStateCallback(onSelect, source, 2);
                        composer4.h0(rememberedValue2);
                    }
                    final Function1 function2 = (Function1)rememberedValue2;
                    composer4.q(false);
                    // The button receives the remembered press action and selection callback, the
                    // combined enabled flag, the active flag, the spec's hold time and its choice
                    // state. The slot after the enabled flag is always passed true.
                    util.AppUtils.ActionButton(icon, source.contentDescription, source.actionLabel, function0, null, booleanValue, true, source.holdMs, booleanValue2, source.choiceState, 0L, 0.0f, 0.0f, 1.0f, function2, null, null, composer4, 1572864, 3072, 105488);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
