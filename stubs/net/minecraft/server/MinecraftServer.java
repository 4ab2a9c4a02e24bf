// Stand-in for the game's server; its main does the host's part for one player's visit.
package net.minecraft.server;

import com.almero.universalendchest.*;
import java.io.File;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
    private final File folder;

    public MinecraftServer(File folder) { this.folder = folder; }
    public File m_6237_() { return folder; }

    public static void main(String[] args) {
        new UniversalChestMod();
        Player player = new Player(new Level(false), new MinecraftServer(new File(args[0])));
        UniversalChestHandler.onPlayerLoggedIn(new PlayerEvent.PlayerLoggedInEvent(player));
        var chest = player.m_36327_();
        for (int i = 0; i < chest.m_6643_(); i++)
            if (!chest.m_8020_(i).m_41619_()) System.out.println(i + ": " + chest.m_8020_(i));
        for (int i = 1; i + 1 < args.length; i += 2)
            chest.m_6836_(i / 2, new ItemStack(args[i], Integer.parseInt(args[i + 1])));
        UniversalChestHandler.onPlayerLoggedOut(new PlayerEvent.PlayerLoggedOutEvent(player));
    }
}
