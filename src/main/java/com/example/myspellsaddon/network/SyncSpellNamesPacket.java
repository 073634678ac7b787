package com.example.myspellsaddon.network;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** Server-to-client custom names of crafted spells, keyed by exact spell id. */
public class SyncSpellNamesPacket {
    /** The names this client has been sent. A blank name removes its id. */
    public static final Map<String, String> CLIENT_NAMES = new ConcurrentHashMap<>();

    private final Map<String, String> names;

    public SyncSpellNamesPacket(Map<String, String> names) {
        this.names = names;
    }

    /** A null name becomes "", which clears it on the clients. */
    public static SyncSpellNamesPacket single(String spellId, String customName) {
        return new SyncSpellNamesPacket(Map.of(spellId, customName == null ? "" : customName));
    }

    public static void encode(SyncSpellNamesPacket p, FriendlyByteBuf buf) {
        // An int count, then that many id/name pairs, as CraftSpellPacket writes its params.
        buf.writeInt(p.names.size());
        for (Map.Entry<String, String> entry : p.names.entrySet()) {
            buf.m_130072_(entry.getKey(), 64);
            buf.m_130072_(entry.getValue(), 64);
        }
    }

    public static SyncSpellNamesPacket decode(FriendlyByteBuf buf) {
        int count = buf.readInt();
        Map<String, String> names = new HashMap<>();

        for (int i = 0; i < count; ++i) {
            String spellId = buf.m_130136_(64);
            String name = buf.m_130136_(64);
            names.put(spellId, name);
        }

        return new SyncSpellNamesPacket(names);
    }

    public static void handle(SyncSpellNamesPacket p, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        ctx.enqueueWork(() -> p.names.forEach((spellId, name) -> {
            if (name.isBlank()) {
                CLIENT_NAMES.remove(spellId);
            } else {
                CLIENT_NAMES.put(spellId, name);
            }
        }));
        ctx.setPacketHandled(true);
    }
}
