/*
 * Sets the mod up at construction: it hands the entity, particle and spell deferred registers to
 * the mod event bus, then sets up the network channel.
 */
package com.example.myspellsaddon;

import com.example.myspellsaddon.network.ModNetwork;
import com.example.myspellsaddon.registry.ModEntities;
import com.example.myspellsaddon.registry.ModParticles;
import com.example.myspellsaddon.registry.ModSpells;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The mod's entry point. */
@Mod("myspellsaddon")
public class MySpellsAddon {
    public MySpellsAddon() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Touching ModEntities runs its static block first, so every thrown type is queued before
        // this register call.
        ModEntities.ENTITY_TYPES.register(modBus);
        ModParticles.PARTICLE_TYPES.register(modBus);
        ModSpells.SPELLS.register(modBus);
        ModNetwork.register();
    }
}
