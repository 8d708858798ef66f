/*
 * Hipnosis power with one server passive, reached at level four, and three active abilities at
 * indexes 1 to 3. Each active is returned as a consumer for the caller to run, paired with a
 * cooldown from getActiveCooldown; any other index falls back to the empty defaults.
 */
package net.lordato.modern_vampirism.powers;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

import net.lordato.modern_vampirism.effects.MVEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_3222;

public class Hipnosis extends AbstractPower {
    public Hipnosis() {
        super(Set.of(0, 1, 2));
    }
	@Override
	public String getNbtName() {
		return "hipnosis";
	}
	@Override
	protected List<Consumer<class_3222>> getPassives() {
		return List.of(EMPTY_POWER, EMPTY_POWER, EMPTY_POWER, player->{
			player.method_6092(new class_1293(class_1294.field_18980, 500));
		});
	}
	@Override
	protected List<Consumer<class_1657>> getClientPassives() {
		return List.of(EMPTY_POWER_CLIENT, EMPTY_POWER_CLIENT, EMPTY_POWER_CLIENT, EMPTY_POWER_CLIENT);
	}
	@Override
	public Optional<Consumer<class_3222>> getActive(int index) {
		return switch(index) {
		case 1-> Optional.of(player->{
			player.method_6092(new class_1293(MVEffects.GOOD_SMELLING, 400));
		});
		case 2-> Optional.of(player->{
			player.method_6092(new class_1293(class_1294.field_5905, 500,0,false,false));
		});
		case 3-> Optional.of(player->{
			// Applies TRANQUILITY for 500 to every class_1308 in the player's world inside a box
			// built around the player's position with 20.0 on each axis; the mob->true filter
			// keeps all of them.
			player.method_51469().method_8390(class_1308.class, class_238.method_30048(player.method_19538(), 20.0, 20.0, 20.0), mob->true)
				.forEach(mob->mob.method_6092(new class_1293(MVEffects.TRANQUILITY, 500)));
		});
		default-> super.getActive(index);
		};
	}
	@Override
	public Optional<Integer> getActiveCooldown(int index) {
		// Index 1 waits 500, while indexes 2 and 3 wait 900.
		return switch(index) {
			case 1-> Optional.of(500);
			case 2-> Optional.of(900);
			case 3-> Optional.of(900);
			default-> super.getActiveCooldown(index);
			};
	}
}
