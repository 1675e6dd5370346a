/*
 * On the client, registers a global receiver that applies each incoming animation payload to the
 * local player's current level, matching the payload type registered for clientbound play.
 */
package dev.velvora.rampart.fabric;

import dev.velvora.rampart.network.AnimationMessage;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

/** Client-only entrypoint: registers the animation payload receiver. */
public final class RampartFabricClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ClientPlayNetworking.registerGlobalReceiver(AnimationMessage.TYPE,
				(payload, context) -> payload.apply(context.player().level()));
	}
}
