// Stand-in for Minecraft's DamageSource: what hurt an entity.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}

	public DamageType m_269415_() {
		return type.m_203334_();
	}

	public Component m_6157_(LivingEntity entity) {
		// Literal text, where Minecraft uses a translatable message.
		return Component.m_237113_(entity.m_7755_().getString() + " died (" + m_269415_().m_19306_() + ")");
	}
}
