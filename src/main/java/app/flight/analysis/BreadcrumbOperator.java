/*
 * Holds one update step, chosen by an int code, with its argument in value. The two breadcrumb
 * cases build a new RuntimeBreadcrumb through copy and leave the input unchanged. The default case
 * passes the input flow to the stored function.
 */
package app.flight.analysis;

import app.map.ui.BooleanParser;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;

import java.util.function.UnaryOperator;

// Update step by operation: 0 sets the flight phase, 1 sets the surface, others apply the given function.
public final class BreadcrumbOperator implements UnaryOperator {
    public final int operation;
    public final Object value;

    public BreadcrumbOperator(int operation, Object value) {
        this.operation = operation;
        this.value = value;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.operation) {
            case 0:
                RuntimeBreadcrumb breadcrumb = (RuntimeBreadcrumb) t;
                // Mask 1 makes copy keep the old surface, so only flightPhase takes the text,
                // which is cut to 48 characters first.
                return RuntimeBreadcrumb.copy(breadcrumb, null, BooleanParser.truncate((String) this.value, 48), 1);
            case 1:
                RuntimeBreadcrumb breadcrumb2 = (RuntimeBreadcrumb) t;
                return RuntimeBreadcrumb.copy(breadcrumb2, BooleanParser.truncate((String) this.value, 48), null, 2);
            default:
                Flow state = (Flow) t;
                return (Flow) ((Function1) this.value).invoke(state);
        }
    }
}
