/*
 * Shared base of the mod's sprite particles. Each subclass passes its constructor to Provider as a
 * Factory, and the particle engine calls Provider to build one particle at a position, using the
 * sprite set the provider was created with.
 */
package com.example.myspellsaddon.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/** A translucent particle showing one sprite picked from its set. */
abstract class PickedSpriteParticle extends TextureSheetParticle {
    PickedSpriteParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z);
        // The sprite is chosen from the set once, here; nothing in this class changes it later.
        m_108335_(sprites);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    /**
     * Shaped like the subclass constructors, so that Subclass::new fits it.
     */
    interface Factory {
        PickedSpriteParticle create(ClientLevel level, double x, double y, double z, SpriteSet sprites);
    }

    static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;
        private final Factory factory;

        Provider(SpriteSet sprites, Factory factory) {
            this.sprites = sprites;
            this.factory = factory;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                                double dx, double dy, double dz) {
            // The speed arguments are dropped, so the requested speeds never reach the particle.
            return factory.create(level, x, y, z, sprites);
        }
    }
}
