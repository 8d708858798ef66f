/*
 * An item limited to a stack of one that enrolls a server-side player who has no clan into the
 * clan held by this instance. On use, it writes the clan number and fresh experience values into
 * the player's persistent data and consumes the stack. It then tells the client to show the clan's
 * totem and runs both sync helpers so the new data reaches clients.
 */
package net.lordato.modern_vampirism.items;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.lordato.modern_vampirism.clans.AbstractClan;
import net.lordato.modern_vampirism.networking.MVMessages;
import net.lordato.modern_vampirism.networking.packet.GlobalSyncer;
import net.lordato.modern_vampirism.networking.packet.SyncDataS2CPacket;
import net.lordato.modern_vampirism.utils.IEntityDataSaver;
import net.lordato.modern_vampirism.utils.VampireDataHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

public class VampirismTotem extends class_1792 {

    public final AbstractClan clan;

    public VampirismTotem(AbstractClan clan) {
        // The single-item stack limit means the consume step below empties the hand.
        super(new class_1792.class_1793().method_7889(1));
        this.clan = clan;
    }

    // Turns a player of no clan into a vampire of this totem's clan
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // The client side, and any player that is not a server player, gets a pass result with
        // nothing changed.
        if (!(user instanceof class_3222 player)) return class_1271.method_22430(stack);
        class_2487 plData = ((IEntityDataSaver) player).getPersistentData();
        // A player whose stored clan number resolves to a clan is refused, so the totem cannot
        // overwrite an existing membership.
        if (!AbstractClan.fromInt(plData.method_10550("clan")).isEmpty()) return class_1271.method_22430(stack);

        plData.method_10569("clan", clan.getNumber());
        // Experience restarts at current 0 and points 0, with 4 needed for the next step.
        VampireDataHelper.putCompoundInt(plData, List.of("exp", "current"), 0);
        VampireDataHelper.putCompoundInt(plData, List.of("exp", "needed"), 4);
        VampireDataHelper.putCompoundInt(plData, List.of("exp", "points"), 0);
        stack.method_7934(1);
        // The packet carries a default stack of the clan's totem item, not the stack being used.
        ServerPlayNetworking.send(player, MVMessages.SHOW_TOTEM_ID, PacketByteBufs.create().method_10793(clan.totem.method_7854()));
        // Syncing runs after all writes so clients receive the new clan and experience together.
        SyncDataS2CPacket.syncData(player);
        GlobalSyncer.syncData(player);
        return class_1271.method_22427(stack);
    }
}
