/*
 * Checks what booting registers and what the loot hook changes. Each clan's totem is looked up by
 * id and cast to VampirismTotem, so another item there fails with a ClassCastException; item and
 * clan must point at each other and the item must appear in the creative tab.
 */
package net.lordato.modern_vampirism;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lordato.modern_vampirism.clans.AbstractClan;
import net.lordato.modern_vampirism.effects.MVEffects;
import net.lordato.modern_vampirism.items.VampirismTotem;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import standin.Game;

class RegistrationTest {
    @Test
    void bootRegistersTotemsOfEveryClanAndTheEffects() {
        String tab = new Game().run("creative");
        List<String> clans = List.of("striders", "emperors", "knights", "guardians", "keepers", "whispers");
        for (String clan : clans) {
            class_1792 item = class_7923.field_41178.method_10223(new class_2960("modern_vampirism", "vampirism_totem_" + clan));
            VampirismTotem totem = (VampirismTotem) item;
            assertEquals(1, totem.getMaxCount());
            assertSame(item, totem.clan.totem, clan);
            assertTrue(tab.contains(item + " (stack 1)"), tab);
        }
        // Clan numbers 1 to 6 must each give a totem; VampireTest shows knights as 4.
        for (int i = 1; i <= 6; i++) assertTrue(AbstractClan.fromInt(i).totem instanceof VampirismTotem);
        assertSame(MVEffects.TRANQUILITY, class_7923.field_41174.method_10223(new class_2960("modern_vampirism", "tranquility")));
        assertSame(MVEffects.GOOD_SMELLING, class_7923.field_41174.method_10223(new class_2960("modern_vampirism", "good_smelling")));
    }

    @Test
    void chestLootGetsTheTotemPoolAndOtherTablesAreLeftAlone() {
        Game game = new Game();
        String temple = game.run("/loot minecraft:chests/jungle_temple");
        assertTrue(temple.contains("1 pools"), temple);
        // Six totem entries of weight 1 beside air of weight 6: if these are the pool's only
        // entries, a roll gives a given totem 1 time in 12 and some totem 1 in 2.
        assertEquals(6, temple.split("vampirism_totem_\\w+ weight 1").length - 1, temple);
        assertTrue(temple.contains("minecraft:air weight 6"), temple);
        // The simple dungeon table shows 0 pools, so the mod added none there.
        assertTrue(game.run("/loot minecraft:chests/simple_dungeon").contains("0 pools"));
    }
}
