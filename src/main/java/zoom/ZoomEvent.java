package zoom;

/**
 * A zoom step handed to a zoom callback (ActionThunk case 6 passes its captured event on unchanged).
 * No member of it is read anywhere in the tree, and no code builds one: a role type only.
 */
public interface ZoomEvent {
}
