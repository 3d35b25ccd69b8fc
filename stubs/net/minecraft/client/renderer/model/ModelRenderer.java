// Stand-in for the game's model part.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public int textureOffsetX, textureOffsetY;
	private final List<float[]> boxes = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	public ModelRenderer(EntityModel<?> model, int textureOffsetX, int textureOffsetY) {
		func_78784_a(textureOffsetX, textureOffsetY);
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/**
	 * Mirror is ignored here; the game's flips the box's texture.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		boxes.add(new float[] {x - grow, y - grow, z - grow, x + width + grow, y + height + grow, z + depth + grow});
		return this;
	}

	public ModelRenderer func_228301_a_(float x, float y, float z, float width, float height, float depth, float grow) {
		return func_228303_a_(x, y, z, width, height, depth, grow, false);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Emits each box's eight corners once and ignores the stack, light and colour, whereas the
		// game emits four vertices per face through the matrix stack.
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				double[] p = {box[(corner & 1) * 3], box[1 + (corner >> 1 & 1) * 3], box[2 + (corner >> 2) * 3]};
				turn(p, 1, 2, field_78795_f);
				turn(p, 2, 0, field_78796_g);
				turn(p, 0, 1, field_78808_h);
				buffer.func_225582_a_((field_78800_c + p[0]) / 16, (field_78797_d + p[1]) / 16, (field_78798_e + p[2]) / 16);
			}
	}

	private static void turn(double[] p, int from, int to, float angle) {
		double a = p[from], b = p[to];
		p[from] = a * Math.cos(angle) - b * Math.sin(angle);
		p[to] = a * Math.sin(angle) + b * Math.cos(angle);
	}
}
