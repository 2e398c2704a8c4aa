// Adapter: app.layout.ColumnLayouts, a readable name of foundation-layout's column measure policy (see layout.LayoutMeasurer).
package app.layout;

public final class ColumnLayouts extends layout.LayoutMeasurer {
}
