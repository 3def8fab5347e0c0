// Stand-in for Mojang's PoseStack: drawing through it records the text instead of painting.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class PoseStack {
	/**
	 * This holds only recorded text; the real class holds a stack of transform matrices.
	 */
	public final List<String> texts = new ArrayList<>();
}
