package com.example.myspellsaddon.spellmaker;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

/**
 * A spell-maker template. id() keys the template lookup and the pool spell ids, params() lists the
 * player-editable values, and cast runs the spell with the chosen values.
 */
public interface SpellMakerTemplate {
    String id();

    String displayName();

    /**
     * Which category this template belongs to.
     * Defaults to {@link TemplateCategory#ATTACK}.
     */
    default TemplateCategory category() {
        // Templates that don't override this land in ATTACK.
        return TemplateCategory.ATTACK;
    }

    List<ParamDef> params();

    /** True when the template has a {@code mainVisual} or {@code useEntity} param. */
    default boolean usesVisualOrEntity() {
        // Matching is by exact, case-sensitive param key. The param's type is not checked.
        for (ParamDef def : params()) {
            if ("mainVisual".equals(def.key()) || "useEntity".equals(def.key())) {
                return true;
            }
        }
        return false;
    }

    /** Max extra particle slots this template exposes. 0 = none. */
    default int maxExtraParticleSlots() {
        return 0;
    }

    void cast(ServerLevel level, LivingEntity caster, ParamValues params);
}
