package com.example.myspellsaddon.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

/** Renderer of the spectral smash, drawn with the placeholder model texture. */
public class SpectralSmashRenderer<T extends Entity> extends PickedModelRenderer<T> {
    public SpectralSmashRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
