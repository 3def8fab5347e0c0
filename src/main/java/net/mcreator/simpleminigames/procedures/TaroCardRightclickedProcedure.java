/*
 * Resolves one use of a taro card: a chain of Math.random draws picks exactly one of twelve
 * outcomes, each changing effects, items, spawned mobs, motion, game mode or health, and most then
 * send a short text naming the outcome. Each draw is reached only when every earlier one failed,
 * so later outcomes are rarer. After the chosen outcome, the client side passes the used stack to
 * m_109113_, and every Player has a card stack matched in its inventory with a count of 1. Two
 * outcomes defer work through SimpleminigamesMod.queueServerWork, capturing the entity for later.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.init.SimpleminigamesModItems;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only the static entry point and keeps no state between calls, so each use draws fresh
 * random numbers.
 */
public class TaroCardRightclickedProcedure {
	/**
	 * x, y, z is the point used for spawning and the bat search, while entity is the card user; a
	 * null entity returns before any draw, so not even the card is matched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The first draw hits with 0.2 and each else passes on the remaining share, so the second
		// outcome has 0.8 × 0.2 = 0.16, the third 0.64 × 0.2 = 0.128 and the fourth 0.1024.
		if (Math.random() < 0.2) {
			// Effect work is limited to the side where m_5776_ is false; the MobEffectInstance
			// lasts 1200 ticks at amplifier 255, with ambient and visible both false.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 255, false, false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Speed"), true);
		} else {
			if (Math.random() < 0.2) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1200, 5, false, false));
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Darkness"), true);
			} else {
				if (Math.random() < 0.2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42616_);
						// Stack size is drawn with bounds 1 and 20; giveItemToPlayer is not
						// guarded by side, unlike the message below it.
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_("Sheikh"), true);
					}
				} else {
					if (Math.random() < 0.2) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42415_);
							_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
							_player.m_5661_(Component.m_237113_("Noob"), true);
						}
					} else {
						// Reached with 0.4096 left, so this outcome has 0.4096 × 0.3 ≈ 0.123.
						if (Math.random() < 0.3) {
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								_level.m_7967_(entityToSpawn);
							}
							// pigs is drawn once in the initializer, so the loop runs that fixed
							// number of times, between the bounds 10 and 50, and each pig is
							// placed at y + 5.
							for (int index0 = 0, pigs = Mth.m_216271_(RandomSource.m_216327_(), 10, 50); index0 < pigs; index0++) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new Pig(EntityType.f_20510_, _level);
									entityToSpawn.m_7678_(x, (y + 5), z, 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									if (entityToSpawn instanceof Mob _mobToSpawn) {
										// m_6518_ gets MOB_SUMMONED and null extra data before
										// m_7967_ is handed the mob.
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									}
									_level.m_7967_(entityToSpawn);
								}
							}
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
								_player.m_5661_(Component.m_237113_("Pig thunder"), true);
							}
						} else {
							if (Math.random() < 0.3) {
								{
									// ifPresent takes a lambda, so the handler is carried out
									// through an AtomicReference; an entity without the capability
									// leaves it null and skips the loop.
									AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
									if (_iitemhandlerref.get() != null) {
										for (int index1 = 0; index1 < _iitemhandlerref.get().getSlots(); index1++) {
											ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index1).m_41777_();
											// Each slot independently has a 0.1 chance; matching
											// is by m_41720_ of the slot's copy, so one hit can
											// reach same-kind stacks in other slots, with a count
											// drawn between 1 and 10.
											if (Math.random() < 0.1) {
												if (entity instanceof Player _player) {
													ItemStack _stktoremove = itemstackiterator;
													_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), _player.f_36095_.m_39730_());
												}
											}
										}
									}
								}
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
									_player.m_5661_(Component.m_237113_("Where it is?"), true);
								}
							} else {
								if (Math.random() < 0.4) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new Bat(EntityType.f_20549_, _level);
										entityToSpawn.m_7678_(x, y, z, 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										entityToSpawn.m_20334_(0, 0, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										_level.m_7967_(entityToSpawn);
									}
									// The search runs after the bat spawn, so the new bat normally
									// lies in the 4 × 4 × 4 box around (x, y, z); the list is
									// queried again, sorted by m_20275_ to those coordinates, and
									// the nearest bat goes to m_20329_.
									if (!world.m_6443_(Bat.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty())
										entity.m_20329_(world.m_6443_(Bat.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
												.sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null));
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
										_player.m_5661_(Component.m_237113_("Free taxi"), true);
									}
								} else {
									if (Math.random() < 0.4) {
										// The list is copied into a new ArrayList first, so
										// creepers added inside the loop don't alter the
										// collection being walked.
										for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
											// An entity lacking the capability is compared using a
											// fresh PlayerVariables, so its team is that class's
											// default value.
											if ((entityiterator.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SimpleminigamesModVariables.PlayerVariables())).team != (entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new SimpleminigamesModVariables.PlayerVariables())).team) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new Creeper(EntityType.f_20558_, _level);
													// Each creeper is placed at the matching entity's
													// current coordinates with zero motion.
													entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 0, 0);
													entityToSpawn.m_5618_(0);
													entityToSpawn.m_5616_(0);
													entityToSpawn.m_20334_(0, 0, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn) {
														_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
													}
													_level.m_7967_(entityToSpawn);
												}
											}
										}
										if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
											_player.m_5661_(Component.m_237113_("Prank"), true);
										}
									} else {
										if (Math.random() < 0.5) {
											// The Vec3 passed to m_20256_ has whole-number parts
											// drawn with bounds -5 and 5 for x and z and 1 and 5
											// for y, for instance (3, 2, -4).
											entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -5, 5), Mth.m_216271_(RandomSource.m_216327_(), 1, 5), Mth.m_216271_(RandomSource.m_216327_(), -5, 5)));
											if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
												_player.m_5661_(Component.m_237113_("Drunkenness"), true);
											}
										} else {
											if (Math.random() < 0.5) {
												Entity ent = entity;
												// The command runs only on the non-client side with
												// a server present; the source carries permission
												// level 4 and the entity itself, so @s in "kick @s
												// Cheating" resolves to the user, and no text is
												// sent here.
												if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
													ent.m_20194_().m_129892_()
															.m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
																			ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
																			ent.f_19853_.m_7654_(), ent),
															"kick @s Cheating");
											} else {
												if (Math.random() < 0.2) {
													// Game mode goes to CREATIVE at once and to SURVIVAL
													// after the queued delay of 40; the restore always
													// sets SURVIVAL, whatever the mode was before.
													if (entity instanceof ServerPlayer _player)
														_player.m_143403_(GameType.CREATIVE);
													SimpleminigamesMod.queueServerWork(40, () -> {
														if (entity instanceof ServerPlayer _player)
															_player.m_143403_(GameType.SURVIVAL);
													});
												} else {
													if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
														_player.m_5661_(Component.m_237113_("Nothing"), true);
													}
													// Remaining share of about 0.0145: "Nothing" is sent
													// at once, then after a queued delay of 100 the
													// entity takes 100000 damage from a source whose
													// m_6157_ returns the key death.attack.fake,
													// followed by "Oops".
													SimpleminigamesMod.queueServerWork(100, () -> {
														if (entity instanceof LivingEntity _livEnt)
															_livEnt.m_6469_(new DamageSource(
																	_livEnt.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
																@Override
																public Component m_6157_(LivingEntity _msgEntity) {
																	return Component.m_237115_("death.attack.fake");
																}
															}, 100000);
														if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
															_player.m_5661_(Component.m_237113_("Oops"), true);
														}
													});
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Runs after every outcome, only where the level is client-side, passing the used
		// itemstack to m_109113_.
		if (world.m_5776_()) {
			Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
		}
		// Also outcome-independent: a new TARO_CARD stack supplies the item for the m_36022_
		// predicate with count 1, so any card stack matches, not only the one held.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(SimpleminigamesModItems.TARO_CARD.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
