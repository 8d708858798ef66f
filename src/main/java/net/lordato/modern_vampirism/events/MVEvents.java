/*
 * Central wiring of the mod's callbacks. register hooks server handlers to Fabric's
 * start-of-server-tick event, the player copy and respawn events and loot table modification.
 * registerClient hooks connection-join, client tick and HUD render handlers. Listeners on one
 * event run in the order they are registered here.
 */
package net.lordato.modern_vampirism.events;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.lordato.modern_vampirism.events.gui.BloodHudHandler;
import net.lordato.modern_vampirism.events.lootTables.LootTableModifyHandler;
import net.lordato.modern_vampirism.events.powers.ClientPassiveHandler;
import net.lordato.modern_vampirism.events.powers.PassiveHandler;
import net.lordato.modern_vampirism.powers.VampirePowers;

public class MVEvents {
    public static void register() {
        // On each tick, burning, benefits and cooldown handling run before the passive power
        // handlers.
        ServerTickEvents.START_SERVER_TICK.register(new VampireBurningHandler());
        ServerTickEvents.START_SERVER_TICK.register(new VampireBenefitsHandler());
        ServerTickEvents.START_SERVER_TICK.register(new DecreaseCooldownHandler());
        // SWIFTNESS also gets a client-side handler in registerClient.
        ServerTickEvents.START_SERVER_TICK.register(new PassiveHandler(VampirePowers.SWIFTNESS));
        ServerTickEvents.START_SERVER_TICK.register(new PassiveHandler(VampirePowers.MIGHTINESS));
        ServerTickEvents.START_SERVER_TICK.register(new PassiveHandler(VampirePowers.HIPNOSIS));
        ServerTickEvents.START_SERVER_TICK.register(new PassiveHandler(VampirePowers.WITCHCRAFT));

        // VampireTransitingDataHandler runs when Fabric copies a player into a new object during
        // respawn, before AFTER_RESPAWN fires for VampireSyncAfterRespawn.
        ServerPlayerEvents.COPY_FROM.register(new VampireTransitingDataHandler());
        ServerPlayerEvents.AFTER_RESPAWN.register(new VampireSyncAfterRespawn());

        LootTableEvents.MODIFY.register(new LootTableModifyHandler());
    }

    public static void registerClient() {
        // Both run on each join, the sync handler first and then InitBatEvent.
        ClientPlayConnectionEvents.JOIN.register(new VampireSyncAfterConnection());
        ClientPlayConnectionEvents.JOIN.register(new InitBatEvent());

        ClientTickEvents.START_CLIENT_TICK.register(new ClientPassiveHandler(VampirePowers.SWIFTNESS));

        HudRenderCallback.EVENT.register(new BloodHudHandler());
    }
}
