/*
 * Resets the saved state for a four-team match and sends every player to the lobby with four
 * starting blocks. It then runs a timed countdown that ends by moving each player to their team's
 * spawn in survival mode, wearing leather armour with a per-team display colour. The single static
 * execute method does all of this, and each later stage is queued through
 * SimpleminigamesMod.queueServerWork as a nested callback, so a stage starts only after the delay
 * before it has run. Stages share state through the world and map variable holders and through the
 * per-player scoreboard objectives "spawn" and "armor". The "spawn" score is 0 during the
 * countdown and becomes 1 for every listed player once the start stage has handed out gear.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class BedsSetProcedure {
	/**
	 * All variable reads and writes, and the player list, go through the accessor passed in here,
	 * and the queued callbacks capture it. Lobby and team coordinates are read at the moment they
	 * are used, not when execute is called. Calling execute again while an earlier countdown is
	 * still queued starts a second, independent chain of callbacks, because nothing here keeps a
	 * handle to the first chain or checks whether one is pending.
	 */
	public static void execute(LevelAccessor world) {
		{
			// BwStartLobby goes true for the countdown phase and is set false again in the final
			// stage, in the same step that sets BedWars true. Each block in this run fetches the
			// holder again, assigns one field and calls syncData straight away, so every value is
			// synced on its own rather than in one batch.
			boolean _setval = true;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.BwStartLobby = _setval;
			worldVariables.syncData(world);
		}
		{
			// The four per-team alive counters all start at 0; this method never raises them, so
			// any counting happens elsewhere once play begins.
			double _setval = 0;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.ralive = _setval;
			worldVariables.syncData(world);
		}
		{
			double _setval = 0;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.balive = _setval;
			worldVariables.syncData(world);
		}
		{
			double _setval = 0;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.galive = _setval;
			worldVariables.syncData(world);
		}
		{
			double _setval = 0;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.yalive = _setval;
			worldVariables.syncData(world);
		}
		{
			// beds is the only counter here given a non-zero start value, 4, the same as the
			// number of team branches handled when the game starts.
			double _setval = 4;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.beds = _setval;
			worldVariables.syncData(world);
		}
		{
			// The four doubled-letter values are reset to 0 as well, one per team colour name.
			double _setval = 0;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.redd = _setval;
			worldVariables.syncData(world);
		}
		{
			double _setval = 0;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.bluee = _setval;
			worldVariables.syncData(world);
		}
		{
			double _setval = 0;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.greenn = _setval;
			worldVariables.syncData(world);
		}
		{
			double _setval = 0;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.yelloww = _setval;
			worldVariables.syncData(world);
		}
		{
			// The shared pickaxe, sword and armor values go back to 0, and so do the per-team
			// upgrade values in the blocks that follow.
			double _setval = 0;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.pickaxe = _setval;
			worldVariables.syncData(world);
		}
		{
			double _setval = 0;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.sword = _setval;
			worldVariables.syncData(world);
		}
		{
			double _setval = 0;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.armor = _setval;
			worldVariables.syncData(world);
		}
		{
			// The three b-prefixed upgrade values are held in MapVariables, not WorldVariables, so
			// they are fetched and synced through MapVariables.get and its own syncData. The g-
			// and y-prefixed values further down use the world holder.
			double _setval = 0;
			SimpleminigamesModVariables.MapVariables mapVariables = SimpleminigamesModVariables.MapVariables.get(world);
			mapVariables.bpickaxe = _setval;
			mapVariables.syncData(world);
		}
		{
			double _setval = 0;
			SimpleminigamesModVariables.MapVariables mapVariables = SimpleminigamesModVariables.MapVariables.get(world);
			mapVariables.bsword = _setval;
			mapVariables.syncData(world);
		}
		{
			double _setval = 0;
			SimpleminigamesModVariables.MapVariables mapVariables = SimpleminigamesModVariables.MapVariables.get(world);
			mapVariables.barmor = _setval;
			mapVariables.syncData(world);
		}
		{
			double _setval = 0;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.gpickaxe = _setval;
			worldVariables.syncData(world);
		}
		{
			double _setval = 0;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.garmor = _setval;
			worldVariables.syncData(world);
		}
		{
			double _setval = 0;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.gsword = _setval;
			worldVariables.syncData(world);
		}
		{
			double _setval = 0;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.ypickaxe = _setval;
			worldVariables.syncData(world);
		}
		{
			double _setval = 0;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.yarmor = _setval;
			worldVariables.syncData(world);
		}
		{
			double _setval = 0;
			SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
			worldVariables.ysword = _setval;
			worldVariables.syncData(world);
		}
		// Only when the accessor is a full Level: the game rule selected by GameRules.f_46133_ is
		// set to true, and the level's server is passed along with the new value.
		if (world instanceof Level _level) {
			_level.m_46469_().m_46170_(GameRules.f_46133_).m_46246_(true, _level.m_7654_());
		}
		// Only on a ServerLevel: "clear @a" runs from a server command source with permission
		// level 4 and an empty name, emptying every online player's inventory before the starting
		// blocks are placed. On any other kind of accessor this step is skipped, and the slot
		// writes below then overwrite only slots 0 to 3.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, Vec3.f_82478_, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					"clear @a");
		// every player goes back to the lobby with the four starting blocks
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			{
				// Looks up the "spawn" objective on the scoreboard of the entity's own level, and
				// creates it with an integer display if it is missing, so the score write never
				// targets an absent objective. The score is keyed by the entity's scoreboard name
				// and set to 0, which marks the countdown phase until the final stage sets it to
				// 1.
				Scoreboard _sc = entityiterator.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("spawn");
				if (_so == null)
					_so = _sc.m_83436_("spawn", ObjectiveCriteria.f_83588_, Component.m_237113_("spawn"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entityiterator.m_6302_(), _so).m_83402_(0);
			}
			// Adventure mode is applied only to server players. Other entities from the list keep
			// their current mode.
			if (entityiterator instanceof ServerPlayer _player)
				_player.m_143403_(GameType.ADVENTURE);
			{
				// "armor" gets the same lookup-or-create treatment, and each player's score starts
				// at 0 for the new match.
				Scoreboard _sc = entityiterator.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("armor");
				if (_so == null)
					_so = _sc.m_83436_("armor", ObjectiveCriteria.f_83588_, Component.m_237113_("armor"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entityiterator.m_6302_(), _so).m_83402_(0);
			}
			(entityiterator)
					.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).xlobby, SimpleminigamesModVariables.WorldVariables.get(world).ylobby,
							SimpleminigamesModVariables.WorldVariables.get(world).zlobby);
			// The entity is first moved to the lobby coordinates read from the world variables at
			// this moment. Server players are then moved a second time through their connection,
			// to the same coordinates, keeping their current yaw and pitch.
			if (entityiterator instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).xlobby, SimpleminigamesModVariables.WorldVariables.get(world).ylobby,
						SimpleminigamesModVariables.WorldVariables.get(world).zlobby, (entityiterator.m_146908_()), (entityiterator.m_146909_()));
			{
				// Slots 0 to 3 each get one block through the entity's item handler capability. An
				// entity without the capability, or whose handler is not an
				// IItemHandlerModifiable, is skipped silently. Each write replaces whatever is in
				// the slot, so the result does not depend on the earlier clear having run.
				final int slotId = 0;
				final ItemStack stack = new ItemStack(Blocks.f_50108_);
				stack.m_41764_(1);
				entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
						itemHandlerModifiable.setStackInSlot(slotId, stack);
				});
			}
			{
				// Slot 1 gets a different block constant from slot 0, so each of the four starting
				// slots holds its own block type.
				final int slotId = 1;
				final ItemStack stack = new ItemStack(Blocks.f_50105_);
				stack.m_41764_(1);
				entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
						itemHandlerModifiable.setStackInSlot(slotId, stack);
				});
			}
			{
				final int slotId = 2;
				final ItemStack stack = new ItemStack(Blocks.f_50107_);
				stack.m_41764_(1);
				entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
						itemHandlerModifiable.setStackInSlot(slotId, stack);
				});
			}
			{
				// Slot 3 completes the set of four. The stack size of 1 is set explicitly on every
				// stack before it is stored.
				final int slotId = 3;
				final ItemStack stack = new ItemStack(Blocks.f_50098_);
				stack.m_41764_(1);
				entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
						itemHandlerModifiable.setStackInSlot(slotId, stack);
				});
			}
		}
		// This second pass shows the first title. Each command runs with the player as its source
		// (position, rotation, name, display name, permission 4), so @s resolves to that player.
		// The guard skips client-side entities and entities with no server. "times 20 100 20" sets
		// the fade-in, stay and fade-out in ticks before the text is sent. The subtitle goes
		// before the title because a subtitle is shown only together with the next title.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
				entityiterator.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
								entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
						"title @s times 20 100 20");
			if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
				entityiterator.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
								entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
						"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
			if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
				entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(),
						entityiterator.m_20155_(), entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
						entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
						"title @s title {\"text\":\"20 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
			// On the server side the click is played at the player's block position with no source
			// player, so it is sent to everyone nearby, including that player. On a client-side
			// level it is played locally at the exact coordinates. The sound is looked up by name
			// in the Forge sound registry each time.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// The countdown is a chain of delays, each one queued from inside the one before: 200,
		// then 100, then 20 five times. Counted from the first title, the waits add up to 200 +
		// 100 + 20 × 5 = 400 units. The titles step through 20, 10, 5, 4, 3, 2 and 1 seconds, so
		// 10 seconds of text take 200 units, which is 20 units per second at every step. Changing
		// one delay shifts every later stage.
		SimpleminigamesMod.queueServerWork(200, () -> {
			// The player list is copied again when this callback runs. Players who joined during
			// the wait therefore see the titles, but they were never sent to the lobby or given
			// the starting blocks. Players who left are skipped. The ArrayList copy keeps the loop
			// from being affected if the commands change the underlying list.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
					entityiterator.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
									entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
							"title @s times 20 100 20");
				if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
					entityiterator.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
									entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
							"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
				// Same three commands as the first pass. Only the title text changes, here
				// announcing 10 seconds.
				if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
					entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(),
							entityiterator.m_20155_(), entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
							entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
							"title @s title {\"text\":\"10 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			// Queued from inside the 200-unit callback, so this stage runs 300 units after
			// execute, matching the 5-second title: 15 seconds after the 20-second one at 20 units
			// per second.
			SimpleminigamesMod.queueServerWork(100, () -> {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
										entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
								"title @s times 20 100 20");
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
										entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
								"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
					// Title for the 5-second mark. From here on each step is 20 units, one second
					// at the same rate.
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(),
								entityiterator.m_20155_(), entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
								entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
								"title @s title {\"text\":\"5 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
				// Runs 320 units after execute and announces 4 seconds. It repeats the same titles
				// and click for every player listed at that moment.
				SimpleminigamesMod.queueServerWork(20, () -> {
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
											entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
									"title @s times 20 100 20");
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
											entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
									"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(),
									entityiterator.m_20155_(), entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
									entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
									"title @s title {\"text\":\"4 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
					// Runs 340 units after execute, 3 seconds remaining.
					SimpleminigamesMod.queueServerWork(20, () -> {
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
								entityiterator.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
												entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
										"title @s times 20 100 20");
							if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
								entityiterator.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
												entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
										"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
							if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
								entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(),
										entityiterator.m_20155_(), entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
										entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
										"title @s title {\"text\":\"3 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
						}
						// Runs 360 units after execute, 2 seconds remaining.
						SimpleminigamesMod.queueServerWork(20, () -> {
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
									entityiterator.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
													entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
													entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(),
													entityiterator),
											"title @s times 20 100 20");
								if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
									entityiterator.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
													entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
													entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(),
													entityiterator),
											"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
								if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
									entityiterator.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
													entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
													entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(),
													entityiterator),
											"title @s title {\"text\":\"2 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1, false);
									}
								}
							}
							// Runs 380 units after execute, 1 second remaining. The next callback
							// is the start itself.
							SimpleminigamesMod.queueServerWork(20, () -> {
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
										entityiterator.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
														entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
														entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(),
														entityiterator),
												"title @s times 20 100 20");
									if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
										entityiterator.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
														entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
														entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(),
														entityiterator),
												"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
									if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
										entityiterator.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
														entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
														entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(),
														entityiterator),
												"title @s title {\"text\":\"1 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, 1, 1, false);
										}
									}
								}
								// Final stage, 400 units after execute. For each listed player it
								// plays the ravager attack sound instead of the click, runs a bare
								// "clear" as that player to remove the lobby blocks, writes the
								// phase flags, and then applies the branch that matches the
								// player's team number. A player whose team is not 1 to 4 keeps
								// adventure mode, is not moved and ends with an emptied inventory,
								// but still gets spawn score 1 in the loop after this one.
								SimpleminigamesMod.queueServerWork(20, () -> {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.PLAYERS, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.PLAYERS, 1, 1,
														false);
											}
										}
										// "clear" with no target acts on the command source, which
										// here is the player, so only that player's inventory is
										// emptied.
										if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
											entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
													entityiterator.m_20182_(), entityiterator.m_20155_(),
													entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(),
													entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
													"clear");
										{
											// These two flag writes sit inside the per-player
											// loop, so they run once per player with the same
											// values each time. If no players are listed when this
											// stage runs, the flags are not written: BwStartLobby
											// stays true and BedWars keeps whatever value it had.
											boolean _setval = false;
											SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
											worldVariables.BwStartLobby = _setval;
											worldVariables.syncData(world);
										}
										{
											boolean _setval = true;
											SimpleminigamesModVariables.WorldVariables worldVariables = SimpleminigamesModVariables.WorldVariables.get(world);
											worldVariables.BedWars = _setval;
											worldVariables.syncData(world);
										}
										// getScore ignores its name argument. It reads the team
										// field from the player variables capability, falls back
										// to a new PlayerVariables when the capability is absent,
										// and casts the result to int. The four if-blocks are
										// independent checks against 1, 2, 3 and 4, and each value
										// is tied to one set of spawn coordinates, so a player
										// matches at most one of them.
										if ((new Object() {
											public int getScore(String score, Entity entity) {
												return (int) entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
											}
										}.getScore("team", entityiterator) == 1)) {
											// Steps in a team branch, in order: survival mode, the
											// two-step move to the team coordinates, emptying
											// slots 0 and 1, giving the helmet and then the
											// chestplate, copying slot 0 into the head armour and
											// slot 1 into the chest armour, and emptying slots 0
											// and 1 again. The copy reads fixed slots, so it
											// depends on both gives having landed in exactly those
											// two slots.
											if (entityiterator instanceof ServerPlayer _player)
												_player.m_143403_(GameType.SURVIVAL);
											(entityiterator)
													.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).xred, SimpleminigamesModVariables.WorldVariables.get(world).yred,
															SimpleminigamesModVariables.WorldVariables.get(world).zred);
											if (entityiterator instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).xred,
														SimpleminigamesModVariables.WorldVariables.get(world).yred, SimpleminigamesModVariables.WorldVariables.get(world).zred,
														(entityiterator.m_146908_()), (entityiterator.m_146909_()));
											// empty the first two slots so the given armor lands there
											{
												final int slotId = 0;
												final ItemStack stack = new ItemStack(Blocks.f_50016_);
												stack.m_41764_(1);
												entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
														itemHandlerModifiable.setStackInSlot(slotId, stack);
												});
											}
											{
												final int slotId = 1;
												final ItemStack stack = new ItemStack(Blocks.f_50016_);
												stack.m_41764_(1);
												entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
														itemHandlerModifiable.setStackInSlot(slotId, stack);
												});
											}
											// The give commands run as the player through @s, so
											// the items go into that player's inventory. Helmet
											// and chestplate carry the same display colour
											// integer, and that integer is what separates this
											// team's armour from the other three branches.
											if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
												entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														entityiterator.m_20182_(), entityiterator.m_20155_(),
														entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
														entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(),
														entityiterator),
														"give @s minecraft:leather_helmet{display:{color:15728640}}");
											if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
												entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														entityiterator.m_20182_(), entityiterator.m_20155_(),
														entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
														entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(),
														entityiterator),
														"give @s minecraft:leather_chestplate{display:{color:15728640}}");
											// For a Player, armour list index 3 gets the stack
											// read from slot 0 and index 2 gets the stack from
											// slot 1. These are the same pieces the else branch
											// puts into HEAD and CHEST for other living entities,
											// and the inventory's change method is called after
											// each set. The inline helper collects the slot
											// through an AtomicReference because a lambda cannot
											// assign a local, and returns the ItemStack.f_41583_
											// starting value when the capability is absent.
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(3, (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(0, entityiterator)).m_41777_());
												_player.m_150109_().m_6596_();
											} else {
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_8061_(EquipmentSlot.HEAD, (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																_retval.set(capability.getStackInSlot(sltid).m_41777_());
															});
															return _retval.get();
														}
													}.getItemStack(0, entityiterator)).m_41777_());
											}
											// Index 2 takes the stack from slot 1, where the
											// chestplate was given after the helmet took slot 0.
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(2, (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(1, entityiterator)).m_41777_());
												_player.m_150109_().m_6596_();
											} else {
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_8061_(EquipmentSlot.CHEST, (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																_retval.set(capability.getStackInSlot(sltid).m_41777_());
															});
															return _retval.get();
														}
													}.getItemStack(1, entityiterator)).m_41777_());
											}
											{
												// Slots 0 and 1 are emptied again once the armour
												// slots are set, so the helmet and chestplate are
												// not also left in those hotbar slots.
												final int slotId = 0;
												final ItemStack stack = new ItemStack(Blocks.f_50016_);
												stack.m_41764_(1);
												entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
														itemHandlerModifiable.setStackInSlot(slotId, stack);
												});
											}
											{
												final int slotId = 1;
												final ItemStack stack = new ItemStack(Blocks.f_50016_);
												stack.m_41764_(1);
												entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
														itemHandlerModifiable.setStackInSlot(slotId, stack);
												});
											}
										}
										// Team 2: the same sequence as team 1, using the blue
										// coordinates and its own colour value.
										if ((new Object() {
											public int getScore(String score, Entity entity) {
												return (int) entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
											}
										}.getScore("team", entityiterator) == 2)) {
											if (entityiterator instanceof ServerPlayer _player)
												_player.m_143403_(GameType.SURVIVAL);
											(entityiterator)
													.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).xblue, SimpleminigamesModVariables.WorldVariables.get(world).yblue,
															SimpleminigamesModVariables.WorldVariables.get(world).zblue);
											// Same two-step move as the other branches, with the
											// current yaw and pitch kept so the player faces the
											// same way on arrival.
											if (entityiterator instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).xblue,
														SimpleminigamesModVariables.WorldVariables.get(world).yblue, SimpleminigamesModVariables.WorldVariables.get(world).zblue,
														(entityiterator.m_146908_()), (entityiterator.m_146909_()));
											{
												final int slotId = 0;
												final ItemStack stack = new ItemStack(Blocks.f_50016_);
												stack.m_41764_(1);
												entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
														itemHandlerModifiable.setStackInSlot(slotId, stack);
												});
											}
											{
												final int slotId = 1;
												final ItemStack stack = new ItemStack(Blocks.f_50016_);
												stack.m_41764_(1);
												entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
														itemHandlerModifiable.setStackInSlot(slotId, stack);
												});
											}
											// Slots 0 and 1 were emptied just before this, so the
											// helmet is expected in slot 0 and the chestplate in
											// slot 1, as the copy below assumes.
											if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
												entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														entityiterator.m_20182_(), entityiterator.m_20155_(),
														entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
														entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(),
														entityiterator),
														"give @s minecraft:leather_helmet{display:{color:8176}}");
											if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
												entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														entityiterator.m_20182_(), entityiterator.m_20155_(),
														entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
														entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(),
														entityiterator),
														"give @s minecraft:leather_chestplate{display:{color:8176}}");
											// Head armour from slot 0 and chest armour from slot
											// 1, the same index mapping as in the team 1 branch.
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(3, (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(0, entityiterator)).m_41777_());
												_player.m_150109_().m_6596_();
											} else {
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_8061_(EquipmentSlot.HEAD, (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																_retval.set(capability.getStackInSlot(sltid).m_41777_());
															});
															return _retval.get();
														}
													}.getItemStack(0, entityiterator)).m_41777_());
											}
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(2, (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(1, entityiterator)).m_41777_());
												_player.m_150109_().m_6596_();
											} else {
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_8061_(EquipmentSlot.CHEST, (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																_retval.set(capability.getStackInSlot(sltid).m_41777_());
															});
															return _retval.get();
														}
													}.getItemStack(1, entityiterator)).m_41777_());
											}
											{
												// The closing empty-out leaves slots 0 and 1 empty
												// for this team too, ready for whatever is placed
												// there during play.
												final int slotId = 0;
												final ItemStack stack = new ItemStack(Blocks.f_50016_);
												stack.m_41764_(1);
												entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
														itemHandlerModifiable.setStackInSlot(slotId, stack);
												});
											}
											{
												final int slotId = 1;
												final ItemStack stack = new ItemStack(Blocks.f_50016_);
												stack.m_41764_(1);
												entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
														itemHandlerModifiable.setStackInSlot(slotId, stack);
												});
											}
										}
										// Team 3: the same sequence, using the green coordinates
										// and its own colour value.
										if ((new Object() {
											public int getScore(String score, Entity entity) {
												return (int) entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
											}
										}.getScore("team", entityiterator) == 3)) {
											if (entityiterator instanceof ServerPlayer _player)
												_player.m_143403_(GameType.SURVIVAL);
											(entityiterator)
													.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).xgreen, SimpleminigamesModVariables.WorldVariables.get(world).ygreen,
															SimpleminigamesModVariables.WorldVariables.get(world).zgreen);
											if (entityiterator instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).xgreen,
														SimpleminigamesModVariables.WorldVariables.get(world).ygreen, SimpleminigamesModVariables.WorldVariables.get(world).zgreen,
														(entityiterator.m_146908_()), (entityiterator.m_146909_()));
											{
												final int slotId = 0;
												final ItemStack stack = new ItemStack(Blocks.f_50016_);
												stack.m_41764_(1);
												entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
														itemHandlerModifiable.setStackInSlot(slotId, stack);
												});
											}
											{
												final int slotId = 1;
												final ItemStack stack = new ItemStack(Blocks.f_50016_);
												stack.m_41764_(1);
												entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
														itemHandlerModifiable.setStackInSlot(slotId, stack);
												});
											}
											// The colour integer is written in decimal inside the
											// item NBT. Helmet and chestplate use the same value
											// so both pieces match.
											if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
												entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														entityiterator.m_20182_(), entityiterator.m_20155_(),
														entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
														entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(),
														entityiterator),
														"give @s minecraft:leather_helmet{display:{color:3657047}}");
											if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
												entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														entityiterator.m_20182_(), entityiterator.m_20155_(),
														entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
														entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(),
														entityiterator),
														"give @s minecraft:leather_chestplate{display:{color:3657047}}");
											// Copies slot 0 into index 3 and slot 1 into index 2,
											// as in the other branches. Non-player living entities
											// go through setItemSlot instead.
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(3, (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(0, entityiterator)).m_41777_());
												_player.m_150109_().m_6596_();
											} else {
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_8061_(EquipmentSlot.HEAD, (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																_retval.set(capability.getStackInSlot(sltid).m_41777_());
															});
															return _retval.get();
														}
													}.getItemStack(0, entityiterator)).m_41777_());
											}
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(2, (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(1, entityiterator)).m_41777_());
												_player.m_150109_().m_6596_();
											} else {
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_8061_(EquipmentSlot.CHEST, (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																_retval.set(capability.getStackInSlot(sltid).m_41777_());
															});
															return _retval.get();
														}
													}.getItemStack(1, entityiterator)).m_41777_());
											}
											{
												final int slotId = 0;
												final ItemStack stack = new ItemStack(Blocks.f_50016_);
												stack.m_41764_(1);
												entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
														itemHandlerModifiable.setStackInSlot(slotId, stack);
												});
											}
											{
												final int slotId = 1;
												final ItemStack stack = new ItemStack(Blocks.f_50016_);
												stack.m_41764_(1);
												entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
														itemHandlerModifiable.setStackInSlot(slotId, stack);
												});
											}
										}
										// Team 4: the same sequence, using the yellow coordinates
										// and its own colour value. This is the last of the four
										// independent checks.
										if ((new Object() {
											public int getScore(String score, Entity entity) {
												return (int) entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
											}
										}.getScore("team", entityiterator) == 4)) {
											if (entityiterator instanceof ServerPlayer _player)
												_player.m_143403_(GameType.SURVIVAL);
											(entityiterator)
													.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).xyellow, SimpleminigamesModVariables.WorldVariables.get(world).yyellow,
															SimpleminigamesModVariables.WorldVariables.get(world).zyellow);
											if (entityiterator instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).xyellow,
														SimpleminigamesModVariables.WorldVariables.get(world).yyellow, SimpleminigamesModVariables.WorldVariables.get(world).zyellow,
														(entityiterator.m_146908_()), (entityiterator.m_146909_()));
											{
												final int slotId = 0;
												final ItemStack stack = new ItemStack(Blocks.f_50016_);
												stack.m_41764_(1);
												entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
														itemHandlerModifiable.setStackInSlot(slotId, stack);
												});
											}
											{
												final int slotId = 1;
												final ItemStack stack = new ItemStack(Blocks.f_50016_);
												stack.m_41764_(1);
												entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
														itemHandlerModifiable.setStackInSlot(slotId, stack);
												});
											}
											// The colour value here differs from the other three
											// branches, and it is again used for both pieces.
											if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
												entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														entityiterator.m_20182_(), entityiterator.m_20155_(),
														entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
														entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(),
														entityiterator),
														"give @s minecraft:leather_helmet{display:{color:16776458}}");
											if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
												entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
														entityiterator.m_20182_(), entityiterator.m_20155_(),
														entityiterator.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4,
														entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(),
														entityiterator),
														"give @s minecraft:leather_chestplate{display:{color:16776458}}");
											// Same armour-slot transfer as the other teams. A
											// Player is checked before LivingEntity, so players
											// never reach the else branch.
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(3, (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(0, entityiterator)).m_41777_());
												_player.m_150109_().m_6596_();
											} else {
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_8061_(EquipmentSlot.HEAD, (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																_retval.set(capability.getStackInSlot(sltid).m_41777_());
															});
															return _retval.get();
														}
													}.getItemStack(0, entityiterator)).m_41777_());
											}
											if (entityiterator instanceof Player _player) {
												_player.m_150109_().f_35975_.set(2, (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															_retval.set(capability.getStackInSlot(sltid).m_41777_());
														});
														return _retval.get();
													}
												}.getItemStack(1, entityiterator)).m_41777_());
												_player.m_150109_().m_6596_();
											} else {
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_8061_(EquipmentSlot.CHEST, (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
															entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																_retval.set(capability.getStackInSlot(sltid).m_41777_());
															});
															return _retval.get();
														}
													}.getItemStack(1, entityiterator)).m_41777_());
											}
											{
												// The final empty-out for team 4 matches the others,
												// so every team ends with empty slots 0 and 1 and
												// the two pieces worn.
												final int slotId = 0;
												final ItemStack stack = new ItemStack(Blocks.f_50016_);
												stack.m_41764_(1);
												entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
														itemHandlerModifiable.setStackInSlot(slotId, stack);
												});
											}
											{
												final int slotId = 1;
												final ItemStack stack = new ItemStack(Blocks.f_50016_);
												stack.m_41764_(1);
												entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
														itemHandlerModifiable.setStackInSlot(slotId, stack);
												});
											}
										}
									}
									// Once every player has been handled, a separate loop sets
									// "spawn" to 1 for each listed player, creating the objective
									// if it is missing. The score therefore changes from 0 to 1
									// only after the teleports and gear in this callback have been
									// applied. Players with no matching team get 1 as well.
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										Scoreboard _sc = entityiterator.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("spawn");
										if (_so == null)
											_so = _sc.m_83436_("spawn", ObjectiveCriteria.f_83588_, Component.m_237113_("spawn"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(entityiterator.m_6302_(), _so).m_83402_(1);
									}
								});
							});
						});
					});
				});
			});
		});
	}
}
