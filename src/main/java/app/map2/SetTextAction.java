/*
 * When a() runs, it reads the id of the stored AppServiceDefinition, passes it to
 * AltimeterMainViewModel.handleServiceAction and returns u4.q_2.a.
 */
package app.map2;

import app.flight4.AltimeterMainViewModel;
import app.weather4.AppServiceDefinition;

public final class SetTextAction implements H4.a {
    public final int variant;
    public final AltimeterMainViewModel target;
    public final AppServiceDefinition source;

    public SetTextAction(AltimeterMainViewModel viewModel, AppServiceDefinition service, int variant) {
        this.variant = variant;
        this.target = viewModel;
        this.source = service;
    }

    @Override
    public final Object a() {
        // Case 0 and the default case run identical code, so the value of variant does not change
        // behaviour.
        switch (this.variant) {
            case 0:
                // id is read each time a() runs, not when the object is built.
                String str = this.source.id;
                this.target.handleServiceAction(str);
                return u4.q_2.a;
            default:
                String str2 = this.source.id;
                this.target.handleServiceAction(str2);
                return u4.q_2.a;
        }
    }
}
