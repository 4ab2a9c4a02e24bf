/*
 * Registers the mod under MODID, which the event subscriber also uses.
 */
package com.almero.universalendchest;

import net.minecraftforge.fml.common.Mod;

@Mod(UniversalChestMod.MODID)
public class UniversalChestMod {
    public static final String MODID = "universalendchest";
}
