/*
 * Draws a blood HUD on each HUD render for players whose persistent "clan" value is nonzero. It
 * shows four stacked blood icons filled by the ratio of the "current" and "needed" values in the
 * player's "exp" compound, and the "points" count in red beside them. Fangs also appear under the
 * screen centre when the targeted entity's type carries either blood tag.
 */
package net.lordato.modern_vampirism.events.gui;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.lordato.modern_vampirism.tags.MVEntityTags;
import net.lordato.modern_vampirism.utils.IEntityDataSaver;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class BloodHudHandler implements HudRenderCallback {
    public static final class_2960 EMPTY_BLOOD =
            new class_2960("modern_vampirism", "textures/gui/blood_empty.png");
    public static final class_2960 FULL_BLOOD =
            new class_2960("modern_vampirism", "textures/gui/blood_full.png");
    public static final class_2960 FANGS =
            new class_2960("modern_vampirism", "textures/gui/fangs.png");

    @Override
    public void onHudRender(class_332 drawContext, float tickDelta) {
        class_310 client = class_310.method_1551();
        if (client == null) return;
        class_1657 player = client.field_1724;
        if (player == null) return;
        if (((IEntityDataSaver) player).getPersistentData().method_10550("clan") == 0) return;

        int width = client.method_22683().method_4486();
        int height = client.method_22683().method_4502();

        // Icons sit a third of the way across the scaled width and are stacked upward from the
        // bottom edge.
        int x = width / 3;
        int y = height;
        class_2487 exp = ((IEntityDataSaver) player).getPersistentData().method_10562("exp");

        for (int i = 0; i < 4; i++) {
            class_2960 id = EMPTY_BLOOD;
            // Icon i fills once the ratio reaches (i+1)/4; with current 30 and needed 40 the ratio
            // is 0.75, so icons 0 to 2 are full and icon 3 is empty.
            if (((float) exp.method_10550("current")) / exp.method_10550("needed") >= (i + 1f) / 4)
                id = FULL_BLOOD;

            // The x offset is 16 divided by the GUI scale, so it is 8 pixels at scale 2.
            drawContext.method_25290(id, x - 20
                            - (int) (16.0/client.method_22683().method_4495()),
                    y - 10 - 9 * i, 0, 0, 8, 8, 8, 8);
        }

        drawContext.method_51439(client.field_1772, class_2561.method_43470("" + exp.method_10550("points")),
                x - 28 - (int) (16.0/client.method_22683().method_4495()),
                y - 8 - 11,
                0xF50000, true);

        // Both tags are checked on the same entity type, and matching either one shows the fangs.
        if (client.field_1692 != null &&
                (client.field_1692.method_5864().method_20210(MVEntityTags.HAS_BLOOD)
                        || client.field_1692.method_5864().method_20210(MVEntityTags.EFFECTED_BLOOD)))
            drawContext.method_25290(FANGS, width / 2 - 4, height / 2 + 8, 0, 0,8, 8, 8, 8);


    }
}
