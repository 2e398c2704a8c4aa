package dragdrop;

/**
 * The traverse key that DragDropNode reports (getDragKey), so that traversals from one DragDropNode visit only
 * other DragDropNodes. Inferred from DragDropNode.getDragKey's DragKey.INSTANCE: a key object with no members.
 */
public final class DragKey {
    public static final DragKey INSTANCE = new DragKey();

    private DragKey() {
    }
}
