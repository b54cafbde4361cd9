// Stand-in for Minecraft 1.15.2 (no registry serves it), written from the mod's calls: an empty pose stack.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
