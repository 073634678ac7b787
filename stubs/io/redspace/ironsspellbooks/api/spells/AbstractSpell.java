// Stand-in for Iron's Spells' AbstractSpell.
package io.redspace.ironsspellbooks.api.spells;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractSpell {
    public String getSpellId() {
        return String.valueOf(SpellRegistry.SPELL_REGISTRY_KEY.getKey(this));
    }

    public void onCast(Level level, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {
    }

    /**
     * Literal spell id here; Iron's Spells returns a translatable name instead.
     */
    public Component getDisplayName(Player player) {
        return Component.m_237113_(getSpellId());
    }
}
