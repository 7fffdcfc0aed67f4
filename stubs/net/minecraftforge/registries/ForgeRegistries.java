// Stand-in for Forge's registries: the sound events.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
    public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();

    public static class Registry<T> {
        private final Map<ResourceLocation, T> entries = new HashMap<>();

        public T getValue(ResourceLocation id) {
            return entries.get(id);
        }

        void register(ResourceLocation id, T value) {
            entries.put(id, value);
        }
    }
}
