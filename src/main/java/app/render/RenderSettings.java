package app.render;

/**
 * The render settings that a view preset creates its view state under (StageActions kind 3 hands
 * them to ViewPreset.create). No caller reads a member of them, so none is declared.
 */
public final class RenderSettings {
}
