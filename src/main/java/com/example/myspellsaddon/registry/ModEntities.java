/*
 * Declares the mod's entity types on one deferred register. The vanilla-mob types are created by
 * their own initializers. The static block then finds each public static field that is still null
 * and fills it with a thrown-item type named after the field, so adding a projectile type only
 * needs a new name in the field list. Order matters: the register must exist before any field uses
 * it, and the block must run after the final fields are set, or it would find them null and try to
 * overwrite them.
 */
package com.example.myspellsaddon.registry;

import com.example.myspellsaddon.entity.ModThrownItemEntity;
import com.example.myspellsaddon.entity.SentryMob;

import java.lang.reflect.Field;
import java.util.Locale;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod's entity types, each registered under its field name in lower case. */
public final class ModEntities {
    /**
     * Declared first because every initializer below registers on it; placed lower, it would still
     * be null when they run.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "myspellsaddon");

    // Grenades, shards, pellets and crafted types, registered by the static block below.
    public static RegistryObject<EntityType<ModThrownItemEntity>>
            SMOKE_GRENADE, CONTACT_GRENADE, TRIPMINE_GRENADE, BOUNCING_GRENADE, STICKY_GRENADE,
            QUASAR_GRENADE, MIRV_GRENADE, MIRV_SUB_GRENADE, BOUNCING_BETTY, SPRINKLER_GRENADE,
            MAGIC_MISSILE_BOLT, SHOCKWAVE_GRENADE, FLASHBANG_GRENADE, LONGBOW_GRENADE, HOMING_GRENADE,
            CLUSTER_GRENADE, SPECTRAL_SMASH, HAMMER_TIME_GRENADE, HAMMER_TIME_SUB_GRENADE, CRYO_GRENADE,
            WEB_GRENADE, GAS_GRENADE, MOLOTOV_GRENADE, INCENDIARY_GRENADE, BOOMERANG_GRENADE, BOOMERANG_SHARD,
            SQUALL_GRENADE, CHAIN_GRENADE, ANCHOR_GRENADE, STICKY_CHAIN_GRENADE, PARROT_GRENADE,
            SCATTER_ANCHOR_GRENADE, SCATTER_ANCHOR_SHARD, CLUSTER_CHAIN_GRENADE, CLUSTER_CHAIN_SUB_GRENADE,
            MIRROR_GRENADE, RUBBER_GRENADE, QUICKSAND_GRENADE, TETHER_GRENADE, BLACKOUT_GRENADE,
            RIPTIDE_GRENADE, ECHO_GRENADE, SPLITTER_GRENADE, OVERCHARGE_GRENADE, GRAVITY_WELL_GRENADE,
            SANDHAWK_GRENADE, SPIRAL_BARRAGE_GRENADE, SPIRAL_BARRAGE_BOLT, TESLA_GRENADE, SEED_GRENADE,
            PIRANHA_GRENADE, PIRANHA_SUB, SWARM_GRENADE, POLLINATOR_GRENADE, SUNBURST_GRENADE,
            LASER_POD_GRENADE, NEEDLE_POD_GRENADE, NEEDLE_PELLET, SEED_BARRAGE_GRENADE, HOMING_SEED,
            CORE_GRENADE, SENTRY_GRENADE, TWIN_SENTRY_GRENADE, GATLING_SENTRY_GRENADE,
            LIGHTNING_BLOOM_GRENADE, STORM_SEED_GRENADE, WASTE_GRENADE, BAT_GRENADE, DRUNKEN_GRENADE,
            ZIGZAG_GRENADE, SERPENT_GRENADE, CORKSCREW_GRENADE, SPIRAL_GRENADE, YOYO_GRENADE,
            PENDULUM_GRENADE, WHIPLASH_GRENADE, WIND_UP_GRENADE, CLOCKWORK_GRENADE, TIME_GRENADE,
            RAILGUN_GRENADE, ROULETTE_GRENADE, HOPPER_GRENADE, ORBIT_GRENADE, SLINGSHOT_GRENADE,
            DICE_ROLL_GRENADE, KALEIDOSCOPE_GRENADE, CONSTELLATION_GRENADE, BLACK_HOLE_ORBIT_GRENADE,
            BLACK_HOLE_ORBIT_PELLET, THREAD_GRENADE, NEEDLE_WEAVER_STRAND, DNA_GRENADE, DNA_ORBITER,
            HELIX_STORM_GRENADE, HELIX_STRAND, CRAFTED_IMPACT, CRAFTED_SPLIT, CRAFTED_SPLIT_SUB,
            CRAFTED_HOMING, CRAFTED_CHAIN_PULSE, CRAFTED_STICKY, CRAFTED_BOUNCING, CRAFTED_CLOUD,
            CRAFTED_BOLT, CRAFTED_BARRAGE, CRAFTED_TRAP, CRAFTED_CHAIN, CRAFTED_BOOMERANG, CRAFTED_TRAJECTORY,
            CRAFTED_VORTEX, CRAFTED_SHOCKWAVE, CRAFTED_TURRET, CRAFTED_ZONE, CRAFTED_LASER_POD, CRAFTED_SNARE,
            CRAFTED_ROULETTE, CRAFTED_ORBIT, CRAFTED_AURA, CRAFTED_STRIKE_CARRIER, CRAFTED_SPARK,
            CRAFTED_MAGMA_ORB, CRAFTED_HELIX, CRAFTED_TSUNAMI, CRAFTED_SLOT_REEL, CRAFTED_STARFALL,
            CRAFTED_STAR_BOLT, CRAFTED_FRACTURE_POINT, CRAFTED_COMPLEX_ROOT, CRAFTED_ROOT_EXTRA_BULLET,
            CRAFTED_TETHER_NODE, CRAFTED_ICE_SPEAR, CRAFTED_WINTER_ORB, CRAFTED_BRAND, CRAFTED_WAVE_BOUNCE,
            CRAFTED_TIDAL_WAVE, CRAFTED_GRAVITY_ANCHOR, CRAFTED_FORKING, CRAFTED_HIVE, CRAFTED_REVENANT_BOLT,
            CRAFTED_SINGULARITY_POD, CRAFTED_SPORE_BOLT, CRAFTED_TESLA_ROD, CRAFTED_MIRE_BOLT,
            CRAFTED_RING_EMITTER_POD, CRAFTED_MOLTEN_CORE_BOLT, CRAFTED_WISP_TRAIL_BOLT, CRAFTED_FAN_BURST,
            CRAFTED_PELLET, CRAFTED_ARC_PELLET, CRAFTED_TIMED_BURST, CRAFTED_ARC_DIVE, CRAFTED_ENERGY_ORB,
            CRAFTED_CIRCLE_BOUNCE, CRAFTED_MODEL, CRAFTED_BOUNCING_MODEL;

    // Their renderers are typed to the vanilla mob, so they are that mob.
    public static final RegistryObject<EntityType<Parrot>> EXPLODING_PARROT =
            register("exploding_parrot", Parrot::new, MobCategory.CREATURE, 0.5f, 0.9f);
    public static final RegistryObject<EntityType<Cod>> CRAFTED_PIRANHA =
            register("crafted_piranha", Cod::new, MobCategory.CREATURE, 0.5f, 0.3f);
    /**
     * Both bee types share the Bee constructor and size; only their ids differ.
     */
    public static final RegistryObject<EntityType<Bee>>
            SWARM_BEE = register("swarm_bee", Bee::new, MobCategory.CREATURE, 0.7f, 0.6f),
            POLLINATOR_BEE = register("pollinator_bee", Bee::new, MobCategory.CREATURE, 0.7f, 0.6f);
    /**
     * The sentry is 0.8 wide and 1.0 high, much larger than the 0.25 box of the thrown types.
     */
    public static final RegistryObject<EntityType<SentryMob>> SENTRY_MOB =
            register("sentry_mob", SentryMob::new, MobCategory.CREATURE, 0.8f, 1.0f);

    static {
        // getFields returns only public fields. ENTITY_TYPES and the final mob types are among
        // them, but they are non-null here and so are skipped. The API gives no fixed field order,
        // so the thrown types may be queued in any order.
        for (Field field : ModEntities.class.getFields()) {
            try {
                // The field name in Locale.ROOT lower case becomes the id, so SMOKE_GRENADE
                // registers as smoke_grenade whatever the default locale. A null public static
                // field of any other type would make set throw IllegalArgumentException, and a
                // final one would throw IllegalAccessException.
                if (field.get(null) == null) field.set(null, thrown(field.getName().toLowerCase(Locale.ROOT)));
            } catch (IllegalAccessException e) {
                // Class loading fails instead of leaving a type unregistered.
                throw new IllegalStateException(e);
            }
        }
    }

    private ModEntities() {}

    /**
     * Every thrown type gets the MISC category and a box 0.25 wide and 0.25 high.
     */
    private static RegistryObject<EntityType<ModThrownItemEntity>> thrown(String name) {
        return register(name, ModThrownItemEntity::new, MobCategory.MISC, 0.25f, 0.25f);
    }

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory,
                                                                         MobCategory category, float width, float height) {
        // The builder lambda runs only when the deferred register fires, so no EntityType exists
        // at class load; the name serves as the registry id and is also passed to the final build
        // call.
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(name));
    }
}
