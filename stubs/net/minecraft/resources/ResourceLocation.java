// Stand-in for the game's namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation parse(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? new ResourceLocation("minecraft", id)
                : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
    }

    public static ResourceLocation m_135820_(String id) {
        ResourceLocation location = parse(id);
        return location.namespace.matches("[a-z0-9_.-]*") && location.path.matches("[a-z0-9_.\\-/]*") ? location : null;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
