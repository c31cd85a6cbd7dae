/*
 * Holds a deserialized Fivetran connector record and answers the collector's database-connection
 * questions about it. The connector type id is looked up in a static map to decide whether the
 * connector is a database connector and which database type name it has; that name then picks a
 * default port when the config gives none. Host, port and database come from the nested config and
 * are combined into a location string and a data source id, with spreadsheet connectors falling
 * back to sheet id and named range.
 */
package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.ZonedDateTime;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.jdbc.DatabaseTypeUtil;

@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
@Slf4j
public class Connector implements FivetranDatabaseConnection {
    // Fivetran connector type id -> database type name
    private static final Map<String, String> fivetranDbNameToTypeName = Map.ofEntries(
        Map.entry("maria", "mysql"),
        Map.entry("maria_rds", "mysql"),
        Map.entry("aurora", "mysql"),
        Map.entry("mysql", "mysql"),
        Map.entry("mysql_rds", "mysql"),
        Map.entry("mysql_azure", "mysql"),
        Map.entry("maria_azure", "mysql"),
        Map.entry("google_cloud_mysql", "mysql"),
        Map.entry("magento_mysql", "mysql"),
        Map.entry("magento_mysql_rds", "mysql"),
        Map.entry("oracle", "oracle"),
        Map.entry("oracle_rac", "oracle"),
        Map.entry("oracle_rds", "oracle"),
        Map.entry("oracle_ebs", "oracle"),
        Map.entry("postgres", "postgresql"),
        Map.entry("aurora_postgres", "postgresql"),
        Map.entry("azure_postgres", "postgresql"),
        Map.entry("google_cloud_postgresql", "postgresql"),
        Map.entry("heroku_postgres", "postgresql"),
        Map.entry("postgres_rds", "postgresql"),
        Map.entry("sql_server", "mssql"),
        Map.entry("sql_server_rds", "mssql"),
        Map.entry("azure_sql_db", "mssql")

    );

    private String id;
    private String name;
    @JsonProperty("group_id")
    private String groupId;
    @JsonProperty("connector_type_id")
    private String connectorTypeId;
    @JsonProperty("version")
    private String version;
    private String schema;
    private Boolean paused;
    @JsonProperty("pause_after_trial")
    private Boolean pauseAfterTrial;
    @JsonProperty("connected_by")
    private String connectedBy;
    @JsonProperty("created_at")
    private ZonedDateTime createdAt;
    @JsonProperty("succeeded_at")
    private ZonedDateTime succeededAt;
    @JsonProperty("failed_at")
    private ZonedDateTime failedAt;
    @JsonProperty("sync_frequency")
    private Integer syncFrequency;
    @JsonProperty("daily_sync_time")
    private String dailySyncTime;
    @JsonProperty("schedule_type")
    private String scheduleType;
    /**
     * Initialized so that a connector whose JSON omits status, config or destination schema still
     * returns non-null objects; the port and location methods call config directly.
     */
    private ConnectorStatus status = new ConnectorStatus();
    private ConnectorConfig config = new ConnectorConfig();
    @JsonProperty("destination_schema")
    private DestinationSchema destinationSchema = new DestinationSchema();

    public boolean isDatabaseConnector(){
        // Only type ids that are keys of the map count; a null id or any other id is not a
        // database connector.
        return getConnectorTypeId() != null && fivetranDbNameToTypeName.containsKey(getConnectorTypeId());
    }

    public boolean isTabularConnector(){
        // Tabular connectors are every database connector plus the two spreadsheet-style type ids.
        return isDatabaseConnector() || Set.of("google_drive", "google_sheets").contains(connectorTypeId);
    }

    @Override
    public String getDatabaseId(){
        return getConfig().getDatabase();
    }

    @Override
    public String getDatabaseType(){
        // Returns null for a type id that is not in the map.
        return fivetranDbNameToTypeName.get(connectorTypeId);
    }

    @Override
    public int getResolvedPort(){
        // -1 means no port is known: no configured port and an unmapped type.
        int ret = -1;
        if (config.getPort() != null){
            ret = config.getPort();
        } else {
            String dbTypeName = fivetranDbNameToTypeName.get(connectorTypeId);
            if (dbTypeName != null){
                // Example: type "postgres_rds" with no configured port maps to "postgresql", and
                // the utility supplies that type's default port.
                ret  = DatabaseTypeUtil.getDatabaseTypeDefaultPort(dbTypeName);
            }
        }
        return ret;
    }

    @Override
    public String getDatabaseLocation(){
        String dbLocation = null;
        if (config.getHost() != null){
            var port = getResolvedPort();
            // Example: host "db1" with port 1433 gives "db1:1433", and with port -1 gives just
            // "db1"; a null host gives null whatever the port.
            dbLocation = config.getHost() + (port > 0 ? ":" + port : "");
        }
        return dbLocation;
    }

    @Override
    public String getHostName() {
        return getConfig().getHost();
    }

    public String getDataSourceId(){
        String id = null;
        // The database wins. Sheet connectors use the sheet id, with the named range appended
        // after a colon: sheet "s1" and range "r" give "s1:r". With neither, the result is null.
        if (config.getDatabase() != null) {
            id = config.getDatabase();
        } else if (config.getSheetId() != null) {
            id = config.getSheetId() + (config.getNamedRange() != null ? ":" + config.getNamedRange() : "");
        }
        return id;
    }

    @Override
    public String getDatabase(){
        return config.getDatabase();
    }

}
