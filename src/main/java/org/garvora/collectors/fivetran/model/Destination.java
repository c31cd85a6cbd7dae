/*
 * Wraps a Fivetran destination record read from JSON and turns its service name and config into
 * database connection details. A fixed table maps service names to database type names;
 * getDatabaseType reads it directly, and getResolvedPort uses it for a default port when the
 * config gives none. getDatabaseLocation builds host or host:port from getHostName and
 * getResolvedPort, but for big_query uses the project id. getDatabaseId likewise joins project id
 * and dataset for big_query and otherwise returns the configured database.
 */
package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.jdbc.DatabaseTypeUtil;

/**
 * DB target Connector record
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@Slf4j
public class Destination implements FivetranDatabaseConnection {
    // Maps Fivetran destination service names to database type names
    private final static Map<String, String> fivetranDbNameToTypeName = Map.ofEntries(
            Map.entry("azure_sql_data_warehouse", "mssql"),
            Map.entry("big_query", "bigquery"),
            Map.entry("mysql_warehouse", "mysql"),
            Map.entry("mysql_rds_warehouse", "mysql"),
            Map.entry("aurora_warehouse", "mysql"),
            Map.entry("postgres_warehouse", "postgresql"),
            Map.entry("aurora_postgres_warehouse", "postgresql"),
            Map.entry("postgres_gcp_warehouse", "postgresql"),
            Map.entry("postgres_rds_warehouse", "postgresql"),
            Map.entry("redshift", "redshift"),
            Map.entry("snowflake", "snowflake"),
            Map.entry("sql_server_warehouse", "mssql"),
            Map.entry("sql_server_rds_warehouse", "mssql")
    );
    private String id;
    private String service;
    private String region;
    @JsonProperty(value = "setup_status")
    private String setupStatus;
    /**
     * Starts as an empty config, so a record whose JSON has no config object still has one.
     */
    private DestinationConfig config = new DestinationConfig();

    @Override
    public int getResolvedPort() {
        // Stays -1 when neither the config nor the service table yields a port, for example an
        // unknown service with no port set.
        int ret = -1;
        if (config.getPort() != null) {
            ret = config.getPort();
        } else {
            String dbTypeName = fivetranDbNameToTypeName.get(this.service);
            if (dbTypeName != null) {
                // For example, postgres_rds_warehouse maps to postgresql, and DatabaseTypeUtil
                // supplies that type's default port.
                ret = DatabaseTypeUtil.getDatabaseTypeDefaultPort(dbTypeName);
            }
        }
        return ret;
    }

    @Override
    public String getDatabaseLocation() {
        String databaseLocation = null;
        if (this.config != null) {
            int resolvedPort = getResolvedPort();
            String hostName = getHostName();
            // BigQuery is located by its project id, even when a host is also set.
            if ("big_query".equals(this.service)) {
                databaseLocation = this.config.getProjectId();
            } else if (hostName != null) {
                // The port is added only when positive: host h with port 5432 gives h:5432, while
                // -1 leaves just h.
                databaseLocation = hostName + ((resolvedPort > 0) ? (":" + resolvedPort) : "");
            } else {
                log.warn("Unable to determine host information for database type "+this.service);
            }
        }
        return databaseLocation;
    }

    @Override
    public String getDatabaseId() {
        String id = null;
        if (this.config != null) {
            if ("big_query".equals(this.service)) {
                // Both parts are required: project p and database d give p.d, and if either is
                // null the id is null.
                id = (this.config.getProjectId() != null && this.config.getDatabase() != null) ? (this.config.getProjectId() + "." + this.config.getDatabase()) : null;
            } else {
                id = this.config.getDatabase();
            }
        }
        return id;
    }

    @Override
    public String getDatabaseType() { return fivetranDbNameToTypeName.get(this.service);}

    @Override
    public String getHostName() { return this.config.getHost() != null ? this.config.getHost() : this.config.getServerHostName(); }

    @Override
    public String getDatabase() {
        return this.config.getDatabase();
    }
}
