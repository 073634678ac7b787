package com.example.myspellsaddon.spellmaker;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;

/** The values a player chose for a template's params, as strings by param key. */
public final class ParamValues {
    private final Map<String, String> values;

    public ParamValues(Map<String, String> values) {
        this.values = new HashMap<>(values);
    }

    public Map<String, String> asMap() {
        return values;
    }

    /** The value set for {@code def}, or its default when it is unset. */
    public String get(ParamDef def) {
        return values.getOrDefault(def.key(), def.defaultValue());
    }

    public CompoundTag write() {
        CompoundTag tag = new CompoundTag();
        values.forEach(tag::m_128359_);
        return tag;
    }

    public static ParamValues read(CompoundTag tag) {
        Map<String, String> values = new HashMap<>();
        for (String key : tag.m_128431_()) {
            values.put(key, tag.m_128461_(key));
        }
        return new ParamValues(values);
    }
}
