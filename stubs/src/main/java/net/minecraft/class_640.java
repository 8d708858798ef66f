// Stand-in for Minecraft's PlayerListEntry.
package net.minecraft;

import java.util.UUID;

public record class_640(UUID uuid) {
}
