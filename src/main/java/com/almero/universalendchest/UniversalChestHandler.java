/*
 * Keeps one static 27-slot container shared by every player and stores it in an NBT file named
 * "End Chest.nbt", resolved under the path from server.m_6237_(). On login, if that file exists,
 * load refills the shared container and its slots replace the player's m_36327_() contents. On
 * logout the player's m_36327_() slots overwrite the shared container and save writes it out, so
 * the last player to log out decides what the file holds. Both handlers return at once when the
 * f_46443_ flag of the entity's m_9236_() is set.
 */
package com.almero.universalendchest;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = UniversalChestMod.MODID)
public class UniversalChestHandler {
    
    private static final String FILENAME = "End Chest.nbt";
    private static final SimpleContainer sharedEnder = new SimpleContainer(27);
    
    private static Path getStoragePath(final MinecraftServer server) {
        return server.m_6237_().toPath().resolve(FILENAME);
    }

    public static void load(final MinecraftServer server) {
        final Path path = getStoragePath(server);
        if (Files.exists(path)) {
            try {
                final CompoundTag tag = NbtIo.m_128937_(path.toFile());
                final ListTag items = tag.m_128437_("Items", 10);
                // Cleared only after the file was read, so slots missing from the file end up
                // empty rather than keeping earlier items.
                sharedEnder.m_6211_();
                for (int i = 0; i < items.size(); i++) {
                    final CompoundTag itemTag = items.m_128728_(i);
                    // The masking maps a negative stored value such as -1 into 0..255, and the
                    // bounds check then drops any slot past 26.
                    final int slot = itemTag.m_128445_("Slot") & 255;
                    if (slot >= 0 && slot < sharedEnder.m_6643_()) {
                        sharedEnder.m_6836_(slot, ItemStack.m_41712_(itemTag));
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public static void save(final MinecraftServer server) {
        final Path path = getStoragePath(server);
        final CompoundTag tag = new CompoundTag();
        final ListTag items = new ListTag();
        for (int i = 0; i < sharedEnder.m_6643_(); i++) {
            final ItemStack itemstack = sharedEnder.m_8020_(i);
            // Empty slots are not written; load still leaves them empty because it clears the
            // container first.
            if (!itemstack.m_41619_()) {
                final CompoundTag itemTag = new CompoundTag();
                itemTag.m_128344_("Slot", (byte)i);
                itemstack.m_41739_(itemTag);
                items.add(itemTag);
            }
        }
        tag.m_128365_("Items", items);
        try {
            NbtIo.m_128944_(tag, path.toFile());
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }
    
    @SubscribeEvent
    public static void onPlayerLoggedIn(final PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity().m_9236_().f_46443_) return;
        final Player player = event.getEntity();
        final MinecraftServer server = player.m_20194_();
        // With no file yet, the player's container keeps its own contents.
        if (server != null && Files.exists(getStoragePath(server))) {
            load(server);
            player.m_36327_().m_6211_();
            for (int i = 0; i < sharedEnder.m_6643_(); i++) {
                player.m_36327_().m_6836_(i, sharedEnder.m_8020_(i).m_41777_());
            }
        }
    }
    
    @SubscribeEvent
    public static void onPlayerLoggedOut(final PlayerEvent.PlayerLoggedOutEvent event) {
        if (event.getEntity().m_9236_().f_46443_) return;
        final Player player = event.getEntity();
        final MinecraftServer server = player.m_20194_();
        if (server != null) {
            sharedEnder.m_6211_(); 
            for (int i = 0; i < sharedEnder.m_6643_(); i++) {
                sharedEnder.m_6836_(i, player.m_36327_().m_8020_(i).m_41777_());
            }
            save(server);
        }
    }
}
