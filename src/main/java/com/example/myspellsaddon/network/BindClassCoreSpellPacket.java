/*
 * Empty packet type; decode ignores the buffer, and EmptyPacket supplies encode and handle.
 */
package com.example.myspellsaddon.network;

import net.minecraft.network.FriendlyByteBuf;

/** Holds id 4 on the channel. */
public class BindClassCoreSpellPacket extends EmptyPacket {
    public static BindClassCoreSpellPacket decode(FriendlyByteBuf buf) {
        return new BindClassCoreSpellPacket();
    }
}
