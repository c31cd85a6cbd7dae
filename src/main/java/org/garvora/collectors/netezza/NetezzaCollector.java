/*
 * Harvests Netezza catalog metadata over JDBC by filling in the hooks of the generic JDBC
 * collector. It builds jdbc:netezza URLs and declares the type names used to classify columns. It
 * queries the Netezza system views _v_view, _v_database, _v_schema, _v_table, _v_procedure and
 * _V_FUNCTION to add owners, creation times, return types and definitions to the model. Every
 * query embeds names as quoted literals after sqlLiteral doubles their single quotes, and
 * procedures and functions are keyed by a specific name of the form name_OBJID. The
 * extended-metadata methods pass SQL failures to handleConnectionError instead of throwing, while
 * the two fetch methods let SQLException propagate.
 */
package org.garvora.collectors.netezza;

import com.codahale.metrics.MetricRegistry;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.JdbcConfig;
import org.garvora.collectors.jdbc.JdbcDialect;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.jdbc.parsing.SqlParser;

/**
 * A JDBC collector for a Netezza database using {@link JdbcConfig}.
 */
@Slf4j
public class NetezzaCollector extends AbstractJdbcCollector<JdbcConfig> {
    /**
     * Returned by getCollectorName, which is final, so this constant is the only source of the
     * collector's name.
     */
    static final String COLLECTOR_NAME = "Netezza";

    /**
     * The pattern has no offset, so withZone(UTC) supplies the zone that ZonedDateTime.parse
     * needs. A value with date, hours, minutes and seconds but no offset is therefore read as UTC,
     * and anything with fractional seconds or another layout fails to parse.
     */
    private static final DateTimeFormatter NETEZZA_TIMESTAMP_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    /**
     * No-argument constructor that relies on the superclass's no-argument constructor for the
     * connection factory and metrics.
     */
    public NetezzaCollector() {}

    public NetezzaCollector(@NonNull ConnectionFactory connectionFactory, @NonNull MetricRegistry metrics) {
        super(connectionFactory, metrics);
    }

    @Override
    protected void setNamespacePrefixes() {
        /*
         * do not set namespace prefixes used in this collector.
         */
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("netezza-collector-ontology-individuals.ttl");
    }

    @Override
    protected boolean supportsSchemaLevelKeyHarvesting() {
        return true;
    }

    @Override
    public JdbcDialect getJdbcDialect() {
        // A new anonymous dialect is built on every call, and each set comes from Set.of, so it is
        // immutable and every name in it is upper-case.
        return new JdbcDialect() {
            @Override
            public Set<String> getIntegralTypes() {
                // Lists both the SQL integer names and the INT1 to INT8 size aliases, so columns
                // reported under either spelling are classed as integral.
                return Set.of("BYTEINT", "INT", "SMALLINT", "INTEGER", "BIGINT", "INT1", "INT2", "INT4", "INT8");
            }

            @Override
            public Set<String> getFractionalTypes() {
                return Set.of("DOUBLE", "DECIMAL", "NUMERIC", "FLOAT", "FLOAT4", "FLOAT8", "DOUBLE PRECISION", "REAL");
            }

            @Override
            public Set<String> getStringTypes() {
                // Only the fixed-width and varying character types are treated as strings.
                return Set.of("CHAR", "VARCHAR", "NCHAR", "NVARCHAR");
            }

            /**
             * The data type name for double precision values in this database.
             */
            @Override
            public String getDoublePrecisionTypeName() {
                return "DOUBLE PRECISION";
            }
        };
    }

    @Override
    public String generateJdbcUrl(JdbcConfig config, String databaseName) {
        Integer configPort = config.getPort();
        // A null port in the config falls back to getDefaultPort; otherwise the configured value
        // is unboxed.
        int port = (configPort == null) ? this.getDefaultPort() : configPort;
        return "jdbc:netezza://" + config.getHost() + ":" + port + "/" + databaseName;
    }

    @Override
    public Resource getDatabaseType() {
        return KosTerms.DB_TYPE_NETEZZA;
    }

    @Override
    protected Set<String> getInformationSchemaNames() {
        // INFORMATION_SCHEMA is the only name reported as an information schema.
        return Set.of("INFORMATION_SCHEMA");
    }

    /**
     * Retrieve reverse-engineered view sql for the view associated with the given {@code baseTableMetadata}.
     *
     * @param config               the JDBC config. Needed to establish a connection to the data source.
     * @param databaseName         the name of the database.
     * @param baseTableMetadata    the reference to the base table metadata object whose corresponding view SQL needs to be retrieved.
     * @param environmentContext          the environmental context of this collector.
     * @return the reverse-engineered view select sql.
     */
    @Override
    protected String getViewSql(JdbcConfig config, String databaseName, BaseTableMetadata baseTableMetadata, CollectorEnvironmentContext environmentContext) {

        // The schema comes from the parent table schema name of the metadata, and the view name
        // from its table name.
        String schemaName = baseTableMetadata.getParentTableSchemaName();
        String viewName = baseTableMetadata.getTableName();

        String ret = null;
        // Opens a separate connection for each view, and try-with-resources closes it together
        // with the statement and result set. Names are escaped, so a view named O'HARA is matched
        // as 'O''HARA'.
        try (ResilientConnection resilientConnection = connect(config, databaseName);
             Statement s = resilientConnection.getConnection().createStatement();
             ResultSet rs = s.executeQuery("SELECT DEFINITION FROM _v_view WHERE VIEWNAME = '" + sqlLiteral(viewName) + "' AND SCHEMA = '" + sqlLiteral(schemaName) + "';")) {
            // Only the first matching row is read. When there is no row, a lineage warning is
            // reported and null is returned.
            if (rs.next()) {
                ret = rs.getString(1);

                getEventReporter().reportStatusUpdateInfo("Harvesting intra-database lineage from view %s.%s".formatted(schemaName, viewName));
            } else {
                getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "View %s not found in schema %s; no lineage information will be harvested".formatted(viewName, schemaName));
            }
        } catch (SQLException e) {
            // A SQL failure is reported and the method still returns null, so lineage for this
            // view is skipped rather than aborting the harvest.
            handleConnectionError("Unable to connect to database to retrieve view select SQL for " + schemaName + "." + viewName + ". Skipping intra-database lineage harvesting.", e);
        }
        return ret;
    }

    @Override
    protected String getMaterializedViewSql(JdbcConfig config, String databaseName, BaseTableMetadata baseTableMetadata) {
        // Materialized views are looked up in _v_view exactly like plain views, with an empty
        // environment context built from the builder.
        return getViewSql(config,databaseName,baseTableMetadata,CollectorEnvironmentContext.builder().build());
    }

    @Override
    protected ParsedSelect parseViewSql(String viewDefinitionSql, SqlParser sqlParser) {
        // The stored definition text is handed unchanged to the parser as a single SELECT
        // statement.
        return sqlParser.parseSelectStatement(viewDefinitionSql);
    }

    @Override
    protected void collectExtendedDatabaseMetadata(Resource dbResource, DatabaseAsset databaseAsset, CollectorEnvironmentContext context, ResilientConnection connection) {
        getEventReporter().reportStatusUpdateInfo("Harvest Netezza extended database metadata for database: " + databaseAsset.getName());
        // Uses the caller's connection, so only the statement and result set are closed here. The
        // database name is matched exactly after quote escaping.
        try (Statement s = connection.getConnection().createStatement();
             ResultSet rs = s.executeQuery("SELECT OWNER, CREATEDATE FROM _v_database WHERE DATABASE = '" + sqlLiteral(databaseAsset.getName()) + "'")) {
            // At most one row is read, and nothing is added when the database is not found. The
            // creation date goes through getZonedDateTime, which yields null for a missing or
            // unparseable value.
            if (rs.next()) {
                addNullableResourceToModel(dbResource, KosTerms.hasOwner, getAgentResource(getMetadataResultSetString(rs, "OWNER")));
                addNullableZonedDateTimeLiteralToModel(dbResource, KosTerms.created, getZonedDateTime(getMetadataResultSetString(rs, "CREATEDATE")));
            }
        } catch (SQLException ex) {
            handleConnectionError("Unable to fetch extended metadata for Netezza database ", ex);
        }
    }

    @Override
    protected void collectExtendedSchemaMetadata(Resource schemaResource, DatabaseAsset databaseAsset, String databaseSchema, CollectorEnvironmentContext context, ResilientConnection connection) {
        getEventReporter().reportStatusUpdateInfo("Harvest Netezza extended metadata for schema: " + databaseSchema);
        try {
            Connection conn = connection.getConnection();
            // Only the statement is closed here; the connection belongs to the caller.
            try (Statement statement = conn.createStatement()) {
                String sql = "SELECT OWNER, CREATEDATE FROM _v_schema WHERE SCHEMA = '" + sqlLiteral(databaseSchema) + "'";
                try (ResultSet rs = statement.executeQuery(sql)) {
                    if (rs.next()) {
                        addNullableResourceToModel(schemaResource, KosTerms.hasOwner, getAgentResource(getMetadataResultSetString(rs, "OWNER")));
                        addNullableZonedDateTimeLiteralToModel(schemaResource, KosTerms.created, getZonedDateTime(getMetadataResultSetString(rs, "CREATEDATE")));
                    }
                }
            }
        } catch (SQLException e) {
            handleConnectionError("Unable to fetch extended schema metadata for schema " + databaseSchema, e);
        }
    }

    @Override
    protected void collectExtendedTableMetadata(JdbcConfig config, CollectorEnvironmentContext context, ResilientConnection connection, String databaseName, String databaseSchema, Map<String, BaseTableMetadata> tableMap) {
        getEventReporter().reportStatusUpdateInfo("Harvest Netezza extended table metadata for the tables in schema %s".formatted(databaseSchema));
        try {
            Connection conn = connection.getConnection();
            // One statement is reused for every table, running one query per table. Each result
            // set is closed before the next executeQuery.
            try (Statement statement = conn.createStatement()) {
                for (BaseTableMetadata baseTableMetadata : tableMap.values()) {
                    String sql = "SELECT OWNER, CREATEDATE FROM _v_table WHERE TABLENAME = '" + sqlLiteral(baseTableMetadata.getTableName()) + "' AND SCHEMA = '" + sqlLiteral(databaseSchema) + "';";
                    try (ResultSet rs = statement.executeQuery(sql)) {
                        // Tables without a table resource are skipped even when a row exists,
                        // since there is nothing to attach the owner and date to.
                        if (rs.next() && baseTableMetadata.getTableResource() != null) {
                            addNullableResourceToModel(baseTableMetadata.getTableResource(), KosTerms.hasOwner, getAgentResource(getMetadataResultSetString(rs, "OWNER")));
                            addNullableZonedDateTimeLiteralToModel(baseTableMetadata.getTableResource(), KosTerms.created, getZonedDateTime(getMetadataResultSetString(rs, "CREATEDATE")));
                        }
                    }
                }
            }
        } catch (SQLException e) {
            // A single SQLException ends the loop, so the remaining tables in the schema get no
            // owner or creation date.
            handleConnectionError("Unable to fetch extended table metadata for schema " + databaseSchema + ". Cannot harvest table created date/owner.", e);
        }
    }

    @Override
    protected void collectExtendedStoredProcedureMetadata(JdbcConfig config, DatabaseAsset databaseAsset, String databaseSchema, JdbcIriMint mint,
                                                          ResilientConnection connection, List<DatabaseProcedure> procedures, SelectResolutionContext.Factory selectResolutionContextFactory) {
        getEventReporter().reportStatusUpdateInfo("Harvesting Netezza specific stored procedure properties in schema %s".formatted(databaseSchema));
        try {
            Connection conn = connection.getConnection();
            // This statement runs the per-procedure queries while the driver's procedure result
            // set stays open on the same connection.
            try (Statement s = conn.createStatement()) {
                DatabaseMetaData databaseMetaData = connection.getConnection().getMetaData();
                // The procedure names come from JDBC metadata filtered by database pattern and
                // schema; a null name pattern matches every procedure.
                try (ResultSet storedProcedures = databaseMetaData.getProcedures(getMetadataDatabasePatternValue(databaseAsset.getName()), databaseSchema, null)) {

                    // need to iterate in order to read all records of ResultSet storedProcedures
                    while (storedProcedures.next()) {

                        String storedProcedureName = storedProcedures.getString("PROCEDURE_NAME");

                        // query the Netezza specific metadata table
                        try (ResultSet rs = s.executeQuery("SELECT * FROM _v_procedure WHERE procedure = '" + sqlLiteral(storedProcedureName) + "' AND SCHEMA = '" + sqlLiteral(databaseSchema) + "';")) {
                            if (rs.next()) {
                                harvestStoredProcedures(config, rs, databaseAsset, databaseSchema, mint, selectResolutionContextFactory);
                            }
                        }
                    }
                }
            }
        } catch (SQLException e) {
            handleConnectionError("Unable to harvest the Netezza extended stored procedure metadata for schema " + databaseSchema, e);
        }
    }

    @Override
    protected void collectExtendedFunctionMetadata(JdbcConfig config, DatabaseAsset databaseAsset, String databaseSchema, JdbcIriMint mint, ResilientConnection connection,
                                                   List<DatabaseProcedure> procedures, SelectResolutionContext.Factory selectResolutionContextFactory) {
        getEventReporter().reportStatusUpdateInfo("Harvesting Netezza specific functions properties in schema %s".formatted(databaseSchema));
        try {
            Connection conn = connection.getConnection();
            try (Statement s = conn.createStatement()) {
                // Only rows whose OBJTYPE is FUNCTION in this database and schema are read, and
                // both names are escaped.
                String sql = "SELECT * FROM _V_FUNCTION WHERE DATABASE='%s' and SCHEMA='%s' and OBJTYPE='FUNCTION'".formatted(sqlLiteral(databaseAsset.getName()), sqlLiteral(databaseSchema));
                try (ResultSet rs = s.executeQuery(sql)) {
                    while (rs.next()) {
                        String function = getMetadataResultSetString(rs, "FUNCTION");
                        // A row with a null FUNCTION value is reported as a warning and skipped.
                        // Any other row coins a function URI from its name_OBJID specific name and
                        // gets an owner, a RESULT return type and a creation time.
                        if (function != null) {
                            String specificName = getFunctionSpecificName(rs);
                            Resource functionResource = mint.coinFunctionUri(databaseAsset, databaseSchema, specificName);
                            ZonedDateTime created = getZonedDateTime(getMetadataResultSetString(rs, "CREATEDATE"));
                            addNullableResourceToModel(functionResource, KosTerms.hasOwner, getAgentResource(getMetadataResultSetString(rs, "OWNER")));
                            addNullableStringLiteralToModel(functionResource, KosTerms.returnType, getMetadataResultSetString(rs, "RESULT"));
                            addNullableZonedDateTimeLiteralToModel(functionResource, KosTerms.created, created);
                        } else {
                            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                                    "Cannot harvest extended metadata for function in schema " + databaseSchema + " as the function name is null");
                        }
                    }
                }
            }
        } catch (SQLException e) {
            handleConnectionError("Unable to harvest Netezza extended stored procedure metadata for schema " + databaseSchema, e);
        }
    }

    @Override
    protected List<DatabaseProcedure> fetchFunctions(DatabaseAsset databaseAsset, String databaseSchema, DatabaseMetaData databaseMetaData, JdbcConfig config,
                                                     CollectorEnvironmentContext context) throws SQLException {
        List<DatabaseProcedure> ret = new ArrayList<>();

        String sql = "SELECT OBJID, FUNCTION, DESCRIPTION, RESULT FROM _V_FUNCTION WHERE DATABASE='%s' and SCHEMA='%s' and OBJTYPE='FUNCTION'".formatted(
                sqlLiteral(databaseAsset.getName()), sqlLiteral(databaseSchema));
        // The statement is created on the connection behind the metadata object and is closed
        // together with its result set; the connection itself stays open.
        try (Statement s = databaseMetaData.getConnection().createStatement();
             ResultSet rs = s.executeQuery(sql)) {
            while (rs.next()) {
                String procedureName = rs.getString("FUNCTION");
                String returnType = rs.getString("RESULT");

                // RESULT returns a string like "INT" when it's scalar or "REFTABLE(...)" when it's tabular
                int type = DatabaseMetaData.functionResultUnknown;
                // Worked cases: RESULT "INT" gives functionNoTable, "REFTABLE(...)" gives
                // functionReturnsTable, and a null RESULT keeps functionResultUnknown.
                if (returnType != null) {
                    type = returnType.startsWith("REFTABLE") ?
                            DatabaseMetaData.functionReturnsTable : DatabaseMetaData.functionNoTable;
                }

                // These JDBC constants are small ints, so the cast to short loses nothing. The
                // specific name is built with the same helper used when coining function URIs in
                // collectExtendedFunctionMetadata.
                ret.add(DatabaseProcedure.builder().name(procedureName).
                        specificName(getFunctionSpecificName(rs))
                        .remarks(rs.getString("DESCRIPTION"))
                        .type((short) type)
                        .build());
            }
        }
        // Callers receive a read-only view of the list.
        return Collections.unmodifiableList(ret);
    }

    @Override
    protected List<DatabaseProcedure> fetchStoredProcedures(DatabaseAsset databaseAsset, String databaseSchema, DatabaseMetaData databaseMetaData) throws SQLException {
        List<DatabaseProcedure> ret = new ArrayList<>();

        // Unlike the function query, this one has no OBJTYPE filter; every procedure row in the
        // database and schema is returned.
        String sql = "SELECT OBJID, PROCEDURE, DESCRIPTION, RESULT FROM _V_PROCEDURE WHERE DATABASE='%s' and SCHEMA='%s'".formatted(
                sqlLiteral(databaseAsset.getName()), sqlLiteral(databaseSchema));
        try (Statement s = databaseMetaData.getConnection().createStatement();
             ResultSet rs = s.executeQuery(sql)) {
            while (rs.next()) {
                String procedureName = rs.getString("PROCEDURE");
                String returnType = rs.getString("RESULT");
                // Any non-null RESULT marks the procedure as returning a result, and a null RESULT
                // marks it unknown. This is a coarser test than the REFTABLE check used for
                // functions.
                ret.add(DatabaseProcedure.builder().name(procedureName).
                        specificName(getProcedureSpecificName(rs))
                        .remarks(rs.getString("DESCRIPTION"))
                        .type((short) (returnType != null ? DatabaseMetaData.procedureReturnsResult : DatabaseMetaData.procedureResultUnknown))
                        .build()
                );
            }
        }
        return Collections.unmodifiableList(ret);
    }

    // escapes single quotes so the value can be embedded in a SQL string literal
    private static String sqlLiteral(String value) {
        // For example, O'HARA becomes O''HARA. A null input returns null, which string
        // concatenation then writes as the text null.
        return StringUtils.replace(value, "'", "''");
    }

    private String getProcedureSpecificName(ResultSet vProcedureResultSet) throws SQLException {
        // For example, PROCEDURE LOAD_SALES with OBJID 200123 gives LOAD_SALES_200123. getInt
        // returns 0 for a SQL NULL OBJID.
        return vProcedureResultSet.getString("PROCEDURE") + "_" + vProcedureResultSet.getInt("OBJID");
    }

    private String getFunctionSpecificName(ResultSet vFunctionResultSet) throws SQLException {
        // Same name_OBJID scheme as procedures, read from the FUNCTION column, so overloaded
        // functions with one name get distinct specific names.
        return vFunctionResultSet.getString("FUNCTION") + "_" + vFunctionResultSet.getInt("OBJID");
    }

    /**
     * Reads the current row of a _v_procedure result set, so the caller must already have advanced
     * it with next.
     */
    private void harvestStoredProcedures(JdbcConfig config, ResultSet rs, DatabaseAsset databaseAsset, String databaseSchema, JdbcIriMint mint, SelectResolutionContext.Factory selectResolutionContextFactory) throws SQLException {
        // fetch relevant Netezza specific metadata columns (we do not collect parameter information so ignore the ones related to them)
        String storedProcedureName = getMetadataResultSetString(rs, "PROCEDURE");
        // A null procedure name yields a warning instead of a URI, because the specific name and
        // the lineage both depend on it.
        if(storedProcedureName!=null) {
            String specificName = getProcedureSpecificName(rs);
            Resource storedProcedureResource = mint.coinStoredProcedureUri(databaseAsset, databaseSchema, specificName);
            ZonedDateTime created = getZonedDateTime(getMetadataResultSetString(rs, "CREATEDATE"));
            String definitionSql = getMetadataResultSetString(rs, "PROCEDURESOURCE");

            // add metadata properties
            addNullableResourceToModel(storedProcedureResource, KosTerms.hasOwner, getAgentResource(getMetadataResultSetString(rs, "OWNER")));
            addNullableStringLiteralToModel(storedProcedureResource, KosTerms.procedureArgumentSignature, getMetadataResultSetString(rs, "PROCEDURESIGNATURE"));
            addNullableStringLiteralToModel(storedProcedureResource, KosTerms.procedureReturnType, getMetadataResultSetString(rs, "RETURNS"));
            addNullableStringLiteralToModel(storedProcedureResource, KosTerms.procedureDefinition, definitionSql);
            addNullableZonedDateTimeLiteralToModel(storedProcedureResource, KosTerms.created, created);

            // Lineage is parsed only when the config leaves lineage enabled and the source text is
            // neither null nor empty, as StringUtils.isEmpty treats both the same.
            if (!config.isDisableLineage() && !StringUtils.isEmpty(definitionSql)) {
                collectStoredProcedureLineage(config, databaseAsset, databaseSchema, definitionSql, storedProcedureName, specificName,
                        storedProcedureResource, mint, selectResolutionContextFactory);
            }
        } else {
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Cannot harvest extended metadata for stored procedure in schema %s as the stored procedure name is null"
                            .formatted(databaseSchema));
        }
    }

    /**
     * Returns null for null input or for text the formatter rejects, logging the rejected value at
     * debug level, so callers never see DateTimeParseException.
     */
    private static ZonedDateTime getZonedDateTime(String dateTime) {
        ZonedDateTime zonedDateTime = null;
        try {
            zonedDateTime = (dateTime == null) ? null : ZonedDateTime.parse(dateTime, NETEZZA_TIMESTAMP_FORMATTER);
        } catch (DateTimeParseException dtpe) {
            log.debug("Date/time value " + dateTime + " could not be parsed.");
        }

        return zonedDateTime;
    }

    @Override
    protected final String getCollectorName() {
        return COLLECTOR_NAME;
    }
}
