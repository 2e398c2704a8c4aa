/*
 * Holds two public static int arrays of attribute identifiers; the abstract class declares no
 * methods, so its only role is to expose these fixed tables.
 */
package app.attrs;

public abstract class AttributeIds {
    public static final int[] themeAttrs = {16843033, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644,
            2130968645, 2130968646, 2130968647, 2130968648, 2130968679, 2130968787, 2130968788, 2130968789,
            2130968790};
    public static final int[] layoutAttrs = {2130968992, 2130968993, 2130968994, 2130968995, 2130968996,
            2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004};
}
