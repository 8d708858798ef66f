/*
 * Knights clan: totem id modern_vampirism:vampirism_totem_knights, powers MIGHTINESS and
 * SWIFTNESS, name key clan.modern_vampirism.knights.
 */
package net.lordato.modern_vampirism.clans;

import java.util.Set;

import net.lordato.modern_vampirism.powers.VampirePowers;
import net.minecraft.class_2960;

public class KnightsClan extends AbstractClan {
    public KnightsClan() {
        super(class_2960.method_43902("modern_vampirism", "vampirism_totem_knights"), Set.of(VampirePowers.MIGHTINESS, VampirePowers.SWIFTNESS), genClanName("knights"));
    }
}
