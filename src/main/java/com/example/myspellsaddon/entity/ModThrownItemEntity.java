package com.example.myspellsaddon.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** The entity of every grenade, shard, pellet and crafted projectile type, drawn as a snowball. */
public class ModThrownItemEntity extends ThrowableItemProjectile {
    public ModThrownItemEntity(EntityType<? extends ModThrownItemEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected Item m_7881_() {
        return Items.f_42452_;
    }
}
