// Stand-in for Minecraft's ParrotRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.animal.Parrot;

/**
 * Minecraft's extends MobRenderer instead.
 */
public class ParrotRenderer extends EntityRenderer<Parrot> {
    public ParrotRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
