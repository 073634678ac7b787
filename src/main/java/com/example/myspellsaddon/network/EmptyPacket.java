package com.example.myspellsaddon.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** A packet that carries nothing. Its subclasses only hold their ids on the channel. */
public abstract class EmptyPacket {
    public static void encode(EmptyPacket p, FriendlyByteBuf buf) {
    }

    public static void handle(EmptyPacket p, Supplier<NetworkEvent.Context> ctxSupplier) {
        ctxSupplier.get().setPacketHandled(true);
    }
}
