// Stand-in for Minecraft's BlockState: a block, whether it needs a tool and the pickaxe tier it needs.
package net.minecraft;

import java.util.List;

public record class_2680(String name, boolean toolRequired, int tier) {
    public static final List<class_2680> BLOCKS = List.of(
            new class_2680("dirt", false, 0),
            new class_2680("diamond_ore", true, 2),
            new class_2680("obsidian", true, 3));

    public boolean method_29291() {
        return toolRequired;
    }
}
