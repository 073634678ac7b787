/*
 * Empty packet type; decode ignores the buffer, and EmptyPacket gives encode and handle.
 */
package com.example.myspellsaddon.network;

import net.minecraft.network.FriendlyByteBuf;

/** Holds id 0 on the channel. */
public class FlashbangPacket extends EmptyPacket {
    public static FlashbangPacket decode(FriendlyByteBuf buf) {
        return new FlashbangPacket();
    }
}
