// Stand-in for the game's sound list: the experience-orb pick-up sound.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11871_ = SoundEvent.m_262824_(ResourceLocation.parse("entity.experience_orb.pickup"));
}
