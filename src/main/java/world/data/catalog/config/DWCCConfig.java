package world.data.catalog.config;

import java.util.Properties;

import org.garvora.util.BuildConfigUtil;

/**
 * Build information of dwcc, read once from the build.properties resource, which the build
 * fills in with its version, build number and Maven coordinates. When the resource is missing
 * the values are "unknown".
 */
public class DWCCConfig {
    public static final String BUILD_PROPERTIES_RESOURCE = "build.properties";

    private static final String UNKNOWN = "unknown";

    /**
     * Read once when the class is initialized; every getter below reads this same Properties
     * object, so a change to build.properties needs a restart to be seen.
     */
    private static final Properties PROPERTIES = BuildConfigUtil.loadResource(BUILD_PROPERTIES_RESOURCE);

    /**
     * The Maven project version, for example "2.250.0" or "2.250.0-SNAPSHOT".
     */
    public static String getVersion() {
        return PROPERTIES.getProperty("version", UNKNOWN);
    }

    /**
     * The build number the build was run with, for example a CI run number.
     */
    public static String getBuild() {
        return PROPERTIES.getProperty("build", UNKNOWN);
    }

    /**
     * The group id, artifact id and version together form the software agent IRI coined in
     * CatalogUriMintFactory.
     */
    public static String getMavenGroupId() {
        return PROPERTIES.getProperty("groupId", UNKNOWN);
    }

    public static String getMavenArtifactId() {
        return PROPERTIES.getProperty("artifactId", UNKNOWN);
    }
}
