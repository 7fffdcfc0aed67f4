// Stand-in for Forge's event: a mod's config was loaded.
package net.minecraftforge.fml.event.config;

public class ModConfigEvent {}
