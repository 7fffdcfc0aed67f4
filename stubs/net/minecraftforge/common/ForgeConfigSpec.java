// Stand-in for Forge: it reads no config file, so each value keeps its default.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return new DoubleValue(defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public record DoubleValue(Double get) {}
}
