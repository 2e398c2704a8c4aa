package app.map2;

/**
 * A panel entry handed to an entry callback (ActionThunk case 9 passes its captured entry on
 * unchanged). No member of it is read anywhere in the tree, and no code builds one: a role type only.
 */
public interface PanelEntry {
}
