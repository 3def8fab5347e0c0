package net.mcreator.simpleminigames.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlayerDiesProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (SimpleminigamesModVariables.WorldVariables.get(world).BedWars) {
			{
				Entity _ent = entity;
				_ent.m_6021_((SimpleminigamesModVariables.WorldVariables.get(world).xlobby), (SimpleminigamesModVariables.WorldVariables.get(world).ylobby), (SimpleminigamesModVariables.WorldVariables.get(world).zlobby));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((SimpleminigamesModVariables.WorldVariables.get(world).xlobby), (SimpleminigamesModVariables.WorldVariables.get(world).ylobby), (SimpleminigamesModVariables.WorldVariables.get(world).zlobby), _ent.m_146908_(), _ent.m_146909_());
			}
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("title @s times 20 100 20"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), ("title @s subtitle {\"text\":\"before respawn\",\"color\":\"dark_red\"}"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), ("title @s title {\"text\":\"Wait\",\"color\":\"dark_red\"}"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), ("clear"));
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.purreow")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.purreow")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore(("team"), (entity)) == (1)) {
				SimpleminigamesModVariables.WorldVariables.get(world).ralive = SimpleminigamesModVariables.WorldVariables.get(world).ralive - 1.0;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore(("team"), (entity)) == (2)) {
				SimpleminigamesModVariables.WorldVariables.get(world).balive = SimpleminigamesModVariables.WorldVariables.get(world).balive - 1.0;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore(("team"), (entity)) == (3)) {
				SimpleminigamesModVariables.WorldVariables.get(world).galive = SimpleminigamesModVariables.WorldVariables.get(world).galive - 1.0;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore(("team"), (entity)) == (4)) {
				SimpleminigamesModVariables.WorldVariables.get(world).yalive = SimpleminigamesModVariables.WorldVariables.get(world).yalive - 1.0;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			// Five-second countdown, one tick of 20 server ticks per number, before respawning
			SimpleminigamesMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("5"), true);
				SimpleminigamesMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("4"), true);
					SimpleminigamesMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("3"), true);
						SimpleminigamesMod.queueServerWork(20, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("2"), true);
							SimpleminigamesMod.queueServerWork(20, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
									}
								}
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("1"), true);
								SimpleminigamesMod.queueServerWork(20, () -> {
									if (entity instanceof ServerPlayer _player)
										_player.m_143403_(GameType.SURVIVAL);
									// Teams whose bed still stands respawn at their base with dyed armor; the rest go to the lobby as spectators
									if ((new Object() {
										public int getScore(String score, Entity entity) {
											Scoreboard _sc = entity.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_(score);
											if (_so != null)
												return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
											return 0;
										}
									}.getScore(("team"), (entity))) == (1) && SimpleminigamesModVariables.WorldVariables.get(world).redd != (1)) {
										{
											Entity _ent = entity;
											_ent.m_6021_((SimpleminigamesModVariables.WorldVariables.get(world).xred), (SimpleminigamesModVariables.WorldVariables.get(world).yred), (SimpleminigamesModVariables.WorldVariables.get(world).zred));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((SimpleminigamesModVariables.WorldVariables.get(world).xred), (SimpleminigamesModVariables.WorldVariables.get(world).yred),
														(SimpleminigamesModVariables.WorldVariables.get(world).zred), _ent.m_146908_(), _ent.m_146909_());
										}
										if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
															entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
													("give @s minecraft:leather_helmet{display:{color:15728640}}"));
										if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
															entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
													("give @s minecraft:leather_chestplate{display:{color:15728640}}"));
										// Move the given helmet and chestplate from slots 0 and 1 into the armor slots, then clear those slots
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(3, new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(0, (entity)).m_41777_());
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _livingEntity)
												_livingEntity.m_8061_(EquipmentSlot.HEAD, new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(0, (entity)).m_41777_());
										}
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(2, new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(1, (entity)).m_41777_());
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _livingEntity)
												_livingEntity.m_8061_(EquipmentSlot.CHEST, new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(1, (entity)).m_41777_());
										}
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandler)
												_modHandler.setStackInSlot(0, new ItemStack(Blocks.f_50016_, (int) (1)));
										});
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandler)
												_modHandler.setStackInSlot(1, new ItemStack(Blocks.f_50016_, (int) (1)));
										});
										SimpleminigamesModVariables.WorldVariables.get(world).ralive = SimpleminigamesModVariables.WorldVariables.get(world).ralive + 1.0;
										SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
									}
									if ((new Object() {
										public int getScore(String score, Entity entity) {
											Scoreboard _sc = entity.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_(score);
											if (_so != null)
												return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
											return 0;
										}
									}.getScore(("team"), (entity))) == (1) && SimpleminigamesModVariables.WorldVariables.get(world).redd == (1)) {
										{
											Entity _ent = entity;
											_ent.m_6021_((SimpleminigamesModVariables.WorldVariables.get(world).xlobby), (SimpleminigamesModVariables.WorldVariables.get(world).ylobby),
													(SimpleminigamesModVariables.WorldVariables.get(world).zlobby));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((SimpleminigamesModVariables.WorldVariables.get(world).xlobby), (SimpleminigamesModVariables.WorldVariables.get(world).ylobby),
														(SimpleminigamesModVariables.WorldVariables.get(world).zlobby), _ent.m_146908_(), _ent.m_146909_());
										}
										if (entity instanceof ServerPlayer _player)
											_player.m_143403_(GameType.SPECTATOR);
									}
									if ((new Object() {
										public int getScore(String score, Entity entity) {
											Scoreboard _sc = entity.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_(score);
											if (_so != null)
												return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
											return 0;
										}
									}.getScore(("team"), (entity))) == (2) && SimpleminigamesModVariables.WorldVariables.get(world).bluee != (1)) {
										{
											Entity _ent = entity;
											_ent.m_6021_((SimpleminigamesModVariables.WorldVariables.get(world).xblue), (SimpleminigamesModVariables.WorldVariables.get(world).yblue), (SimpleminigamesModVariables.WorldVariables.get(world).zblue));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((SimpleminigamesModVariables.WorldVariables.get(world).xblue), (SimpleminigamesModVariables.WorldVariables.get(world).yblue),
														(SimpleminigamesModVariables.WorldVariables.get(world).zblue), _ent.m_146908_(), _ent.m_146909_());
										}
										if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
															entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
													("give @s minecraft:leather_helmet{display:{color:8176}}"));
										if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
															entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
													("give @s minecraft:leather_chestplate{display:{color:8176}}"));
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(3, new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(0, (entity)).m_41777_());
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _livingEntity)
												_livingEntity.m_8061_(EquipmentSlot.HEAD, new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(0, (entity)).m_41777_());
										}
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(2, new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(1, (entity)).m_41777_());
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _livingEntity)
												_livingEntity.m_8061_(EquipmentSlot.CHEST, new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(1, (entity)).m_41777_());
										}
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandler)
												_modHandler.setStackInSlot(0, new ItemStack(Blocks.f_50016_, (int) (1)));
										});
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandler)
												_modHandler.setStackInSlot(1, new ItemStack(Blocks.f_50016_, (int) (1)));
										});
										SimpleminigamesModVariables.WorldVariables.get(world).balive = SimpleminigamesModVariables.WorldVariables.get(world).balive + 1.0;
										SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
									}
									if ((new Object() {
										public int getScore(String score, Entity entity) {
											Scoreboard _sc = entity.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_(score);
											if (_so != null)
												return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
											return 0;
										}
									}.getScore(("team"), (entity))) == (2) && SimpleminigamesModVariables.WorldVariables.get(world).bluee == (1)) {
										{
											Entity _ent = entity;
											_ent.m_6021_((SimpleminigamesModVariables.WorldVariables.get(world).xlobby), (SimpleminigamesModVariables.WorldVariables.get(world).ylobby),
													(SimpleminigamesModVariables.WorldVariables.get(world).zlobby));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((SimpleminigamesModVariables.WorldVariables.get(world).xlobby), (SimpleminigamesModVariables.WorldVariables.get(world).ylobby),
														(SimpleminigamesModVariables.WorldVariables.get(world).zlobby), _ent.m_146908_(), _ent.m_146909_());
										}
										if (entity instanceof ServerPlayer _player)
											_player.m_143403_(GameType.SPECTATOR);
									}
									if ((new Object() {
										public int getScore(String score, Entity entity) {
											Scoreboard _sc = entity.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_(score);
											if (_so != null)
												return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
											return 0;
										}
									}.getScore(("team"), (entity))) == (3) && SimpleminigamesModVariables.WorldVariables.get(world).greenn != (1)) {
										{
											Entity _ent = entity;
											_ent.m_6021_((SimpleminigamesModVariables.WorldVariables.get(world).xgreen), (SimpleminigamesModVariables.WorldVariables.get(world).ygreen),
													(SimpleminigamesModVariables.WorldVariables.get(world).zgreen));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((SimpleminigamesModVariables.WorldVariables.get(world).xgreen), (SimpleminigamesModVariables.WorldVariables.get(world).ygreen),
														(SimpleminigamesModVariables.WorldVariables.get(world).zgreen), _ent.m_146908_(), _ent.m_146909_());
										}
										if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
															entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
													("give @s minecraft:leather_helmet{display:{color:3657047}}"));
										if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
															entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
													("give @s minecraft:leather_chestplate{display:{color:3657047}}"));
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(3, new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(0, (entity)).m_41777_());
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _livingEntity)
												_livingEntity.m_8061_(EquipmentSlot.HEAD, new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(0, (entity)).m_41777_());
										}
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(2, new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(1, (entity)).m_41777_());
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _livingEntity)
												_livingEntity.m_8061_(EquipmentSlot.CHEST, new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(1, (entity)).m_41777_());
										}
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandler)
												_modHandler.setStackInSlot(0, new ItemStack(Blocks.f_50016_, (int) (1)));
										});
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandler)
												_modHandler.setStackInSlot(1, new ItemStack(Blocks.f_50016_, (int) (1)));
										});
										SimpleminigamesModVariables.WorldVariables.get(world).galive = SimpleminigamesModVariables.WorldVariables.get(world).galive + 1.0;
										SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
									}
									if ((new Object() {
										public int getScore(String score, Entity entity) {
											Scoreboard _sc = entity.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_(score);
											if (_so != null)
												return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
											return 0;
										}
									}.getScore(("team"), (entity))) == (3) && SimpleminigamesModVariables.WorldVariables.get(world).greenn == (1)) {
										{
											Entity _ent = entity;
											_ent.m_6021_((SimpleminigamesModVariables.WorldVariables.get(world).xlobby), (SimpleminigamesModVariables.WorldVariables.get(world).ylobby),
													(SimpleminigamesModVariables.WorldVariables.get(world).zlobby));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((SimpleminigamesModVariables.WorldVariables.get(world).xlobby), (SimpleminigamesModVariables.WorldVariables.get(world).ylobby),
														(SimpleminigamesModVariables.WorldVariables.get(world).zlobby), _ent.m_146908_(), _ent.m_146909_());
										}
										if (entity instanceof ServerPlayer _player)
											_player.m_143403_(GameType.SPECTATOR);
									}
									if ((new Object() {
										public int getScore(String score, Entity entity) {
											Scoreboard _sc = entity.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_(score);
											if (_so != null)
												return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
											return 0;
										}
									}.getScore(("team"), (entity))) == (4) && SimpleminigamesModVariables.WorldVariables.get(world).yelloww != (1)) {
										{
											Entity _ent = entity;
											_ent.m_6021_((SimpleminigamesModVariables.WorldVariables.get(world).xyellow), (SimpleminigamesModVariables.WorldVariables.get(world).yyellow),
													(SimpleminigamesModVariables.WorldVariables.get(world).zyellow));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((SimpleminigamesModVariables.WorldVariables.get(world).xyellow), (SimpleminigamesModVariables.WorldVariables.get(world).yyellow),
														(SimpleminigamesModVariables.WorldVariables.get(world).zyellow), _ent.m_146908_(), _ent.m_146909_());
										}
										if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
															entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
													("give @s minecraft:leather_helmet{display:{color:16776458}}"));
										if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
															entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
													("give @s minecraft:leather_chestplate{display:{color:16776458}}"));
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(3, new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(0, (entity)).m_41777_());
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _livingEntity)
												_livingEntity.m_8061_(EquipmentSlot.HEAD, new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(0, (entity)).m_41777_());
										}
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set(2, new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(1, (entity)).m_41777_());
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _livingEntity)
												_livingEntity.m_8061_(EquipmentSlot.CHEST, new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(1, (entity)).m_41777_());
										}
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandler)
												_modHandler.setStackInSlot(0, new ItemStack(Blocks.f_50016_, (int) (1)));
										});
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandler)
												_modHandler.setStackInSlot(1, new ItemStack(Blocks.f_50016_, (int) (1)));
										});
										SimpleminigamesModVariables.WorldVariables.get(world).yalive = SimpleminigamesModVariables.WorldVariables.get(world).yalive + 1.0;
										SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
									}
									if ((new Object() {
										public int getScore(String score, Entity entity) {
											Scoreboard _sc = entity.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_(score);
											if (_so != null)
												return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
											return 0;
										}
									}.getScore(("team"), (entity))) == (4) && SimpleminigamesModVariables.WorldVariables.get(world).yelloww == (1)) {
										{
											Entity _ent = entity;
											_ent.m_6021_((SimpleminigamesModVariables.WorldVariables.get(world).xlobby), (SimpleminigamesModVariables.WorldVariables.get(world).ylobby),
													(SimpleminigamesModVariables.WorldVariables.get(world).zlobby));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((SimpleminigamesModVariables.WorldVariables.get(world).xlobby), (SimpleminigamesModVariables.WorldVariables.get(world).ylobby),
														(SimpleminigamesModVariables.WorldVariables.get(world).zlobby), _ent.m_146908_(), _ent.m_146909_());
										}
										if (entity instanceof ServerPlayer _player)
											_player.m_143403_(GameType.SPECTATOR);
									}
									// Restore the boots and leggings matching the player's purchased armor tier
									if (new Object() {
										public int getScore(String score, Entity entity) {
											Scoreboard _sc = entity.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_(score);
											if (_so != null)
												return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
											return 0;
										}
									}.getScore(("armor"), (entity)) == (1)) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set((int) 0, new ItemStack(Items.f_42467_));
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _live)
												_live.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
										}
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set((int) 1, new ItemStack(Items.f_42466_));
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _live)
												_live.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
										}
									} else if (new Object() {
										public int getScore(String score, Entity entity) {
											Scoreboard _sc = entity.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_(score);
											if (_so != null)
												return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
											return 0;
										}
									}.getScore(("armor"), (entity)) == (2)) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set((int) 0, new ItemStack(Items.f_42471_));
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _live)
												_live.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
										}
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set((int) 1, new ItemStack(Items.f_42470_));
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _live)
												_live.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
										}
									} else if (new Object() {
										public int getScore(String score, Entity entity) {
											Scoreboard _sc = entity.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_(score);
											if (_so != null)
												return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
											return 0;
										}
									}.getScore(("armor"), (entity)) == (3)) {
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set((int) 0, new ItemStack(Items.f_42475_));
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _live)
												_live.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
										}
										{
											Entity _ent = entity;
											if (_ent instanceof Player _player) {
												_player.m_150109_().f_35975_.set((int) 1, new ItemStack(Items.f_42474_));
												_player.m_150109_().m_6596_();
											} else if (_ent instanceof LivingEntity _live)
												_live.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
										}
									}
								});
							});
						});
					});
				});
			});
		}
	}
}
