// Stand-in for Minecraft's ItemStack: an item with a count, damage (a damageable item breaks when it reaches its durability) and enchantments; its item and count are saved to and loaded from a tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Blocks.f_50016_.m_5456_() || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Blocks.f_50016_.m_5456_() : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	public int m_41741_() {
		return m_41619_() ? 64 : item.m_41459_();
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	public int m_41773_() {
		return damage;
	}

	/**
	 * Adds the amount straight on here, while Minecraft also lets Unbreaking skip damage and
	 * spares creative players.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (m_41619_() || item.m_41462_() <= 0)
			return;
		damage += amount;
		if (damage >= item.m_41462_()) {
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}

	public void m_41663_(Enchantment enchantment, int level) {
		if (this != f_41583_)
			enchantments.put(enchantment, level);
	}

	public boolean sameExtras(ItemStack other) {
		return damage == other.damage && enchantments.equals(other.enchantments);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/**
	 * Only id and count are saved in this stub, while Minecraft also saves the stack's tag, which
	 * holds damage and enchantments.
	 */
	public CompoundTag m_41739_(CompoundTag tag) {
		if (m_41619_())
			return tag;
		tag.m_128359_("id", ForgeRegistries.ITEMS.getKey(item).toString());
		tag.m_128405_("Count", count);
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		if (tag.m_128461_("id").isEmpty())
			return f_41583_;
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count"));
	}

	@Override
	public String toString() {
		if (m_41619_())
			return "empty";
		return count + " " + item + (enchantments.isEmpty() ? "" : " " + enchantments) + (damage == 0 ? "" : " damage " + damage);
	}
}
