package net.lordato.modern_vampirism.utils;

public interface IDimensionRefresher {
    /**
     * Refresh own dimension info.
     */
    void refreshDimensions();
}
