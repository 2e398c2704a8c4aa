/*
 * Draws the centre hold control and hosts the state that drives it. holdHost remembers a hold
 * state, an owner state, a cue state and two handlers, and publishes the handlers through
 * LocalHoldHandler and ActionCueLocals.LocalCueHandler to its content. centerHold wraps
 * holdContent in a box. holdContent then picks progressOverlay for an unconfirmed state that
 * carries a hint or value, and holdRing for all other states. contentColor and iconTint switch to
 * the confirmed colour once the state is confirmed.
 */
package app.ui;

import app.core.LocalDefaults;
import app.theme.AccentColors;
import app.cue.ActionCueColors;
import app.theme.ActionCueLocals;
import com.google.android.gms.internal.wearable.P_2;

public abstract class HoldButtonKt {

    /**
     * Base sizes for the control; the documented padding and ring size below reuse them.
     */
    public static final float smallSize = 28;
    public static final float largeSize = 46;
    /**
     * The responsive hold layout's (ResponsiveLayoutLambda) content padding off round screens,
     * where no reserved edge slots are cleared: the small size.
     */
    public static final float padding = smallSize;
    /** The responsive hold layout's progress ring: the large size, around its 22 dp icon. */
    public static final float size = largeSize;
    /**
     * Fill colour of the circle drawn behind the progress ring in holdRing.
     */
    public static final long ringColor = ActionCueColors.shineColor;
    public static final long scrimColor = h0.s_2.b;
    /**
     * Composition local that holdHost fills with its hold handler, so nested content can report
     * hold state back to the host.
     */
    public static final O.Y0_2 LocalHoldHandler = new O.Y0_2(new LocalDefaults(2));

    public static final void holdRing(final CenterHoldState state, O.q_2 composer, final int changed) {
        composer.Z(664584870);
        int dirty;
        // When the caller supplied no bits for state, the result of composer.f(state) sets 4 or 2;
        // the body below is skipped only when the low two bits equal 2 and composer.C() is true.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.C()) {
            // Indicator diameter; the background circle is built 26 larger, 114, and the indicator
            // stroke is 6.
            float indicatorSize = 88;
            a0.g_2 center = a0.b_2.h;
            a0.l_2 modifier = a0.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(center, false);
            int boxKey = composer.P_3;
            O.o0_2 boxLocals = composer.m();
            androidx.compose.ui.Modifier boxModifier = a0.a.c(composer, modifier);
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h setPolicy = x0.i_2.e;
            O.d_2.Y(setPolicy, composer, boxPolicy);
            x0.h setLocals = x0.i_2.d;
            O.d_2.Y(setLocals, composer, boxLocals);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), boxKey)) {
                P_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            x0.h setModifier = x0.i_2.c;
            O.d_2.Y(setModifier, composer, boxModifier);
            androidx.compose.ui.Modifier ringModifier = androidx.compose.foundation.layout.a.w(modifier, 26 + indicatorSize);
            androidx.compose.foundation.shape.RoundedCornerShape circle = E.e_2.a;
            y.o.a(androidx.compose.foundation.a.b(ringModifier, ringColor, circle), composer, 0);
            // The indicator takes the raw progress and is tinted with iconTint, so it switches to
            // the confirmed colour together with the state text.
            Float progress = state.progress;
            long indicatorColor = iconTint(state, composer);
            h0.s_2 indicatorColorValue = new h0.s_2(indicatorColor);
            float indicatorStroke = 6;
            o4.v0_2.l(progress, null, indicatorSize, indicatorStroke, indicatorStroke, 0L, indicatorColorValue, 0L, 0,
                    composer, 28032, 418);
            // The icon and the action label use contentColor, which falls back to the idle colour
            // rather than the accent colour before confirmation.
            long iconColor = contentColor(state, composer);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.a.w(modifier, 32);
            Q4.i_2.e(state.icon, state.contentDescription, iconModifier, iconColor, composer, 384, 0);
            a0.e_2 centerHorizontally = a0.b_2.q;
            // Column for the label and optional state text, built from modifier with the values 24
            // and 96.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a.B(
                    androidx.compose.foundation.layout.a.n(modifier, 0.0F, 24, 1), 0.0F, 96, 1);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.b, centerHorizontally, composer, 48);
            int columnKey = composer.P_3;
            O.o0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = a0.a.c(composer, columnModifier);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(setPolicy, composer, columnPolicy);
            O.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O_3 || !I4.l_2.a(composer.N(), columnKey)) {
                P_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            O.d_2.Y(setModifier, composer, columnMaterialized);
            long labelColor = contentColor(state, composer);
            long labelSize = S2.u_2.y(10);
            androidx.compose.ui.text.font.FontWeight labelWeight = L0.t_2.j;
            long letterSpacing = S2.u_2.x(0.5);
            R0.g_2 textAlign = new R0.g_2(3);
            L1.q_2.b(state.actionLabel, null, labelColor, labelSize, labelWeight, letterSpacing, textAlign, 0L, 2, false, 2,
                    0, null, null, composer, 12782592, 3120, 120146);
            // the state value is only shown once the hold is confirmed
            String stateText = null;
            String stateValue = state.stateValue;
            if (stateValue != null && state.confirmed) {
                stateText = stateValue;
            }
            // The state text is emitted inside its own group, so it can appear or disappear on
            // confirmation without disturbing the label before it.
            composer.X(-985577409);
            if (stateText != null) {
                L1.q_2.b(stateText, null, iconTint(state, composer), S2.u_2.y(10), L0.t_2.k, S2.u_2.x(0.5),
                        new R0.g_2(3), 0L, 2, false, 1, 0, null, null, composer, 12782592, 3120, 120146);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        // Registers a StateActionLambda with variant 1 carrying the original state and changed
        // bits; holdContent and progressOverlay register variants 0 and 2 the same way.
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateActionLambda(state, changed, 1);
        }
    }

    /**
     * Bit 2 of defaults marks the modifier as omitted; then it is replaced with a0.l_2.a and 0x30
     * is set in dirty instead of asking composer.f(modifier).
     */
    public static final void centerHold(final CenterHoldState state, androidx.compose.ui.Modifier modifier, O.q_2 composer, final int changed,
            final int defaults) {
        composer.Z(-346670777);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty = dirty | 0x30;
        } else {
            dirty = dirty | (composer.f(modifier) ? 32 : 16);
        }
        if ((dirty & 0x13) != 18 || !composer.C()) {
            if (modifierDefault != 0) {
                modifier = a0.l_2.a;
            }
            androidx.compose.ui.Modifier boxModifier = modifier;
            // A null state emits no box and returns after registering a StateLambda with variant
            // 0, whereas the normal path ends with variant 1.
            if (state == null) {
                O.s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new StateLambda(state, boxModifier, changed, defaults, 0);
                }
                return;
            }
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.h, false);
            int boxKey = composer.P_3;
            O.o0_2 boxLocals = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, boxModifier);
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, boxPolicy);
            O.d_2.Y(x0.i_2.d, composer, boxLocals);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), boxKey)) {
                P_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            // Only the state bits, dirty & 0xe, are forwarded, since holdContent takes no
            // modifier.
            holdContent(state, composer, dirty & 0xe);
            composer.q(true);
            modifier = boxModifier;
        } else {
            composer.S();
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateLambda(state, modifier, changed, defaults, 1);
        }
    }

    public static final void holdHost(final androidx.compose.ui.Modifier modifier, final W.d_2 content, O.q_2 composer, final int changed) {
        composer.Z(-517566054);
        if ((changed & 0x13) != 18 || !composer.C()) {
            composer.X(1653015538);
            // Each remembered slot is created only when the composer returns O.m_2.a, so the three
            // holders, the owner object and both handlers are built on first composition and
            // reused afterwards.
            Object holdSlot = composer.N();
            Object empty = O.m_2.a;
            O.W_2 policy = O.W_2.i;
            String stateValue = null;
            if (holdSlot == empty) {
                holdSlot = O.d_2.Q(null, policy);
                composer.h0(holdSlot);
            }
            O.d0_2 holdState = (O.d0_2) holdSlot;
            Object ownerSlot = B.w_2.d(1653017830, composer, false);
            if (ownerSlot == empty) {
                ownerSlot = O.d_2.Q(null, policy);
                composer.h0(ownerSlot);
            }
            O.d0_2 ownerState = (O.d0_2) ownerSlot;
            Object cueSlot = B.w_2.d(1653038246, composer, false);
            if (cueSlot == empty) {
                cueSlot = O.d_2.Q(null, policy);
                composer.h0(cueSlot);
            }
            O.d0_2 cueState = (O.d0_2) cueSlot;
            // A plain Object used as an identity token; it is handed to the hold handler together
            // with ownerState and holdState.
            Object owner = B.w_2.d(1653040209, composer, false);
            if (owner == empty) {
                owner = new Object();
                composer.h0(owner);
            }
            Object holdHandlerSlot = B.w_2.d(1653041663, composer, false);
            if (holdHandlerSlot == empty) {
                holdHandlerSlot = new SwitchLambda(owner, ownerState, (Object) holdState, 0);
                composer.h0(holdHandlerSlot);
            }
            kotlin.jvm.functions.Function1 holdHandler = (kotlin.jvm.functions.Function1) holdHandlerSlot;
            Object cueHandlerSlot = B.w_2.d(1653051661, composer, false);
            if (cueHandlerSlot == empty) {
                // The cue handler is built from the same holdState and ownerState plus cueState,
                // so both handlers share the state objects.
                cueHandlerSlot = new SwitchLambda(holdState, ownerState, cueState);
                composer.h0(cueHandlerSlot);
            }
            kotlin.jvm.functions.Function1 cueHandler = (kotlin.jvm.functions.Function1) cueHandlerSlot;
            composer.q(false);
            // A stored state that is not confirmed is treated like no state, so actionLabel and
            // stateValue below stay null until confirmation.
            CenterHoldState confirmedState = (CenterHoldState) holdState.getValue();
            if (confirmedState == null || !confirmedState.confirmed) {
                confirmedState = null;
            }
            Object cueKey = cueState.getValue();
            String actionLabel;
            if (confirmedState != null) {
                actionLabel = confirmedState.actionLabel;
            } else {
                actionLabel = null;
            }
            if (confirmedState != null) {
                stateValue = confirmedState.stateValue;
            }
            composer.X(1653067412);
            // HoldEffect is rebuilt whenever composer.f reports a different confirmedState, or on
            // first use, so it always holds the current confirmed state along with the three
            // holders.
            boolean stateChanged = composer.f(confirmedState);
            Object effectSlot = composer.N();
            if (stateChanged || effectSlot == empty) {
                effectSlot = new HoldEffect(confirmedState, cueState, ownerState, holdState, null);
                composer.h0(effectSlot);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.q(false);
            // The effect is passed together with the cue value, action label and state value, so a
            // change in any of the three goes to O.d_2.h with it.
            O.d_2.h(cueKey, actionLabel, stateValue, effect, composer);
            // Both handlers are provided around the content, which is wrapped in HoldHostContent
            // together with holdState and the caller's modifier.
            O.d_2.b(new O.r0_2[]{LocalHoldHandler.a(holdHandler), ActionCueLocals.LocalCueHandler.a(cueHandler)},
                    W.i_2.b(672175322, new HoldHostContent(modifier, content, holdState, 0), composer), composer, 56);
        } else {
            composer.S();
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 0, modifier, content);
        }
    }

    public static final void progressOverlay(final CenterHoldState state, O.q_2 composer, final int changed) {
        composer.Z(988954303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.C()) {
            // the scrim fades in while progress goes from 0.35 to 0.85
            float fraction = f5.d_2.u((state.progress - 0.35F) / 0.5F, 0.0F, 1.0F);
            // The alpha factor is 0.93 times the fraction; at progress 0.6 the ratio is (0.6 -
            // 0.35) / 0.5 = 0.5, giving 0.465, and at 0.85 or above it reaches the full 0.93.
            long scrim = h0.s_2.c(0.93F * fraction, scrimColor);
            androidx.compose.ui.graphics.Shape rectangle = app.graphics.J_2.a;
            // The same fraction is handed to ResponsiveLayoutLambda with the state, so the content
            // can follow the scrim's fade.
            y.c_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, scrim, rectangle), a0.b_2.h,
                    false, W.i_2.b(-1946874199, new ResponsiveLayoutLambda(fraction, state), composer), composer, 3120, 4);
        } else {
            composer.S();
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateActionLambda(state, changed, 2);
        }
    }

    public static final void holdContent(final CenterHoldState state, O.q_2 composer, int changed) {
        composer.Z(316704563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.C()) {
            // an unconfirmed hold that carries a hint or a value shows the progress overlay
            if ((state.hint != null || state.stateValue != null) && !state.confirmed) {
                composer.X(-944012283);
                progressOverlay(state, composer, dirty & 0xe);
            } else {
                composer.X(-944011457);
                holdRing(state, composer, dirty & 0xe);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StateActionLambda(state, changed, 0);
        }
    }

    /**
     * Used for the icon and labels: the confirmed colour once confirmed, otherwise
     * ActionCueColors.idleColor.
     */
    public static final long contentColor(CenterHoldState state, O.q_2 composer) {
        long color;
        composer.X(758279367);
        if (state.confirmed) {
            color = ActionCueColors.confirmedColor;
        } else {
            color = ActionCueColors.idleColor;
        }
        composer.q(false);
        return color;
    }

    /**
     * Used for the progress indicator and state text: the confirmed colour once confirmed,
     * otherwise the theme accent from AccentColors.accent.
     */
    public static final long iconTint(CenterHoldState state, O.q_2 composer) {
        long color;
        composer.X(662853231);
        if (state.confirmed) {
            color = ActionCueColors.confirmedColor;
        } else {
            color = AccentColors.accent(composer);
        }
        composer.q(false);
        return color;
    }
}
