/*
 * Spell-maker template whose id prefixes its pool spell ids. Because one of its params is a
 * school, ModSpells makes one pool per school. Its cast reads the damage param, which defaults to
 * 4, and hits the entities in the caster's box grown by RADIUS.
 */
package com.example.myspellsaddon.spellmaker.templates;

import com.example.myspellsaddon.spellmaker.ParamDef;
import com.example.myspellsaddon.spellmaker.ParamType;
import com.example.myspellsaddon.spellmaker.ParamValues;
import com.example.myspellsaddon.spellmaker.SpellMakerTemplate;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/** A burst of magic of the chosen school that hurts every other living thing near the caster. */
public class HybridSpellTemplate implements SpellMakerTemplate {
    public static final String DEFAULT_SCHOOL = "irons_spellbooks:fire";
    private static final ParamDef SCHOOL = new ParamDef("school", ParamType.SCHOOL, DEFAULT_SCHOOL);
    private static final ParamDef DAMAGE = new ParamDef("damage", ParamType.NUMBER, "4");
    /** Blocks past the caster's box that the burst reaches. */
    private static final double RADIUS = 4;

    @Override
    public String id() {
        return "hybrid";
    }

    @Override
    public String displayName() {
        return "Hybrid Burst";
    }

    @Override
    public List<ParamDef> params() {
        return List.of(SCHOOL, DAMAGE);
    }

    @Override
    public void cast(ServerLevel level, LivingEntity caster, ParamValues params) {
        // A damage value that is not a number throws NumberFormatException here and stops the
        // cast; "6" gives 6.0.
        float damage = Float.parseFloat(params.get(DAMAGE));
        DamageSource source = level.m_269111_().m_269104_(caster, caster);
        // The box grows by RADIUS on each side, so a caster box 0.6 wide covers 8.6 blocks across.
        // The caster and any entity failing m_6084_ are left out.
        for (LivingEntity target : level.m_6443_(LivingEntity.class, caster.m_20191_().m_82400_(RADIUS),
                e -> e != caster && e.m_6084_())) {
            target.m_6469_(source, damage);
        }
    }
}
