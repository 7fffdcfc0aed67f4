// Stand-in for Forge's registry entry, filled when its register is attached to a bus.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;

    public T get() {
        return value;
    }
}
