// Stand-in for Minecraft 1.15.2, written from the mod's calls: a boss bar; a player added is shown it.
package net.minecraft.world.server;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	public final ITextComponent name;
	public final Color color;
	public final Overlay overlay;
	public float percent = 1;

	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public void func_186760_a(ServerPlayerEntity player) {
		player.bossBars.add(this);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		player.bossBars.remove(this);
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}
}
