// Stand-in for Forge 1.12.2 (the host cannot be had here): posted on the client when models are to be registered.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {}
