package org.garvora.collectors.powerbi.datasource_file;

import static org.garvora.KosTerms.DB_TYPE_DATABRICKS;
import static org.garvora.KosTerms.DB_TYPE_DENODO;
import static org.garvora.KosTerms.DB_TYPE_ORACLE;
import static org.garvora.KosTerms.DB_TYPE_POSTGRESQL;
import static org.garvora.KosTerms.DB_TYPE_REDSHIFT;
import static org.garvora.KosTerms.DB_TYPE_SNOWFLAKE;
import static org.garvora.KosTerms.DB_TYPE_SQLSERVER;

import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Resource;

/**
 * One entry of the data source mapping file: how a Power BI data source (by DSN name, data source
 * key or host) maps to a database host and type, and optionally the credentials and connection
 * settings to reach it for SQL lineage.
 */
@Slf4j
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DatasourceMappingValue {

    /**
     * The database types the collector can open a JDBC connection to from a mapping entry.
     */
    public static final Set<Resource> CURRENT_SUPPORTED_JDBC_CONNECTION_TYPES = Set.of(
            DB_TYPE_SNOWFLAKE, DB_TYPE_REDSHIFT, DB_TYPE_POSTGRESQL, DB_TYPE_SQLSERVER, DB_TYPE_ORACLE,
            DB_TYPE_DENODO, DB_TYPE_DATABRICKS);

    /**
     * The first group is lazy, so the split is at the first "=". "a=b=c" gives key "a" and value
     * "b=c". "=x" and "a=" do not match and are skipped.
     */
    private static final Pattern PROP_REGEX = Pattern.compile("(.+?)=(.+)");

    private String name;
    private String datasourceKey;
    private String host;
    private String databaseType;
    private String defaultDatabaseName;
    private List<String> applicableDatabases;
    private String databaseUsername;
    private String databasePassword;
    private String snowflakeRole;
    private String snowflakeWarehouse;
    private String snowflakeApplication;
    private String snowflakePrivateKeyFile;
    private String snowflakePrivateKeyFilePassword;
    private String databricksHttpPath;
    private List<String> jdbcProperties;

    /**
     * A new Properties object from the name=value entries of jdbcProperties; malformed entries are
     * logged and skipped.
     */
    public Properties makeJdbcProperties() {
        Properties props = new Properties();
        if (jdbcProperties != null) {
            jdbcProperties.forEach(value -> {
                Matcher matcher = PROP_REGEX.matcher(value);
                if (matcher.matches()) {
                    // Keys and values are kept untrimmed, so "k = v" stores key "k " and value "
                    // v". A repeated key keeps its last value.
                    props.put(matcher.group(1), matcher.group(2));
                } else {
                    log.warn("Ignoring jdbc property " + value);
                }
            });
        }
        return props;
    }

    /**
     * A username is always needed; Snowflake takes a password or a private key file, every other
     * type a password.
     */
    public boolean hasDatabaseCredentials(Resource dbTypeResource) {
        // Without a username there are no credentials for any type, even when a password is set.
        if (databaseUsername == null) {
            return false;
        }
        if (DB_TYPE_SNOWFLAKE.equals(dbTypeResource)) {
            // Either secret is enough for Snowflake. The key file password is not checked here.
            return databasePassword != null || snowflakePrivateKeyFile != null;
        }
        return databasePassword != null;
    }
}
