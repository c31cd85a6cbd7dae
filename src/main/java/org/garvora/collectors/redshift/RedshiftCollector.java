/*
 * Plugs Redshift into the shared JDBC collector by overriding its hooks: URL building and parsing,
 * schema defaulting, table types, view and materialized view SQL, stored procedure filtering,
 * function and procedure definitions, and the column type dialect. Several hooks open their own
 * connection with connect for one database, run a Redshift catalog query, and turn SQLExceptions
 * into reported warnings, so one failing query degrades the harvest instead of ending it.
 * Materialized views come from the base class as ordinary tables and are relabeled here. Their
 * SELECT body is cut from the text that SHOW VIEW returns.
 */
package org.garvora.collectors.redshift;

import com.codahale.metrics.MetricRegistry;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.JdbcConfig;
import org.garvora.collectors.jdbc.JdbcDialect;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.JdbcUrl;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.jdbc.parsing.SqlParser;

/**
 * This collector reads metadata from Redshift databases using the Redshift JDBC driver.
 */
@Slf4j
public class RedshiftCollector extends AbstractJdbcCollector<JdbcConfig> {
    static final String COLLECTOR_NAME = "Redshift";
    private static final Pattern JDBC_URL_PATTERN = Pattern.compile(".*redshift://(?<host>[^;:/]*):?(?<port>\\d*)?/?(?:(?<db>[^;\\s$]*)?)?");
    /**
     * Group 1 is everything, line breaks included, after the first case-insensitive standalone word
     * "as". It is used to cut the SELECT body out of the CREATE text that SHOW VIEW returns.
     */
    private static final Pattern CREATE_MATERIALIZED_VIEW_SQL_PATTERN = Pattern.compile("(?is)\\bas\\b\\s*(.*)");
    /**
     * Used only when the base class finds no schema to harvest; see extractSchemaName.
     */
    private static final String DEFAULT_SCHEMA_NAME = "public";

    public RedshiftCollector() {
    }

    /**
     * Both arguments must be non-null; Lombok checks this on entry and throws NullPointerException
     * otherwise.
     */
    public RedshiftCollector(@NonNull ConnectionFactory connectionFactory, @NonNull MetricRegistry metrics) {
        super(connectionFactory, metrics);
    }

    @Override
    protected void setNamespacePrefixes() {
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return this.getCollectorOntologyIndividualsInFile("redshift-collector-ontology-individuals.ttl");
    }

    /**
     * The matcher is handed to JdbcUrl before any match has run, so JdbcUrl decides how the
     * pattern is applied and reads the host, port and db groups.
     */
    public static JdbcUrl getParsedUrl(String jdbcUrl) {
        return JdbcUrl.from(JDBC_URL_PATTERN.matcher(jdbcUrl));
    }

    @Override
    public String generateJdbcUrl(JdbcConfig config, String databaseName) {
        // Host and port come from the config, but the database name is the argument, so each
        // harvested database gets its own URL.
        return RedshiftUtil.makeJdbcUrl(config.getHost(), config.getPort(), databaseName);
    }

    @Override
    public Resource getDatabaseType() {
        return KosTerms.DB_TYPE_REDSHIFT;
    }

    @Override
    protected Set<String> getInformationSchemaNames() {
        return Set.of("information_schema");
    }

    /**
     * An empty result from the base class becomes a single "public" schema so the harvest still
     * has a schema to walk; a non-empty result is returned unchanged.
     */
    @Override
    protected List<String> extractSchemaName(ResilientConnection connection, JdbcConfig config) {
        List<String> ret = super.extractSchemaName(connection, config);
        if(ret.isEmpty()) {
            ret = List.of(DEFAULT_SCHEMA_NAME);
        }
        return ret;
    }

    @Override
    protected String[] getTableTypesToSearch() {
        // External tables are listed alongside regular ones.
        return new String[]{"EXTERNAL TABLE", "TABLE"};
    }

    @Override
    protected ParsedSelect parseViewSql(String viewDefinitionSql, SqlParser sqlParser) {
        // Only text that begins with exactly "CREATE VIEW", case-sensitive and with no leading
        // spaces, goes to the CREATE VIEW parser; anything else, null included, is parsed as a
        // bare SELECT.
        return viewDefinitionSql != null && viewDefinitionSql.startsWith("CREATE VIEW") ? sqlParser.parseCreateViewStatement(viewDefinitionSql) : sqlParser.parseSelectStatement(viewDefinitionSql);
    }

    @Override
    protected Map<String, BaseTableMetadata> buildBaseTableMetadataMap(JdbcConfig config, String databaseName, DatabaseMetaData databaseMetaData, String databaseSchema, CollectorEnvironmentContext context) {
        // The base map lists materialized views as plain tables. A separate connection is opened
        // for the STV_MV_INFO lookup and is closed when the try block ends.
        Map<String, BaseTableMetadata> tableMap = super.buildBaseTableMetadataMap(config, databaseName, databaseMetaData, databaseSchema, context);
        try (ResilientConnection resilientConnection = this.connect(config, databaseName)) {
            Connection connection = resilientConnection.getConnection();
            Set<String> materializedViewNames = this.getMaterializedViewsNames(connection, databaseName, databaseSchema);
            // computeIfPresent changes only entries already in the map, so a materialized view the
            // base listing did not include is never added. Matching is by exact map key.
            materializedViewNames.forEach((viewName) -> tableMap.computeIfPresent(viewName, (key, value) -> {
                value.setTableType("MATERIALIZED VIEW");
                return value;
            }));
        } catch (SQLException e) {
            // A failed connection costs only the relabeling: the warning is reported and the base
            // map is still returned.
            this.getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "An error occurred while connecting to the database while attempting to retrieve materialized view names in schema " + databaseSchema + ".", null, e);
        }

        return tableMap;
    }

    @Override
    protected void collectExtendedFunctionMetadata(JdbcConfig config, DatabaseAsset databaseAsset, String databaseSchema, JdbcIriMint mint, ResilientConnection connection, List<DatabaseProcedure> procedures, SelectResolutionContext.Factory selectResolutionContextFactory) {
        log.info(this.logMessageHandler.handleInfoMessage("Harvesting Redshift specific functions properties in schema: " + databaseSchema));
        // The function and procedure hooks share catalogDefinitionSql and differ only in the
        // prokind code ("f" or "p") and the definition property.
        this.catalogDefinitionSql(databaseAsset, databaseSchema, mint, connection, procedures, "f", KosTerms.functionDefinition);
    }

    @Override
    protected void collectExtendedStoredProcedureMetadata(JdbcConfig config, DatabaseAsset databaseAsset, String databaseSchema, JdbcIriMint mint, ResilientConnection connection, List<DatabaseProcedure> procedures, SelectResolutionContext.Factory selectResolutionContextFactory) {
        log.info(this.logMessageHandler.handleInfoMessage("Harvesting Redshift specific stored procedures properties in schema: " + databaseSchema));
        this.catalogDefinitionSql(databaseAsset, databaseSchema, mint, connection, procedures, "p", KosTerms.procedureDefinition);
    }

    /**
     * Fetches definitions keyed by specific name, then writes each one as a literal on a function
     * or stored procedure IRI. The IRI kind depends on whether the property equals
     * functionDefinition, so any other property mints a stored procedure IRI. A SQLException can
     * only come from the fetch, so when one occurs nothing is written for this schema and the
     * error goes to handleConnectionError.
     */
    private void catalogDefinitionSql(DatabaseAsset databaseAsset, String databaseSchema, JdbcIriMint mint, ResilientConnection connection, List<DatabaseProcedure> procedures, String procedureKind, Property definitionTerms) {
        Resource resource;
        try {
            Map<String, String> procedureDefinitionsMap = RedshiftUtil.fetchStoredProcedureDefinitions(procedures, connection, procedureKind, databaseSchema);

            for (Map.Entry<String, String> entry : procedureDefinitionsMap.entrySet()) {
                String procedureSpecificName = entry.getKey();
                String definitionSql = entry.getValue();
                if (definitionTerms.equals(KosTerms.functionDefinition)) {
                    resource = mint.coinFunctionUri(databaseAsset, databaseSchema, procedureSpecificName);
                } else {
                    resource = mint.coinStoredProcedureUri(databaseAsset, databaseSchema, procedureSpecificName);
                }

                this.addNullableStringLiteralToModel(resource, definitionTerms, definitionSql);
            }

        } catch (SQLException e) {
            this.handleConnectionError("Unable to harvest the Redshift extended stored procedure metadata for schema " + databaseSchema, e);
        }
    }

    /**
     * If the query fails, a warning is reported and the names gathered so far are returned,
     * possibly none, so callers always get a non-null set.
     */
    protected Set<String> getMaterializedViewsNames(Connection connection, String databaseName, String databaseSchema) {
        Set<String> materializedViewNames = new HashSet<>();
        try (PreparedStatement s = connection.prepareStatement(
                "SELECT NAME FROM STV_MV_INFO WHERE DB_NAME = ? AND SCHEMA = ?")) {
            s.setString(1, databaseName);
            s.setString(2, databaseSchema);
            try (ResultSet materializedViewResultSet = s.executeQuery()) {
                while (materializedViewResultSet.next()) {
                    // Trimmed so that surrounding spaces in NAME do not block the exact key match
                    // in buildBaseTableMetadataMap.
                    materializedViewNames.add(materializedViewResultSet.getString("NAME").trim());
                }
            }
        } catch (SQLException e) {
            this.getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "An error occurred while searching for materialized view names in schema " + databaseSchema + ".", null, e);
        }
        return materializedViewNames;
    }

    @Override
    protected String getViewSql(JdbcConfig config, String databaseName, BaseTableMetadata baseTableMetadata, CollectorEnvironmentContext environmentContext) {
        // Runs SHOW VIEW on the quoted schema and view and returns column 1 of the first row. The
        // result is null if there is no row or any SQL step fails.
        String schemaName = baseTableMetadata.getParentTableSchemaName();
        String viewName = baseTableMetadata.getTableName();
        String ret = null;

        try (ResilientConnection connection = this.connect(config, databaseName)) {
            Connection conn = connection.getConnection();
            try (Statement s = conn.createStatement();
                 ResultSet viewResultSet = s.executeQuery("SHOW VIEW " + quoteIdentifier(schemaName) + "." + quoteIdentifier(viewName))) {
                if (viewResultSet.next()) {
                    ret = viewResultSet.getString(1);
                    this.getEventReporter().reportStatusUpdateInfo("Harvesting intra-database lineage from view: " + schemaName + "." + viewName);
                }
            } catch (SQLException e) {
                this.getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Permissions, "Unable to query the view definition for " + schemaName + "." + viewName + ".", "Ensure the credentials used have permissions to execute \"SHOW VIEW\" for this view.", e);
                // Rethrown so the outer catch also reports a lineage warning and the method
                // returns null. A failure to connect reaches only the outer catch.
                throw e;
            }
        } catch (SQLException e) {
            this.getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Unable to connect to database to retrieve view select SQL for " + schemaName + "." + viewName + ". Skipping intra-database lineage harvesting.", "See the log for more information.", e);
        }

        return ret;
    }

    @Override
    protected String getMaterializedViewSql(JdbcConfig config, String databaseName, BaseTableMetadata baseTableMetadata) {
        String result = null;
        // Reuses getViewSql with an empty environment context because this hook has none to pass.
        // A null result skips extraction and is returned as null.
        String createMaterializedViewSql = this.getViewSql(config, databaseName, baseTableMetadata, CollectorEnvironmentContext.builder().build());
        if (createMaterializedViewSql != null) {
            result = this.extractViewSql(createMaterializedViewSql);
        }

        return result;
    }

    /**
     * Wraps the identifier in double quotes and doubles any embedded double quote, so my"view
     * becomes "my""view". Null stays null.
     */
    private static String quoteIdentifier(String identifier) {
        if (identifier == null) {
            return null;
        }
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    /**
     * Doubles backslashes and single quotes so the text can sit inside a single-quoted literal, so
     * it's becomes it''s. The surrounding quotes come from the SQL template.
     */
    private static String quoteLiteralContent(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * find returns the first standalone "as", so "CREATE MATERIALIZED VIEW mv AS SELECT a FROM t"
     * yields "SELECT a FROM t". Text with no standalone "as" gives null.
     */
    private String extractViewSql(String createMaterializedViewSql) {
        String result = null;
        Matcher matcher = CREATE_MATERIALIZED_VIEW_SQL_PATTERN.matcher(createMaterializedViewSql);
        if (matcher.find()) {
            result = matcher.group(1).trim();
        }

        return result;
    }

    @Override
    protected DatabaseObjectFilter getStoredProcedureFilter(ResilientConnection connection, String databaseSchema) throws SQLException {
        try {
            return this.newQueryBasedFilter(connection, """
                        SELECT p.proname object_name , n.nspname schema_name FROM pg_catalog.pg_proc_info p INNER JOIN pg_catalog.pg_namespace n ON p.pronamespace = n.oid  WHERE n.nspname = '%s' AND p.prokind = 'p'
                    """.formatted(quoteLiteralContent(databaseSchema)));
        } catch (SQLException ex) {
            this.getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Permissions, "An error occurred while querying stored procedures for database schema " + databaseSchema, "Ensure the credentials used have permissions to query pg_catalog.pg_proc_info and pg_catalog.pg_namespace.", ex);
            throw ex;
        }
    }

    @Override
    public JdbcDialect getJdbcDialect() {
        // Each call builds a new dialect. Its name sets tell the shared code which Redshift column
        // types count as integral, fractional or string, and it reports sampling as unsupported.
        return new JdbcDialect() {
            @Override
            public Set<String> getIntegralTypes() {
                return Set.of("SMALLINT", "INT2", "INTEGER", "INT", "INT4", "BIGINT", "INT8");
            }

            @Override
            public Set<String> getFractionalTypes() {
                return Set.of("DECIMAL", "NUMERIC", "FLOAT", "FLOAT4", "FLOAT8", "DOUBLE PRECISION", "REAL");
            }

            @Override
            public Set<String> getStringTypes() {
                return Set.of("CHAR", "CHARACTER", "NCHAR", "BPCHAR", "VARCHAR", "CHARACTER VARYING", "NVARCHAR", "TEXT");
            }

            @Override
            public boolean isSamplingSupported() {
                return false;
            }

            @Override
            public String getDoublePrecisionTypeName() {
                return "DOUBLE PRECISION";
            }
        };
    }

    /**
     * Declared final, so every subclass reports the same collector name.
     */
    @Override
    protected final String getCollectorName() {
        return COLLECTOR_NAME;
    }
}
