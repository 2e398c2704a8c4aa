/*
 * Supplies one of three activity-owned objects on demand as a Kotlin Function0, chosen by the
 * variant given at construction. Variants 0 and 3 return the storeLazy value cast to c0_2, 1 and 4
 * return getViewModelStore(), and 2 or any other number returns
 * getDefaultViewModelCreationExtras(). Nothing is cached here; each invoke asks the activity
 * again.
 */
package app.altimeter.ui;

import androidx.lifecycle.c0_2;

import com.elverex.skydivealtimeter.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final MainActivity activity;

    public ActivityStoreProvider(MainActivity activity, int variant) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    // Selects which value invoke() returns
    public final int variant;

    @Override
    public final Object invoke() {
        Object simViewModel;
        switch (this.variant) {
            case 1 -> {
                simViewModel = this.activity.getViewModelStore();
            }
            case 0 -> {
                simViewModel = (c0_2) this.activity.storeLazy.getValue();
            }
            case 2 -> {
                simViewModel = this.activity.getDefaultViewModelCreationExtras();
            }
            case 3 -> {
                simViewModel = (c0_2) this.activity.storeLazy.getValue();
            }
            case 4 -> {
                simViewModel = this.activity.getViewModelStore();
            }
            default -> {
                simViewModel = this.activity.getDefaultViewModelCreationExtras();
            }
        }

        return simViewModel;
    }
}
