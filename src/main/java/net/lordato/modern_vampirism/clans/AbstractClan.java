/*
 * Base for clans, kept in one static list whose index is the clan's number both ways: fromInt
 * reads by index and getNumber searches for the instance. Each clan holds its power set, a name
 * key built by genClanName and a totem identifier. injectTotems later resolves that identifier
 * into the totem field, which stays null until then.
 */
package net.lordato.modern_vampirism.clans;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.lordato.modern_vampirism.powers.AbstractPower;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public abstract class AbstractClan {
    private static List<AbstractClan> CLANS = new ArrayList<>();
    public final Set<AbstractPower> powers;
    public final String clanName;
    public class_1792 totem;
    private class_2960 totem_id;

    /**
     * Throws IndexOutOfBoundsException for a number outside the list, for example 7 when seven
     * clans are listed.
     */
    public static AbstractClan fromInt(int clan) {
        return CLANS.get(clan);
    }
    protected static String genClanName(String name) {
        return "clan.modern_vampirism." + name;
    }
    public static void addClan(AbstractClan clan) {
        CLANS.add(clan);
    }
    protected AbstractClan(class_2960 totem, Set<AbstractPower> powers, String clanName) {
        this.powers = powers;
        this.clanName = clanName;
        totem_id = totem;
    }

    /**
     * Returns -1 for a clan that was never added.
     */
    public int getNumber() {
        return CLANS.indexOf(this);
    }

    public boolean isEmpty() {
        return false;
    }

    public static void injectTotems() {
        for (AbstractClan x : CLANS) {
            x.totem = class_7923.field_41178.method_10223(x.totem_id);
        }
    }
}
