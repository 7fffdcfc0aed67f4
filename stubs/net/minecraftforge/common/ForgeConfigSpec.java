// Stand-in for Forge's config spec: it reads no config file (the real Forge reads config/goldhunter-common.toml), so each value keeps its default.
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
