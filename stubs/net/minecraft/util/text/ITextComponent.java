// Stand-in for Minecraft 1.15.2, written from the mod's calls: a piece of shown text.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
