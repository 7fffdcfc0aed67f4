// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
    public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();

    public static class Registry<T> extends HashMap<ResourceLocation, T> {
        public T getValue(ResourceLocation id) {
            return get(id);
        }
    }
}
