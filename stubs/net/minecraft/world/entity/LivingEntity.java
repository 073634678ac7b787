// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private float health = 20;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public float m_21223_() {
        return health;
    }

    @Override
    public boolean m_6084_() {
        return health > 0;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // Listeners can't change or cancel this record event, unlike Forge's LivingHurtEvent.
        LivingHurtEvent event = new LivingHurtEvent(source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        health -= event.getAmount();
        return true;
    }
}
