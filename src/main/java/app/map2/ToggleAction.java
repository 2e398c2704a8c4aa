/*
 * Flips the pinned state of one jump site by calling onToggle with the site's id and the opposite
 * of its current pinned flag. Both variants do the same.
 */
package app.map2;

import app.airfield.JumpSite;

public final class ToggleAction implements H4.a {
    public final int variant;
    public final kotlin.jvm.functions.Function2 onToggle;
    public final JumpSite site;

    public ToggleAction(kotlin.jvm.functions.Function2 onToggle, JumpSite site, int variant) {
        this.variant = variant;
        this.onToggle = onToggle;
        this.site = site;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // pinned is read at call time, so true sends false and false sends true.
                this.onToggle.invoke(this.site.id, Boolean.valueOf(!this.site.pinned));
                return u4.q_2.a;
            default:
                this.onToggle.invoke(this.site.id, Boolean.valueOf(!this.site.pinned));
                return u4.q_2.a;
        }
    }
}
