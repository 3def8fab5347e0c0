// Stand-in for Minecraft's ParticleTypes: the particle kinds the mod shows, named after their fields.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123777_ = new SimpleParticleType("f_123777_");
}
