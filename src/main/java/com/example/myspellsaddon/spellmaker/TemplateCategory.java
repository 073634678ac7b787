/*
 * Fixed set of template categories, each holding the label that displayName returns;
 * SpellMakerTemplate falls back to ATTACK.
 */
package com.example.myspellsaddon.spellmaker;

/**
 * Categories for grouping spell-maker templates, each with a display name.
 */
public enum TemplateCategory {
    MOVEMENT("Movement Skills"),
    ATTACK("Attack / Offense"),
    TARGET_REQUIRED("Target Required"),
    INSTANT_CAST("Instant Cast"),
    UTILITY("Utility (Buffs & Debuffs)"),
    CONSTELLATION("Constellations"),
    GEOMETRY("Geometry / Shapes"),
    LASER("Lasers / Beams"),
    SUMMON("Summons / Constructs"),
    MYTHIC("Mythic / Ultimate"),
    COMBO("Combos / Sequences"),
    UNIQUE("Unique / Gimmick"),
    ADVANCED("Advanced");

    /**
     * Set once from the constant's constructor argument, for example LASER gives "Lasers / Beams".
     */
    private final String displayName;

    TemplateCategory(String displayName) {
        this.displayName = displayName;
    }

    public String displayName() {
        return displayName;
    }
}
