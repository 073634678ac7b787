/*
 * Empty packet type; decode reads nothing, and EmptyPacket supplies encode and handle.
 */
package com.example.myspellsaddon.network;

import net.minecraft.network.FriendlyByteBuf;

/** Holds id 1 on the channel. */
public class SetClassCoreConfigPacket extends EmptyPacket {
    public static SetClassCoreConfigPacket decode(FriendlyByteBuf buf) {
        return new SetClassCoreConfigPacket();
    }
}
