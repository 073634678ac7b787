/*
 * On each player login, collects the non-blank custom spell names from GlobalSpellRegistry and
 * sends them in one packet to that player alone, covering names set before the player joined,
 * which the per-spell broadcasts on crafting or editing would have missed.
 */
package com.example.myspellsaddon.spellmaker;

import com.example.myspellsaddon.network.ModNetwork;
import com.example.myspellsaddon.network.SyncSpellNamesPacket;

import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

/**
 * Forge-bus hook that sends every custom spell name stored in
 * {@link GlobalSpellRegistry} to a player when they log in.
 */
@Mod.EventBusSubscriber(modid = "myspellsaddon", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class SpellNameSyncEvents {

    private SpellNameSyncEvents() {}

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Only server-side players are handled, which also supplies the server level needed for
        // the registry lookup.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        Map<String, String> names = GlobalSpellRegistry.allCustomNames(player.m_284548_());
        // With no named spells nothing is sent.
        if (names.isEmpty()) return;
        ModNetwork.CHANNEL.send(
            PacketDistributor.PLAYER.with(() -> player),
            new SyncSpellNamesPacket(names));
    }
}
