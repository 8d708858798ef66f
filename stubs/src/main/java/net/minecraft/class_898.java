// Stand-in for Minecraft's EntityRenderDispatcher: the player renderer for players, a plain one for the rest.
package net.minecraft;

public class class_898 {
    private final class_5617.class_5618 ctx = new class_5617.class_5618();
    private final class_1007 playerRenderer = new class_1007(ctx);
    private final class_897<class_1297> entityRenderer = new class_897<>(ctx);

    @SuppressWarnings("unchecked")
    public <E extends class_1297> class_897<? super E> method_3953(E entity) {
        // Picks by class, unlike Minecraft, which looks up entity type.
        return (class_897<? super E>) (entity instanceof class_742 ? playerRenderer : entityRenderer);
    }
}
