// Stand-in for the game's tag files, written with Java's object serialization.
package net.minecraft.nbt;

import java.io.*;

public class NbtIo {
    public static CompoundTag m_128937_(File file) throws IOException {
        try (var in = new ObjectInputStream(new FileInputStream(file))) {
            return (CompoundTag) in.readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }

    public static void m_128944_(CompoundTag tag, File file) throws IOException {
        try (var out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(tag);
        }
    }
}
