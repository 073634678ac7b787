package com.example.myspellsaddon;

import com.example.myspellsaddon.network.CraftSpellPacket;
import com.example.myspellsaddon.network.ModNetwork;
import com.example.myspellsaddon.network.SyncSpellNamesPacket;
import com.example.myspellsaddon.spellmaker.ParamValues;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod into the stand-in host once per run, as a client, and plays a player's part. */
final class TestHost {
    static final Map<String, String> ICE = Map.of("school", "irons_spellbooks:ice", "damage", "6");
    static final String ICE_ID = "myspellsaddon:hybrid_template_ice";
    private static boolean loaded;

    static synchronized void load() throws Exception {
        if (!loaded) ModLoader.load("com.example.myspellsaddon", Dist.CLIENT);
        loaded = true;
    }

    /** A player on a new server, before any packet is sent or name received. */
    static ServerPlayer player(int permissionLevel) throws Exception {
        load();
        ServerPlayer player = new MinecraftServer(new HashMap<>()).login("Alex", permissionLevel);
        ModNetwork.CHANNEL.sent.clear();
        SyncSpellNamesPacket.CLIENT_NAMES.clear();
        return player;
    }

    static void craft(ServerPlayer player, Map<String, String> params, String name, int hand, int level) {
        ModNetwork.CHANNEL.sendToServer(player, new CraftSpellPacket("hybrid", new ParamValues(params), name, hand, level));
    }
}
