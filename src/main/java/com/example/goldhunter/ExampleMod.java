/*
 * Registers seven mod sound events and rewards any player who kills a living entity with a stack
 * of Items.f_42417_, then plays a sound picked at random from Config.DEFAULT_SOUNDS. The
 * constructor connects the parts: commonSetup goes on the mod bus, this instance goes on the game
 * bus for onLivingDeath and onServerStarting, SOUND_EVENTS is attached to the mod bus and
 * Config.SPEC is registered. onLivingDeath first measures free room in slots 0 to 35, then either
 * inserts the stack in one call or fills slots by hand and drops the rest. All sounds share one
 * static cooldown timestamp.
 */
package com.example.goldhunter;

import com.mojang.logging.LogUtils;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@SuppressWarnings({"null", "removal"})
@Mod(ExampleMod.MODID)
public class ExampleMod {
    public static final String MODID = "goldhunter";
    private static final Logger LOGGER = LogUtils.getLogger();
    // Used only to pick the list index; the pitch jitter uses the level's own random source
    // instead.
    private static final Random RANDOM = new Random();

    // Static, so every killer shares one cooldown: kills at 0 ms and 150 ms still both pay out,
    // but only the first plays a sound.
    private static long lastSoundPlayTime = 0L;
    private static final long SOUND_COOLDOWN_MS = 200L;

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MODID);

    // Each entry gets the id goldhunter:<name>, e.g. goldhunter:hina3.
    public static final RegistryObject<SoundEvent> HINA = registerSound("hina");
    public static final RegistryObject<SoundEvent> HINA1 = registerSound("hina1");
    public static final RegistryObject<SoundEvent> HINA2 = registerSound("hina2");
    public static final RegistryObject<SoundEvent> HINA3 = registerSound("hina3");
    public static final RegistryObject<SoundEvent> HINA4 = registerSound("hina4");
    public static final RegistryObject<SoundEvent> HINA5 = registerSound("hina5");
    public static final RegistryObject<SoundEvent> HINA6 = registerSound("hina6");

    private static RegistryObject<SoundEvent> registerSound(String name) {
        // The supplier runs when SOUND_EVENTS fires on the mod bus, not when this method is
        // called.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(ResourceLocation.parse(MODID + ":" + name)));
    }

    public ExampleMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        modEventBus.addListener(this::commonSetup);
        MinecraftForge.EVENT_BUS.register(this);
        // Without this call the RegistryObjects above are never filled.
        SOUND_EVENTS.register(modEventBus);
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("{} 模组加载成功！击杀生物会获得金锭！", MODID);
        LOGGER.info("使用内置音效列表: {}", Config.DEFAULT_SOUNDS);
    }

    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        Level level = event.getEntity().m_9236_();
        // The reward path runs only when level.m_5776_() is false.
        if (level.m_5776_()) return;

        DamageSource source = event.getSource();
        Entity attacker = source.m_7639_();

        // Kills credited to anything other than a Player give nothing and play no sound.
        if (attacker instanceof Player killer) {
            LivingEntity killed = event.getEntity();
            // A killed Player pays 5, any other living entity pays 2.
            int count = killed instanceof Player ? 5 : 2;
            ItemStack goldIngot = new ItemStack(Items.f_42417_, count);

            // Counts room in slots 0 to 35: 64 for an empty slot, m_41741_() minus m_41613_() for
            // a stack of the same item, 0 for other items; e.g. one same-item stack with 64 and 61
            // adds 3.
            int remainingSpace = 0;
            for (int i = 0; i < 36; i++) {
                ItemStack slotStack = killer.m_150109_().m_8020_(i);
                if (slotStack.m_41619_()) {
                    remainingSpace += 64;
                } else if (slotStack.m_41720_() == Items.f_42417_) {
                    remainingSpace += slotStack.m_41741_() - slotStack.m_41613_();
                }
            }

            // Since count is at most 5 and one empty slot would add 64, this branch is only
            // reached when no slot is empty, so it tops up partial stacks.
            if (remainingSpace < count) {
                int added = 0;
                for (int i = 0; i < 36; i++) {
                    ItemStack slotStack = killer.m_150109_().m_8020_(i);
                    if (slotStack.m_41619_()) {
                        // Caps each empty slot at 64 and at what is still owed.
                        int canAdd = Math.min(count - added, 64);
                        killer.m_150109_().m_6836_(i, new ItemStack(Items.f_42417_, canAdd));
                        added += canAdd;
                    } else if (slotStack.m_41720_() == Items.f_42417_) {
                        int canAdd = Math.min(count - added, slotStack.m_41741_() - slotStack.m_41613_());
                        // Full stacks give canAdd 0 and are skipped.
                        if (canAdd > 0) {
                            slotStack.m_41769_(canAdd);
                            added += canAdd;
                        }
                    }
                    // Stops scanning once every item is placed.
                    if (added >= count) break;
                }
                // 将剩余的物品掉落在地上
                int remaining = count - added;
                // Example: count 5 with only 3 room gives added 3, so 2 are dropped through
                // m_19983_.
                if (remaining > 0) {
                    killer.m_19983_(new ItemStack(Items.f_42417_, remaining));
                }
            } else {
                // 空间足够，使用快捷合并
                killer.m_150109_().m_36054_(goldIngot);
            }

            // Plays even when some items were dropped.
            playRandomGoldSound(level, killer);
        }
    }

    private void playRandomGoldSound(Level level, Player player) {
        long currentTime = System.currentTimeMillis();
        // The first call always passes, since the timestamp starts at 0.
        if (currentTime - lastSoundPlayTime < SOUND_COOLDOWN_MS) return;
        lastSoundPlayTime = currentTime;

        List<String> soundList = Config.DEFAULT_SOUNDS;
        // A null or empty list falls back to the built-in sound instead of failing on nextInt(0).
        if (soundList == null || soundList.isEmpty()) {
            LOGGER.warn("音效列表为空，使用默认经验音效");
            playFallbackSound(level, player);
            return;
        }

        // Uniform index from 0 to size minus 1.
        int index = RANDOM.nextInt(soundList.size());
        String chosenSoundId = soundList.get(index);

        ResourceLocation soundLocation = ResourceLocation.m_135820_(chosenSoundId);
        // An id m_135820_ cannot parse yields null here and uses the fallback.
        if (soundLocation == null) {
            LOGGER.warn("无效的音效 ID 格式: {}", chosenSoundId);
            playFallbackSound(level, player);
            return;
        }

        SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(soundLocation);
        // An id that parses but is not registered also uses the fallback.
        if (soundEvent == null) {
            LOGGER.warn("音效不存在: {}", chosenSoundId);
            playFallbackSound(level, player);
            return;
        }

        float volume = (float)Config.goldDropVolume;
        // Jitter is (r - 0.5) times 0.2; if m_188501_() gives 0.75, pitch is the base plus 0.05.
        float pitch = (float)(Config.goldDropPitchBase + (level.f_46441_.m_188501_() - 0.5) * 0.2);

        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                soundEvent, SoundSource.PLAYERS, volume, pitch);
    }

    private void playFallbackSound(Level level, Player player) {
        // Fixed volume 0.5; pitch is 0.9 plus 0.2 times the random value, so 0.5 gives 1.0.
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_11871_,
                SoundSource.PLAYERS,
                0.5f, 0.9f + level.f_46441_.m_188501_() * 0.2f);
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("服务器已启动，金锭猎人模组已就绪！");
        LOGGER.info("内置音效列表: {}", Config.DEFAULT_SOUNDS);
    }

    // Registered on the mod bus for the client dist only.
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            LOGGER.info("客户端已加载，祝你猎杀愉快！");
            LOGGER.info("当前玩家名：{}", Minecraft.m_91087_().m_91094_().m_92546_());
        }
    }
}
