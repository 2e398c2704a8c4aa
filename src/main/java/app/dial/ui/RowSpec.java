/*
 * Describes one row as immutable data and enforces its shape in the constructor. Required
 * references are passed to I4.l_2.e, the kind is set, and a chain of checks then throws
 * IllegalArgumentException for any combination that breaks the pairing, choice or hint rules.
 * label and tint are derived from title and accent. The masked constructor fills defaults and
 * delegates to the full one, so every path goes through the same checks. equals, hashCode and
 * toString cover the 23 constructor values and leave out kind, label and tint.
 */
package app.dial.ui;

import app.cue.CircleInteractionMode;
import app.cue.CueTiming;
import app.cue.ColorScheme;
import app.cue.LayerIcons;
import app.cue.Confidence;
import java.util.List;

/**
 * One declarative row: identity and content, and nothing else.
 *
 * The kind is not a field a writer sets and can get wrong. It is derived from which of the callbacks
 * are present, and the constructor rejects combinations that would not make a single kind.
 */
public final class RowSpec {
    public final String key;
    public final String title;
    public final String sub;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String hint;
    public final Confidence accent;
    public final h0.s_2 semanticColor;
    public final kotlin.jvm.functions.Function0 onTap;
    public final ColorScheme labelProgress;
    public final kotlin.jvm.functions.Function0 onDec;
    public final kotlin.jvm.functions.Function0 onInc;
    public final AdjustmentValuePresentation adjustmentValue;
    public final Boolean enabled;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final boolean holdToConfirm;
    /**
     * The full constructor uses this as given; the masked one defaults it to 900 when
     * holdToConfirm ends up true and to 500 otherwise.
     */
    public final long holdMs;
    public final Long adjustHoldMs;
    public final List choices;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final CircleInteractionMode choiceRole;
    public final CueTiming actionTiming;
    /**
     * The full constructor stores whatever it is given; the masked constructor passes 500 unless
     * bit 0x200000 is set, in which case it passes null.
     */
    public final Long centerHoldMs;
    public final String centerValue;
    /**
     * Set once in the constructor from onDec, onInc, choices, choiceRole and onTap; because equals
     * compares all of those, equal specs always share a kind.
     */
    public final ItemKind kind;
    /** The row's label as a button shows it: its title. */
    public final String label;
    /** The row icon's tint: the active colour of its accent. */
    public final theme.IconTint tint;

    public RowSpec(String key, String title, String sub, androidx.compose.ui.graphics.vector.ImageVector icon, String hint, Confidence accent, h0.s_2 semanticColor, kotlin.jvm.functions.Function0 onTap, ColorScheme labelProgress, kotlin.jvm.functions.Function0 onDec, kotlin.jvm.functions.Function0 onInc, AdjustmentValuePresentation adjustmentValue, Boolean enabled, kotlin.jvm.functions.Function0 onToggle, boolean holdToConfirm, long holdMs, Long adjustHoldMs, List choices, kotlin.jvm.functions.Function1 onSelect, CircleInteractionMode choiceRole, CueTiming actionTiming, Long centerHoldMs, String centerValue) {
        I4.l_2.e(key, "key");
        I4.l_2.e(title, "title");
        I4.l_2.e(sub, "sub");
        I4.l_2.e(hint, "hint");
        I4.l_2.e(accent, "accent");
        I4.l_2.e(choices, "choices");
        I4.l_2.e(choiceRole, "choiceRole");
        I4.l_2.e(actionTiming, "actionTiming");
        this.key = key;
        this.title = title;
        this.sub = sub;
        this.icon = icon;
        this.hint = hint;
        this.accent = accent;
        this.semanticColor = semanticColor;
        this.onTap = onTap;
        this.labelProgress = labelProgress;
        this.onDec = onDec;
        this.onInc = onInc;
        this.adjustmentValue = adjustmentValue;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.holdToConfirm = holdToConfirm;
        this.holdMs = holdMs;
        this.adjustHoldMs = adjustHoldMs;
        this.choices = choices;
        this.onSelect = onSelect;
        this.choiceRole = choiceRole;
        this.actionTiming = actionTiming;
        this.centerHoldMs = centerHoldMs;
        this.centerValue = centerValue;
        this.label = title;
        this.tint = theme.IconTint.of(accent);
        float sampled = SampledState.value;
        // The tests run in this order. Either step callback present gives ADJUSTMENT. Otherwise
        // non-empty choices give TOGGLE when choiceRole is TOGGLE and CHOICE_OF_N for any other
        // role; otherwise onTap gives ACTION; otherwise the kind is INFORMATION. For example,
        // three choices with choiceRole STEPPED plus an onTap give CHOICE_OF_N, because onTap is
        // never reached. enabled and onToggle play no part. The kind is chosen before validation,
        // so a spec with only onDec gets ADJUSTMENT here and is then rejected below.
        this.kind = onDec == null && onInc == null ? !choices.isEmpty() && choiceRole == CircleInteractionMode.TOGGLE ? ItemKind.TOGGLE : !choices.isEmpty() ? ItemKind.CHOICE_OF_N : onTap != null ? ItemKind.ACTION : ItemKind.INFORMATION : ItemKind.ADJUSTMENT;
        // Runs when either choices or onSelect is given, so onSelect with no choices fails on size
        // 0, and choices without onSelect fail as well.
        if (!choices.isEmpty() || onSelect != null) {
            int size = choices.size();
            // Accepts 2 to 7 options: 2 and 7 pass, while 1 and 8 fail.
            boolean sizeInRange = 2 <= size && size < 8;
            List distinct = v4.m_2.k0(choices);
            // The size of the v4.m_2.k0 result must equal the size of choices, so any list that
            // this call shrinks is rejected.
            if (!sizeInRange || distinct.size() != choices.size() || onSelect == null) {
                throw new IllegalArgumentException("Row choices require 2..7 unique options and an onSelect handler");
            }
        }
        boolean noDec = (onDec == null);
        boolean noInc = (onInc == null);
        // Step callbacks come in pairs: having exactly one of onDec and onInc fails, while having
        // both or neither passes.
        if (noDec != noInc) {
            throw new IllegalArgumentException("Adjustment rows require both decrement and increment actions");
        } else if (onDec != null && !choices.isEmpty()) {
            throw new IllegalArgumentException("A row cannot be both an adjustment and a finite choice");
        } else if (adjustmentValue != null && onDec == null) {
            throw new IllegalArgumentException("Structured adjustment copy belongs only to an adjustment row");
        } else if (icon != null && centerValue != null) {
            throw new IllegalArgumentException("A row ring holds either an icon or a value, never both");
        } else if (hint.length() > 90) {
            String str = "Row '" + key + "' explains itself in " + hint.length() + " characters; the centre cue holds 90 before it ellipsises. One sentence, not two.".toString();
            throw new IllegalArgumentException(str);
        }
    }

    /** Fills every parameter whose bit is set in {@code mask} with its default. */
    public RowSpec(String key, String title, String sub, androidx.compose.ui.graphics.vector.ImageVector icon, String hint, Confidence accent, h0.s_2 semanticColor, kotlin.jvm.functions.Function0 onTap, ColorScheme labelProgress, kotlin.jvm.functions.Function0 onDec, kotlin.jvm.functions.Function0 onInc, AdjustmentValuePresentation adjustmentValue, Boolean enabled, kotlin.jvm.functions.Function0 onToggle, boolean holdToConfirm, long holdMs, Long adjustHoldMs, List choices, kotlin.jvm.functions.Function1 onSelect, CircleInteractionMode choiceRole, CueTiming actionTiming, String centerValue, int mask) {
        // Bits 0x1 to 0x8 are never read, so key, title, sub and icon always come through as
        // given; the lowest bit used is 0x10, for hint. The holdMs default reads the
        // already-defaulted holdToConfirm: mask 0x8000 with holdToConfirm true yields 900, while
        // 0x4000 | 0x8000 forces false and yields 500. There is no centerHoldMs argument, so it
        // becomes 500 unless bit 0x200000 asks for null. accent defaults to
        // LayerIcons.defaultAccent of the icon.
        this(key, title, sub, icon, (mask & 0x10) != 0 ? "" : hint, (mask & 0x20) != 0 ? LayerIcons.defaultAccent(icon) : accent, (mask & 0x40) != 0 ? null : semanticColor, (mask & 0x80) != 0 ? null : onTap, (mask & 0x100) != 0 ? null : labelProgress, (mask & 0x200) != 0 ? null : onDec, (mask & 0x400) != 0 ? null : onInc, (mask & 0x800) != 0 ? null : adjustmentValue, (mask & 0x1000) != 0 ? null : enabled, (mask & 0x2000) != 0 ? null : onToggle, (mask & 0x4000) != 0 ? false : holdToConfirm, (mask & 0x8000) != 0 ? ((mask & 0x4000) != 0 ? false : holdToConfirm) ? 900L : 500L : holdMs, (mask & 0x10000) != 0 ? null : adjustHoldMs, (mask & 0x20000) != 0 ? v4.u_2.d : choices, (mask & 0x40000) != 0 ? null : onSelect, (mask & 0x80000) != 0 ? CircleInteractionMode.STEPPED : choiceRole, (mask & 0x100000) != 0 ? CueTiming.DELIBERATE : actionTiming, (mask & 0x200000) != 0 ? null : Long.valueOf(500L), (mask & 0x400000) != 0 ? null : centerValue);
    }

    @Override
    public String toString() {
        return "RowSpec(key=" + this.key + ", title=" + this.title + ", sub=" + this.sub + ", icon=" + this.icon + ", hint=" + this.hint + ", accent=" + this.accent + ", semanticColor=" + this.semanticColor + ", onTap=" + this.onTap + ", labelProgress=" + this.labelProgress + ", onDec=" + this.onDec + ", onInc=" + this.onInc + ", adjustmentValue=" + this.adjustmentValue + ", enabled=" + this.enabled + ", onToggle=" + this.onToggle + ", holdToConfirm=" + this.holdToConfirm + ", holdMs=" + this.holdMs + ", adjustHoldMs=" + this.adjustHoldMs + ", choices=" + this.choices + ", onSelect=" + this.onSelect + ", choiceRole=" + this.choiceRole + ", actionTiming=" + this.actionTiming + ", centerHoldMs=" + this.centerHoldMs + ", centerValue=" + this.centerValue + ")";
    }

    @Override
    public int hashCode() {
        // Folds the 23 values with the multiply-by-31 scheme. The eight fields hashed without a
        // null guard are exactly the eight passed to I4.l_2.e in the constructor, and each
        // nullable field contributes 0 when null.
        int result = this.key.hashCode();
        result = ((result * 31) + this.title.hashCode()) * 31;
        result = ((((result + this.sub.hashCode()) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + this.hint.hashCode();
        result = ((result * 31) + this.accent.hashCode()) * 31;
        // semanticColor contributes Long.hashCode of its a field rather than its own hashCode.
        result = (((result + (this.semanticColor == null ? 0 : Long.hashCode(this.semanticColor.a))) * 31) + (this.onTap == null ? 0 : this.onTap.hashCode())) * 31;
        result = (((((((((((result + (this.labelProgress == null ? 0 : this.labelProgress.hashCode())) * 31) + (this.onDec == null ? 0 : this.onDec.hashCode())) * 31) + (this.onInc == null ? 0 : this.onInc.hashCode())) * 31) + (this.adjustmentValue == null ? 0 : this.adjustmentValue.hashCode())) * 31) + (this.enabled == null ? 0 : this.enabled.hashCode())) * 31) + (this.onToggle == null ? 0 : this.onToggle.hashCode())) * 31;
        result = (((((((((result + Boolean.hashCode(this.holdToConfirm)) * 31) + Long.hashCode(this.holdMs)) * 31) + (this.adjustHoldMs == null ? 0 : this.adjustHoldMs.hashCode())) * 31) + this.choices.hashCode()) * 31) + (this.onSelect == null ? 0 : this.onSelect.hashCode())) * 31;
        result = (((((((result + this.choiceRole.hashCode()) * 31) + this.actionTiming.hashCode()) * 31) + (this.centerHoldMs == null ? 0 : this.centerHoldMs.hashCode())) * 31) + (this.centerValue == null ? 0 : this.centerValue.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowSpec)) {
            return false;
        }
        RowSpec rowSpec = (RowSpec) other;
        if (!I4.l_2.a(this.key, rowSpec.key)) {
            return false;
        }
        if (!I4.l_2.a(this.title, rowSpec.title)) {
            return false;
        }
        if (!I4.l_2.a(this.sub, rowSpec.sub)) {
            return false;
        }
        if (!I4.l_2.a(this.icon, rowSpec.icon)) {
            return false;
        }
        if (!I4.l_2.a(this.hint, rowSpec.hint)) {
            return false;
        }
        // accent, choiceRole and actionTiming are compared by reference with !=, and the other
        // object fields are compared through I4.l_2.a.
        if (this.accent != rowSpec.accent) {
            return false;
        }
        if (!I4.l_2.a(this.semanticColor, rowSpec.semanticColor)) {
            return false;
        }
        if (!I4.l_2.a(this.onTap, rowSpec.onTap)) {
            return false;
        }
        if (!I4.l_2.a(this.labelProgress, rowSpec.labelProgress)) {
            return false;
        }
        if (!I4.l_2.a(this.onDec, rowSpec.onDec)) {
            return false;
        }
        if (!I4.l_2.a(this.onInc, rowSpec.onInc)) {
            return false;
        }
        if (!I4.l_2.a(this.adjustmentValue, rowSpec.adjustmentValue)) {
            return false;
        }
        if (!I4.l_2.a(this.enabled, rowSpec.enabled)) {
            return false;
        }
        if (!I4.l_2.a(this.onToggle, rowSpec.onToggle)) {
            return false;
        }
        if (this.holdToConfirm != rowSpec.holdToConfirm) {
            return false;
        }
        if (this.holdMs != rowSpec.holdMs) {
            return false;
        }
        if (!I4.l_2.a(this.adjustHoldMs, rowSpec.adjustHoldMs)) {
            return false;
        }
        if (!I4.l_2.a(this.choices, rowSpec.choices)) {
            return false;
        }
        if (!I4.l_2.a(this.onSelect, rowSpec.onSelect)) {
            return false;
        }
        if (this.choiceRole != rowSpec.choiceRole) {
            return false;
        }
        if (this.actionTiming != rowSpec.actionTiming) {
            return false;
        }
        if (!I4.l_2.a(this.centerHoldMs, rowSpec.centerHoldMs)) {
            return false;
        }
        if (!I4.l_2.a(this.centerValue, rowSpec.centerValue)) {
            return false;
        }
        return true;
    }
}
