/*
 * Drives the craft request end to end through TestHost.craft, which builds a CraftSpellPacket on
 * template "hybrid" and hands it to the channel as the given player. Each test then reads back the
 * scroll in the inventory, the world's GlobalSpellRegistry and CraftedSpellStore, the recorded
 * outgoing packets and the client name map. Every test starts from TestHost.player, which makes a
 * fresh server and empties CHANNEL.sent and CLIENT_NAMES, so the assertions see only that test's
 * traffic.
 */
package com.example.myspellsaddon;

import static com.example.myspellsaddon.TestHost.ICE;
import static com.example.myspellsaddon.TestHost.ICE_ID;
import static com.example.myspellsaddon.TestHost.craft;
import static com.example.myspellsaddon.network.ModNetwork.CHANNEL;
import static com.example.myspellsaddon.network.SyncSpellNamesPacket.CLIENT_NAMES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.example.myspellsaddon.network.CraftSpellPacket;
import com.example.myspellsaddon.spellmaker.CraftedSpellData;
import com.example.myspellsaddon.spellmaker.CraftedSpellStore;
import com.example.myspellsaddon.spellmaker.GlobalSpellRegistry;
import com.example.myspellsaddon.spellmaker.ParamValues;
import com.example.myspellsaddon.spellmaker.SpellMakerTemplates;

import io.redspace.ironsspellbooks.api.spells.ISpellContainer;
import io.redspace.ironsspellbooks.api.spells.SpellData;

import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class CraftSpellPacketTest {
    /**
     * Flattens a scroll to "spellId@level hoverName" from its first container slot, so one string
     * compares spell, level and display name; a scroll with no custom name shows the default
     * "irons_spellbooks:scroll".
     */
    private static String scroll(ItemStack stack) {
        SpellData spell = ISpellContainer.get(stack).getSpellAtIndex(0);
        return spell.getSpell().getSpellId() + "@" + spell.getLevel() + " " + stack.m_41786_().getString();
    }

    private static ItemStack slot(ServerPlayer player, int slot) {
        return player.m_150109_().m_8020_(slot);
    }

    @Test
    void opCraftsANamedScrollBoundToThePoolSpell() throws Exception {
        ServerPlayer player = TestHost.player(2);
        // The argument order is hand, then level: hand 5 with level 9 yields a level 5 scroll in
        // slot 0, because requested levels are capped at 5 (see the last test).
        craft(player, ICE, "Frostbite", 5, 9);
        assertSame(SpellMakerTemplates.scrollItem(), slot(player, 0).m_41720_());
        // The stack also records the template it was crafted from, here "hybrid".
        assertEquals(ICE_ID + "@5 Frostbite hybrid", scroll(slot(player, 0)) + " " + CraftedSpellData.readTemplateId(slot(player, 0)));
        // One craft has used the first pool id, so the next free pool index for the ice template
        // is 1.
        assertEquals(1, CraftedSpellStore.nextPoolIndex(player, ICE_ID, 50));
        assertEquals(ICE, GlobalSpellRegistry.findParams(player.m_284548_(), ICE_ID, "hybrid").orElseThrow().asMap());
        // Entry 1 of the recorded sends targets every player, so the craft broadcast something
        // beyond the request itself.
        assertEquals("ALL", CHANNEL.sent.get(1).target().distributor());
        assertEquals(Map.of(ICE_ID, "Frostbite"), CLIENT_NAMES);
    }

    @Test
    void editRewritesTheHeldScrollInPlace() throws Exception {
        ServerPlayer player = TestHost.player(2);
        craft(player, ICE, "Frostbite", 0, 3);
        ItemStack stack = slot(player, 0);
        // Crafting again with hand 0 while slot 0 already holds a crafted scroll rewrites that
        // same ItemStack object instead of adding a second scroll, so slot 1 stays empty.
        craft(player, Map.of("damage", "9"), "Rime", 0, 1);
        assertSame(stack, slot(player, 0));
        assertSame(ItemStack.EMPTY, slot(player, 1));
        // The edit keeps the scroll's level 3 although this request asked for level 1, but it does
        // take the new name.
        assertEquals(ICE_ID + "@3 Rime", scroll(stack));
        // The new damage must land in all three copies: the world registry, the stack's
        // myspellsaddon_crafted tag and the player's persistent crafted-spell record.
        assertEquals(List.of("9", "9", "9"), List.of(
                GlobalSpellRegistry.findParams(player.m_284548_(), ICE_ID, "hybrid").orElseThrow().asMap().get("damage"),
                stack.m_41783_().m_128469_("myspellsaddon_crafted").m_128469_("params").m_128461_("damage"),
                player.getPersistentData().m_128469_("myspellsaddon_crafted_spells").m_128469_(ICE_ID)
                        .m_128469_("params").m_128461_("damage")));
        assertEquals(Map.of(ICE_ID, "Rime"), CLIENT_NAMES);
        // A blank name clears the custom name, so the hover name falls back to the plain scroll
        // name.
        craft(player, ICE, " ", 0, 1);
        assertEquals(ICE_ID + "@3 irons_spellbooks:scroll", scroll(stack));
    }

    @Test
    void playersBelowLevelTwoAndUnknownTemplatesGetNothing() throws Exception {
        ServerPlayer player = TestHost.player(1);
        // Permission level 1 is below the required 2, so this craft changes nothing.
        craft(player, ICE, "Frostbite", 5, 1);
        ServerPlayer op = TestHost.player(2);
        // An op who names an unknown template ("nope") is turned away as well.
        CHANNEL.sendToServer(op, new CraftSpellPacket("nope", new ParamValues(ICE), "Frostbite", 5, 1));
        for (ServerPlayer asker : List.of(player, op)) {
            assertSame(ItemStack.EMPTY, slot(asker, 0));
            assertEquals(0, CraftedSpellStore.nextPoolIndex(asker, ICE_ID, 50));
            assertEquals("", GlobalSpellRegistry.findCustomName(asker.m_284548_(), ICE_ID));
        }
        // CHANNEL.sent was emptied when the op was made, so only traffic from the op's rejected
        // request is counted; a craft that succeeds records at least two entries, as the first
        // test shows.
        assertEquals(1, CHANNEL.sent.size());
    }

    @Test
    void levelIsClampedLaterCraftsTakeTheNextPoolSpellOrDropAndNamesKeepTheirLimits() throws Exception {
        ServerPlayer player = TestHost.player(2);
        // Level 0 is raised to 1 and level 9 lowered to 5, so levels are clamped to 1..5; the
        // second ice craft takes the next pool id, _v1.
        craft(player, ICE, "a", 5, 0);
        craft(player, ICE, "b", 5, 9);
        // With empty params the spell lands on the fire template id, so a missing school key ends
        // up as fire.
        craft(player, Map.of(), "c", 5, 9);
        // Keeps adding items until add returns false, which leaves the inventory full so the next
        // scroll cannot be placed.
        while (player.m_150109_().m_36054_(new ItemStack(Items.f_42452_))) {
        }
        // Seeds a stale client name for _v2; the next craft has a null name, and the map check
        // below shows the _v2 entry gone.
        CLIENT_NAMES.put(ICE_ID + "_v2", "Frostbite");
        craft(player, ICE, null, 5, 1);
        assertEquals(Map.of(ICE_ID, "a", ICE_ID + "_v1", "b", "myspellsaddon:hybrid_template_fire", "c"), CLIENT_NAMES);
        // A 65-character name makes the craft call itself throw IllegalArgumentException, so the
        // length check runs before craft returns.
        assertThrows(IllegalArgumentException.class, () -> craft(player, ICE, "x".repeat(65), 5, 1));
        // With no free slot, the _v2 scroll was dropped as an item entity; the box reaches 9
        // blocks each way from the origin.
        ItemStack dropped = player.m_284548_().m_6443_(ItemEntity.class, new AABB(-9, -9, -9, 9, 9, 9), e -> true).get(0).m_32055_();
        assertEquals(List.of(ICE_ID + "@1 a", ICE_ID + "_v1@5 b", "myspellsaddon:hybrid_template_fire@5 c", ICE_ID + "_v2@1 irons_spellbooks:scroll"),
                List.of(slot(player, 0), slot(player, 1), slot(player, 2), dropped).stream().map(CraftSpellPacketTest::scroll).toList());
    }
}
