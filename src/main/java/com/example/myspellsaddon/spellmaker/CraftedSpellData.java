package com.example.myspellsaddon.spellmaker;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/** The template and params a crafted scroll was made with, kept in the stack's tag. */
public final class CraftedSpellData {
    private static final String TAG_KEY = "myspellsaddon_crafted";

    private CraftedSpellData() {}

    public static void write(ItemStack stack, String templateId, ParamValues values) {
        stack.m_41784_().m_128365_(TAG_KEY, entry(templateId, values));
    }

    public static boolean hasData(ItemStack stack) {
        return stack.m_41783_() != null && stack.m_41783_().m_128441_(TAG_KEY);
    }

    /** The template id, or null when the stack has no crafted data. */
    public static String readTemplateId(ItemStack stack) {
        return hasData(stack) ? stack.m_41783_().m_128469_(TAG_KEY).m_128461_("template") : null;
    }

    static CompoundTag entry(String templateId, ParamValues values) {
        CompoundTag entry = new CompoundTag();
        entry.m_128359_("template", templateId);
        entry.m_128365_("params", values.write());
        return entry;
    }
}
