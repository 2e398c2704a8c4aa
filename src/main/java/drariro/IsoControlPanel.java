/*
 * Draws the iso camera control panel: a column holding a row of step buttons, a row of toggle
 * buttons and two text lines. Also supplies helpers for fine look and orbit settling. ControlPanel
 * folds each argument's change state into one dirty value and skips its body when the runtime
 * reports no change. Otherwise it emits each layout node and then sets measure policy, locals,
 * composite key and modifier, in that order. Before returning it registers a ControlPanelInvoker
 * so the runtime can call it again. rememberOrbitSettleController keeps one OrbitSettleController
 * per composition scope.
 */
package drariro;

import L0.t_2;

import O.W_2;
import O.o0_2;
import O.q_2;
import O.s0_2;
import O.y_2;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.P_2;

import controls.StepClick;

import hud.HudControls;

import java.util.Locale;

import replay.CameraAxis;

import app.cue.AppIcons;
import app.cue.ColorTokens;

import y.O_2;
import y.u_2;
import androidx.compose.ui.layout.MeasurePolicy;

// Iso camera control panel composable and fine-look helpers.
public abstract class IsoControlPanel {
    /**
     * IsoFineLookDesign has no fields, so this single instance can serve every caller.
     */
    public static final IsoFineLookDesign DEFAULT_FINE_LOOK_DESIGN = new IsoFineLookDesign();

    public static final void ControlPanel(CameraAxis control, String cameraStatus, boolean tiltEnabled, boolean tiltActive,
            kotlin.jvm.functions.Function1 onStep, kotlin.jvm.functions.Function0 onCycleControl, kotlin.jvm.functions.Function0 onToggleFineLook, kotlin.jvm.functions.Function0 onReset, Modifier modifier, q_2 composer, int changed) {
        composer.Z(-778755984);
        // Each argument owns a 3-bit slot and sets one of two bits in it: control uses 4 or 2,
        // cameraStatus uses 32 or 16, and so on up to modifier with 0x4000000 or 0x2000000. The
        // masks and shifts further down read these slots.
        int dirty = changed | (composer.f(control) ? 4 : 2) | (composer.f(cameraStatus) ? 32 : 16)
                | (composer.g(tiltEnabled) ? 256 : 128) | (composer.g(tiltActive) ? 2048 : 1024)
                | (composer.h(onStep) ? 16384 : 8192) | (composer.h(onCycleControl) ? 131072 : 65536)
                | (composer.h(onToggleFineLook) ? 1048576 : 524288) | (composer.h(onReset) ? 8388608 : 4194304)
                | (composer.f(modifier) ? 0x4000000 : 0x2000000);
        Modifier usedModifier;
        // Skip when no argument changed.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.S();
            usedModifier = modifier;
        } else {
            a0.l_2 modifierCompanion = a0.l_2.a;
            a0.e_2 horizontalAlignment = a0.b_2.r;
            MeasurePolicy columnPolicy = u_2.a(y.j_2.g(8), horizontalAlignment, composer, 54);
            int columnKey = composer.P_3;
            o0_2 columnLocals = composer.m();
            // A null modifier falls back to the bare Modifier companion, so the column always has
            // a modifier to apply.
            Modifier columnModifier = a0.a.c(composer, modifier != null ? modifier : modifierCompanion);
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h setMeasurePolicy = x0.i_2.e;
            O.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            x0.h setLocals = x0.i_2.d;
            O.d_2.Y(setLocals, composer, columnLocals);
            x0.h setCompositeKey = x0.i_2.f;
            // The composite key setter runs only when composer.O_3 is set or the key differs from
            // composer.N(). The policy, locals and modifier setters run every time.
            if (composer.O_3 || !I4.l_2.a(composer.N(), columnKey)) {
                P_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.h setModifier = x0.i_2.c;
            O.d_2.Y(setModifier, composer, columnModifier);
            float spacing = 6;
            androidx.compose.ui.layout.MeasurePolicy stepRowPolicy = O_2.a(y.j_2.g(spacing), a0.b_2.n, composer, 54);
            int stepRowKey = composer.P_3;
            o0_2 stepRowLocals = composer.m();
            Modifier stepRowModifier = a0.a.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(setMeasurePolicy, composer, stepRowPolicy);
            O.d_2.Y(setLocals, composer, stepRowLocals);
            if (composer.O_3 || !I4.l_2.a(composer.N(), stepRowKey)) {
                P_2.t(stepRowKey, composer, stepRowKey, setCompositeKey);
            }
            O.d_2.Y(setModifier, composer, stepRowModifier);
            kotlin.Lazy lazyIcon = AppIcons.lazyIcon;
            androidx.compose.ui.graphics.vector.ImageVector decreaseIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.decreaseIcon.getValue();
            String controlName = control.name();
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the accessibility text independent of the device language, so TILT
            // always lowercases to tilt.
            String lowerName = controlName.toLowerCase(locale);
            String decreaseDescription = "Decrease ".concat(lowerName);
            String decreaseLabel = control.name() + " -";
            composer.X(-133612391);
            // onStep's slot is bits 12 to 14, and 16384 is the value set when composer.h(onStep)
            // returned true. Both step handlers are rebuilt only in that case, or when nothing is
            // cached yet.
            int stepChanged = dirty & 0xe000;
            int decreaseInvalid = stepChanged == 16384 ? 1 : 0;
            Object decreaseClick = composer.N();
            Object empty = O.m_2.a;
            // Otherwise the cached StepClick is reused, so the button keeps the same click object
            // across recompositions. The tags 2 here and 3 below are the only difference between
            // the two handlers.
            if (decreaseInvalid != 0 || decreaseClick == empty) {
                decreaseClick = new StepClick(onStep, 2);
                composer.h0(decreaseClick);
            }
            kotlin.jvm.functions.Function0 onDecrease = (kotlin.jvm.functions.Function0) decreaseClick;
            composer.q(false);
            HudControls.iconButton(decreaseIcon, decreaseDescription, decreaseLabel, onDecrease, false, null, composer, 0, 240);
            // dirty >> 9 & 0x380 moves onCycleControl's slot from bits 15 to 17 down to bits 6 to
            // 8. That is the slot of labelButton's third argument, where onCycleControl is passed.
            HudControls.labelButton(control.name(), "Change isometric camera control", onCycleControl, null,
                    Q4.i_2.o(CameraAxis.VALUES, control), composer, dirty >> 9 & 0x380 | 0x30, 8);
            androidx.compose.ui.graphics.vector.ImageVector increaseIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.increaseIcon.getValue();
            String increaseName = control.name().toLowerCase(locale);
            String increaseDescription = "Increase ".concat(increaseName);
            String increaseLabel = control.name() + " +";
            composer.X(-133595976);
            int increaseInvalid = stepChanged == 16384 ? 1 : 0;
            Object increaseClick = composer.N();
            if (increaseInvalid != 0 || increaseClick == empty) {
                increaseClick = new StepClick(onStep, 3);
                composer.h0(increaseClick);
            }
            kotlin.jvm.functions.Function0 onIncrease = (kotlin.jvm.functions.Function0) increaseClick;
            composer.q(false);
            HudControls.iconButton(increaseIcon, increaseDescription, increaseLabel, onIncrease, false, null, composer, 0, 240);
            composer.q(true);
            androidx.compose.ui.layout.MeasurePolicy toggleRowPolicy = O_2.a(y.j_2.g(spacing), a0.b_2.m, composer, 6);
            int toggleRowKey = composer.P_3;
            o0_2 toggleRowLocals = composer.m();
            Modifier toggleRowModifier = a0.a.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(setMeasurePolicy, composer, toggleRowPolicy);
            O.d_2.Y(setLocals, composer, toggleRowLocals);
            if (composer.O_3 || !I4.l_2.a(composer.N(), toggleRowKey)) {
                P_2.t(toggleRowKey, composer, toggleRowKey, setCompositeKey);
            }
            O.d_2.Y(setModifier, composer, toggleRowModifier);
            // There are three labels: TILT OFF when tilt is not enabled, TILT ON when it is
            // enabled and active, and TILT… when it is enabled but not yet active. The description
            // depends on tiltEnabled alone.
            HudControls.labelButton(!tiltEnabled ? "TILT OFF" : tiltActive ? "TILT ON" : "TILT\u2026",
                    tiltEnabled ? "Disable phone tilt" : "Enable phone tilt", onToggleFineLook, null, null, composer,
                    dirty >> 12 & 0x380, 24);
            // The shift by 15 brings onReset's slot from bits 21 to 23 down to bits 6 to 8. The
            // toggle button above does the same for onToggleFineLook with a shift of 12 from bits
            // 18 to 20.
            HudControls.labelButton("RESET", "Reset isometric world view", onReset, null, null, composer,
                    dirty >> 15 & 0x380 | 0x36, 24);
            composer.q(true);
            long statusColor = ColorTokens.statusColor;
            long statusSize = HudControls.sp(6.5);
            androidx.compose.ui.text.font.FontWeight fontWeight = t_2.k;
            // Shifting right by 3 moves cameraStatus's slot from bits 3 to 5 to bits 0 to 2, the
            // slot of the text call's first argument.
            L1.q_2.b(cameraStatus, null, statusColor, statusSize, fontWeight, HudControls.sp(0.35), null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xc30c00, 0, 130898);
            L1.q_2.b(tiltEnabled ? "1F ORBIT \u00b7 2F PAN/PINCH \u00b7 PHONE TILT" : "1F ORBIT \u00b7 2F PAN/PINCH", null,
                    ColorTokens.disabledColor, HudControls.sp(6), fontWeight, HudControls.sp(0.35), null, 0L, 0, false, 0, 0,
                    null, null, composer, 12782592, 0, 130898);
            composer.q(true);
            usedModifier = modifier;
        }
        // The invoker gets the original changed value, not dirty. It also gets usedModifier, which
        // equals modifier on both paths. Nothing is stored when no scope comes back.
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ControlPanelInvoker(control, cameraStatus, tiltEnabled, tiltActive, onStep, onCycleControl,
                    onToggleFineLook, onReset, usedModifier, changed);
        }
    }

    // Zero inside the 1 degree dead zone; past it the excess is scaled by 0.9 and capped at maximumDeg, keeping the sign.
    public static final float applyDeadZone(float degrees, float maximumDeg, IsoFineLookDesign design) {
        // Worked values: 0.5 gives 0. 30 with a cap of 16 gives (30 - 1) * 0.9 = 26.1, which is
        // capped to 16. -10 gives -(9 * 0.9) = -8.1.
        float abs = Math.abs(degrees);
        if (abs <= 1.0F) {
            return 0.0F;
        }
        float scaled = (abs - 1.0F) * 0.9F;
        float capped = !(scaled > maximumDeg) ? scaled : maximumDeg;
        return Math.signum(degrees) * capped;
    }

    /**
     * Uses two cached slots: the first holds the scope made by O.d_2.C(composer), the second an
     * OrbitSettleController built on that scope. The controller is rebuilt only when the scope
     * changes or nothing is cached, so a running settle job survives recomposition.
     */
    public static final OrbitSettleController rememberOrbitSettleController(q_2 composer) {
        composer.X(-1925414074);
        Object cached = composer.N();
        Object empty = O.m_2.a;
        if (cached == empty) {
            kotlinx.coroutines.internal.ContextScope createdScope = O.d_2.C(composer);
            y_2 scopeHolder = new y_2(createdScope);
            composer.h0(scopeHolder);
            cached = scopeHolder;
        }
        kotlinx.coroutines.internal.ContextScope scope = ((y_2) cached).d;
        composer.X(-1456070764);
        boolean scopeChanged = composer.f(scope);
        Object remembered = composer.N();
        if (scopeChanged || remembered == empty) {
            remembered = new OrbitSettleController(scope);
            composer.h0(remembered);
        }
        OrbitSettleController controller = (OrbitSettleController) remembered;
        composer.q(false);
        composer.q(false);
        return controller;
    }

    /** rememberOrbitSettleController under the obfuscated name c, as the replay screen calls it. */
    public static final OrbitSettleController c(q_2 composer) {
        return rememberOrbitSettleController(composer);
    }
}
