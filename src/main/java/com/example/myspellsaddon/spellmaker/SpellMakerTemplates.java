package com.example.myspellsaddon.spellmaker;

import com.example.myspellsaddon.spellmaker.templates.HybridSpellTemplate;

import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/** The spell-maker templates, and the scroll item crafted spells go on. */
public final class SpellMakerTemplates {
    private static final List<SpellMakerTemplate> ALL = List.of(new HybridSpellTemplate());
    private static final ResourceLocation SCROLL = new ResourceLocation("irons_spellbooks", "scroll");

    private SpellMakerTemplates() {}

    public static List<SpellMakerTemplate> all() {
        return ALL;
    }

    public static Optional<SpellMakerTemplate> get(String id) {
        return ALL.stream().filter(t -> t.id().equals(id)).findFirst();
    }

    /** Iron's Spells' scroll item, or null when it is not registered. */
    public static Item scrollItem() {
        return ForgeRegistries.ITEMS.containsKey(SCROLL) ? ForgeRegistries.ITEMS.getValue(SCROLL) : null;
    }
}
