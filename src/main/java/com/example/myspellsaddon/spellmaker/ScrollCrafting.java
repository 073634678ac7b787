package com.example.myspellsaddon.spellmaker;

import com.example.myspellsaddon.network.ModNetwork;
import com.example.myspellsaddon.network.SyncSpellNamesPacket;
import com.example.myspellsaddon.registry.ModSpells;
import com.example.myspellsaddon.spellmaker.templates.HybridSpellTemplate;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.ISpellContainer;

import java.util.Map;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.RegistryObject;

/**
 * Shared crafting flow for spell-maker scrolls.
 *
 * <p>Given a template ID + params, finds the pre-registered template spell
 * for the template, school and pool variant, creates a scroll bound to it,
 * stamps {@link CraftedSpellData} onto it, records it in the stores and
 * gives it to the player.</p>
 */
public final class ScrollCrafting {

    private ScrollCrafting() {}

    /**
     * Build a scroll for {@code templateId}/{@code params} at
     * {@code level}, give it to {@code player}, and send a name sync.
     * Returns the exact spell ID that was crafted, or {@code null} on failure.
     */
    public static String craftAndGive(ServerPlayer player,
                                      String templateId,
                                      Map<String, String> paramMap,
                                      String customName,
                                      int level) {
        Optional<SpellMakerTemplate> templateOpt = SpellMakerTemplates.get(templateId);
        if (templateOpt.isEmpty()) return null;
        SpellMakerTemplate tpl = templateOpt.get();

        // Factor the school param into the spell suffix so each school
        // is its own registry entry. Hybrid reads its `school` param
        // directly; other templates use their first SCHOOL-type param.
        String schoolParam = tpl.id().equals("hybrid")
            ? null
            : tpl.params().stream()
                .filter(p -> p.type() == ParamType.SCHOOL)
                .map(ParamDef::key)
                .findFirst()
                .orElse(null);

        String basePoolKey;
        if (tpl.id().equals("hybrid")) {
            String schoolId = paramMap.getOrDefault("school", HybridSpellTemplate.DEFAULT_SCHOOL);
            basePoolKey = "myspellsaddon:" + tpl.id() + "_template_" + SchoolIds.suffix(schoolId);
        } else if (schoolParam != null) {
            // A SCHOOL param that the player left unset falls back to the fire school.
            String schoolId = paramMap.getOrDefault(schoolParam, "irons_spellbooks:fire");
            basePoolKey = "myspellsaddon:" + tpl.id() + "_template_" + SchoolIds.suffix(schoolId);
        } else {
            // Templates without a SCHOOL param share a single base key with no school part.
            basePoolKey = "myspellsaddon:" + tpl.id() + "_template";
        }

        // Hand out the next pool variant for this base key; index 0 has
        // no suffix, later ones get "_v<index>".
        int poolIdx = CraftedSpellStore.nextPoolIndex(player, basePoolKey, ModSpells.POOL_SIZE);
        // Example: poolIdx 3 gives basePoolKey + "_v3". Index 0 gives the base key alone.
        String exactSpellId = CraftedSpellStore.poolId(basePoolKey, poolIdx);

        // The id must match a pre-registered template spell exactly. A school or pool variant with
        // no registered spell returns null, and nothing is stored or given.
        AbstractSpell wrapper = ModSpells.SPELL_MAKER_TEMPLATE_SPELLS.stream()
                .map(RegistryObject::get)
                .filter(s -> s.getSpellId().equals(exactSpellId))
                .findFirst()
                .orElse(null);
        if (wrapper == null) return null;

        Item scroll = SpellMakerTemplates.scrollItem();
        if (scroll == null) return null;

        ItemStack stack = new ItemStack(scroll);
        // Level is forced into 1–5: 0 or below gives 1, and 9 gives 5.
        int clamped = Math.max(1, Math.min(5, level));
        ISpellContainer.createScrollContainer(wrapper, clamped, stack);
        ParamValues values = new ParamValues(paramMap);
        CraftedSpellData.write(stack, templateId, values);
        // Both stores are written and the name is synced before the stack is handed over.
        CraftedSpellStore.save(player, exactSpellId, templateId, values);
        GlobalSpellRegistry.save(player.m_284548_(), exactSpellId, templateId, values, customName);
        // Make the name visible immediately for every connected client.
        ModNetwork.CHANNEL.send(PacketDistributor.ALL.noArg(),
            SyncSpellNamesPacket.single(exactSpellId, customName));

        // A null or blank name leaves the scroll unnamed, but the sync above still went out with
        // that name.
        if (customName != null && !customName.isBlank()) {
            stack.m_41714_(Component.m_237113_(customName));
        }

        if (!player.m_150109_().m_36054_(stack)) {
            player.m_36176_(stack, false);
        }
        return exactSpellId;
    }
}
