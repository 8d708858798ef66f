/*
 * Creates one VampirismTotem item per clan, registers each in the game's item registry under the
 * modern_vampirism namespace, and lists them in a creative item group. Registration happens while
 * the static fields initialise, so the first use of the class, for example a call to register,
 * puts every totem in the registry. register then hooks addItemsToGroup into that group's
 * entry-modification event.
 */
package net.lordato.modern_vampirism.items;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.lordato.modern_vampirism.clans.MVClans;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class MVItems {
    /**
     * Registers item under the id modern_vampirism:name and returns the same instance, so each
     * field holds the registered item; a repeated name would clash with an entry already in the
     * registry.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("modern_vampirism", name), item);
    }

    /**
     * Fields initialise in source order, so this is also the registration order; the string
     * becomes the item id, so renaming it changes which item saved data refers to.
     */
    public static final class_1792 STRIDERS_TOTEM = registerItem("vampirism_totem_striders", new VampirismTotem(MVClans.STRIDERS));
    public static final class_1792 EMPERORS_TOTEM = registerItem("vampirism_totem_emperors", new VampirismTotem(MVClans.EMPERORS));
    public static final class_1792 KNIGHTS_TOTEM = registerItem("vampirism_totem_knights", new VampirismTotem(MVClans.KNIGHTS));
    public static final class_1792 GUARDIANS_TOTEM = registerItem("vampirism_totem_guardians", new VampirismTotem(MVClans.GUARDIANS));
    public static final class_1792 KEEPERS_TOTEM = registerItem("vampirism_totem_keepers", new VampirismTotem(MVClans.KEEPERS));
    public static final class_1792 WHISPERS_TOTEM = registerItem("vampirism_totem_whispers", new VampirismTotem(MVClans.WHISPERS));

    /**
     * Entries appear in the group in this order, striders first.
     */
    private static void addItemsToGroup(FabricItemGroupEntries entries) {
        entries.method_45421(STRIDERS_TOTEM);
        entries.method_45421(EMPERORS_TOTEM);
        entries.method_45421(KNIGHTS_TOTEM);
        entries.method_45421(GUARDIANS_TOTEM);
        entries.method_45421(KEEPERS_TOTEM);
        entries.method_45421(WHISPERS_TOTEM);
    }

    /**
     * Only subscribes to the group event; calling this static method first initialises the class,
     * so every totem is registered before this body runs.
     */
    public static void register() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register(MVItems::addItemsToGroup);

    }
}
