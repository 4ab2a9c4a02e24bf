// Stand-in for the game's container: a fixed row of item stacks.
package net.minecraft.world;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
    private final ItemStack[] items;

    public SimpleContainer(int size) { items = new ItemStack[size]; m_6211_(); }
    public void m_6211_() { Arrays.fill(items, ItemStack.EMPTY); }
    public int m_6643_() { return items.length; }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
    public ItemStack m_8020_(int slot) { return items[slot]; }
}
