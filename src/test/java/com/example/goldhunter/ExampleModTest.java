/*
 * Drives the mod through ModHost, which is started once for the whole class as player Alex; each
 * test posts deaths, then checks the killer's inventory and the level's drops and recorded sounds.
 */
package com.example.goldhunter;

import static net.minecraftforge.fml.ModHost.kill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModHost;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExampleModTest {
    private final Level level = new Level(false);
    private final Player killer = new Player(level, 1, 2, 3);
    private final LivingEntity mob = new LivingEntity(level, 0, 0, 0);

    @BeforeClass
    public static void loadMod() {
        ModHost.start("Alex");
    }

    @Before
    public void waitOutTheSoundCooldown() throws InterruptedException {
        Thread.sleep(250);
    }

    @Test
    public void onlyAPlayerKillOnTheServerIsRewarded() {
        // Neither a kill on a client-side level nor a kill by a non-player may reward; only the
        // second could show in this level's sounds.
        kill(new LivingEntity(new Level(true), 0, 0, 0), killer);
        kill(mob, mob);
        assertTrue(level.sounds.isEmpty());
        kill(mob, killer);
        assertEquals("[2 gold_ingot]", killer.m_150109_().toString());
        // A player victim adds 5 more ingots, 7 in all, against 2 for a mob.
        kill(new Player(level, 0, 0, 0), killer);
        assertEquals("[7 gold_ingot]", killer.m_150109_().toString());
    }

    @Test
    public void aFullInventoryTopsUpAndDropsTheRest() {
        // Slots 1 to 35 are full and slot 0 holds 63, so of the two ingots one tops slot 0 up to
        // 64 and one lands in level.drops.
        for (int i = 0; i < 36; i++) killer.m_150109_().m_6836_(i, new ItemStack(Items.f_42417_, i == 0 ? 63 : 64));
        kill(mob, killer);
        assertEquals(64, killer.m_150109_().m_8020_(0).m_41613_());
        assertEquals("[1 gold_ingot]", level.drops.toString());
    }

    @Test
    public void aRewardPlaysARegisteredSoundOncePerCooldown() {
        kill(mob, killer);
        kill(mob, killer);
        assertEquals(1, level.sounds.size());
        assertTrue(level.sounds.toString().matches(
                ".*=goldhunter:hina\\d?], x=1.0, y=2.0, z=3.0, volume=1.0, pitch=(0\\.9\\d*|1\\.0\\d*|1\\.1)]]"));
    }
}
