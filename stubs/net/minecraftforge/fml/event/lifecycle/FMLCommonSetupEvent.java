// Stand-in for Forge 31, written from the mod's calls: posted for the setup common to both sides.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
