/*
 * Swiftness power with no active indexes: server passives at levels one, two and four apply status
 * effects for 500, and the only client passive, at level three, calls method_49477 with 2.5f on
 * the player.
 */
package net.lordato.modern_vampirism.powers;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_3222;

public class Swiftness extends AbstractPower { 
    public Swiftness() {
        super(Set.of());
    }
	@Override
	public String getNbtName() {
		return "swiftness";
	}

	@Override
	protected List<Consumer<class_3222>> getPassives() {
		return List.of(player->{
			player.method_6092(new class_1293(class_1294.field_5904, 500,1,false,false,false));
		}, player->{
			player.method_6092(new class_1293(class_1294.field_5917, 500,0,false,false,false));
		}, EMPTY_POWER, player->{
			// Same effect as level one, at amplifier 3 instead of 1.
			player.method_6092(new class_1293(class_1294.field_5904, 500,3,false,false,false));
		});
	}

	@Override
	protected List<Consumer<class_1657>> getClientPassives() {
		return List.of(EMPTY_POWER_CLIENT, EMPTY_POWER_CLIENT, player->{player.method_49477(2.5f);}, EMPTY_POWER_CLIENT);
	}
}
