// Stand-in for Minecraft's MobEffects: the effects the mod gives, named after their fields.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("f_19596_");
	public static final MobEffect f_19600_ = new MobEffect("f_19600_");
	public static final MobEffect f_19604_ = new MobEffect("f_19604_");
	public static final MobEffect f_19606_ = new MobEffect("f_19606_");
	public static final MobEffect f_216964_ = new MobEffect("f_216964_");
}
