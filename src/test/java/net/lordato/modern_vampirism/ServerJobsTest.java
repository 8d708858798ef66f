/*
 * Checks the jobs the mod runs on the server each tick for vampires: sun damage, two lasting
 * effects and drinking with V. Each case starts a fresh Game, changes weather, time, place or gear
 * with a command, runs one tick and compares a vampire with a plain human.
 */
package net.lordato.modern_vampirism;

import static net.lordato.modern_vampirism.Play.data;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2487;
import org.junit.jupiter.api.Test;
import standin.Game;

class ServerJobsTest {
    @Test
    void theSunBurnsAVampireOrWearsItsHelmet() {
        Game game = Play.vampire("keepers");
        game.run("tick");
        // A keepers vampire in open daylight gets method_20802 above 0 after one tick.
        assertTrue(game.player.method_20802() > 0);

        game = Play.vampire("keepers");
        game.run("head minecraft:iron_helmet");
        game.run("tick");
        assertEquals(0, game.player.method_20802());
        // With a helmet the burn is skipped and the helmet in slot 3 takes 1 damage instead.
        assertEquals(1, game.player.method_31548().method_7372(3).getDamage());
    }

    @Test
    void theSunSparesVampiresInRainThunderNightOrUndergroundAndHumans() {
        // Each condition gets a new vampire, so the cases cannot affect one another; /tp 0 -10 0
        // puts it underground.
        for (String condition : new String[] {"/weather rain", "/weather thunder", "/time set night", "/tp 0 -10 0"}) {
            Game game = Play.vampire("keepers");
            game.run(condition);
            game.run("tick");
            assertEquals(0, game.player.method_20802(), condition);
        }
        Game human = new Game();
        human.run("tick");
        assertEquals(0, human.player.method_20802());
    }

    @Test
    void aVampireSeesInTheDarkAndBreathesUnderWater() {
        Game game = Play.vampire("striders");
        game.run("tick");
        assertEquals(1, game.player.method_6112(class_1294.field_5925).getAmplifier());
        assertEquals(2, game.player.method_6112(class_1294.field_5923).getAmplifier());
        Game human = new Game();
        human.run("tick");
        assertTrue(human.player.getStatusEffects().isEmpty());
    }

    @Test
    void drinkingFeedsTheVampireAndHurtsTheVictim() {
        Game game = Play.vampire("emperors");
        game.player.method_7344().set(10, 0);
        class_1309 cow = (class_1309) Play.summon(game, "cow");
        game.run("look " + cow.method_5628());
        // Key and tick run apart so the tick's output, with its red dust particles, is kept.
        game.run("key V");
        String out = game.run("tick");
        // One drink: the value read by method_7586 goes from the 10 set above to 12, current to 1,
        // and the cow from 20 to 19 health.
        assertEquals(12, game.player.method_7344().method_7586());
        assertEquals(1, data(game.player).method_10562("exp").method_10550("current"));
        assertEquals(19, cow.method_6032());
        assertTrue(out.contains("minecraft:dust 1.0,0.0,0.0"), out);

        class_1297 spider = Play.summon(game, "spider");
        game.run("look " + spider.method_5628());
        Play.press(game, 'V');
        // A spider's blood gives the field_5899 effect.
        assertTrue(game.player.method_6059(class_1294.field_5899));
    }

    @Test
    void theFourthDrinkWinsAPointAndDoublesTheNeed() {
        Game game = Play.vampire("emperors");
        game.run("look " + Play.summon(game, "pig").method_5628());
        // The need starts at 4, so four drinks on one pig fill it: current goes back to 0, a point
        // is won and the need doubles to 8.
        for (int i = 0; i < 4; i++) Play.press(game, 'V');
        class_2487 exp = data(game.player).method_10562("exp");
        assertEquals(0, exp.method_10550("current"));
        assertEquals(1, exp.method_10550("points"));
        assertEquals(8, exp.method_10550("needed"));
        assertEquals(1, data(game.client.field_1724).method_10562("exp").method_10550("points"));
    }

    @Test
    void nothingIsDrunkByAHumanFromNothingOrFromABloodlessOrDistantEntity() {
        Game human = new Game();
        class_1309 cow = (class_1309) Play.summon(human, "cow");
        human.run("look " + cow.method_5628());
        Play.press(human, 'V');
        assertEquals(20, cow.method_6032());
        // A human's V neither hurts the cow nor creates an exp entry.
        assertFalse(data(human.player).method_10545("exp"));

        Game game = Play.vampire("emperors");
        Play.press(game, 'V');
        class_1309 bat = (class_1309) Play.summon(game, "bat");
        game.run("look " + bat.method_5628());
        Play.press(game, 'V');
        assertEquals(20, bat.method_6032());
        class_1309 far = (class_1309) Play.summon(game, "cow 30 64 0");
        game.run("look " + far.method_5628());
        Play.press(game, 'V');
        assertEquals(20, far.method_6032());
        // The bat, bloodless, and the cow at x 30, too far, both keep their health, and current
        // stays 0.
        assertEquals(0, data(game.player).method_10562("exp").method_10550("current"));
    }
}
