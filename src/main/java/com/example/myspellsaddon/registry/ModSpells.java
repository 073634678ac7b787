/*
 * Queues a pool of template spells for every spell-maker template at class load. A template with a
 * school param gets one pool per school in SchoolIds.ALL; any other template gets a single pool.
 * Each pool holds POOL_SIZE ids built by CraftedSpellStore.poolId.
 */
package com.example.myspellsaddon.registry;

import com.example.myspellsaddon.spellmaker.CraftedSpellStore;
import com.example.myspellsaddon.spellmaker.ParamType;
import com.example.myspellsaddon.spellmaker.SchoolIds;
import com.example.myspellsaddon.spellmaker.SpellMakerTemplate;
import com.example.myspellsaddon.spellmaker.SpellMakerTemplates;
import com.example.myspellsaddon.spellmaker.TemplateSpell;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/** The pools of template spells: {@code <template>_template[_<school>]} and its {@code _v1} … {@code _v49}. */
public final class ModSpells {
    public static final DeferredRegister<AbstractSpell> SPELLS =
            DeferredRegister.create(SpellRegistry.SPELL_REGISTRY_KEY, "myspellsaddon");

    /** Spells per pool; ScrollCrafting hands out pool indices below it. */
    public static final int POOL_SIZE = 50;

    public static final List<RegistryObject<AbstractSpell>> SPELL_MAKER_TEMPLATE_SPELLS = new ArrayList<>();

    static {
        for (SpellMakerTemplate template : SpellMakerTemplates.all()) {
            // The hybrid template has a school param, so this gives nine bases, from
            // hybrid_template_fire to hybrid_template_eldritch, for 9 × 50 = 450 spells.
            List<String> bases = template.params().stream().anyMatch(p -> p.type() == ParamType.SCHOOL)
                    ? SchoolIds.ALL.stream().map(s -> template.id() + "_template_" + SchoolIds.suffix(s)).toList()
                    : List.of(template.id() + "_template");
            for (String base : bases) {
                for (int i = 0; i < POOL_SIZE; i++) {
                    // Index 0 keeps the bare base, and the rest add _v1 to _v49; every spell in a
                    // template's pools wraps that same template instance.
                    SPELL_MAKER_TEMPLATE_SPELLS.add(SPELLS.register(CraftedSpellStore.poolId(base, i), () -> new TemplateSpell(template)));
                }
            }
        }
    }

    private ModSpells() {}
}
