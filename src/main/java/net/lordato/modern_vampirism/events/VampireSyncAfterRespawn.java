/*
 * After a respawn, reads isBat from the old player's persistent data and passes it to
 * Witchcraft.turnBat for the new player. It then calls SyncDataS2CPacket.syncData for the new
 * player, so the bat state comes from the player object that existed before the respawn.
 */
package net.lordato.modern_vampirism.events;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.lordato.modern_vampirism.networking.packet.SyncDataS2CPacket;
import net.lordato.modern_vampirism.powers.Witchcraft;
import net.lordato.modern_vampirism.utils.IEntityDataSaver;
import net.minecraft.class_3222;

public class VampireSyncAfterRespawn implements ServerPlayerEvents.AfterRespawn  {

    @Override
    public void afterRespawn(class_3222 oldPlayer, class_3222 newPlayer, boolean alive) {
        Witchcraft.turnBat(newPlayer, ((IEntityDataSaver)oldPlayer).getPersistentData().method_10577("isBat"));
        SyncDataS2CPacket.syncData(newPlayer);
    }
}
