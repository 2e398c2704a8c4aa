// Adapter: app.vector.VectorDefaults, a readable name of VectorKt (see m0.G_2, which it extends).
package app.vector

class VectorDefaults : m0.G_2()
