/*
 * Builds a K value from a container color, a font weight and two floats, and attaches the shared
 * BORDER_STYLE. Each float passes through u_2.I with the same second argument, and the remaining K
 * arguments are fixed.
 */
package app.map.style;

import G0.K;

import L0.t_2;

import S2.u_2;

import app.graphics.J_2;
import app.graphics.N_2;

public abstract class RingStyleDefaults {
    public static final N_2 BORDER_STYLE = new N_2(J_2.e(3858759680L), 2);

    public static K createRingStyle(
            long containerColor,
            float dropMinDistance,
            androidx.compose.ui.text.font.FontWeight appState,
            float capturedScale
    ) {
        return new K(
                containerColor,
                u_2.I(dropMinDistance, 0x100000000L),
                appState,
                null,
                null,
                u_2.I(capturedScale, 0x100000000L),
                BORDER_STYLE,
                0,
                0L,
                null,
                16768888
        );
    }
}
