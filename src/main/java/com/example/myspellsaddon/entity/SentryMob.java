package com.example.myspellsaddon.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** The sentry that a sentry grenade sets down. */
public class SentryMob extends Mob {
    public SentryMob(EntityType<? extends SentryMob> type, Level level) {
        super(type, level);
    }
}
