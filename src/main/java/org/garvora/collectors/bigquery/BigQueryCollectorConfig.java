/*
 * Holds the BigQuery collector's settings on top of the base collector configuration: a credential
 * file, a project and a list of datasets. Each field carries an annotation naming one of the
 * option IRI constants declared here. Lombok generates accessors, a builder that extends the
 * parent's builder, and equality that includes the parent's fields.
 */
package org.garvora.collectors.bigquery;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.BaseKosCollectorConfig;
import org.garvora.annotations.CollectorConfigurationOptionIri;

@Getter
@Setter
@SuperBuilder
@ToString
@EqualsAndHashCode(callSuper = true)
public class BigQueryCollectorConfig extends  BaseKosCollectorConfig {
    public static final String BIGQUERY_COLLECTOR_CREDENTIAL_FILE_OPTION_IRI = "https://open-kos.org/schema/collectors/options/bigquery/instances/CredentialFileOption";
    public static final String BIGQUERY_COLLECTOR_PROJECT_OPTION_IRI = "https://open-kos.org/schema/collectors/options/bigquery/instances/ProjectOption";
    public static final String BIGQUERY_COLLECTOR_DATABASE_OPTION_IRI = "https://open-kos.org/schema/collectors/options/bigquery/instances/DatasetOption";

    @CollectorConfigurationOptionIri(BIGQUERY_COLLECTOR_CREDENTIAL_FILE_OPTION_IRI)
    private String credentialFile;
    @CollectorConfigurationOptionIri(BIGQUERY_COLLECTOR_PROJECT_OPTION_IRI)
    private String project;
    /**
     * An array, so one config can name several datasets; it is bound to the constant whose IRI
     * ends in DatasetOption.
     */
    @CollectorConfigurationOptionIri(BIGQUERY_COLLECTOR_DATABASE_OPTION_IRI)
    private String[] datasets;
}
