// Adapter: graphics.PathEffects, a name of androidx.compose.ui.graphics.PathEffect's Companion (see app.graphics.H_2).
package graphics;

public final class PathEffects extends app.graphics.H_2 {
}
