/*
 * Serializes an entity id and an event byte, then replays that event on the matching entity in the
 * given level. The codec writes the id as a var-int, then the event as one byte, and rebuilds the
 * record from them in that order.
 */
package dev.velvora.rampart.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** Clientbound payload: an entity event for the client to play on that entity. */
public record AnimationMessage(int entityId, byte event) implements CustomPacketPayload {
	public static final Type<AnimationMessage> TYPE = new Type<>(
			Identifier.fromNamespaceAndPath("rampart", "animation"));
	/**
	 * Encode and decode share this field order, so reordering these pairs changes the wire format.
	 */
	public static final StreamCodec<ByteBuf, AnimationMessage> CODEC = StreamCodec.composite(
			ByteBufCodecs.VAR_INT, AnimationMessage::entityId,
			ByteBufCodecs.BYTE, AnimationMessage::event,
			AnimationMessage::new);

	@Override
	public Type<AnimationMessage> type() {
		return TYPE;
	}

	public void apply(Level level) {
		Entity entity = level.getEntity(entityId);
		// An id with no entity in this level gives null and the event is dropped instead of
		// failing.
		if (entity != null) {
			entity.handleEntityEvent(event);
		}
	}
}
