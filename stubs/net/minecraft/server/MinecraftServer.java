// Stand-in for the game's server: its folder only.
package net.minecraft.server;

import java.io.File;

public class MinecraftServer {
    private final File folder;

    public MinecraftServer(File folder) { this.folder = folder; }
    public File m_6237_() { return folder; }
}
