/*
 * Maps short lower-case database type names to a value holding that type's ontology resource and
 * default port. The map is built once at class load, and most ports are read from the KOS schema
 * model through getDefaultPort, so a missing or non-integer port statement fails class
 * initialization. Lookups by name then serve the resource and the port, and
 * parseDatabaseTypeFromUrl derives a name from the text before a URL's first colon. Unknown names
 * give null or -1 rather than an exception.
 */
package org.garvora.collectors.jdbc;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Value;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Node;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CollectorException;
import org.garvora.KosTerms;

@Slf4j
public class DatabaseTypeUtil {

    /**
     * Keys of the type map; several are aliases that map to the same resource, such as postgres
     * and postgresql.
     */
    public static final String SNOWFLAKE_DATABASE_TYPE = "snowflake";
    public static final String POSTGRESQL_DATABASE_TYPE = "postgresql";
    public static final String POSTGRES_DATABASE_TYPE = "postgres";
    public static final String REDSHIFT_DATABASE_TYPE = "redshift";
    public static final String BIGQUERY_DATABASE_TYPE = "bigquery";
    public static final String ORACLE_DATABASE_TYPE = "oracle";
    public static final String MSSQL_DATABASE_TYPE = "mssql";
    public static final String MYSQL_DATABASE_TYPE = "mysql";
    public static final String NETEZZA_DATABASE_TYPE = "netezza";
    public static final String SYBASE_DATABASE_TYPE = "sybase";
    public static final String SQL_ANYWHERE_DATABASE_TYPE = "sqlanywhere";
    public static final String SQL_SERVER_DATABASE_TYPE = "sqlserver";
    public static final String DATABRICKS_DATABASE_TYPE = "databricks";
    public static final String SYNAPSE_DATABASE_TYPE = "synapse";
    public static final String AZURE_SYNAPSE_DATABASE_TYPE = "azuresynapse";
    public static final String DENODO_DATABASE_TYPE = "denodo";
    public static final String PRESTO_DATABASE_TYPE = "presto";
    public static final String SALESFORCE_DATABASE_TYPE = "salesforce";
    public static final String SPLUNK_DATABASE_TYPE = "splunk";

    /**
     * Filled during static initialization; a CollectorException from getDefaultPort here surfaces
     * as an ExceptionInInitializerError, and later uses of the class then fail with
     * NoClassDefFoundError.
     */
    private static final Map<String, DatabaseTypeInfo> DATABASE_TYPE_MAP = populateDatabaseTypeMap();

    private static Map<String, DatabaseTypeInfo> populateDatabaseTypeMap() {
        Model kosModel = AbstractBaseKosCollector.getKosSchemaModel();
        Map<String, DatabaseTypeInfo> ret = new HashMap<>();
        ret.put(SNOWFLAKE_DATABASE_TYPE, new DatabaseTypeInfo(KosTerms.DB_TYPE_SNOWFLAKE,
                getDefaultPort(kosModel, KosTerms.DB_TYPE_SNOWFLAKE)));
        // Both spellings get their own DatabaseTypeInfo built from the same resource and port, so
        // a lookup by either gives equal values.
        Set.of(POSTGRESQL_DATABASE_TYPE, POSTGRES_DATABASE_TYPE).forEach(
                t -> ret.put(t, new DatabaseTypeInfo(KosTerms.DB_TYPE_POSTGRESQL,
                        getDefaultPort(kosModel, KosTerms.DB_TYPE_POSTGRESQL))));
        ret.put(REDSHIFT_DATABASE_TYPE, new DatabaseTypeInfo(KosTerms.DB_TYPE_REDSHIFT,
                getDefaultPort(kosModel, KosTerms.DB_TYPE_REDSHIFT)));
        // No ontology port lookup is made for BigQuery; -1 is stored directly, the same value
        // getDatabaseTypeDefaultPort returns for unknown types.
        ret.put(BIGQUERY_DATABASE_TYPE, new DatabaseTypeInfo(KosTerms.DB_TYPE_BIGQUERY, -1));
        ret.put(ORACLE_DATABASE_TYPE, new DatabaseTypeInfo(KosTerms.DB_TYPE_ORACLE,
                getDefaultPort(kosModel, KosTerms.DB_TYPE_ORACLE)));
        ret.put(SQL_SERVER_DATABASE_TYPE, new DatabaseTypeInfo(KosTerms.DB_TYPE_SQLSERVER,
                getDefaultPort(kosModel, KosTerms.DB_TYPE_SQLSERVER)));
        ret.put(NETEZZA_DATABASE_TYPE, new DatabaseTypeInfo(KosTerms.DB_TYPE_NETEZZA,
                getDefaultPort(kosModel, KosTerms.DB_TYPE_NETEZZA)));
        // mssql is an alias of sqlserver; likewise sybase shares the SQL Anywhere resource and
        // port below.
        ret.put(MSSQL_DATABASE_TYPE, new DatabaseTypeInfo(KosTerms.DB_TYPE_SQLSERVER,
                getDefaultPort(kosModel, KosTerms.DB_TYPE_SQLSERVER)));
        ret.put(MYSQL_DATABASE_TYPE, new DatabaseTypeInfo(KosTerms.DB_TYPE_MYSQL,
                getDefaultPort(kosModel, KosTerms.DB_TYPE_MYSQL)));
        ret.put(SQL_ANYWHERE_DATABASE_TYPE, new DatabaseTypeInfo(KosTerms.DB_TYPE_SQL_ANYWHERE,
                getDefaultPort(kosModel, KosTerms.DB_TYPE_SQL_ANYWHERE)));
        ret.put(SYBASE_DATABASE_TYPE, new DatabaseTypeInfo(KosTerms.DB_TYPE_SQL_ANYWHERE,
                getDefaultPort(kosModel, KosTerms.DB_TYPE_SQL_ANYWHERE)));
        ret.put(DATABRICKS_DATABASE_TYPE, new DatabaseTypeInfo(KosTerms.DB_TYPE_DATABRICKS,
                getDefaultPort(kosModel, KosTerms.DB_TYPE_DATABRICKS)));
        // Both Synapse names take the Azure Synapse resource but the default port read from the
        // SQL Server ontology node.
        Set.of(AZURE_SYNAPSE_DATABASE_TYPE, SYNAPSE_DATABASE_TYPE)
                .forEach(t -> ret.put(t, new DatabaseTypeInfo(KosTerms.DB_TYPE_AZURESYNAPSE,
                        getDefaultPort(kosModel, KosTerms.DB_TYPE_SQLSERVER))));
        ret.put(DENODO_DATABASE_TYPE, new DatabaseTypeInfo(KosTerms.DB_TYPE_DENODO,
                getDefaultPort(kosModel, KosTerms.DB_TYPE_DENODO)));
        ret.put(PRESTO_DATABASE_TYPE,
                new DatabaseTypeInfo(KosTerms.DB_TYPE_PRESTO, getDefaultPort(kosModel, KosTerms.DB_TYPE_PRESTO)));
        ret.put(SALESFORCE_DATABASE_TYPE, new DatabaseTypeInfo(KosTerms.DB_TYPE_SALESFORCE, -1));
        ret.put(SPLUNK_DATABASE_TYPE,
                new DatabaseTypeInfo(KosTerms.DB_TYPE_SPLUNK, getDefaultPort(kosModel, KosTerms.DB_TYPE_SPLUNK)));
        return ret;
    }

    /**
     * Exact, case-sensitive key match; returns null for a name not in the map, e.g. Snowflake with
     * a capital S.
     */
    public static DatabaseTypeInfo getDatabaseTypeInfo(String databaseType) {
        return DATABASE_TYPE_MAP.get(databaseType);
    }

    public static String parseDatabaseTypeFromUrl(String url) {
        return url.toLowerCase(Locale.ROOT).substring(0, url.indexOf(":"));
    }

    /**
     * Returns null after logging a warning when the type is not a map key, so callers must check
     * for null.
     */
    static Resource getDatabaseTypeResource(final String databaseType) {
        if (DATABASE_TYPE_MAP.containsKey(databaseType)) {
            return DATABASE_TYPE_MAP.get(databaseType).getDatabaseTypeResource();
        } else {
            log.warn("Unknown database type encountered. Database URL is " + databaseType);
            return null;
        }
    }

    /**
     * Returns -1 for unknown types, the same value stored for bigquery and salesforce, so -1 alone
     * does not tell these two cases apart.
     */
    public static int getDatabaseTypeDefaultPort(final String databaseType) {
        if (DATABASE_TYPE_MAP.containsKey(databaseType)) {
            return DATABASE_TYPE_MAP.get(databaseType).getDefaultPort();
        } else {
            log.warn("Unable to determine default port number for database type " + databaseType);
            return -1;
        }
    }

    /**
     * Reads the defaultPort triple whose subject is the given type node; zero or several matching
     * statements, or a literal that is not an Integer, throw CollectorException.
     */
    public static int getDefaultPort(Model model, Resource databaseType) {
        List<Triple> triples =
                model.getGraph().find(databaseType.asNode(), KosTerms.defaultPort.asNode(), Node.ANY).toList();
        if (triples.size() != 1)
            throw new CollectorException("Default port statement for database " + databaseType.getURI() +
                    " not found in dwec ontology");
        Object databaseTypeObject = triples.get(0).getObject().getLiteralValue();
        if (!(databaseTypeObject instanceof Integer))
            throw new CollectorException("Default port object for database " + databaseType.getURI() +
                    " is not an integer, value: " + databaseTypeObject.toString());
        int ret = (int) databaseTypeObject;
        return ret;
    }

    @Value
    @AllArgsConstructor(access = AccessLevel.PRIVATE)
    public static class DatabaseTypeInfo {

        Resource databaseTypeResource;
        Integer defaultPort;

    }

}
