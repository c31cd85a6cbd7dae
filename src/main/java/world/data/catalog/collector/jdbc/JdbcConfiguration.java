/*
 * Holds the JDBC collector's settings as an immutable Lombok value built through a builder, with
 * each field tagged by the annotation `CollectorConfigurationOptionIri` so its option IRI can be
 * linked to it, and the two password fields also marked `ExcludedCollectorConfigurationProperty`.
 * Its one behaviour is the regex-based schema filter, which the collectors can consult per schema
 * name.
 */
package world.data.catalog.collector.jdbc;

import com.google.common.annotations.VisibleForTesting;

import java.util.Collections;
import java.util.List;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.NonFinal;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.CollectorConfigurationPropertySource;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;

@Builder(toBuilder = true)
@Value
@NonFinal
@CollectorConfigurationPropertySource
public class JdbcConfiguration {

    @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/jdbc/instances/EnvironmentOption")
    String environment;

    @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/jdbc/instances/UserOption")
    String user;

    @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/jdbc/instances/PasswordOption")
    @ExcludedCollectorConfigurationProperty
    String password;

    @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/jdbc/instances/InteractivePasswordOption")
    @ExcludedCollectorConfigurationProperty
    String interactivePassword;

    @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/jdbc/instances/DatabaseIdOption")
    String databaseId;

    @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/jdbc/instances/SchemaOption")
    String[] schema;

    @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/jdbc/instances/AllSchemasOption")
    boolean catalogAllSchemas;

    /**
     * Builder.Default makes a built instance carry an empty list instead of null, so
     * `getExcludeSchema().stream()` below never throws for a config that set no excludes.
     */
    @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/jdbc/instances/SchemaExcludeOption")
    @Builder.Default
    List<String> excludeSchema = Collections.emptyList();

    // a schema is harvested unless its name matches one of the exclude patterns
    @VisibleForTesting
    boolean shouldHarvestSchema(String schemaName) {
        // `String.matches` needs the whole name to match: with pattern "temp.*", "temp_01" is
        // skipped but "my_temp" is harvested. An empty list harvests every name, and a null name
        // throws when the method reference is bound, even with no patterns.
        return getExcludeSchema().stream().noneMatch(schemaName::matches);
    }

    /**
     * Every field takes its default here (nulls, false, empty exclude list), so
     * `shouldHarvestSchema` returns true for any non-null name.
     */
    @VisibleForTesting
    static final JdbcConfiguration EMPTY = JdbcConfiguration.builder().build();

}
