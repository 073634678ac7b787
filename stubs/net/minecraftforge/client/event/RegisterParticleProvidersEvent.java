// Stand-in for Forge's RegisterParticleProvidersEvent.
package net.minecraftforge.client.event;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent {
    public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

    /**
     * Reads the type's particle json from the classpath, requires each listed texture png and
     * throws if one is missing.
     */
    public <T> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        try (InputStreamReader json = new InputStreamReader(resource(ForgeRegistries.PARTICLE_TYPES.getKey(type), "particles/", ".json").openStream())) {
            for (JsonElement texture : JsonParser.parseReader(json).getAsJsonObject().getAsJsonArray("textures")) {
                ResourceLocation id = new ResourceLocation(texture.getAsString());
                resource(id, "textures/particle/", ".png");
                sprites.add(new TextureAtlasSprite(id));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Picks sprite age*(n-1)/max(1,lifetime): with 4 sprites and lifetime 10, age 5 gives
        // index 1.
        PROVIDERS.put(type, registration.create((age, lifetime) -> sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime))));
    }

    private static URL resource(ResourceLocation id, String folder, String extension) {
        String path = "assets/" + id.namespace() + "/" + folder + id.path() + extension;
        URL url = RegisterParticleProvidersEvent.class.getClassLoader().getResource(path);
        if (url == null) throw new IllegalStateException("Missing " + path);
        return url;
    }
}
