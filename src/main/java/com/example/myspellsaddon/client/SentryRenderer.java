package com.example.myspellsaddon.client;

import com.example.myspellsaddon.entity.SentryMob;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/** Renderer of the sentry mob, drawn with the placeholder model texture. */
public class SentryRenderer extends PickedModelRenderer<SentryMob> {
    public SentryRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
