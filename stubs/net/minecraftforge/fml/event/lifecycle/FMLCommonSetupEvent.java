// Stand-in for Forge's event: common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {}
