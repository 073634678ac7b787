// Stand-in for Minecraft's MinecraftServer, with one overworld.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
    private final ServerLevel overworld;

    public MinecraftServer(Map<String, CompoundTag> savedData) {
        overworld = new ServerLevel(this, new DimensionDataStorage(savedData));
    }

    public ServerLevel m_129783_() {
        return overworld;
    }

    /**
     * Only posts the start and end tick events; Minecraft's tick also runs worlds, entities and
     * saving.
     */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    public ServerPlayer login(String name, int permissionLevel) {
        ServerPlayer player = new ServerPlayer(overworld, new GameProfile(UUID.randomUUID(), name), permissionLevel);
        overworld.m_7967_(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }
}
