// Adapter: foundation.ColumnMeasurePolicy, a name of androidx.compose.ui.layout.MeasurePolicy. The files' variables of
// this type are written as the real interface; this class stands for the import lines that still name it.
package foundation;

public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }
}
