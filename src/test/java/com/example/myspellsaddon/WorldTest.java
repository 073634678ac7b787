/*
 * Runs the mod's spells, entities and saved data inside a small server world. It covers casting a
 * crafted spell at nearby entities, mirror-duel damage reflection over server ticks, the spell
 * registry saved through the level's data storage and read by a second server, the name sync sent
 * at login, and the client-side display name. Players and crafts come from TestHost, which resets
 * CHANNEL.sent and CLIENT_NAMES for each new player.
 */
package com.example.myspellsaddon;

import static com.example.myspellsaddon.TestHost.ICE;
import static com.example.myspellsaddon.TestHost.ICE_ID;
import static com.example.myspellsaddon.network.ModNetwork.CHANNEL;
import static com.example.myspellsaddon.network.SyncSpellNamesPacket.CLIENT_NAMES;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.myspellsaddon.entity.ai.MirrorDuelTracker;
import com.example.myspellsaddon.network.SyncSpellNamesPacket;
import com.example.myspellsaddon.registry.ModEntities;
import com.example.myspellsaddon.spellmaker.GlobalSpellRegistry;
import com.example.myspellsaddon.spellmaker.ParamValues;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.ISpellContainer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.PacketDistributor;

import org.junit.jupiter.api.Test;

class WorldTest {
    /**
     * Spawns a swarm bee at (x, 0, 0), so tests can place targets at known distances from the
     * origin.
     */
    private static LivingEntity bee(ServerLevel level, double x) {
        LivingEntity bee = ModEntities.SWARM_BEE.get().m_20615_(level);
        bee.m_6034_(x, 0, 0);
        level.m_7967_(bee);
        return bee;
    }

    @Test
    void castHurtsTheOthersNearbyByTheCraftedDamage() throws Exception {
        ServerPlayer player = TestHost.player(2);
        ServerLevel level = player.m_284548_();
        // Bees at 2 and -3 are close to the caster at the origin, the one at 30 is far away, and
        // the caster is listed last.
        List<LivingEntity> all = List.of(bee(level, 2), bee(level, -3), bee(level, 30), player);
        TestHost.craft(player, ICE, "", 5, 1);
        // Casts the spell stored on the freshly crafted scroll, which carries damage 6 from ICE.
        ISpellContainer.get(player.m_150109_().m_8020_(0)).getSpellAtIndex(0).getSpell()
                .onCast(level, 1, player, CastSource.SCROLL, new MagicData());
        // A pool id that was never crafted is cast as well; the expected healths allow only for
        // the crafted cast, so this one must do no harm.
        SpellRegistry.getSpell(ICE_ID + "_v9").onCast(level, 1, player, CastSource.SCROLL, new MagicData());
        // 14 is 20 minus the crafted damage of 6 for each nearby bee; the far bee and the caster
        // keep 20.
        assertEquals(List.of(14f, 14f, 20f, 20f), all.stream().map(LivingEntity::m_21223_).toList());
    }

    @Test
    void duelReflectsAShareOnceUntilItsTicksRunOut() throws Exception {
        ServerLevel level = TestHost.player(2).m_284548_();
        LivingEntity attacker = ModEntities.SENTRY_MOB.get().m_20615_(level);
        LivingEntity target = bee(level, 0);
        DamageSource hit = level.m_269111_().m_269104_(attacker, attacker);
        // The attacker gets a quarter of its damage reflected for 20 ticks.
        MirrorDuelTracker.mark(attacker, 0.25f, 20);
        target.m_6469_(hit, 10);
        // After 19 ticks the mark is still live, so the next 4-damage hit reflects 1; one more
        // tick ends it, and the hit after that reflects nothing.
        for (int tick = 0; tick < 19; tick++) {
            level.m_7654_().tick();
        }
        target.m_6469_(hit, 4);
        level.m_7654_().tick();
        target.m_6469_(hit, 4);
        // Marking again with share 0 reflects nothing, even while the mark is live.
        MirrorDuelTracker.mark(attacker, 0f, 20);
        target.m_6469_(hit, 4);
        // Target: 20 - 10 - 4 - 4 - 4 = -2, with every hit landing in full. Attacker: 20 - (10 ×
        // 0.25 + 4 × 0.25) = 16.5.
        assertEquals(List.of(-2f, 16.5f), List.of(target.m_21223_(), attacker.m_21223_()));
    }

    @Test
    void registrySurvivesASaveAndReload() throws Exception {
        // The same map backs the data storage of both servers, so saving on the first and building
        // the second from it acts as a restart.
        Map<String, CompoundTag> saved = new HashMap<>();
        TestHost.load();
        ServerPlayer player = new MinecraftServer(saved).login("Alex", 2);
        TestHost.craft(player, ICE, "Frostbite", 5, 1);
        // A second, unnamed craft takes pool id _v1; allCustomNames below still lists only the
        // named base id, so blank names are left out.
        TestHost.craft(player, ICE, "", 5, 1);
        // Writes the level's data storage into the shared map before the second server reads it.
        player.m_284548_().m_8895_().save();
        ServerLevel level = new MinecraftServer(saved).m_129783_();
        assertEquals(ICE, GlobalSpellRegistry.findParams(level, ICE_ID, "hybrid").orElseThrow().asMap());
        // The lookup is keyed by template as well, so the right spell asked for under another
        // template gives empty.
        assertEquals(Optional.empty(), GlobalSpellRegistry.findParams(level, ICE_ID, "other"));
        assertEquals("Frostbite", GlobalSpellRegistry.findCustomName(level, ICE_ID));
        // An id with no stored name gives an empty string, not null.
        assertEquals("", GlobalSpellRegistry.findCustomName(level, "myspellsaddon:unknown"));
        assertEquals(Map.of(ICE_ID, "Frostbite"), GlobalSpellRegistry.allCustomNames(level));
    }

    @Test
    void loginSendsTheStoredNamesToThatPlayerOnly() throws Exception {
        ServerLevel level = TestHost.player(2).m_284548_();
        // Stores three spells directly, each named after its id; the blank name " " must not be
        // synced.
        for (String name : List.of("A", "B", " ")) {
            GlobalSpellRegistry.save(level, name, "hybrid", new ParamValues(ICE), name);
        }
        ServerPlayer player = level.m_7654_().login("Steve", 0);
        // Exactly one packet goes out, addressed to the player who logged in rather than
        // broadcast.
        assertEquals(List.of(PacketDistributor.PLAYER.with(() -> player)), CHANNEL.sent.stream().map(s -> s.target()).toList());
        assertEquals(Map.of("A", "A", "B", "B"), CLIENT_NAMES);
        // TestHost.player resets the recorded packets and names; Steve then logs into another new
        // server with an empty registry, and no packet is sent.
        TestHost.player(0);
        new MinecraftServer(new HashMap<>()).login("Steve", 0);
        assertEquals(List.of(), CHANNEL.sent);
    }

    @Test
    void clientShowsTheSyncedNameElseTheTemplateName() throws Exception {
        TestHost.load();
        String id = ICE_ID + "_v7";
        CHANNEL.send(PacketDistributor.ALL.noArg(), SyncSpellNamesPacket.single(id, "Glacier"));
        // getDisplayName is called with a null player, and the synced name takes precedence over
        // the template name.
        assertEquals("Glacier", SpellRegistry.getSpell(id).getDisplayName(null).getString());
        // A null name removes the synced entry, so the spell falls back to its template name,
        // "Hybrid Burst".
        CHANNEL.send(PacketDistributor.ALL.noArg(), SyncSpellNamesPacket.single(id, null));
        assertEquals("Hybrid Burst", SpellRegistry.getSpell(id).getDisplayName(null).getString());
    }
}
