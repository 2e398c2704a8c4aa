// Stand-in: app.graphics.T_2, the obfuscated name of androidx.compose.ui.graphics.Vertices as the files
// build it (`new T_2(positions, textureCoordinates, colors)`); it is graphics.VertexData, the readable
// name the meshes hold it under.
package app.graphics

import graphics.VertexData

class T_2(positions: List<*>, textureCoordinates: List<*>, colors: List<*>) :
    VertexData(positions, textureCoordinates, colors)
