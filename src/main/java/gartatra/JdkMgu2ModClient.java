/*
 * Client entrypoint that runs the client-only setup for the mod's blocks and then for its items.
 */
package gartatra;

import gartatra.init.JdkMgu2ModBlocks;
import gartatra.init.JdkMgu2ModItems;

import net.fabricmc.api.ClientModInitializer;

public class JdkMgu2ModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		JdkMgu2ModBlocks.clientLoad();
		JdkMgu2ModItems.clientLoad();
	}
}
