// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final MinecraftServer server;
    private final SimpleContainer enderChest = new SimpleContainer(27);

    public Player(Level level, MinecraftServer server) { this.level = level; this.server = server; }
    public Level m_9236_() { return level; }
    /**
     * Returns the server even client-side; the game's player gives null there.
     */
    public MinecraftServer m_20194_() { return server; }
    public SimpleContainer m_36327_() { return enderChest; }
}
