/*
 * Describes a menu row and checks at construction that the state it carries fits its ItemKind. A
 * switch on the kind's ordinal rejects ordinals 0 and 4 outright, and for ordinals 1 to 3 it
 * requires or forbids active, choiceState and choice labels. All fields are assigned before the
 * checks run, and a failed check throws, so no instance with a mismatched combination is returned.
 * The shorter constructor builds an ACTION row with an empty hint, no choice state, no detail, no
 * hold to confirm and deliberate timing.
 */
package app.dial.ui;

import app.cue.CircleChoiceState;
import app.cue.CueTiming;
import app.text.Strings;
import java.util.List;

/** One tappable row of a menu: an action, a toggle or an ordered choice, each carrying only the state its kind allows. */
public final class MenuItemSpec {
    public final String key;
    public final String title;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String hint;
    public final ItemKind kind;
    public final Boolean active;
    public final CircleChoiceState choiceState;
    public final List choices;
    public final kotlin.jvm.functions.Function0 onTap;
    public final String detail;
    public final boolean holdToConfirm;
    public final CueTiming actionTiming;

    public MenuItemSpec(String key, String title, androidx.compose.ui.graphics.vector.ImageVector icon, String hint, ItemKind kind, Boolean active, CircleChoiceState choiceState, List choices, kotlin.jvm.functions.Function0 onTap, String detail, boolean holdToConfirm, CueTiming actionTiming) {
        I4.l_2.e(icon, "icon");
        I4.l_2.e(onTap, "onTap");
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.hint = hint;
        this.kind = kind;
        this.active = active;
        this.choiceState = choiceState;
        this.choices = choices;
        this.onTap = onTap;
        this.detail = detail;
        this.holdToConfirm = holdToConfirm;
        this.actionTiming = actionTiming;
        switch (kind.ordinal()) {
            case 0:
            case 4:
                // Ordinals 0 and 4 always fail, and they throw IllegalStateException rather than
                // the IllegalArgumentException the other checks throw.
                String str1 = "Menu option '" + key + "' cannot be " + kind + ": a menu row is tappable, and a continuous value opens its own adjustment screen instead";
                String str = str1.toString();
                throw new IllegalStateException(str);
            case 1:
                // choices is dereferenced here and in the next two cases, so it must be non-null
                // for ordinals 1 to 3.
                if (choiceState != null || !choices.isEmpty()) {
                    String str2 = Strings.concat("Action '", key, "' cannot carry ordered-choice state");
                    throw new IllegalArgumentException(str2.toString());
                }
                break;
            case 2:
                // A toggle needs a non-null active flag; for example, active = Boolean.FALSE with
                // no choice state and empty choices passes.
                if (active == null || choiceState != null || !choices.isEmpty()) {
                    String str3 = Strings.concat("Toggle '", key, "' requires active state and cannot carry ordered-choice state");
                    throw new IllegalArgumentException(str3.toString());
                }
                break;
            case 3:
                if (choiceState == null) {
                    String str4 = Strings.concat("Choice '", key, "' requires ordered-choice state");
                    throw new IllegalArgumentException(str4.toString());
                } else if (active != null) {
                    String str5 = Strings.concat("Choice '", key, "' cannot also be a boolean toggle");
                    throw new IllegalArgumentException(str5.toString());
                } else if (!choices.isEmpty() && (choices.size() != choiceState.optionCount || v4.m_2.k0(choices).size() != choices.size())) {
                    String str6 = Strings.concat("Choice '", key, "' labels must be unique and match its option count");
                    throw new IllegalArgumentException(str6.toString());
                }
                break;
            default:
                throw new C1.c_2(0);
        }
    }

    public MenuItemSpec(String key, String title, androidx.compose.ui.graphics.vector.ImageVector icon, Boolean active, kotlin.jvm.functions.Function0 onTap, int mask) {
        // Bit 0x20 of mask discards the given active and stores null instead.
        this(key, title, icon, "", ItemKind.ACTION, (mask & 0x20) != 0 ? null : active, null, v4.u_2.d, onTap, null, false, CueTiming.DELIBERATE);
    }
}
