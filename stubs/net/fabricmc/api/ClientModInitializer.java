// Stand-in for the Fabric loader's ClientModInitializer: only what this mod calls.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
