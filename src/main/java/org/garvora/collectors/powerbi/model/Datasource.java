/*
 * Jackson binds one data source entry, keeping its connection details as a string map. The class
 * sorts the entry into database, file or ODBC kinds, pulls out a DSN, and builds an identifying
 * string from the connection details. For a datasourceType of "Extension", the real database kind
 * is read from a kind key in the connection details. isDatabaseType can replace datasourceType
 * with that kind, so the value other methods see depends on whether it has already been called.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;
import org.garvora.util.JsonUtil;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@Slf4j
public class Datasource implements PowerBIObject {

    /**
     * Keys are matched case-sensitively against datasourceType, so both PostgreSQL spellings are
     * listed; "Sql" maps to the SQL Server type.
     */
    public static final Map<String, Resource> currentSupportedDbSources = Map.ofEntries(
            Map.entry("PostgreSql", KosTerms.DB_TYPE_POSTGRESQL),
            Map.entry("PostgreSQL", KosTerms.DB_TYPE_POSTGRESQL),
            Map.entry("Snowflake", KosTerms.DB_TYPE_SNOWFLAKE),
            Map.entry("DB2", KosTerms.DB_TYPE_DB2),
            Map.entry("Sql", KosTerms.DB_TYPE_SQLSERVER),
            Map.entry("MySql", KosTerms.DB_TYPE_MYSQL),
            Map.entry("Oracle", KosTerms.DB_TYPE_ORACLE),
            Map.entry("AmazonRedshift", KosTerms.DB_TYPE_REDSHIFT),
            Map.entry("Sybase", KosTerms.DB_TYPE_SQL_ANYWHERE),
            Map.entry("Teradata", KosTerms.DB_TYPE_TERADATA),
            Map.entry("Databricks", KosTerms.DB_TYPE_DATABRICKS),
            Map.entry("AmazonAthena", KosTerms.DB_TYPE_ATHENA),
            Map.entry("Denodo", KosTerms.DB_TYPE_DENODO), // There is also a Denodo data source that has a data source
            // type of "DenodoForPowerBI" instead, so stay explicit and support both
            Map.entry("DenodoForPowerBI", KosTerms.DB_TYPE_DENODO)
    );

    /**
     * Matched exactly and case-sensitively by isFileSourceType.
     */
    private static final List<String> currentSupportedTabularFileSourceTypes = List.of(
            "File", "Excel", "Csv");

    private static final Set<String> EXTENSION_SOURCE_PATH_KEYS = Set.of("extensionDataSourcePath", "path");
    /**
     * When a map holds more than one of these keys, the first one met while iterating the map's
     * keys is used.
     */
    private static final Set<String> EXTENSION_SOURCE_KIND_KEYS = Set.of("extensionDataSourceKind", "kind");
    // Matches DSN=value; or {"DSN": "value"}, returns the value.
    private static final Pattern DSN_PATTERN = Pattern.compile("(?:^|;)\\s*(?:dsn=|\\{\"DSN\"\\s*:\\s*)(?:\"([^\";]+)\"|([^;{}]+))}?" , Pattern.CASE_INSENSITIVE);

    /**
     * A type found in the map is enough. Otherwise only an "Extension" source with connection
     * details can still count, by way of a kind lookup that has side effects.
     */
    public boolean isDatabaseType() {
        boolean isDatabase = false;
        if (getDatasourceType() != null) {
            if (currentSupportedDbSources.containsKey(getDatasourceType())) {
                isDatabase = true;
            }
            else return getConnectionDetails() != null && getDatasourceType().equals("Extension") &&
                    setDataSourceTypeForExtensionType();
        }
        return isDatabase;
    }

    /**
     * Mutates state: on success datasourceType changes from "Extension" to the kind value, for
     * example "Databricks". A later isDatabaseType call then matches the map directly. The caller
     * checks beforehand that connectionDetails is non-null.
     */
    private boolean setDataSourceTypeForExtensionType() {
        String matchingKey = getConnectionDetails().keySet().stream()
                .filter(EXTENSION_SOURCE_KIND_KEYS::contains)
                .findFirst()
                .orElse(null);
        if (matchingKey != null) {
            String type = getConnectionDetails().get(matchingKey);
            if (currentSupportedDbSources.containsKey(type)){
                setDatasourceType(type);
                return true;
            }
        }
        return false;
    }

    /**
     * Same lookup as setDataSourceTypeForExtensionType, but without changing state. When no
     * supported kind is found it returns datasourceType unchanged, which may be "Extension" or
     * null.
     */
    public String getTypeForDatasourceTypeExtension() {
        if (getConnectionDetails() != null && "Extension".equals(getDatasourceType())) {
            String matchingKey = getConnectionDetails().keySet().stream()
                    .filter(EXTENSION_SOURCE_KIND_KEYS::contains)
                    .findFirst()
                    .orElse(null);
            if (matchingKey != null && currentSupportedDbSources.containsKey(getConnectionDetails().get(matchingKey))) {
                return getConnectionDetails().get(matchingKey);
            }
        }
        return datasourceType;
    }

    /**
     * Returns the DSN from the first connection-detail value that yields one, or null when there
     * is none or the details are absent.
     */
    public String getDsnValue() {
        String dsnValue = null;
        if (getConnectionDetails() != null) {
            dsnValue = getConnectionDetails().values().stream()
                    .filter(value -> value != null && DSN_PATTERN.matcher(value).find())
                    .map(this::extractDsnValue)
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .findFirst()
                    .orElse(null);
        }

        return dsnValue;
    }

    private Optional<String> extractDsnValue(String value) {
        Optional<String> ret = Optional.empty();
        Matcher matcher = DSN_PATTERN.matcher(value);
        if (matcher.find()) {
            // Only one alternative of the pattern matches, so at most one group is non-null.
            // "DSN=Sales;UID=x" fills group 2 with "Sales", and {"DSN": "Sales"} fills group 1
            // with "Sales". An unquoted value keeps any trailing spaces before the semicolon.
            for (int i = 1; i <= matcher.groupCount(); i++) {
                String dsnValue = matcher.group(i); // Try quoted or unquoted
                if (dsnValue != null) ret = Optional.of(dsnValue);
            }
        }
        return ret;
    }

    /**
     * Case-sensitive, so "csv" does not count while "Csv" does.
     */
    public boolean isFileSourceType() {
        return getDatasourceType() != null &&
                currentSupportedTabularFileSourceTypes.contains(getDatasourceType());
    }

    public boolean isOdbcType() {
        return getDatasourceType() != null && getDatasourceType().equalsIgnoreCase("Odbc");
    }

    /**
     * Picks the first key present in priority order: server (with ";database" appended when
     * present), path, url, connectionString, then an extension path key. For example, server "db1"
     * and database "sales" give "db1;sales". A "path" key is caught by the earlier branch, so the
     * fallback only ever sees "extensionDataSourcePath".
     */
    public String getDataSourceIdentifyingInfo() {
        String key = null;
        if (connectionDetails != null) {
            if (connectionDetails.containsKey("server")) {
                key = connectionDetails.get("server");
                if (connectionDetails.containsKey("database")) {
                    key += ";" + connectionDetails.get("database");
                }
            }
            else if (connectionDetails.containsKey("path")) {
                    key = connectionDetails.get("path");
            }
            else if (connectionDetails.containsKey("url")) {
                key = connectionDetails.get("url");
            }
            else if (connectionDetails.containsKey("connectionString")) {
                key = connectionDetails.get("connectionString");
            }
            else {
                String matchingKey = getConnectionDetails().keySet().stream()
                        .filter(EXTENSION_SOURCE_PATH_KEYS::contains)
                        .findFirst()
                        .orElse(null);
                if (matchingKey != null) {
                    key = getExtensionSourcePathKey(matchingKey);
                }
            }
        }

        // Null is returned to the caller, with a warning and the full details logged at debug
        // level.
        if (key == null) {
            log.warn("An unexpected/unknown format was encountered for data source with id " + datasourceId + ", " +
                    "missing expected key/value pairs in the connection details");
            if (connectionDetails != null) log.debug("Connection details: " + connectionDetails.entrySet());
        }

        return key;
    }

    /**
     * A value such as {"host":"h","httpPath":"/p"} becomes "h;/p". If parsing throws
     * JsonProcessingException, the raw string is returned unchanged.
     */
    private String getExtensionSourcePathKey(String pathKey) {
        // Assume the path property is serialized json, for example from Databricks
        // The other option is that it is a plain string
        String key = connectionDetails.get(pathKey);
        try {
            DatabricksExtensionDataSourcePath sourcePathObject = JsonUtil.parseJsonObject(
                    key, DatabricksExtensionDataSourcePath.class);
            return sourcePathObject.getHost() + ";" + sourcePathObject.getHttpPath();
        }
        catch (JsonProcessingException e) {
            return key;
        }

    }

    private String name;
    private String datasourceType;
    private String datasourceId;
    private String gatewayId;
    /**
     * Filled from the JSON as plain strings. The set of keys depends on the source kind and drives
     * every lookup above.
     */
    private Map<String, String> connectionDetails;
}
