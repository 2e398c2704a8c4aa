// Adapter: app.collections.RowList, another name of V4.i_2 (kotlinx.coroutines' small flows that R8 merged;
// id 0 is flowOf(value)), which it extends.
package app.collections;

public class RowList extends V4.i_2 {
    public RowList(int classId, Object value) {
        super(classId, value);
    }
}
