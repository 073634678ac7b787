// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public void writeInt(int value) {
        source.writeInt(value);
    }

    public int readInt() {
        return source.readInt();
    }

    public FriendlyByteBuf m_130130_(int value) {
        while ((value & -128) != 0) {
            source.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        source.writeByte(value);
        return this;
    }

    public int m_130242_() {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = source.readByte();
            value |= (b & 127) << shift;
            if ((b & 128) == 0) return value;
        }
        throw new IllegalStateException("VarInt too big");
    }

    /**
     * Throws IllegalArgumentException here; Minecraft throws netty's EncoderException for an
     * over-long string.
     */
    public FriendlyByteBuf m_130072_(String text, int maxLength) {
        if (text.length() > maxLength) throw new IllegalArgumentException("String longer than " + maxLength);
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        source.writeBytes(bytes);
        return this;
    }

    /**
     * Throws IllegalStateException here; Minecraft throws DecoderException.
     */
    public String m_130136_(int maxLength) {
        int length = m_130242_();
        String text = length > maxLength * 3 ? "" : source.readCharSequence(length, StandardCharsets.UTF_8).toString();
        if (length > maxLength * 3 || text.length() > maxLength) throw new IllegalStateException("String longer than " + maxLength);
        return text;
    }
}
