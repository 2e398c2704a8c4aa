// Adapter: layout.Boxes, a readable name of foundation-layout's box measure policy (see layout.BoxAlignment).
package layout;

public final class Boxes extends BoxAlignment {
}
