// Stand-in for Forge's event: client setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {}
