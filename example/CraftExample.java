/*
 * Runs one craft from a single player's side: it loads the mod for the client dist, logs a player
 * in, and sends a craft request for the hybrid template with ice school, damage 6 and the name
 * Frostbite. It then prints the name and spell id of the main-hand stack, and the custom names
 * held on the client.
 */
import com.example.myspellsaddon.network.CraftSpellPacket;
import com.example.myspellsaddon.network.ModNetwork;
import com.example.myspellsaddon.network.SyncSpellNamesPacket;
import com.example.myspellsaddon.spellmaker.ParamValues;

import io.redspace.ironsspellbooks.api.spells.ISpellContainer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class CraftExample {
    public static void main(String[] args) throws Exception {
        ModLoader.load("com.example.myspellsaddon", Dist.CLIENT);
        ServerPlayer player = new MinecraftServer(new HashMap<>()).login("Alex", 2);
        ModNetwork.CHANNEL.sendToServer(player, new CraftSpellPacket("hybrid",
                new ParamValues(Map.of("school", "irons_spellbooks:ice", "damage", "6")), "Frostbite", -1, 3));

        ItemStack scroll = player.m_21120_(InteractionHand.MAIN_HAND);
        System.out.println("Scroll in hand: " + scroll.m_41786_().getString() + ", spell "
                + ISpellContainer.get(scroll).getSpellAtIndex(0).getSpell().getSpellId());
        // CLIENT_NAMES is filled only by SyncSpellNamesPacket's handler, so it stays empty unless
        // a sync arrived.
        System.out.println("Names the client received: " + SyncSpellNamesPacket.CLIENT_NAMES);
    }
}
