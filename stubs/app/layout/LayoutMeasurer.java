// Adapter: app.layout.LayoutMeasurer, a readable name of foundation-layout's measure policies (see layout.LayoutMeasurer).
package app.layout;

public final class LayoutMeasurer extends layout.LayoutMeasurer {
}
