/*
 * Immutable Tableau collector settings built through a Lombok builder, with toBuilder for altered
 * copies and a non-final class so it can be subclassed; the password and the token secret carry
 * ExcludedCollectorConfigurationProperty.
 */
package world.data.catalog.collector.tableau;

import java.util.Collections;
import java.util.List;

import lombok.Builder;
import lombok.Value;
import lombok.experimental.NonFinal;

import org.garvora.annotations.CollectorConfigurationPropertySource;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;

/**
 * The Tableau options of a dwcc run, as built by {@link world.data.catalog.cli.TableauOptionsMixin}.
 */
@Builder(toBuilder = true)
@Value
@NonFinal
@CollectorConfigurationPropertySource
public class TableauCatalogCollectorConfiguration {

    /**
     * Tableau object types that can be left out of the catalog with --tableau-exclude.
     */
    public enum Exclusion {
        View,
        Dashboard,
        Database,
        PublishedDataSource,
        EmbeddedDataSource,
        CalculatedField,
        ColumnField,
        BinField,
        GroupField,
        DatasourceField,
        CustomSQLTable,
        Metric
    }

    String baseUrl;

    String username;

    @ExcludedCollectorConfigurationProperty
    String password;

    String personalAccessTokenName;

    @ExcludedCollectorConfigurationProperty
    String personalAccessTokenSecret;

    /**
     * Empty rather than null when the builder leaves it unset, as is the exclusions array.
     */
    @Builder.Default
    List<String> projectIdentifiers = Collections.emptyList();

    @Builder.Default
    List<String> excludedProjectIdentifiers = Collections.emptyList();

    String siteIdentifier;

    boolean catalogImages;

    boolean filterDescendantProjects;

    /**
     * Not defaulted, so a builder that never sets it yields 0, just as the unset booleans yield
     * false.
     */
    int graphqlQueryPageSize;

    @Builder.Default
    Exclusion[] exclusions = new Exclusion[0];
}
