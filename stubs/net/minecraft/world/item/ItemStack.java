// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    /**
     * Has a null item here, while Minecraft's empty stack reports air.
     */
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Items.Item item;
    private int count;

    public ItemStack(Items.Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_41619_() {
        return count <= 0;
    }

    public Items.Item m_41720_() {
        return item;
    }

    public int m_41741_() {
        return item.maxStackSize();
    }

    public int m_41613_() {
        return count;
    }

    public void m_41769_(int amount) {
        count += amount;
    }

    @Override
    public String toString() {
        return count + " " + item.name();
    }
}
