// Stand-in for Forge's event for registering models and renderers.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
