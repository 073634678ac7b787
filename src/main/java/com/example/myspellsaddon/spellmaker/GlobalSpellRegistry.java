/*
 * Keeps one NBT compound per exact spell ID, holding template ID, param tag and custom name, in
 * world saved data. Every static method first resolves the shared instance through get, then reads
 * or replaces an entry in the in-memory map. The save override writes that map as a list of
 * id/data wrappers and load rebuilds it. Crafting and editing overwrite whole entries, and the
 * login sync reads all names.
 */
package com.example.myspellsaddon.spellmaker;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * World-saved store of template ID, params and custom name for every crafted
 * spell, keyed by its exact spell ID. Kept in the overworld's data storage.
 *
 * <p>Complementary to {@link CraftedSpellStore}, which tracks crafted spells
 * per player.</p>
 */
public class GlobalSpellRegistry extends SavedData {

    private static final String DATA_NAME = "myspellsaddon_global_spells";
    private static final String TEMPLATE_KEY = "template";
    private static final String PARAMS_KEY = "params";
    private static final String NAME_KEY = "customName";

    /**
     * Entries are whole compounds; save replaces any earlier entry for the same ID rather than
     * merging params or names.
     */
    private final Map<String, CompoundTag> byExactSpellId = new HashMap<>();

    public static void save(ServerLevel contextLevel, String exactSpellId, String templateId,
                            ParamValues values, String customName) {
        GlobalSpellRegistry registry = get(contextLevel);
        CompoundTag entry = new CompoundTag();
        entry.m_128359_(TEMPLATE_KEY, templateId);
        entry.m_128365_(PARAMS_KEY, values.write());
        // A null name is stored as an empty string, which allCustomNames later skips as blank.
        entry.m_128359_(NAME_KEY, customName == null ? "" : customName);
        registry.byExactSpellId.put(exactSpellId, entry);
        registry.m_77762_();
    }

    /** Returns {@link Optional#empty()} when the ID isn't in the registry OR
     *  the recorded template ID doesn't match {@code expectedTemplateId}. */
    public static Optional<ParamValues> findParams(ServerLevel contextLevel, String exactSpellId,
                                                   String expectedTemplateId) {
        GlobalSpellRegistry registry = get(contextLevel);
        CompoundTag entry = registry.byExactSpellId.get(exactSpellId);
        if (entry == null) return Optional.empty();
        // The template check rejects an ID whose stored data belongs to another template; for
        // example an entry saved for "hybrid" gives empty when asked with any other template ID.
        if (!expectedTemplateId.equals(entry.m_128461_(TEMPLATE_KEY))) return Optional.empty();
        return Optional.of(ParamValues.read(entry.m_128469_(PARAMS_KEY)));
    }

    public static String findCustomName(ServerLevel contextLevel, String exactSpellId) {
        GlobalSpellRegistry registry = get(contextLevel);
        CompoundTag entry = registry.byExactSpellId.get(exactSpellId);
        // An unknown ID yields an empty string, not null, so callers can test the result with
        // isBlank.
        return entry == null ? "" : entry.m_128461_(NAME_KEY);
    }

    /** Snapshot of every entry with a non-blank name: {spellId → customName}.
     *  Sent to players when they log in. */
    public static Map<String, String> allCustomNames(ServerLevel contextLevel) {
        GlobalSpellRegistry registry = get(contextLevel);
        Map<String, String> out = new HashMap<>();
        for (Map.Entry<String, CompoundTag> e : registry.byExactSpellId.entrySet()) {
            String name = e.getValue().m_128461_(NAME_KEY);
            // Blank names are left out, so the login packet carries only spells that actually have
            // a label.
            if (!name.isBlank()) out.put(e.getKey(), name);
        }
        return out;
    }

    // ── Plumbing ─────────────────────────────────────────────────────────────

    private static GlobalSpellRegistry get(ServerLevel contextLevel) {
        // The given level serves only to reach the server; the lookup goes to one data store, so
        // callers on any level share one instance, loaded under DATA_NAME or built empty by the
        // constructor when none is stored.
        return contextLevel.m_7654_().m_129783_().m_8895_()
                .m_164861_(GlobalSpellRegistry::load, GlobalSpellRegistry::new, DATA_NAME);
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        ListTag list = new ListTag();
        for (Map.Entry<String, CompoundTag> entry : byExactSpellId.entrySet()) {
            CompoundTag wrapper = new CompoundTag();
            wrapper.m_128359_("id", entry.getKey());
            wrapper.m_128365_("data", entry.getValue());
            list.add(wrapper);
        }
        tag.m_128365_("spells", list);
        return tag;
    }

    /**
     * Rebuilds the map from the "spells" list; a missing list gives an empty registry, and a
     * repeated id keeps the data of its last wrapper.
     */
    private static GlobalSpellRegistry load(CompoundTag tag) {
        GlobalSpellRegistry registry = new GlobalSpellRegistry();
        ListTag list = tag.m_128437_("spells", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag wrapper = list.m_128728_(i);
            registry.byExactSpellId.put(wrapper.m_128461_("id"), wrapper.m_128469_("data"));
        }
        return registry;
    }
}
