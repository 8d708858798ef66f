/*
 * Runs the player's chosen active power when the client asks. The message body is ignored;
 * everything comes from the "powers"/"active" compound held on the server. The power must be
 * registered, the player's level in it must be at least the chosen level, getActive must yield an
 * action for that level, and the cooldown must be 0. If any check fails, the request is dropped
 * silently.
 */
package net.lordato.modern_vampirism.networking.packet;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.lordato.modern_vampirism.powers.VampirePowers;
import net.lordato.modern_vampirism.utils.IEntityDataSaver;
import net.lordato.modern_vampirism.utils.VampireDataHelper;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class UsePowerPacket {

    /**
     * Uses the player's active power if its level is reached and it is not
     * on cooldown, then starts the cooldown
     *
     * @param server
     * @param player
     * @param handler
     * @param buf
     * @param sender
     */
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler,
            class_2540 buf, PacketSender sender) {
        server.execute(() -> {
            class_2487 plData = ((IEntityDataSaver) player).getPersistentData();
            class_2487 power = plData.method_10562("powers").method_10562("active");
            VampirePowers.get(power.method_10558("power")).ifPresent((pw) -> {
                if (pw.getLevel(player) >= power.method_10550("level")) {
                    pw.getActive(power.method_10550("level")).ifPresent(pwr -> {
                        if (power.method_10550("cooldown") == 0) {
                            pwr.accept(player);
                            // The cooldown is stored only after the action has run. Example: with
                            // chosen level 2, player level 3 and cooldown 0, the level-2 action
                            // runs and the cooldown becomes the value of getActiveCooldown(2).
                            VampireDataHelper.putCompoundInt(
                                    plData,
                                    List.of(
                                            "powers",
                                            "active",
                                            "cooldown"
                                    ),
                                    pw.getActiveCooldown(power.method_10550("level")).get()
                            );
                        }
                    });
                }
            });
        });
    }
}
