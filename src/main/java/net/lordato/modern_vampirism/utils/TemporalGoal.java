/*
 * Wraps a class_1352 and forwards every overridden call, toString included, to the wrapped
 * instance, so the wrapper acts as that goal while staying a distinct object.
 */
package net.lordato.modern_vampirism.utils;

import java.util.EnumSet;

import net.minecraft.class_1352;

public class TemporalGoal<T extends class_1352> extends class_1352 {
    /**
     * Fixed at construction, and every forwarded call goes here, so a null argument fails on first
     * use.
     */
    private final T goal;

    public TemporalGoal(T goal){
        this.goal = goal;
    }

    @Override
    public boolean method_6264() {
        return this.goal.method_6264();
    }

    @Override
    public boolean method_6266() {
        return this.goal.method_6266();
    }

    @Override
    public boolean method_6267() {
        return this.goal.method_6267();
    }

    @Override
    public void method_6269() {
        this.goal.method_6269();
    }

    @Override
    public void method_6270() {
        this.goal.method_6270();
    }

    @Override
    public boolean method_38846() {
        return this.goal.method_38846();
    }

    @Override
    public void method_6268() {
        this.goal.method_6268();
    }

    /**
     * Controls are written to the wrapped goal, and method_6271 reads them back from the same
     * goal.
     */
    @Override
    public void method_6265(EnumSet<class_1352.class_4134> controls) {
        this.goal.method_6265(controls);
    }

    @Override
    public String toString() {
        return this.goal.toString();
    }

    @Override
    public EnumSet<class_1352.class_4134> method_6271() {
        return this.goal.method_6271();
    }
}
