// Stand-in for the game's matrix stack.
package com.mojang.blaze3d.matrix;

/**
 * Empty here; the game's keeps a stack of transforms.
 */
public class MatrixStack {
}
