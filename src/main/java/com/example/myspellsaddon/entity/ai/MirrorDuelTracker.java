package com.example.myspellsaddon.entity.ai;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Tracks which entities currently have the duel applied, how long remains,
 * and the reflect percentage. A single {@link LivingHurtEvent} listener on the
 * FORGE bus does the reflection: whenever a marked entity is the source of
 * damage, a share of that damage is dealt back to it.
 */
@Mod.EventBusSubscriber(modid = "myspellsaddon", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class MirrorDuelTracker {

    private MirrorDuelTracker() {}

    /**
     * ticksRemaining is a one-element array so the tick handler can count it down in place,
     * without putting a new record back into the map.
     */
    private record DuelEntry(float reflectPercent, int[] ticksRemaining) {}

    private static final Map<UUID, DuelEntry> ACTIVE = new HashMap<>();
    private static final Set<UUID> CURRENTLY_MIRRORING = new HashSet<>();

    /** Mark {@code target} as dueling for {@code durationTicks} (at least 1).
     *  {@code reflectPercent} is the fraction of the damage it deals that
     *  gets reflected back onto it. */
    public static void mark(LivingEntity target, float reflectPercent, int durationTicks) {
        // Marking an entity that is already dueling replaces its entry, so both the percent and
        // the remaining time start over.
        ACTIVE.put(target.m_20148_(), new DuelEntry(reflectPercent, new int[]{ Math.max(1, durationTicks) }));
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the END phase counts, so each server tick takes exactly one tick off every entry.
        if (event.phase != TickEvent.Phase.END) return;
        if (ACTIVE.isEmpty()) return;
        // An entry marked for 20 ticks is removed on the 20th server tick after marking.
        ACTIVE.entrySet().removeIf(e -> { e.getValue().ticksRemaining()[0]--; return e.getValue().ticksRemaining()[0] <= 0; });
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        Entity sourceEntity = event.getSource().m_7639_();
        if (!(sourceEntity instanceof LivingEntity attacker)) return;
        DuelEntry entry = ACTIVE.get(attacker.m_20148_());
        if (entry == null) return;
        // Recursion guard: reflection itself calls LivingHurt on the same
        // attacker, which would re-trigger this handler and double-reflect.
        if (CURRENTLY_MIRRORING.contains(attacker.m_20148_())) return;

        // Example: 10 damage with reflectPercent 0.25 sends 2.5 back. A zero or negative percent
        // reflects nothing.
        float back = event.getAmount() * entry.reflectPercent();
        if (back <= 0f) return;

        CURRENTLY_MIRRORING.add(attacker.m_20148_());
        try {
            attacker.m_6469_(attacker.m_9236_().m_269111_().m_269104_(attacker, attacker), back);
        } finally {
            // The finally block clears the guard even if the hurt call throws, so later hits from
            // this attacker still reflect.
            CURRENTLY_MIRRORING.remove(attacker.m_20148_());
        }
    }
}
