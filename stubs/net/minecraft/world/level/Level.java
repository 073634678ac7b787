// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    private final List<Entity> entities = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Scans every entity ever added, keeping those whose box strictly overlaps the area and passes
     * the filter.
     */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> entity.m_20191_().m_82381_(area) && filter.test(entity)).toList();
    }

    public DamageSources m_269111_() {
        return damageSources;
    }
}
