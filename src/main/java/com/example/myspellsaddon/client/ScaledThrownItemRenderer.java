package com.example.myspellsaddon.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

/** Draws the entity as its item at one and a half times the usual size. */
public class ScaledThrownItemRenderer<T extends Entity & ItemSupplier> extends ThrownItemRenderer<T> {
    public ScaledThrownItemRenderer(EntityRendererProvider.Context context) {
        super(context, 1.5f, false);
    }
}
