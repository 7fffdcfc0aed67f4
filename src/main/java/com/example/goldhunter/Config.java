/*
 * Declares two range-limited sound settings on a Forge config spec. When the mod bus posts
 * ModConfigEvent, it copies their current values into plain static fields that other code reads.
 * It also holds the default list of seven sound ids.
 */
package com.example.goldhunter;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = ExampleMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.DoubleValue GOLD_DROP_VOLUME =
            BUILDER.defineInRange("goldDropVolume", 1.0, 0.0, 1.0);
    private static final ForgeConfigSpec.DoubleValue GOLD_DROP_PITCH_BASE =
            BUILDER.defineInRange("goldDropPitchBase", 1.0, 0.5, 2.0);

    /**
     * Must come after every define call, since the spec is built from what the builder holds at
     * this point.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static final List<String> DEFAULT_SOUNDS = List.of("goldhunter:hina", "goldhunter:hina1",
            "goldhunter:hina2", "goldhunter:hina3", "goldhunter:hina4", "goldhunter:hina5", "goldhunter:hina6");

    /**
     * Stays 0.0 until onLoad runs.
     */
    public static double goldDropVolume;
    public static double goldDropPitchBase;

    @SubscribeEvent
    public static void onLoad(ModConfigEvent event) {
        goldDropVolume = GOLD_DROP_VOLUME.get();
        goldDropPitchBase = GOLD_DROP_PITCH_BASE.get();
    }
}
