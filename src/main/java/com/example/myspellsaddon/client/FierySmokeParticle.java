/*
 * Client particle showing one sprite of its set; its Provider passes this constructor to the
 * shared provider as the factory.
 */
package com.example.myspellsaddon.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;

/** Smoke from a fire. */
public class FierySmokeParticle extends PickedSpriteParticle {
    FierySmokeParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z, sprites);
    }

    public static class Provider extends PickedSpriteParticle.Provider {
        public Provider(SpriteSet sprites) {
            // The constructor reference fits the Factory signature.
            super(sprites, FierySmokeParticle::new);
        }
    }
}
