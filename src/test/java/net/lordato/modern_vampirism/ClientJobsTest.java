/*
 * Drives the mod's client side through a Game: key Z opens the powers menu, click takes a widget
 * index, and render returns the drawn frame. Widgets are found by the start of their text, so a
 * power's label index plus 1 or plus 2 reaches the two widgets that follow it. Each Play.press
 * also runs one tick before anything is read.
 */
package net.lordato.modern_vampirism;

import static net.lordato.modern_vampirism.Play.data;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lordato.modern_vampirism.items.MVItems;
import net.minecraft.class_1297;
import net.minecraft.class_2487;
import net.minecraft.class_339;
import org.junit.jupiter.api.Test;
import standin.Game;

class ClientJobsTest {
    private static List<class_339> widgets(Game game) {
        return game.client.currentScreen.children;
    }

    /**
     * Index of the first widget whose text starts with the name, e.g. "Hypnosis    [◆   ]" for
     * "Hypnosis"; with no match the test fails and the message lists every widget.
     */
    private static int row(Game game, String power) {
        List<class_339> widgets = widgets(game);
        for (int i = 0; i < widgets.size(); i++) if (widgets.get(i).getMessage().getString().startsWith(power)) return i;
        throw new AssertionError(power + " not in " + widgets);
    }

    /**
     * A position in this list counts check marks only, so clicks turn it back into a widget index
     * with indexOf.
     */
    private static List<class_339> checks(Game game) {
        return widgets(game).stream().filter(w -> w.getMessage().getString().equals("✔")).toList();
    }

    @Test
    void theMenuSpendsAPointOnALevelAndDescribesThePower() {
        Game game = Play.vampire("keepers");
        Play.set(game, 1, "exp", "points");
        Play.press(game, 'Z');
        String screen = game.run("screen");
        assertTrue(screen.contains("\"Clan: Keepers\"") && screen.contains("\"Points: 1\""), screen);
        game.run("click " + (row(game, "Hypnosis") + 1));
        // Both game.player and game.client.field_1724 must show level 1 and 0 points, so the click
        // reached the server and the result came back to the client.
        for (class_1297 side : List.of(game.player, game.client.field_1724)) {
            // The data key is spelled hipnosis while the label reads Hypnosis; each is used as
            // written.
            assertEquals(1, data(side).method_10562("powers").method_10550("hipnosis"));
            assertEquals(0, data(side).method_10562("exp").method_10550("points"));
        }
        // One ◆ and three blanks: level 1 of four.
        assertTrue(game.run("screen").contains("\"Hypnosis    [◆   ]\""));
        assertFalse(widgets(game).get(row(game, "Hypnosis") + 1).field_22763);

        game.run("click " + (row(game, "Hypnosis") + 2));
        assertTrue(game.run("screen").contains("\"◆◆\\nActive: makes you invisible"));
        List<class_339> checks = checks(game);
        assertTrue(checks.get(0).field_22763 && checks.get(0).field_22764);
        assertTrue(!checks.get(2).field_22763 && checks.get(2).field_22764);
        assertFalse(checks.get(3).field_22764);
        // After the resize the first check mark must sit at x = 1000 / 2 - 24 = 476, so the layout
        // follows the width.
        game.run("resize 1000 600");
        assertEquals(500 - 24, checks(game).get(0).getX());
        assertTrue(checks(game).get(0).field_22764);
    }

    @Test
    void plusNeedsAPointAndALevelUnderFour() {
        Game game = Play.vampire("keepers");
        // Level 4 with 2 points: Hypnosis's plus is off at the top level, while Witchcraft, still
        // at 0, keeps its plus on.
        Play.set(game, 4, "powers", "hipnosis");
        Play.set(game, 2, "exp", "points");
        Play.press(game, 'Z');
        assertFalse(widgets(game).get(row(game, "Hypnosis") + 1).field_22763);
        assertTrue(widgets(game).get(row(game, "Witchcraft") + 1).field_22763);
        Play.set(game, 0, "exp", "points");
        Play.press(game, 'Z');
        assertFalse(widgets(game).get(row(game, "Witchcraft") + 1).field_22763);
    }

    @Test
    void aCheckButtonChoosesTheActivePower() {
        Game game = Play.vampire("keepers");
        Play.set(game, 2, "powers", "witchcraft");
        Play.set(game, 5, "powers", "active", "cooldown");
        Play.press(game, 'Z');
        game.run("click " + (row(game, "Witchcraft") + 2));
        game.run("click " + widgets(game).indexOf(checks(game).get(2)));
        assertFalse(checks(game).get(2).field_22763);
        Play.set(game, 3, "powers", "witchcraft");
        Play.press(game, 'Z');
        game.run("click " + (row(game, "Witchcraft") + 2));
        game.run("click " + widgets(game).indexOf(checks(game).get(2)));
        // Once the level is 3, the same click stores witchcraft at level 3, which is check index 2
        // plus one, with cooldown 0, on both sides.
        for (class_1297 side : List.of(game.player, game.client.field_1724)) {
            class_2487 active = data(side).method_10562("powers").method_10562("active");
            assertEquals("witchcraft", active.method_10558("power"));
            assertEquals(3, active.method_10550("level"));
            assertEquals(0, active.method_10550("cooldown"));
        }

        // the server keeps its own cooldown when a point is spent after using the power
        Play.set(game, 4, "powers", "witchcraft");
        Play.set(game, 1, "exp", "points");
        Play.active(game, "witchcraft", 4);
        Play.press(game, 'C');
        Play.press(game, 'Z');
        game.run("click " + (row(game, "Hypnosis") + 1));
        // Using witchcraft level 4 sets cooldown 500, as PowersTest also expects, and the Z press
        // ticks once more, giving 499; spending the point on Hypnosis must leave that value.
        assertEquals(499, data(game.player).method_10562("powers").method_10562("active").method_10550("cooldown"));
        assertEquals(1, data(game.player).method_10562("powers").method_10550("hipnosis"));
    }

    @Test
    void theHudShowsBloodPointsAndFangs() {
        Game game = Play.vampire("striders");
        Play.set(game, 2, "exp", "current");
        String frame = String.join("\n", game.render());
        // Current 2 gives two full and two empty icons; occurrences are counted as split pieces
        // minus one.
        assertEquals(2, frame.split("blood_full.png").length - 1, frame);
        assertEquals(2, frame.split("blood_empty.png").length - 1, frame);
        assertTrue(frame.contains("text \"0\"") && frame.contains("colour #F50000"), frame);
        assertFalse(frame.contains("fangs"));
        game.run("look " + Play.summon(game, "sheep").method_5628());
        assertTrue(game.render().toString().contains("fangs.png"));

        // A human looking at a sheep gets no texture drawn at all.
        Game human = new Game();
        human.run("look " + Play.summon(human, "sheep").method_5628());
        assertFalse(human.render().toString().contains("texture"));
    }

    @Test
    void theDebugKeyFloatsTheKnightsTotem() {
        Game game = new Game();
        Play.press(game, 'H');
        assertEquals(MVItems.KNIGHTS_TOTEM, game.client.field_1773.floatingItem.method_7909());
    }
}
