// Stand-in for Forge 31, written from the mod's calls: an event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
