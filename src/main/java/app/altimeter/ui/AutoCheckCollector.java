/*
 * Collects boolean values from a flow and stores each one into the settings' lockConfig, but only
 * while the settings are enabled; otherwise the value is dropped.
 */
package app.altimeter.ui;

import app.preferences.AppSettings;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;

import kotlinx.coroutines.flow.FlowCollector;

public final class AutoCheckCollector implements FlowCollector, FunctionAdapter {
    public final AppSettings preferences;

    public AutoCheckCollector(AppSettings appSettings) {
        this.preferences = appSettings;
    }

    /**
     * The delegate is a reference to setAutomaticCheckAllowed on the held settings object, built
     * anew on every call; equals and hashCode both compare through it.
     */
    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return new AdaptedFunctionReference(2, this.preferences, AppSettings.class, "setAutomaticCheckAllowed", "setAutomaticCheckAllowed(Z)V", 4);
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Every emitted value must be a non-null Boolean, or the cast or unboxing throws.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AppSettings appSettings = this.preferences;
        if (appSettings.enabled) {
            appSettings.lockConfig.setValue(Boolean.valueOf(booleanValue));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
