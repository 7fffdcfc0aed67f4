// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42417_ = new Item("gold_ingot", 64);

    public record Item(String name, int maxStackSize) {}
}
