/*
 * Wraps connection details read from JSON and turns their type string into a JDBC database type
 * description. getDatabaseType first asks the details for their parsed configuration. With no
 * details or no configuration it returns null and reports nothing. Otherwise it matches the type
 * against a fixed set of values. When none matches, it reports a Connection event through the
 * given reporter and then returns null.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

@Data
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
@Slf4j
public class Connection {
    
    private ConnectionDetails details;

    // Maps the ThoughtSpot connection type to a JDBC database type; reports an event for unknown types.
    public DatabaseTypeUtil.DatabaseTypeInfo getDatabaseType(EventReporter eventReporter) {
        DatabaseTypeUtil.DatabaseTypeInfo dbType = null;
        // A null details value short-circuits here, so the later details.getType() calls only run
        // once details is known to be non-null.
        ConnectionConfiguration connectionConfig = details != null ? details.getParsedConfiguration() : null;
        if (connectionConfig != null) {
            if ("RDBMS_SNOWFLAKE".equals(details.getType())) {
                dbType = DatabaseTypeUtil.getDatabaseTypeInfo("snowflake");
            } else if ("RDBMS_GCP_BIGQUERY".equals(details.getType())) {
                dbType = DatabaseTypeUtil.getDatabaseTypeInfo("bigquery");
            } else {
                // Each case passes a lowercase key to DatabaseTypeUtil, and an unmatched type
                // yields null, which the check below reports.
                dbType = switch (details.getType()) {
                    case "RDBMS_REDSHIFT" -> DatabaseTypeUtil.getDatabaseTypeInfo("redshift");
                    case "RDBMS_DATABRICKS" -> DatabaseTypeUtil.getDatabaseTypeInfo("databricks");
                    case "RDBMS_SQLSERVER" -> DatabaseTypeUtil.getDatabaseTypeInfo("sqlserver");
                    case "RDBMS_MYSQL" -> DatabaseTypeUtil.getDatabaseTypeInfo("mysql");
                    case "RDBMS_POSTGRES" -> DatabaseTypeUtil.getDatabaseTypeInfo("postgres");
                    default -> null;
                };
            }
        
            // The event is raised on every call that meets an unmatched type, and null is still
            // returned, so callers must handle a null result.
            if (dbType == null) {
                eventReporter.reportEvent(KosCollectorEvent.builder()
                        .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection)
                        .message(String.format("Unknown or currently unsupported database type encountered %s, the cataloged resources for this database may not be accurate", details.getType()))
                        .build());
            }
        }
        return dbType;
    }
}
