// Adapter: app.vector.ImageVectorBuilder, a readable name of ImageVector.Builder (see m0.e_2, which it extends).
package app.vector

class ImageVectorBuilder(name: String, width: Float, height: Float, autoMirror: Boolean, mask: Int) :
    m0.e_2(name, width, height, autoMirror, mask)
