/*
 * Carries a spell-maker crafting request from client to server: template ID, param map, custom
 * name, hand index and level. The public constructor builds it from ParamValues, encode and decode
 * move the fields in one fixed order, and handle runs on the server's work queue. There, a sender
 * that passes the player check called with 2 and names a known template either has the matching
 * crafted scroll in the chosen hand rewritten in place, or gets a new scroll from
 * ScrollCrafting.craftAndGive. Both paths save to CraftedSpellStore and GlobalSpellRegistry and
 * broadcast the spell's name to all clients.
 */
package com.example.myspellsaddon.network;

import com.example.myspellsaddon.spellmaker.CraftedSpellData;
import com.example.myspellsaddon.spellmaker.CraftedSpellStore;
import com.example.myspellsaddon.spellmaker.GlobalSpellRegistry;
import com.example.myspellsaddon.spellmaker.ParamValues;
import com.example.myspellsaddon.spellmaker.ScrollCrafting;
import com.example.myspellsaddon.spellmaker.SpellMakerTemplates;

import io.redspace.ironsspellbooks.api.spells.ISpellContainer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import org.slf4j.LoggerFactory;

public class CraftSpellPacket {
    private final String templateId;
    private final Map<String, String> params;
    private final String customName;
    /** Hand index whose crafted scroll is edited in place (0=main, 1=off).
     *  Any other value, or a hand without a matching scroll, crafts a new one. */
    private final int editingHand;
    /** Spell level for the produced scroll (clamped to 1–5). Ignored when an
     *  existing scroll is edited, because it keeps its level. */
    private final int spellLevel;

    /**
     * A null custom name becomes an empty string, so encode never writes null and later blank
     * checks see an empty name.
     */
    public CraftSpellPacket(String templateId, ParamValues values, String customName,
                            int editingHand, int spellLevel) {
        this.templateId = templateId;
        this.params = values.asMap();
        this.customName = customName == null ? "" : customName;
        this.editingHand = editingHand;
        this.spellLevel = spellLevel;
    }

    /**
     * Used only by decode, which always passes strings it has just read, so no null handling is
     * done here.
     */
    private CraftSpellPacket(String templateId, Map<String, String> params,
                             String customName, int editingHand, int spellLevel) {
        this.templateId = templateId;
        this.params = params;
        this.customName = customName;
        this.editingHand = editingHand;
        this.spellLevel = spellLevel;
    }

    /**
     * Field order here must match decode exactly: template ID and name with a limit of 64, then
     * hand and level, then an int count followed by key/value pairs whose values may reach 256.
     * Changing either side alone misaligns every later read.
     */
    public static void encode(CraftSpellPacket p, FriendlyByteBuf buf) {
        buf.m_130072_(p.templateId, 64);
        buf.m_130072_(p.customName, 64);
        buf.m_130130_(p.editingHand);
        buf.m_130130_(p.spellLevel);
        buf.writeInt(p.params.size());
        for(Map.Entry<String, String> entry : p.params.entrySet()) {
            buf.m_130072_(entry.getKey(), 64);
            buf.m_130072_(entry.getValue(), 256);
        }

    }

    public static CraftSpellPacket decode(FriendlyByteBuf buf) {
        String templateId = buf.m_130136_(64);
        String customName = buf.m_130136_(64);
        int editingHand = buf.m_130242_();
        int spellLevel = buf.m_130242_();
        // The count is a plain int; zero gives an empty params map, and a key repeated on the wire
        // keeps its last value.
        int count = buf.readInt();
        Map<String, String> params = new HashMap<>();

        for(int i = 0; i < count; ++i) {
            String key = buf.m_130136_(64);
            String value = buf.m_130136_(256);
            params.put(key, value);
        }

        return new CraftSpellPacket(templateId, params, customName, editingHand, spellLevel);
    }

    public static void handle(CraftSpellPacket p, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        // The work is queued rather than run on the network thread; each failed guard below drops
        // the request with no reply to the client.
        ctx.enqueueWork(() -> {
            ServerPlayer player = ctx.getSender();
            if (player != null) {
                if (player.m_20310_(2)) {
                    if (SpellMakerTemplates.get(p.templateId).isPresent()) {
                        // Only 0 (main hand) or 1 (off hand) tries an in-place edit; for example 2
                        // or -1 goes straight to crafting a new scroll.
                        if (p.editingHand >= 0 && p.editingHand <= 1) {
                            InteractionHand hand = p.editingHand == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
                            ItemStack held = player.m_21120_(hand);
                            ISpellContainer container =
                                ISpellContainer.isSpellContainer(held)
                                    ? ISpellContainer.get(held) : null;
                            // Editing needs the spell-maker scroll item, crafted data whose
                            // template ID equals the request's, and a spell container with at
                            // least one active spell; a scroll of another template is left
                            // untouched and a new one is crafted instead.
                            if (held.m_41720_() == SpellMakerTemplates.scrollItem()
                                && CraftedSpellData.hasData(held)
                                && p.templateId.equals(CraftedSpellData.readTemplateId(held))
                                && container != null
                                && container.getActiveSpellCount() > 0) {

                                // The edited scroll keeps the spell in slot 0, so the request's
                                // spellLevel and a new pool variant are not used on this path.
                                String exactSpellId =
                                    container.getSpellAtIndex(0).getSpell().getSpellId();

                                ParamValues values = new ParamValues(p.params);
                                CraftedSpellData.write(held, p.templateId, values);

                                // A blank or empty name takes the no-argument call on the stack
                                // instead of setting literal text.
                                if (p.customName != null && !p.customName.isBlank()) {
                                    held.m_41714_(Component.m_237113_(p.customName));
                                } else {
                                    held.m_41787_();
                                }

                                CraftedSpellStore.save(player, exactSpellId, p.templateId, values);
                                GlobalSpellRegistry.save(player.m_284548_(), exactSpellId, p.templateId, values, p.customName);
                                // Tell every connected client the new name —
                                // they all need to see the edited scroll under
                                // the new label, not just the crafter.
                                ModNetwork.CHANNEL.send(PacketDistributor.ALL.noArg(),
                                    SyncSpellNamesPacket.single(exactSpellId, p.customName));
                                // Returning here skips the crafting path, so an edit never also
                                // produces a new scroll.
                                return;
                            }
                        }

                        // craftAndGive returns null on any failure, in which case nothing is
                        // logged.
                        String exactId =
                            ScrollCrafting.craftAndGive(player, p.templateId, p.params, p.customName, p.spellLevel);
                        if (exactId != null) {
                            LoggerFactory.getLogger("myspellsaddon").info(
                                "[CraftSpellPacket] {} crafted {} -> id={}",
                                player.m_36316_().getName(),
                                p.templateId,
                                exactId
                            );
                        }
                    }
                }
            }
        });
        // Marked handled right after queueing, before the queued work has run.
        ctx.setPacketHandled(true);
    }
}
