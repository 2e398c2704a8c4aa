// Adapter: L0.a, R8's name of Compose ui-text's AndroidFontResolveInterceptor (internal there): the font
// weight adjustment that resolution applies; L0.j_2 takes it.
package L0

class a(@JvmField val fontWeightAdjustment: Int)
