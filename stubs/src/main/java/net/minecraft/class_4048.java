// Stand-in for Minecraft's EntityDimensions.
package net.minecraft;

public record class_4048(float width, float height, boolean fixed) {
}
