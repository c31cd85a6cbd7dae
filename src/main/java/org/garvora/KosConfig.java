package org.garvora;

import java.util.Properties;

import org.garvora.util.BuildConfigUtil;

/**
 * The version and Maven coordinates of this build, read from the build properties that Maven writes.
 */
public final class KosConfig {

    /**
     * Loaded once, when the class is first used; the getters below only read this table.
     */
    private static final Properties BUILD_PROPERTIES = BuildConfigUtil.loadResource("build.properties");

    private KosConfig() {
    }

    public static String getVersion() {
        // Every getter falls back to "unknown" when its key is absent.
        return BUILD_PROPERTIES.getProperty("version", "unknown");
    }

    public static String getBuild() {
        return BUILD_PROPERTIES.getProperty("build", "unknown");
    }

    public static String getMavenGroupId() {
        return BUILD_PROPERTIES.getProperty("groupId", "unknown");
    }

    public static String getMavenArtifactId() {
        return BUILD_PROPERTIES.getProperty("artifactId", "unknown");
    }
}
