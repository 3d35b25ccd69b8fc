// Stand-in for the game's entity renderer manager.
package net.minecraft.client.renderer.entity;

/**
 * Empty here; the game's tracks a renderer for each entity type.
 */
public class EntityRendererManager {
}
