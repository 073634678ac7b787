// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SimpleChannel {
    private record Message(Class<?> type, BiConsumer encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer handler) {}

    public record Sent(PacketDistributor.PacketTarget target, Object message) {}

    private final Map<Integer, Message> messages = new TreeMap<>();
    public final List<Sent> sent = new ArrayList<>();

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        if (messages.putIfAbsent(id, new Message(type, encoder, decoder, handler)) != null) {
            throw new IllegalArgumentException("Duplicate message id " + id);
        }
    }

    public Class<?> messageType(int id) {
        return messages.get(id).type();
    }

    public void send(PacketDistributor.PacketTarget target, Object message) {
        deliver(target, message, null);
    }

    public void sendToServer(ServerPlayer sender, Object message) {
        deliver(null, message, sender);
    }

    // Encodes with the entry matching the message's exact class, decodes it back, records it in
    // sent, then runs its handler at once with the given sender, instead of sending over the
    // network.
    private void deliver(PacketDistributor.PacketTarget target, Object message, ServerPlayer sender) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        messages.forEach((id, registered) -> {
            if (registered.type() == message.getClass()) registered.encoder().accept(message, buf.m_130130_(id));
        });
        Message received = messages.get(buf.m_130242_());
        Object decoded = received.decoder().apply(buf);
        sent.add(new Sent(target, decoded));
        received.handler().accept(decoded, (Supplier<NetworkEvent.Context>) () -> new NetworkEvent.Context(sender));
    }
}
