/*
 * Common entry point of the mod: on initialization it registers client-to-server packet handlers,
 * items, clans, events, effects and powers, then fills in each clan's totem. It also holds the mod
 * id, which serves as the namespace for registered identifiers, a shared logger, and a numbered
 * clan enum with matching display names.
 */
package net.lordato.modern_vampirism;

import net.fabricmc.api.ModInitializer;
import net.lordato.modern_vampirism.clans.AbstractClan;
import net.lordato.modern_vampirism.clans.MVClans;
import net.lordato.modern_vampirism.effects.MVEffects;
import net.lordato.modern_vampirism.events.MVEvents;
import net.lordato.modern_vampirism.items.MVItems;
import net.lordato.modern_vampirism.networking.MVMessages;
import net.lordato.modern_vampirism.powers.VampirePowers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModernVampirism implements ModInitializer {
    public static final String MOD_ID = "modern_vampirism";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Each value equals the index that MVClans.register gives the matching clan in AbstractClan's
     * list, since it adds them in this same order; for example, KNIGHTS is 4.
     */
    public enum Clans {
        NOONE(0),
        STRIDERS(1),
        EMPERORS(2),
        KEEPERS(3),
        KNIGHTS(4),
        WHISPERS(5),
        GUARDIANS(6);

        private int value;

        Clans(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Indexed by the Clans values, so CLAN_NAMES[4] is "Knight".
     */
    public static final String[] CLAN_NAMES = {"NOONE", "Strider", "Emperor", "Keeper", "Knight", "whisper", "Guardian"};



    @Override
    public void onInitialize() {
        // Signing up for packets
        MVMessages.registerC2SPackets();
        // Registering items
        MVItems.register();
        MVClans.register();
        MVEvents.register();
        MVEffects.register();
        VampirePowers.register();
        // Runs after MVClans.register because injectTotems walks the clan list; on an empty list
        // no totem would be set.
        AbstractClan.injectTotems();
    }
}
