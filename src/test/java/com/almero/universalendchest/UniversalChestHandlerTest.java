/*
 * Checks that a chest left at logout on one server comes back at the next login on that same
 * server, using fresh players whose login and logout events are fired by hand. Client-side events
 * and an unreadable save file are covered too.
 */
package com.almero.universalendchest;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UniversalChestHandlerTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private MinecraftServer server() throws Exception {
        // Each call gets a new empty folder, so no two servers share a file.
        return new MinecraftServer(folder.newFolder());
    }

    private static void leaveWith(final MinecraftServer server, final boolean clientSide, final String item) {
        final Player player = new Player(new Level(clientSide), server);
        player.m_36327_().m_6836_(0, new ItemStack(item, 5));
        UniversalChestHandler.onPlayerLoggedIn(new PlayerEvent.PlayerLoggedInEvent(player));
        UniversalChestHandler.onPlayerLoggedOut(new PlayerEvent.PlayerLoggedOutEvent(player));
    }

    private static ItemStack join(final MinecraftServer server, final boolean clientSide) {
        final Player player = new Player(new Level(clientSide), server);
        UniversalChestHandler.onPlayerLoggedIn(new PlayerEvent.PlayerLoggedInEvent(player));
        // Only slot 0 is read; a new chest holds ItemStack.EMPTY in every slot, so login loading
        // nothing returns that.
        return player.m_36327_().m_8020_(0);
    }

    @Test
    public void whatOnePlayerLeavesAnotherFindsInThatServersFile() throws Exception {
        final MinecraftServer first = server();
        leaveWith(first, false, "diamond");
        leaveWith(server(), false, "dirt");
        assertEquals("5 diamond", join(first, false).toString());
    }

    @Test
    public void clientSideLoginsAndLogoutsChangeNothing() throws Exception {
        final MinecraftServer server = server();
        leaveWith(server, false, "diamond");
        leaveWith(server, true, "dirt");
        // ItemStack defines no equals, so this holds only if slot 0 still holds the very EMPTY
        // object.
        assertEquals(ItemStack.EMPTY, join(server, true));
        assertEquals("5 diamond", join(server, false).toString());
    }

    @Test
    public void unreadableFileLeavesSharedContents() throws Exception {
        leaveWith(server(), false, "diamond");
        final MinecraftServer broken = server();
        // Junk goes where this server's file is looked for; the test expects the diamond left on
        // another server, not an empty chest.
        Files.writeString(broken.m_6237_().toPath().resolve("End Chest.nbt"), "not a tag");
        assertEquals("5 diamond", join(broken, false).toString());
    }
}
