/*
 * Queues six simple particle types on a deferred register under the mod's namespace, each id given
 * by its name string.
 */
package com.example.myspellsaddon.registry;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod's particle types, each with a particles/&lt;id&gt;.json naming its texture. */
public final class ModParticles {
    /**
     * Must stay above the fields below, whose initializers register on it.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "myspellsaddon");

    /**
     * The ids are these strings, so custom_smoke becomes myspellsaddon:custom_smoke.
     */
    public static final RegistryObject<SimpleParticleType>
            CUSTOM_SMOKE = register("custom_smoke"), SHOCKWAVE = register("shockwave"),
            FIERY_SMOKE = register("fiery_smoke"), TOXIC_GAS = register("toxic_gas"),
            CRYO_EXPLOSION = register("cryo_explosion"), ABYSSAL_SHROUD = register("abyssal_shroud");

    private ModParticles() {}

    private static RegistryObject<SimpleParticleType> register(String name) {
        // The supplier builds a fresh type for each entry, only when the register fires.
        return PARTICLE_TYPES.register(name, () -> new SimpleParticleType(false));
    }
}
