// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSource m_269104_(Entity source, Entity indirectEntity) {
        return new DamageSource(source, indirectEntity);
    }
}
