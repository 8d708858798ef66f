/*
 * Client screen where the local player spends upgrade points on their clan's powers and picks
 * which level of a power is the active one. Init reads the clan and the point total from the
 * player's persistent NBT data. It builds one row per clan power with a level bar, a "+" upgrade
 * button and an "i" info button, plus four description rows that each have a hidden confirm
 * button. The info button fills those rows and remembers the power, while upgrading and activating
 * edit the local NBT and send it with SyncDataPostPacket.
 */
package net.lordato.modern_vampirism.gui;

import java.util.ArrayList;
import java.util.List;

import net.lordato.modern_vampirism.clans.AbstractClan;
import net.lordato.modern_vampirism.networking.packet.SyncDataPostPacket;
import net.lordato.modern_vampirism.powers.AbstractPower;
import net.lordato.modern_vampirism.utils.IEntityDataSaver;
import net.lordato.modern_vampirism.utils.VampireDataHelper;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7842;
import net.minecraft.class_7940;

public class VampireUpgradeScreen extends class_437 {
    private class_7842 clanLabel;
    private class_7842 pointsLabel;
    private class_7842 powerLabel;
    /**
     * Kept across re-inits so that the info panel for the last viewed power comes back after an
     * upgrade rebuilds the screen; ActiveSetter also reads it.
     */
    public AbstractPower currentPower;
    /**
     * Index i in this list and in the confirm button list belongs to power level i+1, and init
     * always fills exactly four entries.
     */
    private final List<class_7940> descriptions = new ArrayList<>();
    private final List<class_4185> activeSetButtons = new ArrayList<>();

    public VampireUpgradeScreen() {
        super(class_2561.method_43470("Upgrade Abilities"));
    }

    @Override
    protected void method_25426() {
        if (class_310.method_1551() == null) return;
        if (class_310.method_1551().field_1724 == null) return;
        class_2487 plData = ((IEntityDataSaver) class_310.method_1551().field_1724).getPersistentData();
        AbstractClan clan = AbstractClan.fromInt(plData.method_10550("clan"));
        clanLabel = new class_7842(16, 1, 120, 60,
                        class_2561.method_43471("gui.modern_vampirism.clan_label")
                                .method_27693(": ")
                                .method_10852(class_2561.method_43471(clan.clanName)),
                        field_22793).method_48596();
        // Starts with empty text at three quarters of the width minus 60, so a 400 wide screen
        // puts it at x 240; showPowerInfo later sets the power name.
        powerLabel = new class_7842(field_22789/2 + field_22789/4 - 60, 1, 60, 30, class_2561.method_43473(), field_22793).method_48597();
        pointsLabel = new class_7842(16, 16, 120, 60,
                class_2561.method_43471("gui.modern_vampirism.points_label")
                        .method_27693(": " + plData.method_10562("exp").method_10550("points")), field_22793).method_48596();
        // Power row i has its label at y 48+16i and its buttons at y 68+16i, so with three powers
        // the last buttons sit at y 100.
        List<AbstractPower> powers = clan.powers.stream().toList();
        for (int i = 0; i < clan.powers.size(); i++)
            createPowerButton(i, powers.get(i));
        // widgets from a previous init are no longer on screen
        descriptions.clear();
        activeSetButtons.clear();
        // Description row i is placed at y 24+64i and its confirm button at y 32+64i, so the
        // fourth row is at y 216 with its button at 224.
        for (int i = 0; i < 4; i++) {
            descriptions.add(new class_7940(field_22789/2-30, 24+64*i, class_2561.method_43473(), field_22793)
                    .method_48981(true));
            ActiveSetter setter = new ActiveSetter(i, this);
            activeSetButtons.add(class_4185
                    .method_46430(class_2561.method_43470("✔"), button -> setter.setActive())
                    .method_46434(field_22789 - 24, 32 + 64*i, 16, 16)
                    .method_46431());
        }

        // These widgets are registered now so that later updates only change their text or state.
        // The confirm buttons start invisible and disabled until showPowerInfo picks a power.
        for (class_7940 w: descriptions) {
            this.method_37063(w);
            w.method_48981(false);
        }
        for (class_4185 bw: activeSetButtons) {
            this.method_37063(bw);
            bw.field_22763 = false;
            bw.field_22764 = false;
        }
        this.method_37063(clanLabel);
        this.method_37063(pointsLabel);
        this.method_37063(powerLabel);
        // Restores the info panel after a rebuild, because the new confirm buttons start hidden.
        if (currentPower != null) showPowerInfo(currentPower);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public void method_25410(class_310 client, int width, int height) {
        // The base resize rebuilds the widgets; the confirm buttons are then pinned 24 pixels from
        // the new right edge.
        super.method_25410(client, width, height);

        for (class_4185 bw: activeSetButtons)
            bw.method_46421(width - 24);
    }

    private void createPowerButton(int i, AbstractPower power) {
        // The bar is four characters wide, so level 2 gives two diamonds and two spaces; the level
        // must stay between 0 and 4.
        int level = power.getLevel(field_22787.field_1724);
        this.method_37063(new class_7842(16, 48 + 16*i, 120, 60,
                class_2561.method_43471(power.getTranslatableName())
                        .method_10852(class_2561.method_43470("    ["+"◆".repeat(level)
                                                + " ".repeat(4 - level) +"]")),
                field_22793).method_48596());
        class_4185 bw = class_4185
                .method_46430(class_2561.method_43470("+"),
                        button -> upgradePower(power))
                .method_46434(128, 68 + 16*i, 16, 16)
                .method_46431();
        class_2487 plData = ((IEntityDataSaver) field_22787.field_1724).getPersistentData();
        // Upgrading is only enabled with at least one point and below level 4. upgradePower itself
        // does not check these limits.
        bw.field_22763 = plData.method_10562("exp").method_10550("points") >= 1
                && power.getLevel(field_22787.field_1724) < 4;
        this.method_37063(bw);

        this.method_37063(class_4185
                .method_46430(class_2561.method_43470("i"),
                        button -> {showPowerInfo(power);})
                .method_46434(148, 68 + 16*i, 16, 16)
                .method_46431());
    }

    private void showPowerInfo(AbstractPower power) {
        if (field_22787 == null) return;
        currentPower = power;
        powerLabel.method_25355(class_2561.method_43471(power.getTranslatableName()));
        for (class_4185 bw: activeSetButtons) {
            bw.field_22763 = false;
            bw.field_22764 = false;
        }
        // Row i shows i+1 diamonds and the power's description for that level index.
        for (int i = 0; i < 4; i++) {
            descriptions.get(i).method_25355(
                    class_2561.method_43470("◆".repeat(i + 1) + "\n")
                    .method_10852(class_2561.method_43471(power.getDescription(i))));
            // Only levels that the power marks as active get a visible confirm button, and it is
            // enabled once reached. At player level 2, rows 0 and 1 can be clicked and higher rows
            // stay visible but disabled.
            if (power.isActive(i)) {
                activeSetButtons.get(i).field_22764 = true;
                activeSetButtons.get(i).field_22763 =
                        power.getLevel(field_22787.field_1724) >= i + 1;
            }
        }
    }

    private void upgradePower(AbstractPower power) {
        if (field_22787 == null) return;
        class_1657 player = field_22787.field_1724;
        if (player == null) return;
        IEntityDataSaver plDataSaver = (IEntityDataSaver) player;

        // Spends one point and raises this power by one level in the local data, then sends it
        // with SyncDataPostPacket.
        VampireDataHelper.putCompoundInt(plDataSaver.getPersistentData(),
                List.of("exp", "points"),
                plDataSaver.getPersistentData().method_10562("exp").method_10550("points") - 1);
        VampireDataHelper.putCompoundInt(plDataSaver.getPersistentData(),
                List.of("powers", power.getNbtName()),
                power.getLevel(player) + 1);
        SyncDataPostPacket.syncData(player);

        // Rebuilding the screen refreshes the points label, level bars and button states, which
        // init computes only once.
        this.method_41843();

    }

    /**
     * Remembers which row a confirm button belongs to, so a click can record that row's level as
     * the active one.
     */
    private static class ActiveSetter {
        final int i;
        final VampireUpgradeScreen screen;

        public ActiveSetter(int i, VampireUpgradeScreen screen) {
            this.i = i;
            this.screen = screen;
        }

        public void setActive() {
            class_310 client = class_310.method_1551();
            if (client == null) return;
            class_1657 player = client.field_1724;
            if (player == null) return;
            class_2487 plData = ((IEntityDataSaver) player).getPersistentData();
            // Records the current power and level i+1 as the active selection and resets its
            // cooldown to 0. currentPower is set at this point, because confirm buttons are made
            // visible only in showPowerInfo, which assigns it first.
            VampireDataHelper.putCompoundString(plData,
                    List.of("powers", "active", "power"),
                    screen.currentPower.getNbtName());
            VampireDataHelper.putCompoundInt(plData,
                    List.of("powers", "active", "level"),
                    i + 1);
            VampireDataHelper.putCompoundInt(plData,
                    List.of("powers", "active", "cooldown"),
                    0);
            SyncDataPostPacket.syncData(player);
        }
    }
}
