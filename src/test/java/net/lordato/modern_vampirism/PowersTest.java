/*
 * Checks what each power does on the server. use zeroes the cooldown, sets the active power and
 * level, and presses C, which runs one tick, so the power fires at once; cooldown then reads
 * powers/active/cooldown from the server player. Other tests set levels with Play.set and press V
 * or run ticks themselves.
 */
package net.lordato.modern_vampirism;

import static net.lordato.modern_vampirism.Play.data;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lordato.modern_vampirism.effects.MVEffects;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import org.junit.jupiter.api.Test;
import standin.Game;

class PowersTest {
    private static int cooldown(Game game) {
        return data(game.player).method_10562("powers").method_10562("active").method_10550("cooldown");
    }

    private static void use(Game game, String power, int level) {
        // Without this, a second use in one test would meet the cooldown left by the first and do
        // nothing, as the next test shows with cooldown 10.
        Play.set(game, 0, "powers", "active", "cooldown");
        Play.active(game, power, level);
        Play.press(game, 'C');
    }

    @Test
    void hipnosisTemptsAnimalsHidesTheVampireAndCalmsMobs() {
        Game game = Play.vampire("keepers");
        Play.set(game, 3, "powers", "hipnosis");
        // The cow stays at x 6.5 for five ticks, so its later drop below 6 comes from level 1
        // drawing it toward the player.
        class_1297 cow = Play.summon(game, "cow 6 64 0");
        game.run("tick 5");
        assertEquals(6.5, cow.method_23317());
        use(game, "hipnosis", 1);
        assertTrue(game.player.method_6059(MVEffects.GOOD_SMELLING));
        // Cooldowns grow with level: 500 for level 1, 900 for level 2.
        assertEquals(500, cooldown(game));
        game.run("tick 5");
        assertTrue(cow.method_23317() < 6);

        use(game, "hipnosis", 2);
        assertTrue(game.player.method_6059(class_1294.field_5905));
        assertEquals(900, cooldown(game));

        class_1308 zombie = (class_1308) Play.summon(game, "zombie");
        game.run("tick");
        // One tick makes the zombie target the player; after level 3 and three ticks it has
        // TRANQUILITY and no target.
        assertSame(game.player, zombie.method_5968());
        use(game, "hipnosis", 3);
        game.run("tick 3");
        assertTrue(zombie.method_6059(MVEffects.TRANQUILITY));
        assertNull(zombie.method_5968());
    }

    @Test
    void aPowerIsNotUsedBeforeItsLevelNorWhileCoolingDown() {
        Game game = Play.vampire("keepers");
        Play.set(game, 1, "powers", "hipnosis");
        // Owning only level 1, asking for level 2 does nothing and leaves the cooldown that use
        // set to 0.
        use(game, "hipnosis", 2);
        assertFalse(game.player.method_6059(class_1294.field_5905));
        assertEquals(0, cooldown(game));

        Play.active(game, "hipnosis", 1);
        Play.set(game, 10, "powers", "active", "cooldown");
        // Cooldown 10 blocks level 1, and the tick in press lowers it to 9.
        Play.press(game, 'C');
        assertFalse(game.player.method_6059(MVEffects.GOOD_SMELLING));
        assertEquals(9, cooldown(game));
    }

    @Test
    void vexesHuntHostileMobsAndSpareTheirSummoner() {
        Game game = Play.vampire("whispers");
        Play.set(game, 4, "powers", "witchcraft");
        Play.active(game, "witchcraft", 4);
        // Key and tick run apart so the tick's output, with its particles, is kept; Play.press
        // drops it.
        String out = game.run("key C") + game.run("tick");
        List<class_1308> vexes = game.server.overworld.getEntities().stream()
                .filter(e -> e.method_5864() == class_1299.field_6059).map(e -> (class_1308) e).toList();
        assertEquals(4, vexes.size());
        // Four vexes at level 4, spawned at y 67, three above the player.
        assertEquals(67, vexes.get(0).method_23318());
        assertTrue(out.contains("minecraft:smoke x128"), out);
        assertEquals(500, cooldown(game));
        game.run("tick");
        // With no hostile mob near, no vex targets anyone, the summoner included.
        vexes.forEach(vex -> assertNull(vex.method_5968()));

        class_1309 zombie = (class_1309) Play.summon(game, "zombie 8 64 0");
        game.run("tick");
        vexes.forEach(vex -> assertSame(zombie, vex.method_5968()));
    }

    @Test
    void batFormFliesShrinksCannotMineAndIsDrawnAsABat() {
        Game game = Play.vampire("guardians");
        Play.set(game, 3, "powers", "witchcraft");
        // Level 3 witchcraft makes the player a bat: 0.4 wide, 0.8 tall, eye height 0.6.
        use(game, "witchcraft", 3);
        assertTrue(data(game.player).method_10577("isBat"));
        assertTrue(game.player.method_31549().field_7479);
        assertEquals(0.4f, game.player.method_17681());
        assertEquals(0.8f, game.player.method_17682());
        assertEquals(0.6f, game.player.method_5751());
        assertTrue(game.run("mine dirt").startsWith("can't break"));
        List<String> frame = game.render();
        assertTrue(frame.contains("entity minecraft:bat at 0.5 64.0 0.5"), frame.toString());
        assertTrue(frame.contains("label \"Player\" over #" + game.player.method_5628()), frame.toString());
        assertFalse(frame.toString().contains("player Player"), frame.toString());

        // A second use toggles back; use resets the cooldown, so the first use's cooldown does not
        // block it.
        use(game, "witchcraft", 3);
        assertFalse(data(game.player).method_10577("isBat"));
        assertFalse(game.player.method_31549().field_7478);
        assertEquals(0.6f, game.player.method_17681());
        assertTrue(game.run("mine dirt").startsWith("broke"));
    }

    @Test
    void passivesFollowTheLevels() {
        Game game = Play.vampire("knights");
        Play.set(game, 4, "powers", "swiftness");
        Play.set(game, 4, "powers", "mightiness");
        Play.set(game, 4, "powers", "hipnosis");
        // One tick applies the passives; at level 4 each effect gets its own amplifier, from 0 to
        // 3.
        game.run("tick");
        assertEquals(3, game.player.method_6112(class_1294.field_5904).getAmplifier());
        assertEquals(0, game.player.method_6112(class_1294.field_5917).getAmplifier());
        assertEquals(2, game.player.method_6112(class_1294.field_5910).getAmplifier());
        assertEquals(1, game.player.method_6112(class_1294.field_5907).getAmplifier());
        assertTrue(game.player.method_6059(class_1294.field_18980));
        assertEquals(2.5f, game.client.field_1724.method_49476());
    }

    @Test
    void mightinessHarvestsWhatAnIronPickaxeCan() {
        Game game = Play.vampire("knights");
        assertTrue(game.run("mine diamond_ore").endsWith("no drops"));
        // Level 3 gains diamond ore drops but not obsidian, as an iron pickaxe would.
        Play.set(game, 3, "powers", "mightiness");
        assertTrue(game.run("mine diamond_ore").endsWith("it drops"));
        assertTrue(game.run("mine obsidian").endsWith("no drops"));
    }

    @Test
    void witchcraftHealsFromDamageDealtAndKeepsTheUndeadAway() {
        Game game = Play.vampire("keepers");
        Play.set(game, 2, "powers", "witchcraft");
        game.player.method_6033(10);
        game.run("look " + Play.summon(game, "cow").method_5628());
        Play.press(game, 'V');
        // Health set to 10 rises to 10.1 after one V at the cow.
        assertEquals(10.1f, game.player.method_6032(), 0.001);

        class_1308 zombie = (class_1308) Play.summon(game, "zombie");
        class_1308 spider = (class_1308) Play.summon(game, "spider");
        game.run("tick");
        // The zombie gets no target while the spider, not undead, still targets the player.
        assertNull(zombie.method_5968());
        assertSame(game.player, spider.method_5968());
    }
}
