// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

/**
 * Targets only record the distributor name and player; nothing routes by them.
 */
public record PacketDistributor<T>(String name) {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>("PLAYER");
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>("ALL");

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(name, input.get());
    }

    public PacketTarget noArg() {
        return new PacketTarget(name, null);
    }

    public record PacketTarget(String distributor, Object player) {}
}
