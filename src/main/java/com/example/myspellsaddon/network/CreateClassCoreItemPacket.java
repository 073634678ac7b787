/*
 * Empty packet type; decode reads nothing, and EmptyPacket supplies encode and handle.
 */
package com.example.myspellsaddon.network;

import net.minecraft.network.FriendlyByteBuf;

/** Holds id 3 on the channel. */
public class CreateClassCoreItemPacket extends EmptyPacket {
    public static CreateClassCoreItemPacket decode(FriendlyByteBuf buf) {
        return new CreateClassCoreItemPacket();
    }
}
