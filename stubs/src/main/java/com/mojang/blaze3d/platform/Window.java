// Stand-in for Mojang's Window: a fixed 427x240 scaled game window.
package com.mojang.blaze3d.platform;

public class Window {
	/**
	 * Always 427 by 240 here; the real window reports its current scaled size.
	 */
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
