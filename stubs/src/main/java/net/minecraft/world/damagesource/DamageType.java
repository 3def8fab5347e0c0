// Stand-in for Minecraft's DamageType: a kind of damage, known by name.
package net.minecraft.world.damagesource;

public class DamageType {
	private final String msgId;

	public DamageType(String msgId) {
		this.msgId = msgId;
	}

	public String m_19306_() {
		return msgId;
	}
}
