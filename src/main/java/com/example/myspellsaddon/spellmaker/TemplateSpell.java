package com.example.myspellsaddon.spellmaker;

import com.example.myspellsaddon.network.SyncSpellNamesPacket;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A pool spell of one template, which crafted scrolls are bound to. */
public class TemplateSpell extends AbstractSpell {
    private final SpellMakerTemplate template;

    public TemplateSpell(SpellMakerTemplate template) {
        this.template = template;
    }

    @Override
    public void onCast(Level level, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {
        // A pool spell that no one crafted has no params and does nothing.
        if (level instanceof ServerLevel serverLevel) {
            GlobalSpellRegistry.findParams(serverLevel, getSpellId(), template.id())
                    .ifPresent(values -> template.cast(serverLevel, entity, values));
        }
        super.onCast(level, spellLevel, entity, castSource, playerMagicData);
    }

    /** The custom name synced to this client for the spell's id, else the template's own name. */
    @Override
    public Component getDisplayName(Player player) {
        return Component.m_237113_(SyncSpellNamesPacket.CLIENT_NAMES.getOrDefault(getSpellId(), template.displayName()));
    }
}
