// Stand-in for Minecraft's BeeRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.animal.Bee;

/**
 * Minecraft's extends MobRenderer instead.
 */
public class BeeRenderer extends EntityRenderer<Bee> {
    public BeeRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
