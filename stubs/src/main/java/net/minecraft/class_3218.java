// Stand-in for Minecraft's ServerWorld: ticks its entities and records the particles it spawns.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final MinecraftServer server;
    public final List<String> particles = new ArrayList<>();

    public class_3218(MinecraftServer server) {
        this.server = server;
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(String.format("%s x%d at %.1f %.1f %.1f", particle, count, x, y, z));
        // Returns count, where ServerWorld returns how many players the particles were sent to.
        return count;
    }

    public void tick() {
        timeOfDay++;
        for (class_1297 e : List.copyOf(entities)) {
            if (e.method_5805()) e.tick();
        }
    }
}
