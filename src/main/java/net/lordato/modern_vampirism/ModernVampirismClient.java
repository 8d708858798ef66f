/*
 * Client entry point: registers the vampire key handler, the server-to-client packet receivers and
 * the client-side events from MVEvents.
 */
package net.lordato.modern_vampirism;

import net.fabricmc.api.ClientModInitializer;
import net.lordato.modern_vampirism.events.MVEvents;
import net.lordato.modern_vampirism.keys.VampireKeyHandler;
import net.lordato.modern_vampirism.networking.MVMessages;

public class ModernVampirismClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register key
		VampireKeyHandler.register();

		MVMessages.registerS2CPackets();

		MVEvents.registerClient();
	}
}
