// Stand-in for the dedicated server's console: reads the lines a player would cause (commands, joining, ticks, items, clicks on screens, items put into a screen's slots as a creative player does) and drives the server and the acting player's client with them. A right click on a block first offers it to the item in hand (Forge's onItemUseFirst), then to the block. Placing air is the player breaking the block there (Forge's BreakEvent first); placing another block posts Forge's EntityPlaceEvent first, and a cancelled place leaves the block as it was.
package net.minecraft.server;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Map;

public class Console {
	private final MinecraftServer server;
	private ServerPlayer player;

	public Console(MinecraftServer server) {
		this.server = server;
	}

	public boolean run(String line) {
		line = line.trim();
		if (line.isEmpty())
			return true;
		if (line.equals("quit"))
			return false;
		String[] words = line.split(" ");
		try {
			if (line.startsWith("/")) {
				requirePlayer();
				Minecraft.setInstance(player.client);
				server.m_129892_().m_230957_(player.createCommandSourceStack(), line.substring(1));
			} else {
				verb(words, line);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			server.say(e instanceof IndexOutOfBoundsException ? "Missing argument for " + words[0] : e.getMessage());
		}
		server.syncClients();
		return true;
	}

	private void requirePlayer() {
		if (player == null)
			throw new IllegalArgumentException("No player: join <name> first");
	}

	private void verb(String[] words, String line) {
		String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
		switch (words[0]) {
			case "join" -> {
				if (server.m_6846_().m_11255_(arg) != null)
					throw new IllegalArgumentException(arg + " is already playing");
				player = server.join(arg);
				Minecraft.setInstance(player.client);
			}
			case "as" -> {
				ServerPlayer other = server.m_6846_().m_11255_(arg);
				if (other == null)
					throw new IllegalArgumentException("No player named " + arg);
				player = other;
				Minecraft.setInstance(player.client);
			}
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					server.tickServer();
				server.say("ticked " + ticks + " (tick " + server.m_129921_() + ")");
			}
			case "give" -> {
				requirePlayer();
				Item item = item(words[1]);
				int count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
				player.m_150109_().m_36054_(new ItemStack(item, count));
				server.say("gave " + count + " " + ForgeRegistries.ITEMS.getKey(item) + " to " + player.m_6302_());
			}
			case "use" -> {
				requirePlayer();
				if (words.length > 1)
					hold(item(words[1]));
				use();
			}
			case "useon" -> {
				requirePlayer();
				BlockPos pos = pos(words, 1);
				BlockHitResult hit = new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos);
				String target = player.m_9236_().m_8055_(pos) + " at " + pos;
				ItemStack stack = player.m_21205_();
				InteractionResult result = InteractionResult.PASS;
				// No RightClickBlock event is posted before this, unlike Forge's handling of a
				// right click on a block, and sneaking is not considered.
				if (!stack.m_41619_() && !player.m_36335_().m_41519_(stack.m_41720_()))
					result = stack.m_41720_().onItemUseFirst(stack, new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
				// When the block also passes, the item's own useOn is not tried here. The game
				// tries it next.
				if (result == InteractionResult.PASS)
					result = player.m_9236_().m_8055_(pos).m_60664_(player.m_9236_(), player, InteractionHand.MAIN_HAND, hit);
				server.say("use on " + target + ": " + result);
			}
			case "place" -> {
				requirePlayer();
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1]));
				if (block == null)
					throw new IllegalArgumentException("Unknown block " + words[1]);
				BlockPos pos = pos(words, 2);
				BlockEvent event = block == Blocks.f_50016_ ? new BlockEvent.BreakEvent(player.m_9236_(), pos) : new BlockEvent.EntityPlaceEvent(player.m_9236_(), pos);
				MinecraftForge.EVENT_BUS.post(event);
				if (event.isCanceled()) {
					server.say("placing " + words[1] + " at " + pos + " was refused");
					return;
				}
				player.m_9236_().m_7731_(pos, block.m_49966_(), 3);
				server.say("placed " + words[1] + " at " + pos);
			}
			case "die" -> {
				requirePlayer();
				player.m_6469_(new DamageSource(new Holder<>(new DamageType("generic"))), Float.MAX_VALUE);
				server.say(player.m_6302_() + " died and respawned at " + where());
			}
			case "screen" -> screen();
			case "click" -> {
				Object widget = widget("button:" + arg);
				if (!(widget instanceof Button button))
					throw new IllegalArgumentException("No button " + arg + " on this screen");
				button.m_5691_();
			}
			case "type" -> {
				Object widget = widget("text:" + words[1]);
				if (!(widget instanceof EditBox box))
					throw new IllegalArgumentException("No text field " + words[1] + " on this screen");
				box.m_93692_(true);
				box.m_94144_("");
				box.m_94164_(words.length > 2 ? arg.substring(words[1].length() + 1) : "");
			}
			case "slot" -> {
				screenOrFail();
				int slot = Integer.parseInt(words[1]);
				if (slot < 0 || slot >= player.f_36096_.f_38839_.size())
					throw new IllegalArgumentException("No slot " + slot + " on this screen");
				ItemStack stack = new ItemStack(item(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1);
				player.f_36096_.f_38839_.get(slot).m_5852_(stack);
				player.f_36096_.m_38946_();
				server.say("put " + stack + " into slot " + slot);
			}
			case "close" -> {
				screenOrFail().m_7379_();
				server.say("screen closed");
			}
			case "hud" -> {
				requirePlayer();
				PoseStack poseStack = new PoseStack();
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(player.client.m_91268_(), poseStack));
				server.say("hud: " + (poseStack.texts.isEmpty() ? "(nothing)" : String.join(" | ", poseStack.texts)));
			}
			case "inv" -> {
				requirePlayer();
				Inventory inventory = player.m_150109_();
				StringBuilder text = new StringBuilder(player.m_6302_() + "'s inventory:");
				for (int i = 0; i < inventory.m_6643_(); i++) {
					if (!inventory.m_8020_(i).m_41619_())
						text.append("\n  ").append(i).append(": ").append(inventory.m_8020_(i));
				}
				server.say(text.toString());
			}
			case "where" -> {
				requirePlayer();
				server.say(player.m_6302_() + " is at " + where());
			}
			default -> throw new IllegalArgumentException("Unknown verb " + words[0]);
		}
	}

	private String where() {
		return String.format("%.1f %.1f %.1f in %s (%s)", player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_9236_().m_46472_().m_135782_(),
				player.gameMode().name().toLowerCase());
	}

	private Item item(String id) {
		ResourceLocation key = new ResourceLocation(id);
		Item item = ForgeRegistries.ITEMS.getValue(key);
		if (item == null && ForgeRegistries.BLOCKS.getValue(key) != null)
			item = ForgeRegistries.BLOCKS.getValue(key).m_5456_();
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}

	private BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private void hold(Item item) {
		Inventory inventory = player.m_150109_();
		for (int i = 0; i < 9; i++) {
			if (inventory.f_35974_.get(i).m_41720_() == item) {
				inventory.f_35977_ = i;
				return;
			}
		}
		if (!inventory.f_35974_.get(inventory.f_35977_).m_41619_())
			throw new IllegalArgumentException("No " + ForgeRegistries.ITEMS.getKey(item) + " in the hotbar");
		inventory.f_35974_.set(inventory.f_35977_, new ItemStack(item));
	}

	private void use() {
		ItemStack stack = player.m_21205_();
		if (player.m_36335_().m_41519_(stack.m_41720_())) {
			server.say(stack.m_41720_() + " is cooling down");
			return;
		}
		// A cancelled RightClickItem does not stop the item's use call below. Forge returns the
		// event's cancellation result instead and skips the item.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
		Item item = stack.m_41720_();
		InteractionResultHolder<ItemStack> result = item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != stack)
			player.m_8061_(net.minecraft.world.entity.EquipmentSlot.MAINHAND, result.m_19095_());
		server.say("use " + item + ": " + result.m_19089_());
	}

	private Screen screenOrFail() {
		requirePlayer();
		if (player.client.f_91080_ == null)
			throw new IllegalArgumentException("No screen is open");
		return player.client.f_91080_;
	}

	@SuppressWarnings("unchecked")
	private Object widget(String key) {
		Screen screen = screenOrFail();
		try {
			Object menu = ((AbstractContainerScreen<?>) screen).m_6262_();
			return ((Map<String, Object>) menu.getClass().getField("guistate").get(null)).get(key);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	private void screen() {
		Screen screen = screenOrFail();
		GuiGraphics guiGraphics = new GuiGraphics();
		screen.m_88315_(guiGraphics, 0, 0, 0);
		StringBuilder text = new StringBuilder("screen " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
		for (String drawn : guiGraphics.texts)
			text.append("\n  text: ").append(drawn);
		for (var widget : screen.widgets) {
			String name = widgetName(widget);
			if (widget instanceof EditBox box)
				text.append("\n  field ").append(name).append(": \"").append(box.m_94155_()).append("\"")
						.append(box.getSuggestion() != null ? " (" + box.getSuggestion() + ")" : "");
			else
				text.append("\n  button ").append(name).append(": ").append(widget.m_6035_().getString());
		}
		if (screen instanceof AbstractContainerScreen<?> containerScreen) {
			for (Slot slot : containerScreen.m_6262_().f_38839_) {
				if (!slot.m_7993_().m_41619_())
					text.append("\n  slot ").append(slot.f_40219_).append(": ").append(slot.m_7993_());
			}
		}
		server.say(text.toString());
	}

	@SuppressWarnings("unchecked")
	private String widgetName(Object widget) {
		try {
			Object menu = ((AbstractContainerScreen<?>) player.client.f_91080_).m_6262_();
			for (Map.Entry<String, Object> e : ((Map<String, Object>) menu.getClass().getField("guistate").get(null)).entrySet()) {
				if (e.getValue() == widget)
					return e.getKey().substring(e.getKey().indexOf(':') + 1);
			}
		} catch (ReflectiveOperationException | ClassCastException e) {
			// the screen has no guistate
		}
		return "?";
	}
}
