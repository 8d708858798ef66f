// Stand-in for Minecraft's Window: its size and GUI scale.
package net.minecraft;

public class class_1041 {
    private int width = 854;
    private int height = 480;

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * GUI scale is fixed at 2 here, unlike Minecraft's option-driven scale.
     */
    public double method_4495() {
        return 2.0;
    }

    public int method_4486() {
        return (int) Math.ceil(width / method_4495());
    }

    public int method_4502() {
        return (int) Math.ceil(height / method_4495());
    }
}
