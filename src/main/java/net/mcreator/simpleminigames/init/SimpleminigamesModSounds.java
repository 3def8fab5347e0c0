/*
 * Registers four sound events in the "simpleminigames" namespace. Each entry's registry name is
 * repeated as the path of the ResourceLocation passed to SoundEvent.m_262824_, so the two strings
 * are kept identical.
 */
package net.mcreator.simpleminigames.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleminigamesModSounds {
	/**
	 * Each supplier runs during sound event registration, and get() on an entry resolves only
	 * after that.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "simpleminigames");
	public static final RegistryObject<SoundEvent> SOUND1 = REGISTRY.register("sound1", () -> SoundEvent.m_262824_(new ResourceLocation("simpleminigames", "sound1")));
	public static final RegistryObject<SoundEvent> MUSKETSHOOT = REGISTRY.register("musketshoot", () -> SoundEvent.m_262824_(new ResourceLocation("simpleminigames", "musketshoot")));
	public static final RegistryObject<SoundEvent> BUTTONSOUND = REGISTRY.register("buttonsound", () -> SoundEvent.m_262824_(new ResourceLocation("simpleminigames", "buttonsound")));
	public static final RegistryObject<SoundEvent> BUYSOUND = REGISTRY.register("buysound", () -> SoundEvent.m_262824_(new ResourceLocation("simpleminigames", "buysound")));
}
