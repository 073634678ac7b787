/*
 * Client particle showing one sprite of its set; the Provider gives the shared provider this
 * class's constructor as its factory.
 */
package com.example.myspellsaddon.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;

/** A puff of smoke. */
public class CustomSmokeParticle extends PickedSpriteParticle {
    CustomSmokeParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z, sprites);
    }

    public static class Provider extends PickedSpriteParticle.Provider {
        public Provider(SpriteSet sprites) {
            // The constructor reference fits the Factory signature.
            super(sprites, CustomSmokeParticle::new);
        }
    }
}
