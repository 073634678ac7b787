// Stand-in for Iron's Spells' ISpellContainer.
package io.redspace.ironsspellbooks.api.spells;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ISpellContainer {
    private static final String KEY = "ISB_Spells";
    private final CompoundTag tag;

    private ISpellContainer(CompoundTag tag) {
        this.tag = tag;
    }

    public static boolean isSpellContainer(ItemStack stack) {
        return stack.m_41783_() != null && stack.m_41783_().m_128441_(KEY);
    }

    public static ISpellContainer get(ItemStack stack) {
        return new ISpellContainer(stack.m_41784_().m_128469_(KEY));
    }

    public static void createScrollContainer(AbstractSpell spell, int spellLevel, ItemStack stack) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("id", spell.getSpellId());
        tag.m_128405_("level", spellLevel);
        stack.m_41784_().m_128365_(KEY, tag);
    }

    /**
     * Counts at most one spell in this stub; Iron's Spells containers can hold several.
     */
    public int getActiveSpellCount() {
        return tag.m_128441_("id") ? 1 : 0;
    }

    public SpellData getSpellAtIndex(int index) {
        return new SpellData(SpellRegistry.getSpell(tag.m_128461_("id")), tag.m_128451_("level"));
    }
}
