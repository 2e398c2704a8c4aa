/*
 * Zero-argument callbacks for the main screen's location and jump companion prompts, one per kind
 * value: 0 starts the location request, 1 dismisses the jump companion prompt, 2 accepts and 3
 * declines the location disclosure. Kinds 1 to 3 clear the given state flag first, so the prompt
 * hides at once, and then persist the dismissal in a coroutine on the activity's lifecycle scope.
 */
package app.altimeter.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;

import com.elverex.skydivealtimeter.MainActivity;

import app.startup.StartupException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final MainActivity activity;
    public final MutableState flow;

    public NavigationAction(MainActivity mainActivity, MutableState mutableState, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.flow = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        MutableState flow = this.flow;
        switch (this.kind) {
            case 0:
                // Prompt type ordinal 0 asks for the permission straight away, ordinal 1 raises
                // the flag so the disclosure shows first, and any other ordinal throws
                // StartupException.
                int ordinal = activity.onboardingConfig.promptType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new StartupException(0);
                    }
                    flow.setValue(Boolean.TRUE);
                } else {
                    activity.requestLocationPermission();
                }
                return unit;
            case 1:
                flow.setValue(Boolean.FALSE);
                // The dismissal is persisted on the IO dispatcher
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ResetJumpCompanion(activity, null));
                return unit;
            case 2:
                flow.setValue(Boolean.FALSE);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ResetLocationDisclosure(activity, null));
                // The launch returns at once, so the permission request can start before the
                // dismissal write has finished.
                activity.requestLocationPermission();
                return unit;
            // Every kind other than 0, 1 and 2 lands here.
            default:
                flow.setValue(Boolean.FALSE);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearLocationDisclosure(activity, null));
                return unit;
        }
    }
}
