// Stand-in for Minecraft 1.15.2, written from the mod's calls: a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
