package net.lordato.modern_vampirism.items;

import net.lordato.modern_vampirism.clans.AbstractClan;
import net.minecraft.class_1792;

public class VampirismTotem extends class_1792 {

    public final AbstractClan clan;

    public VampirismTotem(AbstractClan clan) {
        super(new class_1792.class_1793().method_7889(1));
        this.clan = clan;
    }
}
