/*
 * Starts a SkyWars round when world.m_6907_() holds at least two entries, and otherwise only
 * broadcasts a refusal message. For a start, it removes dropped items and resets the shared world
 * variables in SimpleminigamesModVariables. It then moves the listed entities to coordinates that
 * it cuts, entry by entry, from the front of the static string spawnlisteditable, which it
 * consumes as it goes. Per-entity markers are then reset, and a chain of nested queueServerWork
 * callbacks shows countdown titles with a click sound. The last callback clears inventories,
 * switches the world flags from lobby to game, replaces the block at each entity's position and
 * applies an effect.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.ArrayList;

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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static entry point and no fields; all cross-call state lives in
 * SimpleminigamesModVariables and in each entity's persistent data.
 */
public class SkWStartFuncProcedure {
	/**
	 * Does all of its work either synchronously or inside callbacks that capture world. Each
	 * callback reads world.m_6907_() again when it runs, so it acts on whatever entities are
	 * listed at that moment, not on the ones that were present at the start.
	 */
	public static void execute(LevelAccessor world) {
		// Scan state for parsing spawnlisteditable. These locals are declared outside the entity
		// loop, so xp, yp, zp and the second cursor keep their last values from one entity to the
		// next; only the first cursor, the counter and the count position are reset per entity.
		// pos1 and pos2 only record where the x value starts and where the z value ends.
		double mcreatorFirstCommaPossition = 0;
		double mcreatorSecondCommaPossition = 0;
		double zp = 0;
		double yp = 0;
		double mcreatorCommaCounter = 0;
		double xp = 0;
		double pos1 = 0;
		double pos2 = 0;
		double rep = 0;
		double mcreatorCommaPosition = 0;
		// The size of m_6907_() is the start condition. One entry or none skips everything below
		// and goes to the message in the else branch.
		if (world.m_6907_().size() >= 2) {
			// Runs before the item kill and before spawnlisteditable is read by the parsing loop
			// further down.
			SkWListSyncProcedure.execute(world);
			if (world instanceof ServerLevel _level) {
				// Executes the vanilla command "kill @e[type=item]" from a fresh server command
				// source at permission level 4 with an empty name. This removes every item entity
				// in the loaded worlds before players are placed.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[type=item]");
			}
			// Each world variable is written and then followed by syncData. The lobby flag is set
			// here, and the final countdown callback later sets it back to false.
			SimpleminigamesModVariables.WorldVariables.get(world).SkyWarsLobby = true;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// quewe and alive both take the size of m_6907_() at this moment. Later joins or
			// leaves are not reflected unless other code updates them.
			SimpleminigamesModVariables.WorldVariables.get(world).quewe = world.m_6907_().size();
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// skip is a static field, not a world variable, so it is not part of the syncData
			// calls around it.
			SimpleminigamesModVariables.skip = 6000;
			SimpleminigamesModVariables.WorldVariables.get(world).ticktime = 0;
			// The ralive, balive, galive and yalive counters are all zeroed below, while alive
			// starts at the full entity count.
			SimpleminigamesModVariables.WorldVariables.get(world).alive = world.m_6907_().size();
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).timermin = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).timersec = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).ralive = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).balive = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).galive = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yalive = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			{
				boolean _setval = true;
				// Sets the boolean game rule GameRules.f_46133_ to true, passing the server from
				// world.m_7654_() so the change is applied there.
				world.m_6106_().m_5470_().m_46170_(GameRules.f_46133_).m_46246_(_setval, world.m_7654_());
			}
			// Repeats the placement pass skwspawns times, after truncating it to an int. After the
			// first pass every listed entity has "spawned" set to 1, so later passes skip them
			// all. With skwspawns at 0 or below, nobody is teleported and spawnlisteditable stays
			// untouched.
			for (int index0 = 0; index0 < (int) SimpleminigamesModVariables.WorldVariables.get(world).skwspawns; index0++) {
				// Iterates a copy of the list so that teleports or other changes during the loop
				// do not alter what is being iterated.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// The "spawned" value in persistent data marks entities that were already
					// placed in this start, so each one consumes exactly one coordinate entry.
					if (entityiterator.getPersistentData().m_128459_("spawned") != 1) {
						// read the next x, y and z spawn coordinates from spawnlisteditable
						mcreatorFirstCommaPossition = 0;
						mcreatorCommaCounter = 0;
						mcreatorCommaPosition = 0;
						// Counts the ':' characters in the whole string. The x scan below only
						// runs when there are at least two. For example, ":10,64,-5:20,70,3:" has
						// three, at indices 0, 9 and 17.
						for (int index1 = 0; index1 < SimpleminigamesModVariables.spawnlisteditable.length(); index1++) {
							if (mcreatorCommaPosition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
									&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorCommaPosition, (int) (mcreatorCommaPosition + 1)).equals(":")) {
								mcreatorCommaCounter = mcreatorCommaCounter + 1;
							}
							mcreatorCommaPosition = mcreatorCommaPosition + 1;
						}
						// Although this is written as a loop, the break condition at its end is
						// met on the first pass in the normal case, so it scans for just one
						// value. The counter only decides whether the pass runs at all.
						for (int index2 = 0; index2 < (int) (mcreatorCommaCounter - 1); index2++) {
							for (int index3 = 0; index3 < SimpleminigamesModVariables.spawnlisteditable.length(); index3++) {
								// Moves the first cursor to one past the next ':'. In the example,
								// index 0 is ':', so the cursor becomes 1 and x starts at "10".
								if (mcreatorFirstCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
										&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorFirstCommaPossition, (int) (mcreatorFirstCommaPossition + 1)).equals(":")) {
									mcreatorFirstCommaPossition = mcreatorFirstCommaPossition + 1;
									pos1 = mcreatorFirstCommaPossition;
									break;
								}
								mcreatorFirstCommaPossition = mcreatorFirstCommaPossition + 1;
							}
							// The x value runs from just after the ':' up to the next ','. The
							// second cursor starts where the first one stopped.
							mcreatorSecondCommaPossition = mcreatorFirstCommaPossition;
							// In the example, this stops at index 3, the ',' after "10". The bound
							// check before substring keeps the one-character reads inside the
							// string.
							for (int index4 = 0; index4 < SimpleminigamesModVariables.spawnlisteditable.length(); index4++) {
								if (mcreatorSecondCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
										&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorSecondCommaPossition, (int) (mcreatorSecondCommaPossition + 1)).equals(",")) {
									break;
								}
								mcreatorSecondCommaPossition = mcreatorSecondCommaPossition + 1;
							}
							if (mcreatorFirstCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length() && mcreatorSecondCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length()) {
								break;
							}
							mcreatorFirstCommaPossition = mcreatorSecondCommaPossition;
						}
						// Parses only when the second cursor is a valid index. In the example,
						// substring(1, 3) gives "10", so xp is 10.
						if (mcreatorFirstCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length() && mcreatorSecondCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()) {
							// Parses the trimmed text as a double and falls back to 0 on any
							// exception. Empty or non-numeric segments therefore become the
							// coordinate 0 instead of aborting the start.
							xp = (new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert(SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorFirstCommaPossition, (int) mcreatorSecondCommaPossition)));
						}
						// Recounts, this time for ','. The y and z scans each need at least two
						// commas left in the string. The example has four, at indices 3, 6, 12 and
						// 15.
						mcreatorCommaCounter = 0;
						mcreatorCommaPosition = 0;
						for (int index5 = 0; index5 < SimpleminigamesModVariables.spawnlisteditable.length(); index5++) {
							if (mcreatorCommaPosition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
									&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorCommaPosition, (int) (mcreatorCommaPosition + 1)).equals(",")) {
								mcreatorCommaCounter = mcreatorCommaCounter + 1;
							}
							mcreatorCommaPosition = mcreatorCommaPosition + 1;
						}
						// Continues from where the x value ended, so the first cursor steps past
						// the comma that follows x.
						for (int index6 = 0; index6 < (int) (mcreatorCommaCounter - 1); index6++) {
							for (int index7 = 0; index7 < SimpleminigamesModVariables.spawnlisteditable.length(); index7++) {
								// In the example, scanning from index 1 reaches the ',' at index
								// 3, so the cursor becomes 4, the start of "64".
								if (mcreatorFirstCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
										&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorFirstCommaPossition, (int) (mcreatorFirstCommaPossition + 1)).equals(",")) {
									mcreatorFirstCommaPossition = mcreatorFirstCommaPossition + 1;
									break;
								}
								mcreatorFirstCommaPossition = mcreatorFirstCommaPossition + 1;
							}
							// y ends at the next ',', which is index 6 in the example.
							// substring(4, 6) then gives "64".
							mcreatorSecondCommaPossition = mcreatorFirstCommaPossition;
							for (int index8 = 0; index8 < SimpleminigamesModVariables.spawnlisteditable.length(); index8++) {
								if (mcreatorSecondCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
										&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorSecondCommaPossition, (int) (mcreatorSecondCommaPossition + 1)).equals(",")) {
									break;
								}
								mcreatorSecondCommaPossition = mcreatorSecondCommaPossition + 1;
							}
							if (mcreatorFirstCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length() && mcreatorSecondCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length()) {
								break;
							}
							mcreatorFirstCommaPossition = mcreatorSecondCommaPossition;
						}
						// Same guard as for x. Here yp becomes 64 in the example.
						if (mcreatorFirstCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length() && mcreatorSecondCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()) {
							yp = (new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert(SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorFirstCommaPossition, (int) mcreatorSecondCommaPossition)));
						}
						// Counts the commas a third time. The string has not changed since the
						// last count, so the result is the same.
						mcreatorCommaCounter = 0;
						mcreatorCommaPosition = 0;
						for (int index9 = 0; index9 < SimpleminigamesModVariables.spawnlisteditable.length(); index9++) {
							if (mcreatorCommaPosition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
									&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorCommaPosition, (int) (mcreatorCommaPosition + 1)).equals(",")) {
								mcreatorCommaCounter = mcreatorCommaCounter + 1;
							}
							mcreatorCommaPosition = mcreatorCommaPosition + 1;
						}
						// The z value starts after the comma that follows y and ends at the next
						// ':' rather than at a ','.
						for (int index10 = 0; index10 < (int) (mcreatorCommaCounter - 1); index10++) {
							for (int index11 = 0; index11 < SimpleminigamesModVariables.spawnlisteditable.length(); index11++) {
								if (mcreatorFirstCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
										&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorFirstCommaPossition, (int) (mcreatorFirstCommaPossition + 1)).equals(",")) {
									mcreatorFirstCommaPossition = mcreatorFirstCommaPossition + 1;
									break;
								}
								mcreatorFirstCommaPossition = mcreatorFirstCommaPossition + 1;
							}
							mcreatorSecondCommaPossition = mcreatorFirstCommaPossition;
							// In the example, the first cursor is at 7 and this finds the ':' at
							// index 9, giving substring(7, 9) = "-5". pos2 records that ':'.
							for (int index12 = 0; index12 < SimpleminigamesModVariables.spawnlisteditable.length(); index12++) {
								if (mcreatorSecondCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
										&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorSecondCommaPossition, (int) (mcreatorSecondCommaPossition + 1)).equals(":")) {
									pos2 = mcreatorSecondCommaPossition;
									break;
								}
								mcreatorSecondCommaPossition = mcreatorSecondCommaPossition + 1;
							}
							if (mcreatorFirstCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length() && mcreatorSecondCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length()) {
								break;
							}
							mcreatorFirstCommaPossition = mcreatorSecondCommaPossition;
						}
						// The z guard needs the closing ':' to be a real index, so each entry must
						// end with ':'.
						if (mcreatorFirstCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length() && mcreatorSecondCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()) {
							zp = (new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert(SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorFirstCommaPossition, (int) mcreatorSecondCommaPossition)));
						}
						{
							// Applies the parsed coordinates to the current entity.
							Entity _ent = entityiterator;
							// Adding 0.5 to x and z centres the entity on the block, so the
							// example places it at (10.5, 64, -5.5). The y value is used as
							// parsed.
							_ent.m_6021_(xp + 0.5, yp, zp + 0.5);
							// A ServerPlayer also gets the same position and its current rotations
							// sent through f_8906_.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(xp + 0.5, yp, zp + 0.5, _ent.m_146908_(), _ent.m_146909_());
							// m_9158_ receives the block position built from the unshifted
							// coordinates, in the player's current dimension.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(xp, yp, zp), _ent.m_146908_(), true, false);
						}
						// Consumes the entry just read by cutting the string at the next ':' found
						// from index 1. The search starts at 1 so that it skips the leading ':'.
						rep = 1;
						for (int index13 = 0; index13 < SimpleminigamesModVariables.spawnlisteditable.length(); index13++) {
							if (rep + 1 <= SimpleminigamesModVariables.spawnlisteditable.length() && SimpleminigamesModVariables.spawnlisteditable.substring((int) rep, (int) (rep + 1)).equals(":")) {
								// The kept text begins with that ':', so it can open the next
								// entry. In the example, ":10,64,-5:20,70,3:" becomes ":20,70,3:",
								// and after that entry is read only ":" remains. spawnlisteditable
								// is static, so the consumed entries are gone for later calls too.
								SimpleminigamesModVariables.spawnlisteditable = SimpleminigamesModVariables.spawnlisteditable.substring((int) rep);
								break;
							}
							rep = rep + 1;
						}
						// Marks this entity as placed for the rest of the skwspawns passes.
						entityiterator.getPersistentData().m_128347_("spawned", 1);
					}
				}
			}
			// Runs after all the placement passes. It resets per-entity state so that a later
			// start sees fresh values.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				double _setval = 0;
				entityiterator.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dead = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
				// Clearing "spawned" back to 0 is what lets the next call's placement loop take
				// this entity again.
				entityiterator.getPersistentData().m_128347_("spawned", 0);
			}
			// The first countdown step runs immediately. Each step runs three title commands from
			// the entity itself as source, so that @s refers to it, and then plays a click at its
			// block position.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
					// title times 20 100 20 sets fade-in, stay and fade-out to 20, 100 and 20
					// ticks. The subtitle and title that follow use that timing.
					entityiterator.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
											entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
							"title @s times 20 100 20");
				}
				if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
					entityiterator.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
											entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
							"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
				}
				if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
					entityiterator.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
											entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
							"title @s title {\"text\":\"20 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
				}
				// Picks one of two sound calls by _level.m_5776_(). With a null first argument,
				// m_5594_ does not exclude any player from hearing it.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0, false);
					}
				}
			}
			// The callbacks are nested, so the delays add up. The steps run at 0, 200, 300, 320,
			// 340, 360, 380 and 400, and the final one comes 400 after the "20 seconds before"
			// title.
			SimpleminigamesMod.queueServerWork(200, () -> {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
						entityiterator.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
												entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
								"title @s times 20 100 20");
					}
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
						entityiterator.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
												entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
								"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
					}
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
						entityiterator.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
												entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
								"title @s title {\"text\":\"10 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0, false);
						}
					}
				}
				// Scheduled from inside the previous callback, 100 after it, for the "5 seconds
				// before" step.
				SimpleminigamesMod.queueServerWork(100, () -> {
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
							entityiterator.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
													entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
													entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
									"title @s times 20 100 20");
						}
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
							entityiterator.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
													entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
													entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
									"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
						}
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
							entityiterator.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
													entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(),
													entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
									"title @s title {\"text\":\"5 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0, false);
							}
						}
					}
					// Each of the remaining countdown steps is 20 after the one before it: 4, 3, 2
					// and 1 seconds.
					SimpleminigamesMod.queueServerWork(20, () -> {
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
								entityiterator.m_20194_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
														entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4,
														entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
										"title @s times 20 100 20");
							}
							if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
								entityiterator.m_20194_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
														entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4,
														entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
										"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
							}
							if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
								entityiterator.m_20194_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
														entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4,
														entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
										"title @s title {\"text\":\"4 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0, false);
								}
							}
						}
						// Same three titles and click as the previous step, now announcing "3
						// seconds before".
						SimpleminigamesMod.queueServerWork(20, () -> {
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
									entityiterator.m_20194_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
															entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4,
															entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
											"title @s times 20 100 20");
								}
								if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
									entityiterator.m_20194_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
															entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4,
															entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
											"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
								}
								if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
									entityiterator.m_20194_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
															entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4,
															entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
											"title @s title {\"text\":\"3 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0, false);
									}
								}
							}
							// Announces "2 seconds before", 20 after the "3 seconds before" step.
							SimpleminigamesMod.queueServerWork(20, () -> {
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
										entityiterator.m_20194_().m_129892_()
												.m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
																entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4,
																entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
												"title @s times 20 100 20");
									}
									if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
										entityiterator.m_20194_().m_129892_()
												.m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
																entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4,
																entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
												"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
									}
									if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
										entityiterator.m_20194_().m_129892_()
												.m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
																entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4,
																entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
												"title @s title {\"text\":\"2 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0, false);
										}
									}
								}
								// The last titled step, "1 seconds before". The next callback runs
								// the actual start.
								SimpleminigamesMod.queueServerWork(20, () -> {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
											entityiterator.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
																	entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4,
																	entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
													"title @s times 20 100 20");
										}
										if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
											entityiterator.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
																	entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4,
																	entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
													"title @s subtitle {\"text\":\"the game starts\",\"color\":\"yellow\"}");
										}
										if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
											entityiterator.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
																	entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4,
																	entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
													"title @s title {\"text\":\"1 seconds before\",\"bold\":true,\"color\":\"yellow\"}");
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0, false);
											}
										}
									}
									// The final step plays the entity.ravager.attack sound instead
									// of a click and shows no title.
									SimpleminigamesMod.queueServerWork(20, () -> {
										for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0);
												} else {
													_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.PLAYERS, (float) 1.0, (float) 1.0, false);
												}
											}
											// A vanilla clear with no arguments, run as the
											// entity, empties that entity's own inventory.
											if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
												entityiterator.m_20194_().m_129892_()
														.m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
																		entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4,
																		entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.f_19853_.m_7654_(), entityiterator),
														"clear");
											}
											// These flags are written once per loop pass, always
											// to the same values. If the list is empty at this
											// moment, they stay unchanged, and the world keeps its
											// lobby state.
											SimpleminigamesModVariables.WorldVariables.get(world).SkyWarsLobby = false;
											SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
											SimpleminigamesModVariables.WorldVariables.get(world).SkyWarsGame = true;
											SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
											// Replaces the block at the entity's floored position
											// with the default state of Blocks.f_50016_. Flag 3 is
											// passed with the change.
											world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													Blocks.f_50016_.m_49966_(), 3);
											// Only LivingEntity instances get the effect, and only
											// on a non-client side. It lasts 100 ticks at
											// amplifier 255, with the ambient and visible flags
											// both false.
											if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 255, false, false));
										}
									});
								});
							});
						});
					});
				});
			});
		} else {
			// Reached when fewer than two entries are listed. The message goes out through the
			// server's m_6846_() only when not on the client side and when a server is present.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Not enough players to start"), false);
		}
	}
}
