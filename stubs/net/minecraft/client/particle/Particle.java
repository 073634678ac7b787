// Stand-in for Minecraft's Particle.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final Random random = new Random();
    protected int f_107225_ = 4 + random.nextInt(8);

    /**
     * Position is ignored here, unlike Minecraft, which stores it.
     */
    protected Particle(ClientLevel level, double x, double y, double z) {
    }

    public abstract ParticleRenderType m_7556_();
}
