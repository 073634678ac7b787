package com.example.myspellsaddon.spellmaker;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;

/** Per-player record of crafted spells, keyed by exact spell id, in the player's persistent data. */
public final class CraftedSpellStore {
    private static final String DATA_KEY = "myspellsaddon_crafted_spells";

    private CraftedSpellStore() {}

    public static void save(ServerPlayer player, String spellId, String templateId, ParamValues values) {
        spells(player).m_128365_(spellId, CraftedSpellData.entry(templateId, values));
    }

    /** The lowest pool index below max whose poolId this player has not crafted; 0 when all are taken. */
    public static int nextPoolIndex(ServerPlayer player, String baseKey, int max) {
        CompoundTag spells = spells(player);
        for (int i = 0; i < max; i++) {
            if (!spells.m_128441_(poolId(baseKey, i))) return i;
        }
        return 0;
    }

    public static String poolId(String baseKey, int index) {
        return index == 0 ? baseKey : baseKey + "_v" + index;
    }

    private static CompoundTag spells(ServerPlayer player) {
        CompoundTag data = player.getPersistentData();
        if (!data.m_128441_(DATA_KEY)) data.m_128365_(DATA_KEY, new CompoundTag());
        return data.m_128469_(DATA_KEY);
    }
}
