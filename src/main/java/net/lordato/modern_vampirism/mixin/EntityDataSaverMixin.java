/*
 * Adds a class_2487 compound to class_1297 through IEntityDataSaver and keeps it across saves: at
 * the start of writeNbt it is stored under "modern_vampirism.data", and at the start of readNbt it
 * is taken back from that key.
 */
package net.lordato.modern_vampirism.mixin;

import net.lordato.modern_vampirism.utils.IEntityDataSaver;
import net.minecraft.class_1297;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityDataSaverMixin implements IEntityDataSaver {
    private class_2487 persistentData;

    @Override
    public class_2487 getPersistentData() {
        // Created on first access, so callers and the save hook never get null, and an entity that
        // never used it still saves an empty compound.
        if (this.persistentData == null) {
            this.persistentData = new class_2487();
        }
        return persistentData;
    }

    @Override
    public void setPersistentData(class_2487 nbt) {
        this.persistentData = nbt;
    }

    @Inject(method = "writeNbt", at = @At("HEAD"))
    protected void injectWriteMethod(class_2487 nbt, CallbackInfoReturnable<class_2487> info) {
        nbt.method_10566("modern_vampirism.data", getPersistentData());
    }

    @Inject(method = "readNbt", at = @At("HEAD"))
    protected void injectReadMethod(class_2487 nbt, CallbackInfo info) {
        // If the key is absent, the compound already held in memory is kept rather than cleared.
        if (nbt.method_10545("modern_vampirism.data")) {
            this.persistentData = nbt.method_10562("modern_vampirism.data");
        }
    }
}
