// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * Accepts any characters, unlike Minecraft, which throws on invalid ones.
     */
    public static ResourceLocation parse(String id) {
        String[] parts = id.split(":", 2);
        return parts.length < 2 ? new ResourceLocation("minecraft", id) : new ResourceLocation(parts[0], parts[1]);
    }

    public static ResourceLocation m_135820_(String id) {
        return id.matches("([a-z0-9_.-]*:)?[a-z0-9_./-]*") ? parse(id) : null;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
