package app.command;

/**
 * A vector-tile geometry command header (GeometryDecoder): the command id sits in the low three bits
 * (1 move-to, 2 line-to, 7 close-path) and the repeat count in the bits above (header >> 3, which the
 * decoder reads itself).
 */
public final class GeometryCommand {
    private GeometryCommand() {
    }

    /**
     * The command a header names, numbered as the decoder compares it: 1 move-to, 2 line-to, 3
     * close-path (id 7); any other id is not a valid command and gives 0.
     */
    public static int validIntOrZero(int header) {
        switch (header & 7) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 7:
                return 3;
            default:
                return 0;
        }
    }
}
