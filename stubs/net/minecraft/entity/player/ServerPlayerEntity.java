// Stand-in for Minecraft 1.15.2, written from the mod's calls: a player on the server, with the boss bars it
// is shown.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<ServerBossInfo> bossBars = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}
}
