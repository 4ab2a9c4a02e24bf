// Stand-in for the game's item stack: an item id and a count.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack("minecraft:air", 0);
    private final String item;
    private final int count;

    public ItemStack(String item, int count) { this.item = item; this.count = count; }
    public static ItemStack m_41712_(CompoundTag tag) { return new ItemStack((String) tag.get("id"), (Integer) tag.get("Count")); }
    public void m_41739_(CompoundTag tag) { tag.put("id", item); tag.put("Count", count); }
    /**
     * Checks only the count; the game's isEmpty also treats an air item as empty.
     */
    public boolean m_41619_() { return count <= 0; }
    public ItemStack m_41777_() { return new ItemStack(item, count); }
    public String toString() { return count + " " + item; }
}
