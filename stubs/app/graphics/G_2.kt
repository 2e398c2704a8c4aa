// Adapter: app.graphics.G_2, an obfuscated name of androidx.compose.ui.graphics.Path (graphics.OutlinePathHelper
// takes a layer's path shape by it): an interface extending the real Path; its objects are app.graphics.i_2.
package app.graphics

interface G_2 : androidx.compose.ui.graphics.Path
