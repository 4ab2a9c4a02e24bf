// Stand-in for the game's tag: a map from keys to values.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    /**
     * Ignores the type; a missing key gives null here, where the game gives an empty list.
     */
    public ListTag m_128437_(String key, int type) { return (ListTag) get(key); }
    public byte m_128445_(String key) { return (Byte) get(key); }
    public void m_128344_(String key, byte value) { put(key, value); }
    public void m_128365_(String key, ListTag value) { put(key, value); }
}
