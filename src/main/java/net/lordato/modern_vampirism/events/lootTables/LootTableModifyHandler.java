/*
 * Adds one extra loot pool to seven specific vanilla loot tables when Fabric fires its loot table
 * modify event. The pool is built once into a static builder that holds the six clan totems and
 * one vanilla item. modifyLootTable only checks the table id against the fixed id list and, on a
 * match, appends that same shared builder to the table.
 */
package net.lordato.modern_vampirism.events.lootTables;

import java.util.List;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.lordato.modern_vampirism.items.MVItems;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_60;
import net.minecraft.class_77;

public class LootTableModifyHandler implements LootTableEvents.Modify {
    /**
     * The entry weights sum to 12, so on each roll of this pool each totem is picked with chance
     * 1/12 and the vanilla item with 6/12.
     */
    private static final class_55.class_56 builder =
            class_55.method_347()
            .method_351(class_77.method_411(MVItems.EMPERORS_TOTEM).method_437(1))
            .method_351(class_77.method_411(MVItems.GUARDIANS_TOTEM).method_437(1))
            .method_351(class_77.method_411(MVItems.KEEPERS_TOTEM).method_437(1))
            .method_351(class_77.method_411(MVItems.KNIGHTS_TOTEM).method_437(1))
            .method_351(class_77.method_411(MVItems.STRIDERS_TOTEM).method_437(1))
            .method_351(class_77.method_411(MVItems.WHISPERS_TOTEM).method_437(1))
            .method_351(class_77.method_411(class_1802.field_8162).method_437(6));

    private static final List<class_2960> ids = List.of(
            class_39.field_38438,
            class_39.field_24046,
            class_39.field_274,
            class_39.field_803,
            class_39.field_484,
            class_39.field_842,
            class_39.field_615
    );

    @Override
    public void modifyLootTable(class_3300 resourceManager, class_60 lootManager, class_2960 id,
                                class_52.class_53 tableBuilder, LootTableSource source) {
        // Identifiers are matched by equality against the seven listed ids; any other table passes
        // through unchanged.
        if (ids.contains(id))
            tableBuilder.method_336(builder);

    }
}
