// Stand-in for Minecraft's Entity: id, uuid, world, position, pose with its dimensions and box, fire, step height.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private static int nextId = 1;
    private final class_1299<?> type;
    private final class_1937 world;
    private int id = nextId++;
    private UUID uuid = UUID.randomUUID();
    /**
     * Starts at 0.5, 64, 0.5, unlike the game's entity, which starts at the origin.
     */
    private class_243 pos = new class_243(0.5, 64, 0.5);
    private float pitch;
    public float field_6004;
    public int field_6012;
    private class_4050 pose = class_4050.STANDING;
    private class_4048 dimensions;
    private class_238 boundingBox;
    private float standingEyeHeight;
    private float stepHeight = 0.6f;
    private int fireTicks;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_18382();
    }

    public UUID method_5667() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public int method_5628() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_5858(class_1297 other) {
        double dx = pos.x() - other.pos.x(), dy = pos.y() - other.pos.y(), dz = pos.z() - other.pos.z();
        return dx * dx + dy * dy + dz * dz;
    }

    public void method_33574(class_243 pos) {
        this.pos = pos;
        this.boundingBox = new class_238(pos.x() - dimensions.width() / 2, pos.y(), pos.z() - dimensions.width() / 2,
                pos.x() + dimensions.width() / 2, pos.y() + dimensions.height(), pos.z() + dimensions.width() / 2);
    }

    public double method_23317() {
        return pos.x();
    }

    public double method_23318() {
        return pos.y();
    }

    public double method_23321() {
        return pos.z();
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z()));
    }

    public double distanceTo(class_1297 other) {
        return Math.sqrt(method_5858(other));
    }

    public float method_17682() {
        return dimensions.height();
    }

    public float method_17681() {
        return dimensions.width();
    }

    public class_4050 getPose() {
        return pose;
    }

    public void method_18380(class_4050 pose) {
        this.pose = pose;
        method_18382();
    }

    public class_4048 method_18377(class_4050 pose) {
        return type.dimensions;
    }

    public void method_18382() {
        this.dimensions = method_18377(pose);
        this.standingEyeHeight = eyeHeight(pose, dimensions);
        method_33574(pos);
    }

    protected float eyeHeight(class_4050 pose, class_4048 dimensions) {
        return dimensions.height() * 0.85f;
    }

    public float method_5751() {
        return standingEyeHeight;
    }

    public class_238 getBoundingBox() {
        return boundingBox;
    }

    public void method_5857(class_238 boundingBox) {
        this.boundingBox = boundingBox;
    }

    /**
     * Ignores fire protection armour, which the game uses to shorten burning for living entities.
     */
    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public int method_20802() {
        return fireTicks;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public float method_49476() {
        return stepHeight;
    }

    public void method_49477(float stepHeight) {
        this.stepHeight = stepHeight;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(type.toString());
    }

    public class_2561 method_5476() {
        return method_5477();
    }

    /**
     * Saves and loads only the fire ticks, while the game's entity also keeps its position,
     * motion, UUID and more.
     */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10569("Fire", fireTicks);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        fireTicks = nbt.method_10550("Fire");
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    /**
     * Burning never hurts here, unlike the game, which deals fire damage once a second.
     */
    public void tick() {
        field_6012++;
        if (fireTicks > 0) fireTicks--;
    }

    @Override
    public String toString() {
        return "#" + id + " " + method_5477().getString() + String.format(" at %.1f %.1f %.1f", pos.x(), pos.y(), pos.z());
    }
}
