// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.stream.Stream;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();

    public Player(Level level, double x, double y, double z) {
        super(level, x, y, z);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public static class Inventory {
        /**
         * Holds only the 36 main slots, while Minecraft's inventory also has armor and offhand
         * slots, so higher indexes throw here.
         */
        private final ItemStack[] items = Stream.generate(() -> ItemStack.EMPTY).limit(36).toArray(ItemStack[]::new);

        public ItemStack m_8020_(int slot) {
            return items[slot];
        }

        public void m_6836_(int slot, ItemStack stack) {
            items[slot] = stack;
        }

        public void m_36054_(ItemStack stack) {
            for (ItemStack slotStack : items) {
                if (slotStack.m_41720_() == stack.m_41720_()) moveInto(slotStack, stack);
            }
            for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
                if (items[i].m_41619_()) moveInto(items[i] = new ItemStack(stack.m_41720_(), 0), stack);
            }
        }

        @Override
        public String toString() {
            return Stream.of(items).filter(stack -> !stack.m_41619_()).toList().toString();
        }

        private static void moveInto(ItemStack slotStack, ItemStack stack) {
            int moved = Math.min(stack.m_41613_(), slotStack.m_41741_() - slotStack.m_41613_());
            slotStack.m_41769_(moved);
            stack.m_41769_(-moved);
        }
    }
}
