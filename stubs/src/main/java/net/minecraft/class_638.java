// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
    public void method_18107(int id, class_742 player) {
        player.setId(id);
        spawnEntity(player);
    }
}
