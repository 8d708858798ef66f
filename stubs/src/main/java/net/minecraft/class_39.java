// Stand-in for Minecraft's LootTables: chest table ids.
package net.minecraft;

import java.util.List;

public class class_39 {
    public static final class_2960 field_38438 = new class_2960("chests/ancient_city");
    public static final class_2960 field_24046 = new class_2960("chests/bastion_treasure");
    public static final class_2960 field_274 = new class_2960("chests/end_city_treasure");
    public static final class_2960 field_803 = new class_2960("chests/jungle_temple");
    public static final class_2960 field_484 = new class_2960("chests/woodland_mansion");
    public static final class_2960 field_842 = new class_2960("chests/stronghold_corridor");
    public static final class_2960 field_615 = new class_2960("chests/nether_bridge");
    public static final class_2960 SIMPLE_DUNGEON = new class_2960("chests/simple_dungeon");
    /**
     * Only these eight chest tables exist here, a small part of the game's loot tables.
     */
    public static final List<class_2960> ALL = List.of(field_38438, field_24046, field_274, field_803, field_484, field_842, field_615, SIMPLE_DUNGEON);
}
