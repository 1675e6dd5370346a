package dev.velvora.rampart.platform;

import java.nio.file.Path;
import java.util.ServiceLoader;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.Entity;

/** What the common code needs from the mod loader, found through the service loader. */
public interface Platform {
	Platform INSTANCE = ServiceLoader.load(Platform.class).findFirst().orElseThrow();

	String name();

	void sendToTracking(Entity entity, CustomPacketPayload payload);

	Path configDir();
}
