/*
 * Creates the mod's single network channel and assigns its message IDs. Clients and servers must
 * both report protocol version "1" to connect, and register hands out IDs in call order, so both
 * sides must register the same packets in the same sequence.
 */
package com.example.myspellsaddon.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("myspellsaddon", "main"),
            () -> PROTOCOL_VERSION,
            v -> PROTOCOL_VERSION.equals(v),
            v -> PROTOCOL_VERSION.equals(v)
    );
    private static int packetId = 0;

    /**
     * Post-increment: the first call returns 0, so the six registrations below get IDs 0 to 5,
     * with CraftSpellPacket at 2 and SyncSpellNamesPacket at 5.
     */
    private static int nextId() { return packetId++; }

    /**
     * Adding a packet anywhere but the end shifts the ID of every packet registered after it.
     */
    public static void register() {
        CHANNEL.registerMessage(nextId(), FlashbangPacket.class,
                FlashbangPacket::encode, FlashbangPacket::decode, FlashbangPacket::handle);
        CHANNEL.registerMessage(nextId(), SetClassCoreConfigPacket.class,
                SetClassCoreConfigPacket::encode, SetClassCoreConfigPacket::decode, SetClassCoreConfigPacket::handle);
        CHANNEL.registerMessage(nextId(), CraftSpellPacket.class,
                CraftSpellPacket::encode, CraftSpellPacket::decode, CraftSpellPacket::handle);
        CHANNEL.registerMessage(nextId(), CreateClassCoreItemPacket.class,
                CreateClassCoreItemPacket::encode, CreateClassCoreItemPacket::decode, CreateClassCoreItemPacket::handle);
        CHANNEL.registerMessage(nextId(), BindClassCoreSpellPacket.class,
                BindClassCoreSpellPacket::encode, BindClassCoreSpellPacket::decode, BindClassCoreSpellPacket::handle);
        // S2C sync of per-spell custom names — sent after crafting or
        // editing a scroll, and on login.
        CHANNEL.registerMessage(nextId(), SyncSpellNamesPacket.class,
                SyncSpellNamesPacket::encode, SyncSpellNamesPacket::decode, SyncSpellNamesPacket::handle);
    }
}
