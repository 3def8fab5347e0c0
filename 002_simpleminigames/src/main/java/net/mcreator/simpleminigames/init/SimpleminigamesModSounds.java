package net.mcreator.simpleminigames.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleminigamesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "simpleminigames");
	public static final RegistryObject<SoundEvent> SOUND1 = REGISTRY.register("sound1", () -> new SoundEvent(new ResourceLocation("simpleminigames", "sound1")));
}
