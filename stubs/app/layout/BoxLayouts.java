// Adapter: app.layout.BoxLayouts, a readable name of foundation-layout's box measure policy (see layout.BoxAlignment).
package app.layout;

public final class BoxLayouts extends layout.BoxAlignment {
}
