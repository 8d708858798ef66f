package net.lordato.modern_vampirism;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.lordato.modern_vampirism.networking.packet.SyncDataS2CPacket;
import net.lordato.modern_vampirism.utils.IEntityDataSaver;
import net.lordato.modern_vampirism.utils.VampireDataHelper;
import net.minecraft.class_1297;
import net.minecraft.class_2487;
import standin.Game;

/** Starts a game through the stand-in and acts in it as a player would. */
class Play {
    /**
     * The clan name is the suffix of the totem's item id; using the totem makes the player that
     * clan's vampire.
     */
    static Game vampire(String clan) {
        Game game = new Game();
        game.run("/give modern_vampirism:vampirism_totem_" + clan);
        game.run("use");
        return game;
    }

    static class_2487 data(class_1297 entity) {
        // Used on server and client entities alike, so tests can compare both sides.
        return ((IEntityDataSaver) entity).getPersistentData();
    }

    /** A precondition: the server's data of the player gets this value, and the mod syncs it to the client. */
    static void set(Game game, int value, String... path) {
        VampireDataHelper.putCompoundInt(data(game.player), List.of(path), value);
        // Sent and flushed at once so the client copy matches before the next command runs.
        SyncDataS2CPacket.syncData(game.player);
        ServerPlayNetworking.flush();
    }

    static void active(Game game, String power, int level) {
        // The name is written first without a sync; the set call below then syncs name and level
        // together.
        VampireDataHelper.putCompoundString(data(game.player), List.of("powers", "active", "power"), power);
        set(game, level, "powers", "active", "level");
    }

    static class_1297 summon(Game game, String line) {
        String out = game.run("/summon minecraft:" + line);
        // Reads the entity id between "#" and the next space of the command's output; only the
        // overworld is searched.
        return game.server.overworld.method_8469(Integer.parseInt(out.split("#")[1].split(" ")[0]));
    }

    static void press(Game game, char key) {
        // Every press also runs one tick, so it counts a cooldown down by 1 (10 becomes 9 in
        // PowersTest).
        game.run("key " + key);
        game.run("tick");
    }
}
