// Stand-in for Mojang's GlStateManager: the blend factors the overlay names.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/**
	 * Only these four factors exist here; the real enums hold many more.
	 */
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
