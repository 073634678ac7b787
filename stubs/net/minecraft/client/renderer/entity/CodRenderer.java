// Stand-in for Minecraft's CodRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.animal.Cod;

/**
 * Minecraft's extends MobRenderer instead.
 */
public class CodRenderer extends EntityRenderer<Cod> {
    public CodRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
