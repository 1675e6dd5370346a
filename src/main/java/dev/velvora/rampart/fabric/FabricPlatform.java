/*
 * Fabric implementation of the Platform abstraction: it names the loader, takes the config
 * directory from the Fabric loader, and sends a custom payload to players tracking an entity.
 */
package dev.velvora.rampart.fabric;

import dev.velvora.rampart.platform.Platform;

import java.nio.file.Path;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public final class FabricPlatform implements Platform {

	@Override
	public String name() {
		return "fabric";
	}

	@Override
	public void sendToTracking(Entity entity, CustomPacketPayload payload) {
		// Each player tracking the entity gets the payload here; if the entity is itself a server
		// player, its own copy is sent after this loop.
		for (ServerPlayer player : PlayerLookup.tracking(entity)) {
			ServerPlayNetworking.send(player, payload);
		}
		// A player entity also receives its own payload.
		if (entity instanceof ServerPlayer self) {
			ServerPlayNetworking.send(self, payload);
		}
	}

	@Override
	public Path configDir() {
		return FabricLoader.getInstance().getConfigDir();
	}
}
