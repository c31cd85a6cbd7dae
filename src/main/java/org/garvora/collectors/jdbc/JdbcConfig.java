/*
 * Holds the settings for a JDBC metadata collector and decides which databases and schemas it
 * harvests. Each field is tagged with an option IRI from the constants above it, which ties that
 * field to one named collector option. Instances are built with the Lombok builder, and unset
 * list, set, map and property fields fall back to empty defaults. The two filter methods read only
 * the configured exclude patterns, so they can be called at any point after construction.
 */
package org.garvora.collectors.jdbc;

import com.google.common.annotations.VisibleForTesting;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;
import lombok.extern.slf4j.Slf4j;

import org.garvora.BaseKosCollectorConfig;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;

/**
 * Lombok makes getters for every field, but setters only for non-final fields, so
 * linkedHostMapping is the only field that can be changed after build; equals, hashCode and
 * toString also take in the parent's fields.
 */
@Slf4j
@SuperBuilder(toBuilder = true)
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Getter
@Setter
public class JdbcConfig extends BaseKosCollectorConfig {
    /**
     * Each IRI names one collector option, and the fields below refer to these strings through
     * their annotations, so editing a value changes which option feeds the field.
     */
    public static final String JDBC_COLLECTOR_DATABASE_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/DatabaseOption";
    public static final String JDBC_COLLECTOR_JDBC_PROPERTY_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/JdbcPropertyOption";
    public static final String JDBC_COLLECTOR_ALL_SCHEMAS_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/AllSchemasOption";
    public static final String JDBC_COLLECTOR_INCLUDE_INFORMATION_SCHEMA_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/IncludeInformationSchemaOption";
    public static final String JDBC_COLLECTOR_SCHEMA_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/SchemaOption";
    public static final String JDBC_COLLECTOR_SCHEMA_EXCLUDE_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/SchemaExcludeOption";
    public static final String JDBC_COLLECTOR_SERVER_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/ServerOption";
    public static final String JDBC_COLLECTOR_PORT_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/PortOption";
    public static final String JDBC_COLLECTOR_USER_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/UserOption";
    public static final String JDBC_COLLECTOR_PASSWORD_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/PasswordOption";
    public static final String JDBC_COLLECTOR_INTERACTIVE_PASSWORD_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/InteractivePasswordOption";
    public static final String JDBC_COLLECTOR_ENVIRONMENT_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/EnvironmentOption";
    public static final String JDBC_COLLECTOR_DATABASE_ID_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/DatabaseIdOption";
    public static final String JDBC_COLLECTOR_DISABLE_LINEAGE_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/DisableLineageCollectionOption";
    public static final String JDBC_COLLECTOR_ENABLE_COLUMN_STATISTICS_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/EnableColumnStatisticsOption";
    public static final String JDBC_COLLECTOR_SAMPLE_STRING_VALUES_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/SampleStringValuesOption";
    public static final String JDBC_COLLECTOR_TARGET_SAMPLE_SIZE_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/TargetSampleSizeOption";
    public static final String JDBC_COLLECTOR_EXCLUDED_DATABASE_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/ExcludedDatabaseOption";
    public static final String JDBC_COLLECTOR_DISABLE_EXTENDED_METADATA_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/DisableExtendedMetadataCollectionOption";
    public static final String JDBC_COLLECTOR_EXTERNAL_HOST_MAPPING_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/ExternalHostMappingOption";
    public static final String JDBC_COLLECTOR_EXCLUDE_SYSTEM_FUNCTIONS_OPTION_IRI = "https://open-kos.org/schema/collectors/options/jdbc/instances/ExcludeSystemFunctionsOption";

    /**
     * Host and port are boxed or nullable, so a config built without them holds null rather than a
     * default.
     */
    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_SERVER_OPTION_IRI)
    private final String host;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_PORT_OPTION_IRI)
    private final Integer port;

    /**
     * Builder.Default makes build() use the empty list whenever the builder never set the field,
     * so callers get an empty list instead of null.
     */
    @Builder.Default
    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_DATABASE_OPTION_IRI)
    private final List<String> database = Collections.emptyList();

    @Builder.Default
    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_SCHEMA_OPTION_IRI)
    private final List<String> schema = Collections.emptyList();

    @Builder.Default
    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_SCHEMA_EXCLUDE_OPTION_IRI)
    private final List<String> excludeSchema = Collections.emptyList();

    /**
     * Primitive booleans that are left unset in the builder are false, so each of these flags is
     * off unless it is set explicitly.
     */
    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_ALL_SCHEMAS_OPTION_IRI)
    private final boolean catalogAllSchemas;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_INCLUDE_INFORMATION_SCHEMA_OPTION_IRI)
    private final boolean includeInformationSchema;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_DISABLE_LINEAGE_OPTION_IRI)
    private final boolean disableLineage;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_ENABLE_COLUMN_STATISTICS_OPTION_IRI)
    private final boolean enableColumnStatistics;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_SAMPLE_STRING_VALUES_OPTION_IRI)
    private final boolean sampleStringValues;

    /**
     * Left null when not given, because the field is a boxed Integer with no builder default.
     */
    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_TARGET_SAMPLE_SIZE_OPTION_IRI)
    private final Integer targetSampleSize;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_USER_OPTION_IRI)
    private final String user;

    /**
     * Both password fields carry the extra exclusion annotation in addition to their option IRI,
     * which marks them apart from the other options.
     */
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_PASSWORD_OPTION_IRI)
    private final String password;

    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_INTERACTIVE_PASSWORD_OPTION_IRI)
    private final String interactivePassword;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_ENVIRONMENT_OPTION_IRI)
    private final String environment;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_DATABASE_ID_OPTION_IRI)
    private final String databaseId;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_DISABLE_EXTENDED_METADATA_OPTION_IRI)
    private final boolean disableExtendedMetadata;

    /**
     * The default expression runs on each build() that leaves this unset, so each such config gets
     * its own Properties object.
     */
    @Builder.Default
    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_JDBC_PROPERTY_OPTION_IRI)
    private final Properties jdbcProperties = new Properties();

    /**
     * Holds regular expressions rather than literal names; shouldHarvestDatabase matches each one
     * against the whole database name.
     */
    @Builder.Default
    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_EXCLUDED_DATABASE_OPTION_IRI)
    private final Set<String> excludedDatabaseRegexes = Collections.emptySet();

    /**
     * Not final, unlike the other fields, so Lombok generates a setter for it and it can be
     * replaced after construction.
     */
    @Builder.Default
    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_EXTERNAL_HOST_MAPPING_OPTION_IRI)
    private Map<String, String> linkedHostMapping = Collections.emptyMap();

    /**
     * This default matches what a primitive boolean would get anyway, so an unset builder value
     * yields false.
     */
    @Builder.Default
    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_EXCLUDE_SYSTEM_FUNCTIONS_OPTION_IRI)
    private final boolean excludeSystemFunctions = false;

    /**
     * Returns true for every database when the regex set is null or empty, because reduce starts
     * from false and the result is negated. String.matches needs the whole name to match: with
     * {"tmp_.*"}, "tmp_01" gives false and "prod_tmp_01" gives true.
     */
    @VisibleForTesting
    public boolean shouldHarvestDatabase(String databaseName) {
        // Skip harvesting the databases if they match at least one of the exclude regexes from the configuration.
        return getExcludedDatabaseRegexes() == null ||
                !getExcludedDatabaseRegexes().stream().map(databaseName::matches)
                        .reduce(false, (prior, current) -> prior || current);
    }

    /**
     * Returns false when the schema name fully matches any pattern in excludeSchema, and true when
     * the list is empty.
     */
    @VisibleForTesting
    boolean shouldHarvestSchema(String schemaName) {
        // With excludeSchema ["pg_.*"], "pg_catalog" matches, so the result is false, while
        // "public" does not match, so the result is true.
        return getExcludeSchema().stream().noneMatch(schemaName::matches);
    }
}
