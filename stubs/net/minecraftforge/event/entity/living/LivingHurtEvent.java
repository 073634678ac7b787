// Stand-in for Forge's LivingHurtEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;

public record LivingHurtEvent(DamageSource getSource, float getAmount) {
}
