/*
 * Base for a vampire power: subclasses give per-level lists of server and client passive effects,
 * and getPassives(lvl) or getPassivesClient(lvl) keep the first lvl entries, so a power at level 3
 * runs the effects of levels 1 to 3. Translation keys and the stored level both come from
 * getNbtName(). Active abilities and cooldowns stay empty unless a subclass overrides them.
 */
package net.lordato.modern_vampirism.powers;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

import net.lordato.modern_vampirism.utils.VampireDataHelper;
import net.minecraft.class_1657;
import net.minecraft.class_3222;

public abstract class AbstractPower {
    public final Set<Integer> activeIndexes;
    protected static final Consumer<class_3222> EMPTY_POWER = (r)->{};
    protected static final Consumer<class_1657> EMPTY_POWER_CLIENT = (r)->{};
    protected AbstractPower(Set<Integer> activeIndexes) {
        this.activeIndexes = activeIndexes;
    }
    public Set<Consumer<class_3222>> getPassives(int lvl) {
        // Set.copyOf drops repeated entries such as EMPTY_POWER, so the set can be smaller than
        // lvl; subList throws if lvl is negative or larger than the list.
        return Set.copyOf(getPassives().subList(0, lvl));
    }
    public Set<Consumer<class_1657>> getPassivesClient(int lvl) {
        return Set.copyOf(getClientPassives().subList(0, lvl));
    }
    public abstract String getNbtName();
    public String getTranslatableName() {
        return "power.modern_vampirism." + getNbtName();
    }
    public String getDescription(int level) {
        // Level 0 maps to the suffix _1, so Swiftness at level 0 gives
        // power.description.modern_vampirism.swiftness_1.
        return "power.description.modern_vampirism." + getNbtName() + "_" + (level+1);
    }
    public boolean isActive(int index) {
        return activeIndexes.contains(index);
    }
    public int getLevel(class_1657 player) {
        return VampireDataHelper.getPowerLevel(player, getNbtName());
    }
    protected abstract List<Consumer<class_3222>> getPassives();
    public Optional<Consumer<class_3222>> getActive(int index) {
        return Optional.empty();
    }
    public Optional<Integer> getActiveCooldown(int index) {
        return Optional.empty();
    }
    protected abstract List<Consumer<class_1657>> getClientPassives();
}
