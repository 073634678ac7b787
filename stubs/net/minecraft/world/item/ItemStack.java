// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private CompoundTag tag;
    private Component hoverName;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item m_41720_() {
        return item;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public void m_41714_(Component name) {
        hoverName = name;
    }

    public void m_41787_() {
        hoverName = null;
    }

    public Component m_41786_() {
        // With no name set, shows the registry key as literal text, or null for an unregistered
        // item.
        return hoverName != null ? hoverName : Component.m_237113_(String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
    }
}
