// Stand-in for the Minecraft client with its integrated server: boots the mods, runs ticks and frames, reads console commands.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Game {
    /**
     * A version 3 UUID of the bare name; offline-mode servers hash "OfflinePlayer:" followed by
     * the name instead.
     */
    private static final UUID LOCAL = UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8));
    public final MinecraftServer server;
    public final class_310 client;
    public class_3222 player;
    /**
     * Saved player data lives only in this map while the JVM runs, where the game writes it to the
     * world's player data files.
     */
    private final Map<UUID, class_2487> saved = new HashMap<>();

    public Game() {
        Loader.boot();
        server = new MinecraftServer();
        client = new class_310(server);
        join();
    }

    public static void main(String[] args) throws Exception {
        Game game = new Game();
        System.out.println("Modern Vampirism stand-in game. Type commands, one a line; quit to leave.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (!line.isBlank()) System.out.println(game.run(line.trim()));
        }
    }

    private void join() {
        client.field_1687 = new class_638();
        player = new class_3222(server, server.overworld, LOCAL, "Player");
        if (saved.containsKey(LOCAL)) player.method_5651(saved.get(LOCAL));
        server.method_3760().add(player);
        spawnClientPlayer();
        ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(client.networkHandler, PacketSender.NONE, client);
        deliver();
    }

    private void deliver() {
        track();
        ServerPlayNetworking.flush();
        track();
    }

    private void spawnClientPlayer() {
        if (client.field_1724 != null) client.field_1724.method_31472();
        client.field_1724 = new class_746(client, client.field_1687, LOCAL, "Player");
        client.field_1724.method_33689();
        client.field_1687.method_18107(player.method_5628(), client.field_1724);
    }

    // The server tells the client where its entities are and how they stand.
    private void track() {
        // State is copied straight into the client's entities with no packets: only position, pose
        // and, for players, two ability flags, main hand, helmet, health and hunger get across.
        class_638 world = client.field_1687;
        world.getEntities().removeIf(e -> server.overworld.method_8469(e.method_5628()) == null);
        for (class_1297 e : List.copyOf(server.overworld.getEntities())) {
            class_1297 copy = world.method_8469(e.method_5628());
            if (copy == null && e instanceof class_3222 other) {
                world.method_18107(e.method_5628(), new class_745(world, e.method_5667(), other.method_5477().getString()));
            } else if (copy == null) {
                class_1297 created = e.method_5864().method_5883(world);
                created.setId(e.method_5628());
                world.spawnEntity(created);
            }
            copy = world.method_8469(e.method_5628());
            copy.method_33574(e.method_19538());
            copy.method_18380(e.getPose());
            if (e instanceof class_1657 from && copy instanceof class_1657 to) {
                to.method_31549().field_7478 = from.method_31549().field_7478;
                to.method_31549().field_7479 = from.method_31549().field_7479;
                to.method_6122(class_1268.MAIN_HAND, from.method_6047());
                to.method_31548().armor[3] = from.method_31548().method_7372(3);
                to.method_6033(from.method_6032());
                to.method_7344().set(from.method_7344().method_7586(), from.method_7344().method_7589());
            }
        }
        if (client.field_1692 != null && !client.field_1692.method_5805()) client.field_1692 = null;
    }

    public void tick() {
        // Server and client tick in turn on one thread, where the integrated server runs on a
        // thread of its own.
        server.tick();
        deliver();
        ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(client);
        client.field_1773.tick();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        deliver();
    }

    public List<String> render() {
        class_332.FRAME.clear();
        class_332 context = new class_332();
        for (class_1297 e : List.copyOf(client.field_1687.getEntities())) {
            if (e instanceof class_742 p) client.method_1561().method_3953(p).method_3936(p, 0, 1, new class_4587(), new class_4597() {}, 0xF000F0);
        }
        if (client.field_1773.floatingItem != null) class_332.FRAME.add("floating item " + client.field_1773.floatingItem);
        HudRenderCallback.EVENT.invoker().onHudRender(context, 1);
        if (client.currentScreen != null) client.currentScreen.method_25394(context, 0, 0, 1);
        return new ArrayList<>(class_332.FRAME);
    }

    /** Runs one console command and gives back what the player sees. */
    public String run(String line) {
        String[] a = line.split("\\s+");
        try {
            String out = command(a);
            deliver();
            List<String> particles = server.overworld.particles;
            if (!particles.isEmpty()) out += (out.isEmpty() ? "" : "\n") + "particles: " + String.join("; ", particles);
            particles.clear();
            return out;
        } catch (RuntimeException e) {
            return "Error in \"" + line + "\": " + e;
        }
    }

    private String command(String[] a) {
        switch (a[0]) {
            case "tick" -> {
                int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
                for (int i = 0; i < n; i++) tick();
                return "ticked " + n;
            }
            case "key" -> {
                int code = Character.toUpperCase(a[1].charAt(0));
                List<class_304> bound = KeyBindingHelper.BINDINGS.stream().filter(k -> k.getCode() == code).toList();
                bound.forEach(class_304::press);
                return bound.isEmpty() ? "nothing is bound to " + a[1] : "pressed " + a[1].toUpperCase();
            }
            case "use" -> {
                class_1271<class_1799> result = player.method_6047().method_7909().method_7836(player.method_37908(), player, class_1268.MAIN_HAND);
                player.method_6122(class_1268.MAIN_HAND, result.value());
                return "use: " + result.result() + ", hand " + player.method_6047();
            }
            case "look" -> {
                client.field_1692 = a[1].equals("none") ? null : client.field_1687.method_8469(Integer.parseInt(a[1]));
                return "looking at " + (client.field_1692 == null ? "nothing" : client.field_1692);
            }
            case "/give", "head" -> {
                class_1792 item = class_7923.field_41178.method_10223(new class_2960(a[1]));
                if (item == class_1802.field_8162) return "Unknown item " + a[1];
                // Unlike vanilla /give, which adds the item to the inventory, these replace the
                // helmet or the main-hand stack outright.
                if (a[0].equals("head")) player.method_31548().armor[3] = new class_1799(item);
                else player.method_6122(class_1268.MAIN_HAND, new class_1799(item));
                return (a[0].equals("head") ? "Wearing " : "Gave ") + item;
            }
            case "/summon" -> {
                class_1299<?> type = class_7923.ENTITY_TYPE.method_10223(new class_2960(a[1]));
                if (type == null || !type.isSummonable()) return "Unknown entity type " + a[1];
                class_2338 at = player.method_24515();
                // Without coordinates the entity goes two blocks east of the player, where vanilla
                // /summon uses the source's own position.
                class_2338 pos = a.length > 4 ? new class_2338((int) Math.floor(Double.parseDouble(a[2])), (int) Math.floor(Double.parseDouble(a[3])),
                        (int) Math.floor(Double.parseDouble(a[4]))) : new class_2338(at.x() + 2, at.y(), at.z());
                class_1297 e = type.method_47821(server.overworld, pos, class_3730.COMMAND);
                return "Summoned " + e;
            }
            case "/tp" -> {
                player.method_33574(new class_243(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3])));
                return "Teleported to " + player;
            }
            case "/time" -> {
                long time = switch (a[2]) { case "day" -> 1000; case "night" -> 13000; default -> throw new IllegalArgumentException(a[2]); };
                // Both worlds are set directly instead of the server sending the time to the
                // client.
                server.overworld.timeOfDay = client.field_1687.timeOfDay = time;
                return "Time set to " + a[2];
            }
            case "/weather" -> {
                boolean rain = !a[1].equals("clear"), thunder = a[1].equals("thunder");
                if (!List.of("clear", "rain", "thunder").contains(a[1])) throw new IllegalArgumentException(a[1]);
                server.overworld.raining = client.field_1687.raining = rain;
                server.overworld.thundering = client.field_1687.thundering = thunder;
                return "Weather set to " + a[1];
            }
            case "/kill" -> {
                player.method_5643(new class_1282(server.overworld.method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.GENERIC_KILL), null), Float.MAX_VALUE);
                // The player respawns at once, while the game keeps a dead player on the death
                // screen until respawn is requested.
                spawnClientPlayer();
                player = server.method_3760().method_14556(player, false);
                return "Player died and respawned";
            }
            case "join" -> {
                UUID uuid = UUID.nameUUIDFromBytes(a[1].getBytes(StandardCharsets.UTF_8));
                if (server.method_3760().method_14602(uuid) != null) return a[1] + " is already here";
                // The extra player joins with no client connection behind it.
                class_3222 other = new class_3222(server, server.overworld, uuid, a[1]);
                if (saved.containsKey(uuid)) other.method_5651(saved.get(uuid));
                server.method_3760().add(other);
                return a[1] + " joined as #" + other.method_5628();
            }
            case "relog" -> {
                saved.put(LOCAL, player.method_5647(new class_2487()));
                server.method_3760().remove(player);
                client.field_1724 = null;
                client.field_1692 = null;
                client.method_1507(null);
                join();
                return "Player left and joined again";
            }
            case "mine" -> {
                class_2680 state = class_2680.BLOCKS.stream().filter(b -> b.name().equals(a[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("no block " + a[1]));
                if (player.method_21701(player.method_37908(), player.method_24515(), player.field_13974.gameMode)) return "can't break " + a[1];
                return "broke " + a[1] + (player.method_7305(state) ? ", it drops" : ", no drops");
            }
            case "creative" -> {
                FabricItemGroupEntries entries = new FabricItemGroupEntries();
                // The tab starts from this single item before mods add theirs, not from the game's
                // full tab contents.
                entries.method_45421(class_1802.field_8403);
                ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(entries);
                StringBuilder sb = new StringBuilder("Tools tab:");
                entries.items.forEach(i -> sb.append("\n  ").append(i).append(" (stack ").append(((class_1792) i).getMaxCount()).append(")"));
                return sb.toString();
            }
            case "/loot" -> {
                // Unlike vanilla /loot, this only lists the table's pools and generates or drops
                // nothing.
                class_52 table = server.lootTables.get(new class_2960(a[1]));
                if (table == null) return "Unknown loot table " + a[1];
                StringBuilder sb = new StringBuilder(a[1] + ": " + table.pools().size() + " pools");
                table.pools().forEach(pool -> sb.append("\n  pool: ").append(pool.entries()));
                return sb.toString();
            }
            case "render" -> {
                return String.join("\n", render());
            }
            case "screen" -> {
                class_437 screen = client.currentScreen;
                if (screen == null) return "no screen";
                StringBuilder sb = new StringBuilder(screen.getClass().getSimpleName() + " " + screen.field_22789 + "x" + screen.height);
                for (int i = 0; i < screen.children.size(); i++) sb.append("\n  [").append(i).append("] ").append(screen.children.get(i));
                return sb.toString();
            }
            case "click" -> {
                class_339 widget = client.currentScreen.children.get(Integer.parseInt(a[1]));
                widget.onClick();
                return "clicked " + widget;
            }
            case "resize" -> {
                client.method_22683().resize(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
                if (client.currentScreen != null) client.currentScreen.method_25410(client, client.method_22683().method_4486(), client.method_22683().method_4502());
                return "window " + a[1] + "x" + a[2];
            }
            case "esc" -> {
                client.method_1507(null);
                return "screen closed";
            }
            case "data" -> {
                String name = a.length > 1 ? a[1] : "Player";
                StringBuilder sb = new StringBuilder();
                describe(sb, "server", server.overworld, name);
                describe(sb, "client", client.field_1687, name);
                return sb.toString().trim();
            }
            case "entities" -> {
                StringBuilder sb = new StringBuilder();
                server.overworld.getEntities().forEach(e -> sb.append(e).append('\n'));
                return sb.toString().trim();
            }
            default -> {
                return "Unknown command " + a[0];
            }
        }
    }

    private static void describe(StringBuilder sb, String side, class_1937 world, String name) {
        for (class_1297 e : world.getEntities()) {
            if (!(e instanceof class_1657 p) || !p.method_5477().getString().equals(name)) continue;
            sb.append(side).append(' ').append(name).append(": ").append(p.method_5647(new class_2487()))
                    .append(String.format("%n  health %.1f/%.1f food %d saturation %.1f fire %d", p.method_6032(), p.method_6063(),
                            p.method_7344().method_7586(), p.method_7344().method_7589(), p.method_20802()))
                    .append("\n  effects ").append(p.getStatusEffects().values())
                    .append("\n  abilities ").append(p.method_31549())
                    .append(String.format("%n  box %s eye %.2f step %.1f pose %s", p.getBoundingBox(), p.method_5751(), p.method_49476(), p.getPose()))
                    .append("\n  hand ").append(p.method_6047()).append(" head ").append(p.method_31548().method_7372(3)).append('\n');
        }
    }
}
