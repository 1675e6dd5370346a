package dev.velvora.rampart.fabric;

import dev.velvora.rampart.network.AnimationMessage;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

/**
 * Common entrypoint: registers the animation payload on the clientbound play phase.
 */
public final class RampartFabric implements ModInitializer {
	@Override
	public void onInitialize() {
		// Runs on both sides, so server encoding and client decoding share one type and codec
		// before any send.
		PayloadTypeRegistry.clientboundPlay().register(AnimationMessage.TYPE, AnimationMessage.CODEC);
	}
}
