// Stand-in for the game with Forge, run as a single-player game.
package net.minecraftforge.fml;

import com.example.goldhunter.Config;
import com.example.goldhunter.ExampleMod;

import net.minecraft.client.Minecraft;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModHost {
    public static void start(String playerName) {
        Minecraft.m_91087_().user = new Minecraft.User(playerName);
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new ExampleMod(context);
        IEventBus modBus = context.getModEventBus();
        modBus.register(Config.class);
        modBus.register(ExampleMod.ClientModEvents.class);
        // Forge posts the Loading or Reloading subclass after reading a file, while this posts the
        // base class and reads nothing.
        modBus.post(new ModConfigEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    /**
     * Skips the damage and health steps the game runs before it posts LivingDeathEvent.
     */
    public static void kill(LivingEntity killed, LivingEntity killer) {
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(killed, new DamageSource(killer)));
    }

    public static void main(String[] args) {
        start(args[0]);
        Level level = new Level(false);
        Player player = new Player(level, 0.5, 64, 0.5);
        for (int i = 1; i < args.length; i++) {
            kill(args[i].equals("player") ? new Player(level, i, 64, 0) : new LivingEntity(level, i, 64, 0), player);
        }
        System.out.println("Held: " + player.m_150109_() + "; dropped: " + level.drops);
        level.sounds.forEach(System.out::println);
    }
}
