/*
 * Loads the mod once through TestHost.load as a client and checks what startup leaves behind. It
 * looks at the channel's registered message types, the Forge entity and particle registries, the
 * generated spell pool, and the renderer and particle provider tables that the client setup events
 * fill. Both tests call the same guarded load, so they read the same registries.
 */
package com.example.myspellsaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.example.myspellsaddon.network.BindClassCoreSpellPacket;
import com.example.myspellsaddon.network.CraftSpellPacket;
import com.example.myspellsaddon.network.CreateClassCoreItemPacket;
import com.example.myspellsaddon.network.FlashbangPacket;
import com.example.myspellsaddon.network.ModNetwork;
import com.example.myspellsaddon.network.SetClassCoreConfigPacket;
import com.example.myspellsaddon.network.SyncSpellNamesPacket;
import com.example.myspellsaddon.registry.ModEntities;
import com.example.myspellsaddon.registry.ModParticles;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ModLoadTest {
    @Test
    void startRegistersThePacketsInOrderAndFillsTheRegistries() throws Exception {
        TestHost.load();
        // messageType is read for indexes 0 to 5, so this fixes both the number and the order of
        // the six packet types; moving one registration changes the index of every later packet.
        assertEquals(List.of(FlashbangPacket.class, SetClassCoreConfigPacket.class, CraftSpellPacket.class,
                CreateClassCoreItemPacket.class, BindClassCoreSpellPacket.class, SyncSpellNamesPacket.class),
                IntStream.range(0, 6).mapToObj(ModNetwork.CHANNEL::messageType).toList());
        // Reflection over the public fields: every RegistryObject field must be registered as
        // myspellsaddon:<field name in lower case>, so renaming a field means renaming its
        // registry entry too.
        for (Field field : ModEntities.class.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> type) {
                assertEquals(type.get(), ForgeRegistries.ENTITY_TYPES.getValue(
                        new ResourceLocation("myspellsaddon", field.getName().toLowerCase())));
            }
        }
        for (RegistryObject<?> particle : ModParticles.PARTICLE_TYPES.getEntries()) {
            assertEquals(particle.get(), ForgeRegistries.PARTICLE_TYPES.getValue(particle.getId()));
        }
        // The pool for the eldritch template must reach the _v49 suffix.
        assertNotNull(SpellRegistry.getSpell("myspellsaddon:hybrid_template_eldritch_v49"));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void clientSetupGivesEachEntityTypeARendererAndEachParticleItsSprites() throws Exception {
        TestHost.load();
        // The renderer table must hold exactly 160 entries, and the loop below checks that each
        // mod entity type is among them.
        assertEquals(160, EntityRenderersEvent.RegisterRenderers.RENDERERS.size());
        for (RegistryObject<?> type : ModEntities.ENTITY_TYPES.getEntries()) {
            assertNotNull(EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type.get()));
        }
        for (RegistryObject<?> particle : ModParticles.PARTICLE_TYPES.getEntries()) {
            ParticleProvider provider = RegisterParticleProvidersEvent.PROVIDERS.get(particle.get());
            // Builds a particle at the origin with zero speed; its texture must equal the
            // particle's own id, which shows each provider was given the sprite set registered for
            // its own type.
            TextureSheetParticle made = (TextureSheetParticle) provider.m_6966_(particle.get(), new ClientLevel(), 0, 0, 0, 0, 0, 0);
            assertEquals(particle.getId(), made.f_108321_.texture());
        }
    }
}
