/*
 * Extends the JDBC collector configuration with three Oracle-specific boolean switches, each
 * linked by annotation to an option IRI constant declared here. Lombok generates getters, setters,
 * a builder that also covers the parent's fields, and equality that includes the parent's state.
 */
package org.garvora.collectors.oracle;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.collectors.jdbc.JdbcConfig;

/**
 * toBuilder lets a caller copy an existing configuration and change only some of its fields.
 */
@SuperBuilder(toBuilder = true)
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class OracleConfig extends JdbcConfig {

    public static final String ORACLE_COLLECTOR_ORACLE_SID_MODE_OPTION_IRI =
            "https://open-kos.org/schema/collectors/options/oracle/instances/OracleSidModeOption";
    public static final String ORACLE_COLLECTOR_ORACLE_JDBC_TIMEZONE_AS_REGION_OPTION_IRI =
            "https://open-kos.org/schema/collectors/options/oracle/instances/OracleJdbcTimezoneAsRegionOption";
    public static final String ORACLE_COLLECTOR_ORACLE_AUTONOMOUS_DATABASE_IRI =
            "https://open-kos.org/schema/collectors/options/oracle/instances/OracleAutonomousDatabaseOption";
    public static final String ORACLE_COLLECTOR_ORACLE_AUTONOMOUS_DATABASE_SERVICE_NAME_IRI =
            "https://open-kos.org/schema/collectors/options/oracle/instances/OracleAutonomousDatabaseServiceNameOption";

    /**
     * Unset booleans are false, so each switch stays off unless the builder or a setter turns it
     * on.
     */
    @CollectorConfigurationOptionIri(ORACLE_COLLECTOR_ORACLE_SID_MODE_OPTION_IRI)
    private boolean oracleSidMode;

    @CollectorConfigurationOptionIri(ORACLE_COLLECTOR_ORACLE_JDBC_TIMEZONE_AS_REGION_OPTION_IRI)
    private boolean oracleJdbcTimezoneAsRegion;

    @CollectorConfigurationOptionIri(ORACLE_COLLECTOR_ORACLE_AUTONOMOUS_DATABASE_IRI)
    private boolean autonomousDb;

}
