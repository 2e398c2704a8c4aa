// Adapter: h0.H_2, a name of androidx.compose.ui.graphics.PathEffect's Companion (see app.graphics.H_2).
package h0;

public final class H_2 extends app.graphics.H_2 {
}
