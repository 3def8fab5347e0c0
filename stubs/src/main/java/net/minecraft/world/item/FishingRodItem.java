// Stand-in for Minecraft's FishingRodItem: a right click casts the line, the next one reels it in with a catch, which Forge announces as ItemFishedEvent. No bobber flies and nothing waits for a bite; the catch's own loot is not handed out.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemFishedEvent;

import java.util.HashSet;
import java.util.Set;

public class FishingRodItem extends Item {
	private final Set<Player> casting = new HashSet<>();

	public FishingRodItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Runs on both sides; Minecraft reels in server-side only.
		if (casting.remove(player))
			MinecraftForge.EVENT_BUS.post(new ItemFishedEvent(player));
		else
			casting.add(player);
		return InteractionResultHolder.m_19090_(player.m_21120_(hand));
	}
}
