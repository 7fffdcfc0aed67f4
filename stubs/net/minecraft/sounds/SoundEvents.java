// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11871_ = new SoundEvent(ResourceLocation.parse("entity.experience_orb.pickup"));
}
