// Stand-in for Forge's event: the server is starting.
package net.minecraftforge.event.server;

public class ServerStartingEvent {}
