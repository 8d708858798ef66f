/*
 * Mightiness power with only server passives and no active indexes: levels one, two and four each
 * apply a vanilla status effect for 500, level three adds nothing, and every client entry is
 * empty.
 */
package net.lordato.modern_vampirism.powers;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_3222;

public class Mightiness extends AbstractPower {
    public Mightiness() {
        super(Set.of());
    }
	@Override
	public String getNbtName() {
		return "mightiness";
	}
	@Override
	protected List<Consumer<class_3222>> getPassives() {
		return List.of(player->{
			player.method_6092(new class_1293(class_1294.field_5910, 500,0));
		}, player->{
			player.method_6092(new class_1293(class_1294.field_5907, 500,1));
		}, EMPTY_POWER, player->{
			// At level four this entry and the level-one entry both apply field_5910, at
			// amplifiers 2 and 0.
			player.method_6092(new class_1293(class_1294.field_5910, 500,2));
		});
	}
	@Override
	protected List<Consumer<class_1657>> getClientPassives() {
		return List.of(EMPTY_POWER_CLIENT, EMPTY_POWER_CLIENT, EMPTY_POWER_CLIENT, EMPTY_POWER_CLIENT);
	}
}
