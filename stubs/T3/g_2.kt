// Adapter: T3.g_2, R8's merged class whose kind 1 is Compose ui-text's AndroidFontLoader (internal there):
// it keeps the context the platform fonts load from, which L0.j_2 hands to the real createFontFamilyResolver.
package T3

class g_2(@JvmField val context: android.content.Context, @JvmField val kind: Int)
