/*
 * Holds the mod's shared game state in three scopes and keeps each client's copy in step with the
 * server. WorldVariables is saved per level and MapVariables in one level reached through the
 * server, both as SavedData; PlayerVariables is a capability attached to each real player.
 * Server-side get calls load or create the saved data, syncData marks it for saving and pushes a
 * SavedDataSyncMessage, and login, respawn and dimension-change events push the relevant data to
 * that player. On the client each message replaces the static clientSide copy, or for player data
 * overwrites the fields of the local player's capability, so client reads return whatever was last
 * synced.
 */
package net.mcreator.simpleminigames.network;

import java.util.function.Supplier;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleminigamesModVariables {
	/**
	 * Static values kept only in memory: none of the save or sync code in this class includes
	 * them, so they start at 0 or empty each time the class loads and this class never sends them
	 * to the other side.
	 */
	public static double event = 0;
	public static double skip = 0;
	public static String spawnlisteditable = "";

	/**
	 * Registers both sync messages with the mod's channel on common setup so the event handlers
	 * and syncData calls below can send them.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SimpleminigamesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		SimpleminigamesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type so PLAYER_VARIABLES_CAPABILITY resolves and
	 * can be attached to players.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Game-bus listeners that push stored values to a player whenever they log in, respawn or
	 * change dimension.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Syncs only from a non-client level; if the capability is missing, orElse sends a
			// fresh instance, so the client receives all zeros.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The new player entity gets its own freshly attached capability, so without this copy
		 * team, SwTeam, SwClass and dead would start again at 0 after a clone. Any field added to
		 * PlayerVariables must be copied here as well as in writeNBT, readNBT and the client sync
		 * handler.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.team = original.team;
			clone.SwTeam = original.SwTeam;
			clone.SwClass = original.SwClass;
			clone.dead = original.dead;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// A joining player receives both saved objects, sent only to that player:
				// MapVariables as type 0 and the current level's WorldVariables as type 1,
				// matching the numbers the decoder switches on.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					SimpleminigamesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					SimpleminigamesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Only WorldVariables are resent on a dimension change, because they come from the
				// new level's own storage while MapVariables are the same in every level.
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					SimpleminigamesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-level state saved under DATA_NAME. Every field must appear under the same key in read
	 * and in the save method; a field left out of either is lost on save or on load.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "simpleminigames_worldvars";
		public boolean BedWars = false;
		public boolean BwStartLobby = false;
		public boolean SkyWarsGame = false;
		public boolean SkyWarsLobby = false;
		public boolean SpleefGame = false;
		public boolean SpleefLobbyStart = false;
		public double SwBlue = 0;
		public double SwBlueScore = 0;
		public double SwBlueXSpawn = 0;
		public double SwBlueYSpawn = 0;
		public double SwBlueZSpawn = 0;
		public boolean SwGame = false;
		public boolean SwLobbyStart = false;
		public double SwLobbyX = 0;
		public double SwLobbyY = 0;
		public double SwLobbyZ = 0;
		public double SwRed = 0;
		public double SwRedScore = 0;
		public double SwRedXSpawn = 0;
		public double SwRedYSpawn = 0;
		public double SwRedZSpawn = 0;
		public double SwSpawns = 0;
		public double alive = 0;
		public double armor = 0;
		public double balive = 0;
		public double beds = 0;
		public double bluee = 0;
		public double bluex = 0;
		public double bluey = 0;
		public double bluez = 0;
		public String commandafterend = "";
		public double csx = 0;
		public double csy = 0;
		public double csz = 0;
		public double galive = 0;
		public double garmor = 0;
		public double gpickaxe = 0;
		public double greenn = 0;
		public double greenx = 0;
		public double greeny = 0;
		public double greenz = 0;
		public double gsword = 0;
		public double lobbydistance = 0;
		public boolean lobbygen = false;
		/**
		 * The 320 and -64 defaults apply only to freshly created data; read replaces them with
		 * whatever the tag holds.
		 */
		public double maxheight = 320;
		public double minheight = -64;
		public double pickaxe = 0;
		public double quewe = 0;
		public double ralive = 0;
		public double redd = 0;
		public double redx = 0;
		public double redy = 0;
		public double redz = 0;
		public double skwspawns = 0;
		public String spawnlist = ":";
		public double sword = 0;
		public double ticktime = 0;
		public double timermin = 0;
		public double timersec = 0;
		public double timingafterend = 0;
		public double x1 = 0;
		public double x2 = 0;
		public double x3 = 0;
		public double xblue = 0;
		public double xgreen = 0;
		public double xlobby = 0;
		public double xred = 0;
		public double xyellow = 0;
		public double y1 = 0;
		public double y2 = 0;
		public double y3 = 0;
		public double yalive = 0;
		public double yarmor = 0;
		public double yblue = 0;
		public double yelloww = 0;
		public double yellowx = 0;
		public double yellowy = 0;
		public double yellowz = 0;
		public double ygreen = 0;
		public double ylobby = 0;
		public double ypickaxe = 0;
		public double yred = 0;
		public double ysword = 0;
		public double yyellow = 0;
		public double z1 = 0;
		public double z2 = 0;
		public double z3 = 0;
		public double zblue = 0;
		public double zgreen = 0;
		public double zlobby = 0;
		public double zred = 0;
		public double zyellow = 0;

		/**
		 * Factory used by get when the data already exists in storage: it builds defaults, then
		 * read overwrites every field from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A key absent from the tag reads as 0 or false, not as the field's initializer, so a tag
		 * lacking maxheight gives maxheight 0 rather than 320.
		 */
		public void read(CompoundTag nbt) {
			BedWars = nbt.m_128471_("BedWars");
			BwStartLobby = nbt.m_128471_("BwStartLobby");
			SkyWarsGame = nbt.m_128471_("SkyWarsGame");
			SkyWarsLobby = nbt.m_128471_("SkyWarsLobby");
			SpleefGame = nbt.m_128471_("SpleefGame");
			SpleefLobbyStart = nbt.m_128471_("SpleefLobbyStart");
			SwBlue = nbt.m_128459_("SwBlue");
			SwBlueScore = nbt.m_128459_("SwBlueScore");
			SwBlueXSpawn = nbt.m_128459_("SwBlueXSpawn");
			SwBlueYSpawn = nbt.m_128459_("SwBlueYSpawn");
			SwBlueZSpawn = nbt.m_128459_("SwBlueZSpawn");
			SwGame = nbt.m_128471_("SwGame");
			SwLobbyStart = nbt.m_128471_("SwLobbyStart");
			SwLobbyX = nbt.m_128459_("SwLobbyX");
			SwLobbyY = nbt.m_128459_("SwLobbyY");
			SwLobbyZ = nbt.m_128459_("SwLobbyZ");
			SwRed = nbt.m_128459_("SwRed");
			SwRedScore = nbt.m_128459_("SwRedScore");
			SwRedXSpawn = nbt.m_128459_("SwRedXSpawn");
			SwRedYSpawn = nbt.m_128459_("SwRedYSpawn");
			SwRedZSpawn = nbt.m_128459_("SwRedZSpawn");
			SwSpawns = nbt.m_128459_("SwSpawns");
			alive = nbt.m_128459_("alive");
			armor = nbt.m_128459_("armor");
			balive = nbt.m_128459_("balive");
			beds = nbt.m_128459_("beds");
			bluee = nbt.m_128459_("bluee");
			bluex = nbt.m_128459_("bluex");
			bluey = nbt.m_128459_("bluey");
			bluez = nbt.m_128459_("bluez");
			commandafterend = nbt.m_128461_("commandafterend");
			csx = nbt.m_128459_("csx");
			csy = nbt.m_128459_("csy");
			csz = nbt.m_128459_("csz");
			galive = nbt.m_128459_("galive");
			garmor = nbt.m_128459_("garmor");
			gpickaxe = nbt.m_128459_("gpickaxe");
			greenn = nbt.m_128459_("greenn");
			greenx = nbt.m_128459_("greenx");
			greeny = nbt.m_128459_("greeny");
			greenz = nbt.m_128459_("greenz");
			gsword = nbt.m_128459_("gsword");
			lobbydistance = nbt.m_128459_("lobbydistance");
			lobbygen = nbt.m_128471_("lobbygen");
			maxheight = nbt.m_128459_("maxheight");
			minheight = nbt.m_128459_("minheight");
			pickaxe = nbt.m_128459_("pickaxe");
			quewe = nbt.m_128459_("quewe");
			ralive = nbt.m_128459_("ralive");
			redd = nbt.m_128459_("redd");
			redx = nbt.m_128459_("redx");
			redy = nbt.m_128459_("redy");
			redz = nbt.m_128459_("redz");
			skwspawns = nbt.m_128459_("skwspawns");
			spawnlist = nbt.m_128461_("spawnlist");
			sword = nbt.m_128459_("sword");
			ticktime = nbt.m_128459_("ticktime");
			timermin = nbt.m_128459_("timermin");
			timersec = nbt.m_128459_("timersec");
			timingafterend = nbt.m_128459_("timingafterend");
			x1 = nbt.m_128459_("x1");
			x2 = nbt.m_128459_("x2");
			x3 = nbt.m_128459_("x3");
			xblue = nbt.m_128459_("xblue");
			xgreen = nbt.m_128459_("xgreen");
			xlobby = nbt.m_128459_("xlobby");
			xred = nbt.m_128459_("xred");
			xyellow = nbt.m_128459_("xyellow");
			y1 = nbt.m_128459_("y1");
			y2 = nbt.m_128459_("y2");
			y3 = nbt.m_128459_("y3");
			yalive = nbt.m_128459_("yalive");
			yarmor = nbt.m_128459_("yarmor");
			yblue = nbt.m_128459_("yblue");
			yelloww = nbt.m_128459_("yelloww");
			yellowx = nbt.m_128459_("yellowx");
			yellowy = nbt.m_128459_("yellowy");
			yellowz = nbt.m_128459_("yellowz");
			ygreen = nbt.m_128459_("ygreen");
			ylobby = nbt.m_128459_("ylobby");
			ypickaxe = nbt.m_128459_("ypickaxe");
			yred = nbt.m_128459_("yred");
			ysword = nbt.m_128459_("ysword");
			yyellow = nbt.m_128459_("yyellow");
			z1 = nbt.m_128459_("z1");
			z2 = nbt.m_128459_("z2");
			z3 = nbt.m_128459_("z3");
			zblue = nbt.m_128459_("zblue");
			zgreen = nbt.m_128459_("zgreen");
			zlobby = nbt.m_128459_("zlobby");
			zred = nbt.m_128459_("zred");
			zyellow = nbt.m_128459_("zyellow");
		}

		/**
		 * Writes each field under the same key read uses and returns the tag it was given;
		 * SavedDataSyncMessage also calls this to encode the network copy.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("BedWars", BedWars);
			nbt.m_128379_("BwStartLobby", BwStartLobby);
			nbt.m_128379_("SkyWarsGame", SkyWarsGame);
			nbt.m_128379_("SkyWarsLobby", SkyWarsLobby);
			nbt.m_128379_("SpleefGame", SpleefGame);
			nbt.m_128379_("SpleefLobbyStart", SpleefLobbyStart);
			nbt.m_128347_("SwBlue", SwBlue);
			nbt.m_128347_("SwBlueScore", SwBlueScore);
			nbt.m_128347_("SwBlueXSpawn", SwBlueXSpawn);
			nbt.m_128347_("SwBlueYSpawn", SwBlueYSpawn);
			nbt.m_128347_("SwBlueZSpawn", SwBlueZSpawn);
			nbt.m_128379_("SwGame", SwGame);
			nbt.m_128379_("SwLobbyStart", SwLobbyStart);
			nbt.m_128347_("SwLobbyX", SwLobbyX);
			nbt.m_128347_("SwLobbyY", SwLobbyY);
			nbt.m_128347_("SwLobbyZ", SwLobbyZ);
			nbt.m_128347_("SwRed", SwRed);
			nbt.m_128347_("SwRedScore", SwRedScore);
			nbt.m_128347_("SwRedXSpawn", SwRedXSpawn);
			nbt.m_128347_("SwRedYSpawn", SwRedYSpawn);
			nbt.m_128347_("SwRedZSpawn", SwRedZSpawn);
			nbt.m_128347_("SwSpawns", SwSpawns);
			nbt.m_128347_("alive", alive);
			nbt.m_128347_("armor", armor);
			nbt.m_128347_("balive", balive);
			nbt.m_128347_("beds", beds);
			nbt.m_128347_("bluee", bluee);
			nbt.m_128347_("bluex", bluex);
			nbt.m_128347_("bluey", bluey);
			nbt.m_128347_("bluez", bluez);
			nbt.m_128359_("commandafterend", commandafterend);
			nbt.m_128347_("csx", csx);
			nbt.m_128347_("csy", csy);
			nbt.m_128347_("csz", csz);
			nbt.m_128347_("galive", galive);
			nbt.m_128347_("garmor", garmor);
			nbt.m_128347_("gpickaxe", gpickaxe);
			nbt.m_128347_("greenn", greenn);
			nbt.m_128347_("greenx", greenx);
			nbt.m_128347_("greeny", greeny);
			nbt.m_128347_("greenz", greenz);
			nbt.m_128347_("gsword", gsword);
			nbt.m_128347_("lobbydistance", lobbydistance);
			nbt.m_128379_("lobbygen", lobbygen);
			nbt.m_128347_("maxheight", maxheight);
			nbt.m_128347_("minheight", minheight);
			nbt.m_128347_("pickaxe", pickaxe);
			nbt.m_128347_("quewe", quewe);
			nbt.m_128347_("ralive", ralive);
			nbt.m_128347_("redd", redd);
			nbt.m_128347_("redx", redx);
			nbt.m_128347_("redy", redy);
			nbt.m_128347_("redz", redz);
			nbt.m_128347_("skwspawns", skwspawns);
			nbt.m_128359_("spawnlist", spawnlist);
			nbt.m_128347_("sword", sword);
			nbt.m_128347_("ticktime", ticktime);
			nbt.m_128347_("timermin", timermin);
			nbt.m_128347_("timersec", timersec);
			nbt.m_128347_("timingafterend", timingafterend);
			nbt.m_128347_("x1", x1);
			nbt.m_128347_("x2", x2);
			nbt.m_128347_("x3", x3);
			nbt.m_128347_("xblue", xblue);
			nbt.m_128347_("xgreen", xgreen);
			nbt.m_128347_("xlobby", xlobby);
			nbt.m_128347_("xred", xred);
			nbt.m_128347_("xyellow", xyellow);
			nbt.m_128347_("y1", y1);
			nbt.m_128347_("y2", y2);
			nbt.m_128347_("y3", y3);
			nbt.m_128347_("yalive", yalive);
			nbt.m_128347_("yarmor", yarmor);
			nbt.m_128347_("yblue", yblue);
			nbt.m_128347_("yelloww", yelloww);
			nbt.m_128347_("yellowx", yellowx);
			nbt.m_128347_("yellowy", yellowy);
			nbt.m_128347_("yellowz", yellowz);
			nbt.m_128347_("ygreen", ygreen);
			nbt.m_128347_("ylobby", ylobby);
			nbt.m_128347_("ypickaxe", ypickaxe);
			nbt.m_128347_("yred", yred);
			nbt.m_128347_("ysword", ysword);
			nbt.m_128347_("yyellow", yyellow);
			nbt.m_128347_("z1", z1);
			nbt.m_128347_("z2", z2);
			nbt.m_128347_("z3", z3);
			nbt.m_128347_("zblue", zblue);
			nbt.m_128347_("zgreen", zgreen);
			nbt.m_128347_("zlobby", zlobby);
			nbt.m_128347_("zred", zred);
			nbt.m_128347_("zyellow", zyellow);
			return nbt;
		}

		/**
		 * Marks the data dirty so it gets saved, then, only on a non-client Level, sends this
		 * object as type 1 to every player in the same dimension. After changing fields callers
		 * must call this, or the change is neither saved nor seen by clients.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SimpleminigamesMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Copy returned on any world that is not a ServerLevel; each type 1 sync message replaces
		 * the object rather than changing it, so a reference held across a sync goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, loads the data from that level's storage or creates a new instance
		 * under DATA_NAME; any other accessor, such as a client level, gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Saved data shared across levels, with the same key-matching rule between read and the save
	 * method as WorldVariables.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "simpleminigames_mapvars";
		public double barmor = 0;
		public double bpickaxe = 0;
		public double bsword = 0;
		public double title = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			barmor = nbt.m_128459_("barmor");
			bpickaxe = nbt.m_128459_("bpickaxe");
			bsword = nbt.m_128459_("bsword");
			title = nbt.m_128459_("title");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("barmor", barmor);
			nbt.m_128347_("bpickaxe", bpickaxe);
			nbt.m_128347_("bsword", bsword);
			nbt.m_128347_("title", title);
			return nbt;
		}

		/**
		 * Same steps as WorldVariables.syncData, but the type 0 message goes to every connected
		 * player, since this data does not depend on a dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				SimpleminigamesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * The server path goes through m_7654_ to one fixed level via m_129783_, so every
		 * dimension sees the same instance; the calling level only decides server versus client.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Wraps either kind of saved data for the network as one compound tag holding an int type and
	 * a data compound.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Reads back the single compound that buffer writes.
			CompoundTag nbt = buffer.m_130260_();
			this.type = nbt.m_128451_("type");
			// Type 0 decodes as MapVariables; every other value, including 1, decodes as
			// WorldVariables.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables mapVariables)
				mapVariables.read(nbt.m_128469_("data"));
			else if (this.data instanceof WorldVariables worldVariables)
				worldVariables.read(nbt.m_128469_("data"));
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * The data is serialized through its own save method, so the network copy carries exactly
		 * the keys that are saved to disk.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128405_("type", message.type);
			nbt.m_128365_("data", message.data.m_7176_(new CompoundTag()));
			buffer.m_130079_(nbt);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the receiving client, where the whole clientSide object is
				// swapped; the cast follows the type, which matches the class the decoder built.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Looked up through a CapabilityToken; it becomes usable once init registers PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per attached player; it owns a single PlayerVariables instance and exposes it
	 * only for PLAYER_VARIABLES_CAPABILITY, returning empty for any other capability.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances are skipped, so lookups on them find no capability and fall
			// back to the orElse defaults used by callers.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("simpleminigames", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional wraps that one instance, so every lookup returns the same object and
		 * writes through it persist with the player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saving and loading the player's data delegate to writeNBT and readNBT, which use the
		 * same four keys.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values stored with the player and mirrored to that player's own client.
	 */
	public static class PlayerVariables {
		public double team = 0;
		public double SwTeam = 0;
		public double SwClass = 0;
		public double dead = 0;

		/**
		 * Sends only to the entity it is given and only if that entity is a ServerPlayer; on any
		 * other entity the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SimpleminigamesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("team", team);
			nbt.m_128347_("SwTeam", SwTeam);
			nbt.m_128347_("SwClass", SwClass);
			nbt.m_128347_("dead", dead);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the CompoundTag that writeNBT produces; missing keys read as 0.
			CompoundTag nbt = (CompoundTag) tag;
			team = nbt.m_128459_("team");
			SwTeam = nbt.m_128459_("SwTeam");
			SwClass = nbt.m_128459_("SwClass");
			dead = nbt.m_128459_("dead");
		}
	}

	/**
	 * Sends one player's four values as the compound tag built by writeNBT.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT is declared to return Tag, but it builds a CompoundTag, which this cast
			// depends on.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client the values are copied into the local player's existing capability
				// object rather than replacing it, because that object belongs to the entity; if
				// the capability is missing they land in a throwaway instance and are lost.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.team = message.data.team;
					variables.SwTeam = message.data.SwTeam;
					variables.SwClass = message.data.SwClass;
					variables.dead = message.data.dead;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
