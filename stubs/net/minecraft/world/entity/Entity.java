// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * Gives each entity a random UUID, its own persistent tag and a box sized from its type, starting
 * at the origin.
 */
public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private final CompoundTag persistentData = new CompoundTag();
    private AABB box;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_6034_(0, 0, 0);
    }

    public void m_6034_(double x, double y, double z) {
        box = new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
    }

    public AABB m_20191_() {
        return box;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public Level m_9236_() {
        return level;
    }

    public boolean m_6084_() {
        return true;
    }

    public boolean m_20310_(int level) {
        return false;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }
}
