// Stand-in for Iron's Spells' SpellRegistry.
package io.redspace.ironsspellbooks.api.registry;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class SpellRegistry {
    public static final IForgeRegistry<AbstractSpell> SPELL_REGISTRY_KEY = new IForgeRegistry<>();

    /**
     * Null for unknown ids, not Iron's none spell.
     */
    public static AbstractSpell getSpell(String spellId) {
        return SPELL_REGISTRY_KEY.getValue(new ResourceLocation(spellId));
    }
}
