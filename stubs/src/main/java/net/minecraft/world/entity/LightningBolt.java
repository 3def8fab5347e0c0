// Stand-in for Minecraft's LightningBolt: a bolt that lives for a moment.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	/**
	 * Only removed after its countdown, where Minecraft's bolt also burns, strikes entities and
	 * may flash again.
	 */
	@Override
	public void m_8119_() {
		if (--life < 0)
			m_146870_();
	}
}
