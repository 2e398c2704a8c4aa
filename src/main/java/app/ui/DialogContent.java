/*
 * Lays out a dialog body inside a box node. When a title and a menu spec are both present, it
 * extends the slot list read from reservedSlotsLocal. It draws body through SlotContent slot 0
 * with that list, then adds a Back action button or an options menu, depending on the flags.
 */
package app.ui;

import app.cue.AppIcons;
import app.cue.CircleSlotLayoutKt;
import app.dial.ui.MenuSpec;
import app.flight2.AppUtils2;
import app.lazy.LazyItemSource;
import java.util.List;

public final class DialogContent implements H4.e_2 {
    public final boolean hasTitle;
    public final MenuSpec modifier;
    public final List items;
    public final boolean showBack;
    public final kotlin.jvm.functions.Function0 onBack;
    public final W.d_2 body;

    public DialogContent(boolean hasTitle, MenuSpec modifier, List items, boolean showBack, kotlin.jvm.functions.Function0 onBack, W.d_2 body) {
        this.hasTitle = hasTitle;
        this.modifier = modifier;
        this.items = items;
        this.showBack = showBack;
        this.onBack = onBack;
        this.body = body;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        O.q_2 composer = (O.q_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            a0.l_2 companion = a0.l_2.a;
            a0.g_2 alignment = a0.b_2.d;
            androidx.compose.ui.layout.MeasurePolicy policy = y.o.e(alignment, false);
            int hash = composer.P_3;
            O.o0_2 scope = composer.m();
            androidx.compose.ui.Modifier modifier = a0.a.c(composer, androidx.compose.foundation.layout.a.c);
            x0.j_2.c.getClass();
            x0.n_2 setter = x0.i_2.b;
            composer.b0();
            // O_3 selects between l(setter) and k0() before the Y calls below set the node's
            // policy, scope and modifier.
            if (composer.O_3) {
                composer.l(setter);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, policy);
            O.d_2.Y(x0.i_2.d, composer, scope);
            x0.h setter2 = x0.i_2.f;
            // The f setter runs through P_2.t when O_3 is set or when N() differs from the hash
            // read from P_3.
            if (composer.O_3 || !I4.l_2.a(composer.N(), hash)) {
                com.google.android.gms.internal.wearable.P_2.t(hash, composer, hash, setter2);
            }
            O.d_2.Y(x0.i_2.c, composer, modifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            O.z_2 reservedSlotsLocal = CircleSlotLayoutKt.reservedSlotsLocal;
            List list = (List) composer.k(reservedSlotsLocal);
            boolean hasTitle = this.hasTitle;
            MenuSpec spec = this.modifier;
            List itemList = this.items;
            // Slots are added only when hasTitle is true and spec is non-null. J0 gets titleSlot
            // with count 1 and itemSlot with the item count, so three items give 3.
            if (hasTitle && spec != null) {
                int size = itemList.size();
                list = v4.m_2.E0(list, v4.m_2.E0(v4.m_2.J0(PageRail.titleSlot, 1), v4.m_2.J0(PageRail.itemSlot, size)));
            }
            O.d_2.a(reservedSlotsLocal.a(list), W.i_2.b(-2107624120, new SlotContent(this.body, 0), composer), composer, 56);
            // Each X here is paired with a q(false) whether or not its branch runs, which keeps
            // the calls balanced. The final q(true) follows the b0 call made for the box.
            composer.X(1582113153);
            // Back is drawn only when there is no title and showBack is set. It is aligned by
            // alignment inside the box, padded by 18, and calls onBack.
            if (!hasTitle && this.showBack) {
                kotlin.Lazy icon = AppIcons.iconY22;
                androidx.compose.ui.graphics.vector.ImageVector iconModifier = AppIcons.getIconV18();
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a.p(boxScope.a(companion, alignment), 18);
                AppUtils2.drawActionButton(iconModifier, "Back", "BACK", this.onBack, true, padded, composer, 197040, 80);
            }
            composer.q(false);
            composer.X(1582132779);
            // The options menu depends only on spec being non-null, whatever the Back button does;
            // hasTitle is passed through.
            if (spec != null) {
                LazyItemSource.OptionsMenu(spec, hasTitle, itemList, composer, 70);
            }
            composer.q(false);
            composer.q(true);
        }
        return u4.q_2.a;
    }
}
