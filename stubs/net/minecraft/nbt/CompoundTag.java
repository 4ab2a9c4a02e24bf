// Stand-in for the game's tag: a map from keys to values.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    public ListTag m_128437_(String key, int type) { return get(key) instanceof ListTag list ? list : new ListTag(); }
    public byte m_128445_(String key) { return get(key) instanceof Byte value ? value : 0; }
    public void m_128344_(String key, byte value) { put(key, value); }
    public void m_128365_(String key, ListTag value) { put(key, value); }
}
