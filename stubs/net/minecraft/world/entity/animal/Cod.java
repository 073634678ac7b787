// Stand-in for Minecraft's Cod.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Extends AbstractSchoolingFish in Minecraft.
 */
public class Cod extends Mob {
    public Cod(EntityType<? extends Cod> type, Level level) {
        super(type, level);
    }
}
