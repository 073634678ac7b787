package com.example.myspellsaddon.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

/** Renderer of the crafted projectile types. None picks a model yet, so each is drawn as its item. */
public class PickedModelOrItemRenderer<T extends Entity & ItemSupplier> extends ThrownItemRenderer<T> {
    public PickedModelOrItemRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
