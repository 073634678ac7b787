/*
 * Client particle drawn from one sprite of its set; its Provider hands this constructor to the
 * shared provider as the factory.
 */
package com.example.myspellsaddon.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;

/** A ring pushed out by a blast. */
public class ShockwaveParticle extends PickedSpriteParticle {
    ShockwaveParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z, sprites);
    }

    public static class Provider extends PickedSpriteParticle.Provider {
        public Provider(SpriteSet sprites) {
            // The constructor reference matches the Factory signature.
            super(sprites, ShockwaveParticle::new);
        }
    }
}
