/*
 * Extends the shared JDBC configuration with the PostgreSQL AWS IAM settings. Each new field is
 * tagged with its option IRI constant. Lombok generates the builder, accessors and equality, and
 * equality includes the superclass fields.
 */
package org.garvora.collectors.postgres;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.collectors.jdbc.JdbcConfig;

/**
 * Configuration holder for the postgres commands.
 */
@SuperBuilder
@Data
@EqualsAndHashCode(callSuper = true)
public class PostgresqlConfig extends JdbcConfig{

    public static final String POSTGRES_ENABLE_AWS_IAM_AUTHENTICATION_OPTION_IRI =
            "https://open-kos.org/schema/collectors/options/postgres/instances/EnableAwsIamAuthenticationOption";
    public static final String POSTGRES_AWS_REGION_OPTION_IRI =
            "https://open-kos.org/schema/collectors/options/postgres/instances/AwsRegionOption";

    @CollectorConfigurationOptionIri(POSTGRES_ENABLE_AWS_IAM_AUTHENTICATION_OPTION_IRI)
    @Builder.Default
    private boolean enableAwsIamAuthentication = false;
    /**
     * No default, so it stays null unless the builder sets it.
     */
    @CollectorConfigurationOptionIri(POSTGRES_AWS_REGION_OPTION_IRI)
    private String awsRegion;
}
