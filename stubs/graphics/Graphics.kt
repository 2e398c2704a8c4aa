// Adapter: graphics.Graphics, a readable name of the merged graphics functions (see app.graphics.ColorUtils,
// which it extends: newPath, toArgb).
package graphics

class Graphics : app.graphics.ColorUtils()
