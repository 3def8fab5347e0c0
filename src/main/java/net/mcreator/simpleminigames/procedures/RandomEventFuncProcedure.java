/*
 * Runs a timed random event during BedWars at the end of each level tick, while the
 * BW_RANDOM_EVENT game rule is on and the world's BedWars flag is set. When no event is active it
 * draws event 1 or 2 and zeroes the world timers and the map's title flag. Once timermin reaches 5
 * the event is cleared, so a later tick draws a new one. Event 1 announces itself with a title and
 * a sound and keeps an effect on the players, while event 2 gives the same kind of announcement
 * and drops bomb projectiles. The map title flag limits the announcement to one per event, and the
 * current event number is a single static value shared by every level that ticks.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.entity.BombProjectileEntity;
import net.mcreator.simpleminigames.init.SimpleminigamesModEntities;
import net.mcreator.simpleminigames.init.SimpleminigamesModGameRules;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RandomEventFuncProcedure {
	/**
	 * The tick event fires once per loaded level. Only the END phase is handled, so the procedure
	 * runs once per level per tick instead of twice.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers outside the tick event. It passes no event, and the body never reads
	 * the event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double title = 0;
		// Both conditions are checked on every tick. If either one fails, nothing below runs and
		// the current event number stays as it is.
		if (world.m_6106_().m_5470_().m_46207_(SimpleminigamesModGameRules.BW_RANDOM_EVENT)
				&& SimpleminigamesModVariables.WorldVariables.get(world).BedWars == true) {
			// An event value of 0 means idle. Mth.nextInt is inclusive at both ends, so the draw
			// gives 1 or 2. The checks below run on the same tick, so the new event is announced
			// at once with its timers and title flag already at 0.
			if (SimpleminigamesModVariables.event == 0) {
				SimpleminigamesModVariables.event = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				{
					double _setval = 0;
					SimpleminigamesModVariables.WorldVariables.get(world).timermin = _setval;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					SimpleminigamesModVariables.WorldVariables.get(world).timersec = _setval;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					SimpleminigamesModVariables.MapVariables.get(world).title = _setval;
					SimpleminigamesModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// Setting event back to 0 makes the next tick draw a new event. This check cannot fire
			// on the tick of a draw, because the draw has just reset timermin to 0.
			if (SimpleminigamesModVariables.WorldVariables.get(world).timermin >= 5) {
				SimpleminigamesModVariables.event = 0;
				{
					double _setval = 0;
					SimpleminigamesModVariables.WorldVariables.get(world).timermin = _setval;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			if (SimpleminigamesModVariables.event == 1) {
				// Loops over a copy of the player list, so the loop is not disturbed if the list
				// changes while the commands run.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// The title flag is still 0 only on the first tick of the event, because it is
					// set to 1 after this loop. Every player in that tick's list gets the
					// announcement, and players who join later do not.
					if (SimpleminigamesModVariables.MapVariables.get(world).title == 0) {
						{
							Entity _ent = entityiterator;
							// The command runs as the player with permission level 4, so @s
							// targets that player. It is skipped on a client or when no server is
							// attached. The values 20 100 20 are the fade-in, stay and fade-out
							// times in ticks, which is 1 s, 5 s and 1 s at 20 ticks per second.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"title @s times 20 100 20");
						}
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"title @s subtitle {\"text\":\"-=-=-=-=-=-=-\",\"color\":\"green\"}");
						}
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"title @s title {\"text\":\"Strength boost\",\"color\":\"green\"}");
						}
						// On the server the sound plays with no source player at the player's
						// block position, so players nearby hear it. On a client it is only played
						// locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:sound1")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:sound1")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
					// This runs on every tick of the event, not only the first, so the 6000-tick
					// (5-minute) effect at amplifier 1 keeps being reapplied for as long as the
					// event lasts.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 6000, 1));
				}
				{
					// The flag is set after the loop, so every player in this tick's list is
					// announced before the announcement branch closes.
					double _setval = 1;
					SimpleminigamesModVariables.MapVariables.get(world).title = _setval;
					SimpleminigamesModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// Uses the same once-only announcement as event 1 with a different title. The bomb
			// spawning below runs on every tick of the event.
			if (SimpleminigamesModVariables.event == 2) {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (SimpleminigamesModVariables.MapVariables.get(world).title == 0) {
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"title @s times 20 100 20");
						}
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"title @s subtitle {\"text\":\"-=-=-=-=-=-=-\",\"color\":\"green\"}");
						}
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"title @s title {\"text\":\"Tnt rain\",\"color\":\"green\"}");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:sound1")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:sound1")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				}
				{
					double _setval = 1;
					SimpleminigamesModVariables.MapVariables.get(world).title = _setval;
					SimpleminigamesModVariables.MapVariables.get(world).syncData(world);
				}
				// Bombs spawn only while the world's ticktime is 1 or less. This method reads that
				// value but never changes it.
				if (SimpleminigamesModVariables.WorldVariables.get(world).ticktime <= 1) {
					if (world instanceof ServerLevel projectileLevel) {
						// The anonymous helper builds a BombProjectileEntity with damage 5 and
						// knockback 0, and the caller then positions it.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BombProjectileEntity(SimpleminigamesModEntities.BOMB_PROJECTILE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 5, 0);
						// The spawn point is random: x and z each run from -100 to 100 and the
						// height from 20 to 50, all inclusive. For example, draws of 37, 30 and
						// -12 place the bomb at (37, 30, -12).
						_entityToSpawn.m_6034_((0 + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), 0 + Mth.m_216271_(RandomSource.m_216327_(), 20, 50), (0 + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)));
						// The bomb is launched straight down (direction 0, -1, 0) at speed 1 with
						// zero spread. It is added to the level only after its position and motion
						// are set.
						_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
	}
}
