/*
 * Checks that a totem makes the player a vampire of its clan and that the data outlives death,
 * saving and loading, and relogging. Values are read through Play.data on server players and on
 * the client's copies; clans show as numbers, knights 4, emperors 2, whispers 5, guardians 6.
 */
package net.lordato.modern_vampirism;

import static net.lordato.modern_vampirism.Play.data;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.lordato.modern_vampirism.items.MVItems;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_4050;
import org.junit.jupiter.api.Test;
import standin.Game;

class VampireTest {
    @Test
    void aTotemMakesAVampireOfItsClanOnce() {
        Game game = Play.vampire("knights");
        class_2487 exp = data(game.player).method_10562("exp");
        // A fresh vampire starts with current 0, needed 4 and no points; the used totem leaves the
        // hand empty.
        assertEquals(4, data(game.player).method_10550("clan"));
        assertEquals(0, exp.method_10550("current"));
        assertEquals(4, exp.method_10550("needed"));
        assertEquals(0, exp.method_10550("points"));
        assertTrue(game.player.method_6047().method_7960());
        assertSame(MVItems.KNIGHTS_TOTEM, game.client.field_1773.floatingItem.method_7909());
        assertEquals(4, data(game.client.field_1724).method_10550("clan"));

        // A second totem of another clan is refused: use answers PASS, the clan stays 4 and the
        // striders totem stays in hand.
        game.run("/give modern_vampirism:vampirism_totem_striders");
        assertTrue(game.run("use").startsWith("use: PASS"));
        assertEquals(4, data(game.player).method_10550("clan"));
        assertSame(MVItems.STRIDERS_TOTEM, game.player.method_6047().method_7909());
    }

    @Test
    void deathKeepsTheDataAndTheBatForm() {
        Game game = Play.vampire("whispers");
        Play.set(game, 3, "powers", "witchcraft");
        Play.active(game, "witchcraft", 3);
        Play.press(game, 'C');
        class_3222 before = game.player;
        // /kill makes a new player object; the clan, the bat form and field_7479 must carry over
        // to it and to the client.
        game.run("/kill");
        assertNotSame(before, game.player);
        assertEquals(5, data(game.player).method_10550("clan"));
        assertTrue(data(game.player).method_10577("isBat"));
        assertTrue(game.player.method_31549().field_7479);
        assertEquals(5, data(game.client.field_1724).method_10550("clan"));
        assertTrue(data(game.client.field_1724).method_10577("isBat"));
    }

    @Test
    void dataSurvivesWritingAndReadingTheEntity() {
        Game game = Play.vampire("guardians");
        class_2487 nbt = game.player.method_5647(new class_2487());
        // The data goes into the entity's saved compound: a new player with the same id reads back
        // clan 6.
        class_3222 fresh = new class_3222(game.server, game.server.overworld, game.player.method_5667(), "Player");
        fresh.method_5651(nbt);
        assertEquals(6, data(fresh).method_10550("clan"));
    }

    @Test
    void clientsLearnTheirOwnAndOtherPlayersDataOnJoiningAndAfterRelog() {
        Game game = Play.vampire("emperors");
        game.run("join Bob");
        class_3222 bob = game.server.method_3760().method_14571().get(1);
        assertEquals(class_4050.STANDING, bob.getPose());
        // Bob's clan is written straight into the server data with no sync, so seeing 2 on the
        // client's Bob after relog shows data is sent on joining; the player's own 2 already comes
        // from the emperors totem.
        data(bob).method_10569("clan", 2);
        game.run("relog");
        assertEquals(2, data(game.player).method_10550("clan"));
        assertEquals(2, data(game.client.field_1724).method_10550("clan"));
        class_1657 clientBob = game.client.field_1687.method_18470(bob.method_5667());
        assertNotSame(bob, clientBob);
        assertEquals(2, data(clientBob).method_10550("clan"));
        // The client keeps its own compound for Bob, not the server's object.
        assertFalse(data(clientBob) == data(bob));
    }
}
