package org.garvora.collectors.jdbc;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.vocabulary.RDFS;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.parsing.AbstractDatabaseRoutineLineageCatalogWriter;
import org.garvora.collectors.jdbc.parsing.FunctionLineageCatalogWriter;
import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.ParsedInsertUpdate;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.jdbc.parsing.StoredProcedureLineageCatalogWriter;
import org.garvora.events.CompositeEventReporter;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.util.InstrumentationUtil;
import org.garvora.util.SparqlUtil;

/**
 * Abstract JDBC collector which provides the basis for JDBC-based databases
 *
 * @param <T> Concrete JDBC configuration class (typically an extension of JdbcConfig)
 */
public abstract class AbstractJdbcCollector<T extends JdbcConfig> extends AbstractBaseKosCollector<T> {

    /**
     * Provides a filtering capability to include designated schema objects
     */
    public interface DatabaseObjectFilter {
        boolean includeObject(String schemaName, String objectName);
    }

    /**
     * A database object filter implementation which considers whether a schema/object pair is within a set
     *
     * @param includedObjects Pairs of schema names and object names to include in the catalog
     */
    public record DatabaseObjectFilterByQueryOrSchema(Set<DatabaseObjectFilterByQueryOrSchema.IncludedObject> includedObjects) implements DatabaseObjectFilter {

        record IncludedObject(String schemaName, String objectName) {
        }

        /***
         * Evaluate whether the specified schema/object pairs
         * are in the set of objects to be included based on the schema/object pair.
         *
         * @param schemaName Name of the schema to check
         * @param objectName Name of the object to check
         * @return Whether to include this object in the catalog
         */
        @Override
        public boolean includeObject(String schemaName, String objectName) {
            // The match is exact. Records compare field by field, so there is no case folding and
            // no wildcard, and a null schema or object name matches only a stored null.
            return includedObjects.contains(new IncludedObject(schemaName, objectName));
        }

    }

    /**
     * Create a database filter implementation which only includes objects from the result of a query
     *
     * @param connection Connection used to perform the query
     * @param query      Query to use to filter objects
     * @return Filter implementation
     * @throws SQLException If an error occurs
     */
    protected DatabaseObjectFilterByQueryOrSchema newQueryBasedFilter(ResilientConnection connection, String query) throws SQLException {
        // A query that returns no rows gives a filter that excludes every object.
        final Set<DatabaseObjectFilterByQueryOrSchema.IncludedObject> includedObjects = new HashSet<>();

        try (Statement s = connection.getConnection().createStatement();
             ResultSet rs = s.executeQuery(query)) {
            while (rs.next()) {
                // The query must return columns labelled schema_name and object_name; any other
                // columns are ignored and duplicate pairs collapse.
                includedObjects.add(new DatabaseObjectFilterByQueryOrSchema.IncludedObject(rs.getString("schema_name"), rs.getString("object_name")));
            }
        }
        return new DatabaseObjectFilterByQueryOrSchema(includedObjects);
    }

    /**
     * Create a database filter implementation which only includes schema/object pairs defined by the specified set of
     * pairs
     *
     * @param schemaObjectPairs Pairs of schema names and object names to include in the catalog
     * @return Filter implementation
     */
    protected DatabaseObjectFilterByQueryOrSchema schemaObjectsBasedFilter(final Set<Map.Entry<String, String>> schemaObjectPairs) {

        final Set<DatabaseObjectFilterByQueryOrSchema.IncludedObject> includedObjects = schemaObjectPairs.stream()
                .map(entry -> new DatabaseObjectFilterByQueryOrSchema.IncludedObject(entry.getKey(), entry.getValue()))
                .collect(Collectors.toSet());
        return new DatabaseObjectFilterByQueryOrSchema(includedObjects);
    }

    /**
     * Harvests lineage for a stored function
     *
     * @param config                         JDBC configuration used by this collector
     * @param databaseAsset                  Database in which the function was cataloged
     * @param databaseSchema                 Database schema in which the function was cataloged
     * @param procedureDefinitionSql         Definition of the function
     * @param functionName                   Function name
     * @param functionSpecificName           Function specific name
     * @param functionResource               Resource representing the function
     * @param mint                           IRI minting utility for creating IRIs for catalog
     * @param selectResolutionContextFactory Factory to generate select resolution contexts
     */
    protected final void collectFunctionLineage(final T config, final DatabaseAsset databaseAsset, final String databaseSchema, final String procedureDefinitionSql, final String functionName, final String functionSpecificName, final org.apache.jena.rdf.model.Resource functionResource, final JdbcIriMint mint, final SelectResolutionContext.Factory selectResolutionContextFactory) {
        collectDatabaseRoutineLineage(config, databaseAsset, databaseSchema, procedureDefinitionSql, functionName, functionSpecificName, functionResource, new FunctionLineageCatalogWriter(getCatalogModel(), mint), selectResolutionContextFactory);
    }

    /**
     * Harvests lineage for a stored procedure
     *
     * @param config                         JDBC configuration used by this collector
     * @param databaseAsset                  Database in which the stored procedure was cataloged
     * @param databaseSchema                 Database schema in which the stored procedure was cataloged
     * @param procedureDefinitionSql         Definition of the stored procedure
     * @param storedProcedureName            Stored procedure name
     * @param storedProcedureSpecificName    Stored procedure specific name
     * @param storedProcedureResource        Resource representing the stored procedure
     * @param mint                           IRI minting utility for creating IRIs for catalog
     * @param selectResolutionContextFactory Factory to generate select resolution contexts
     */
    protected final void collectStoredProcedureLineage(final T config, final DatabaseAsset databaseAsset, final String databaseSchema, final String procedureDefinitionSql, final String storedProcedureName, final String storedProcedureSpecificName, final org.apache.jena.rdf.model.Resource storedProcedureResource, final JdbcIriMint mint, final SelectResolutionContext.Factory selectResolutionContextFactory) {
        collectDatabaseRoutineLineage(config, databaseAsset, databaseSchema, procedureDefinitionSql, storedProcedureName, storedProcedureSpecificName, storedProcedureResource, new StoredProcedureLineageCatalogWriter(getCatalogModel(), mint), selectResolutionContextFactory);
    }


    /**
     * Harvests lineage for a stored procedure or function
     *
     * @param config                         JDBC configuration used by this collector
     * @param databaseAsset                  Database in which the stored procedure or function was cataloged
     * @param databaseSchema                 Database schema in which the stored procedure or function was cataloged
     * @param procedureDefinitionSql         Definition of the stored procedure or function
     * @param routineName                    Stored procedure or function name
     * @param routineSpecificName            Stored procedure or function specific name
     * @param routineResource                Resource representing the stored procedure or function
     * @param lineageCatalogWriter           Writer to use to catalog lineage
     * @param selectResolutionContextFactory Factory to generate select resolution contexts
     */
    private void collectDatabaseRoutineLineage(final T config, final DatabaseAsset databaseAsset, final String databaseSchema, final String procedureDefinitionSql, final String routineName, final String routineSpecificName, final org.apache.jena.rdf.model.Resource routineResource, final AbstractDatabaseRoutineLineageCatalogWriter lineageCatalogWriter, final SelectResolutionContext.Factory selectResolutionContextFactory) {
        JdbcCollectorContext collectorContext = getCollectorContext();
        // A null collector context means this database type has no lineage support; the routine is
        // skipped with an informational event instead of an error.
        if (collectorContext != null) {
            getEventReporter().reportStatusUpdateInfo("Harvesting lineage for stored procedure/function: " + routineName);
            try {
                List<KosCollectorEvent> issueEvents = new ArrayList<>();
                // Events go both to the normal reporter and into issueEvents, so warnings raised
                // while resolving this routine can also be written onto the routine resource
                // afterwards.
                EventReporter compositeReporter = new CompositeEventReporter().addReporter(getEventReporter()).addReporter(issueEvents::add);

                // The access resolver is initialised before the select resolution context is
                // built. Both receive a supplier, so a connection is opened only when resolution
                // needs one.
                collectorContext.getAccessResolver().init(() -> connect(config, databaseAsset.getName()), databaseAsset.getName());

                SelectResolutionContext selectResolutionContext = selectResolutionContextFactory.builder()
                        .databaseLocation(databaseAsset.getLocation())
                        .connectionProvider(() -> connect(config, databaseAsset.getName()))
                        .databaseName(databaseAsset.getName())
                        .schemaName(databaseSchema)
                        .collectorContext(collectorContext)
                        .eventReporter(compositeReporter)
                        .cacheContexts(true)
                        .build();
                // Any failure while parsing or writing one routine is reported as a warning, and
                // the curation statements below are still written. A SQLException thrown from the
                // access resolver init above is handled by the outer catch instead.
                try {
                    Map<String, List<String>> extractedProcedureDefinitionSqlList = extractDatabaseRoutineStatements(procedureDefinitionSql, collectorContext);
                    if (!extractedProcedureDefinitionSqlList.isEmpty()) {
                        // Select, insert and update lineage are written in that order, and all
                        // three share one select resolution context that caches contexts across
                        // them.
                        writeLineageDatabaseRoutineSelect(collectorContext, extractedProcedureDefinitionSqlList, databaseAsset, databaseSchema, routineName, routineSpecificName, lineageCatalogWriter, selectResolutionContext);
                        writeLineageDatabaseRoutineInsert(collectorContext, extractedProcedureDefinitionSqlList, databaseAsset, databaseSchema, routineName, routineSpecificName, routineResource, lineageCatalogWriter, selectResolutionContext);
                        writeLineageDatabaseRoutineUpdate(collectorContext, extractedProcedureDefinitionSqlList, databaseAsset, databaseSchema, routineName, routineResource, lineageCatalogWriter, selectResolutionContext);
                    }
                } catch (Exception e) {
                    compositeReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "An error occurred while harvesting lineage for stored procedure/function %s".formatted(routineName), "See the log for more information.", e);
                }

                // If there was an issue during processing of a routine, write the issue.
                writeResourceCurationStatusStatements(routineResource, issueEvents);
            } catch (SQLException ex) {
                handleConnectionError("Unable to catalog stored procedure/function " + routineName + ".", ex);
            }
        } else {
            getEventReporter().reportInfo(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Skipping harvesting of lineage for stored procedure/function %s; databases of type %s are not supported".formatted(routineName, getDatabaseType()));
        }
    }

    /**
     * Process a stored procedure statement
     *
     * @param sql              SQL to process
     * @param collectorContext Supporting context for collector
     * @return A map from SQL statement type to the collection of statements of that type found in the procedure definition
     */
    private Map<String, List<String>> extractDatabaseRoutineStatements(final String sql, final JdbcCollectorContext collectorContext) {
        Map<String, List<String>> extractedProcedureStatements = new HashMap<>();
        boolean matchedBeginEndInSql = false;

        // Extract the Select, Insert and Update queries from the BEGIN..END block of the procedure definition,
        // or from the whole definition if there is no such block.

        var preProcessedSql = collectorContext.getRoutineSqlPreprocessor().apply(sql);

        // The greedy (.*) with DOTALL spans from the first BEGIN to the last END, so nested blocks
        // fold into one match and find() never yields a second one. The match is case-insensitive
        // and not bounded by word boundaries, so a column or table name containing "begin" or
        // "end" also anchors it.
        final Pattern p = Pattern.compile("BEGIN(.*)END", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
        final Matcher matcher = p.matcher(preProcessedSql);
        // Each non-empty match replaces the map built so far rather than merging into it, so only
        // the last non-empty block's statements are kept.
        while (matcher.find()) {
            // A BEGIN...END block with empty content is ignored here.
            if (matcher.group(1) != null && !matcher.group(1).trim().isEmpty()) {
                matchedBeginEndInSql = true;
                extractedProcedureStatements = getExtractedProcedureStatements(matcher.group(1));
            }
        }

        // No non-empty BEGIN..END block was found; process the full procedure definition string in that case.
        if (!matchedBeginEndInSql) {
            // Only the preprocessed text is used here as well, so both paths see the same
            // preprocessing.
            extractedProcedureStatements = getExtractedProcedureStatements(preProcessedSql);
        }
        return extractedProcedureStatements;
    }

    /**
     * Given a string containing SQL statements, generate a map from SQL statement type to the collection of statements of that type found in the string
     *
     * @param statement SQL statements
     * @return Map from SQL statement type to collection of statements
     */
    private Map<String, List<String>> getExtractedProcedureStatements(final String statement) {
        Map<String, List<String>> extractedProcedureStatements = new HashMap<>();
        final List<String> selectStatements = new ArrayList<>();
        final List<String> insertStatements = new ArrayList<>();
        final List<String> updateStatements = new ArrayList<>();

        // Delimit the string by semi-colon, so we can handle multiple procedure statements of the same type.
        for (String str : statement.split(";")) {
            // Only a fragment whose trimmed text starts with SELECT, INSERT or UPDATE is kept;
            // MERGE, DELETE, WITH and fragments starting with a comment are dropped. The untrimmed
            // fragment is what gets stored.
            if (str.trim().toUpperCase().startsWith("SELECT")) {
                selectStatements.add(str);
            } else if (str.trim().toUpperCase().startsWith("INSERT")) {
                insertStatements.add(str);
            } else if (str.trim().toUpperCase().startsWith("UPDATE")) {
                updateStatements.add(str);
            }
        }
        // All three keys are always present, even with empty lists, because the select, insert and
        // update writers call get() and iterate the result without a null check.
        extractedProcedureStatements.put("SELECT", selectStatements);
        extractedProcedureStatements.put("INSERT", insertStatements);
        extractedProcedureStatements.put("UPDATE", updateStatements);
        return extractedProcedureStatements;
    }

    /**
     * Write select lineage
     *
     * @param collectorContext                 Supporting context for collector
     * @param extractedProcedureDefinitionSqlList
     *                                         Mapping from SQL statement type to collection of SQL statements of that type in routine definition
     * @param databaseAsset                    Database in which routine is defined
     * @param databaseSchema                   Schema in which the routine is defined
     * @param routineName                      Stored procedure or function name
     * @param routineSpecificName              Stored procedure or function specific name
     * @param procedureLineageCatalogWriter    Writer to use to catalog lineage
     * @param selectResolutionContext          Context to use to resolve select statements
     * @throws Exception If an error occurs
     */
    private void writeLineageDatabaseRoutineSelect(final JdbcCollectorContext collectorContext, final Map<String, List<String>> extractedProcedureDefinitionSqlList, final DatabaseAsset databaseAsset, final String databaseSchema, final String routineName, final String routineSpecificName, AbstractDatabaseRoutineLineageCatalogWriter procedureLineageCatalogWriter, final SelectResolutionContext selectResolutionContext) throws Exception {
        for (String extractedProcedureDefinitionSql : extractedProcedureDefinitionSqlList.get("SELECT")) {
            ParsedSelect parsedSelect = new JSqlParser(getEventReporter(), collectorContext.getSqlPreprocessor()).parseSelectStatement(extractedProcedureDefinitionSql);
            // A null parse result or a select that does not resolve is skipped silently here;
            // whether an event is reported is left to the parser and resolver.
            if (parsedSelect != null && parsedSelect.resolve(selectResolutionContext)) {
                procedureLineageCatalogWriter.writeLineageStatements(getEventReporter(), selectResolutionContext, databaseAsset, databaseSchema, routineName, routineSpecificName, parsedSelect, getCollectorContext());
            }

        }
    }

    /**
     * Write insert lineage
     *
     * @param collectorContext                 Supporting context for collector
     * @param extractedProcedureDefinitionSqlList
     *                                         Mapping from SQL statement type to collection of SQL statements of that type in routine definition
     * @param databaseAsset                    Database in which routine is defined
     * @param databaseSchema                   Schema in which the routine is defined
     * @param routineName                      Stored procedure or function name
     * @param routineSpecificName              Stored procedure or function specific name
     * @param routineResource                  Resource representing the stored procedure or function
     * @param procedureLineageCatalogWriter    Writer to use to catalog lineage
     * @param selectResolutionContext          Context to use to resolve select statements
     * @throws Exception If an error occurs
     */
    private void writeLineageDatabaseRoutineInsert(final JdbcCollectorContext collectorContext, final Map<String, List<String>> extractedProcedureDefinitionSqlList, final DatabaseAsset databaseAsset, final String databaseSchema, final String routineName, final String routineSpecificName, final org.apache.jena.rdf.model.Resource routineResource, AbstractDatabaseRoutineLineageCatalogWriter procedureLineageCatalogWriter, final SelectResolutionContext selectResolutionContext) throws Exception {

        for (String extractedProcedureDefinitionSql : extractedProcedureDefinitionSqlList.get("INSERT")) {
            ParsedInsertUpdate parsedInsertUpdate = new JSqlParser(getEventReporter(), collectorContext.getSqlPreprocessor()).parseInsertStatements(extractedProcedureDefinitionSql);
            if (parsedInsertUpdate != null) {
                ParsedSelect parsedSelect = parsedInsertUpdate.getParsedSelect();
                if (parsedSelect != null) {
                    // The embedded select's lineage is written only when it resolves. The insert
                    // statements below are written whether or not a select was present or
                    // resolved.
                    if (parsedSelect.resolve(selectResolutionContext)) {
                        procedureLineageCatalogWriter.writeLineageStatements(getEventReporter(), selectResolutionContext, databaseAsset, databaseSchema, routineName, routineSpecificName, parsedSelect, getCollectorContext());
                    }
                }

                procedureLineageCatalogWriter.writeLineageInsertStatements(selectResolutionContext, databaseAsset, databaseSchema, routineName, routineResource, parsedInsertUpdate, getCollectorContext());
            }
        }
    }

    /**
     * Write update lineage
     *
     * @param collectorContext                 Supporting context for collector
     * @param extractedProcedureDefinitionSqlList
     *                                         Mapping from SQL statement type to collection of SQL statements of that type in routine definition
     * @param databaseAsset                    Database in which routine is defined
     * @param databaseSchema                   Schema in which the routine is defined
     * @param routineName                      Stored procedure or function name
     * @param routineResource                  Resource representing the stored procedure or function
     * @param procedureLineageCatalogWriter    Writer to use to catalog lineage
     * @param selectResolutionContext          Context to use to resolve select statements
     */
    private void writeLineageDatabaseRoutineUpdate(final JdbcCollectorContext collectorContext, final Map<String, List<String>> extractedProcedureDefinitionSqlList, final DatabaseAsset databaseAsset, final String databaseSchema, final String routineName, final org.apache.jena.rdf.model.Resource routineResource, final AbstractDatabaseRoutineLineageCatalogWriter procedureLineageCatalogWriter, final SelectResolutionContext selectResolutionContext) {
        for (String extractedProcedureDefinitionSql : extractedProcedureDefinitionSqlList.get("UPDATE")) {
            ParsedInsertUpdate parsedInsertUpdate = new JSqlParser(getEventReporter(), collectorContext.getSqlPreprocessor()).parseUpdateStatements(extractedProcedureDefinitionSql);
            if (parsedInsertUpdate != null) {
                // Update sub-selects are resolved before the writer runs, because the writer reads
                // the resolved state from parsedInsertUpdate.
                parsedInsertUpdate.resolveUpdateSubselects(collectorContext, selectResolutionContext);
                procedureLineageCatalogWriter.writeLineageUpdateStatements(selectResolutionContext, databaseAsset, databaseSchema, routineName, routineResource, parsedInsertUpdate, getCollectorContext());
            }
        }
    }

    /**
     * Collect metadata for database schema
     *
     * @param config                         Collector configuration
     * @param mint                           IRI minting utility used to mint IRIs for database assets
     * @param connection                     Connection to database
     * @param databaseName                   Name of database in which the schema resides
     * @param databaseAsset                  Database asset containing the schema
     * @param db                             Resource representing the database
     * @param databaseSchema                 Name of the database schema
     * @param environmentContext             Context describing the environment of the database
     * @param selectResolutionContextFactory Factory for select resolution contexts
     */
    private void collectDatabaseSchema(final T config, final JdbcIriMint mint, final ResilientConnection connection, final String databaseName, final DatabaseAsset databaseAsset, final org.apache.jena.rdf.model.Resource db, final String databaseSchema, final CollectorEnvironmentContext environmentContext, final SelectResolutionContext.Factory selectResolutionContextFactory) {
        // Add the database schema resource and its schema record.
        final org.apache.jena.rdf.model.Resource schemaResource = createDatabaseSchemaResource(config, db, databaseAsset, databaseSchema);
        // The schema record IRI is minted from the catalog name, database asset and schema name,
        // so the same triple always yields the same record.
        final org.apache.jena.rdf.model.Resource schemaResourceRecord = mint.coinDbSchemaRecordIri(config.getCatalogName(), databaseAsset, databaseSchema);
        createCatalogRecord(schemaResourceRecord, schemaResource);

        // This stays null when collecting tables or columns throws, and postStandardSchemaConvert
        // is then skipped at the end.
        Map<String, List<ColumnMetadata>> columnMap = null;
        // If the collector encounters a SQLException harvesting tables or columns, the cause of the exception should be logged appropriately.
        try {
            // Collect tables and columns.
            Map<String, BaseTableMetadata> tableMap = collectTables(config, databaseName, connection, databaseAsset, db, databaseSchema, environmentContext, selectResolutionContextFactory);
            columnMap = collectColumns(config, databaseName, connection, databaseAsset, databaseSchema, tableMap, environmentContext);

            // Statistics run only when the config enables them, the subclass accepts this database
            // and schema, and the collector implements them. The row counts from aggregation are
            // passed to the scan step, so aggregation must run first.
            if (config.isEnableColumnStatistics()) {
                if (supportsHarvestingColumnStatistics(config, databaseName, databaseSchema)) {
                    if (isStatisticsImplemented()) {
                        InstrumentationUtil.start("harvesting statistics");
                        // Collect statistics.
                        Map<BaseTableMetadata, Long> tableRowCountMap = collectStatisticsViaAggregation(config, connection, databaseName, databaseAsset, databaseSchema, tableMap, columnMap);
                        collectStatisticsViaScan(config, connection, databaseName, databaseAsset, databaseSchema, tableMap, columnMap, tableRowCountMap);
                        // If either statistics call throws, end() is not reached and the catch
                        // below takes over.
                        InstrumentationUtil.end();
                    } else {
                        getEventReporter().reportInfo(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration, "Column statistics harvesting is not available for this collector (%s)".formatted(getClass().getName()));
                    }
                }
            }


        } catch (SQLException e) {
            // A SQLException here stops tables, columns and statistics, but extended metadata,
            // functions, procedures, triggers, types and synonyms are still collected afterwards.
            handleConnectionError("Unable to catalog database tables and columns.", e);
        }

        // Collect other schema metadata if enabled
        if (!config.isDisableExtendedMetadata()) {
            InstrumentationUtil.start("harvesting extended schema metadata");
            collectExtendedSchemaMetadata(schemaResource, databaseAsset, databaseSchema, environmentContext, connection);
            InstrumentationUtil.end();
        }

        // Collect functions, stored procedures, triggers, user-defined types and synonyms.

        collectFunctions(config, databaseAsset, databaseSchema, connection, selectResolutionContextFactory, environmentContext);

        collectStoredProcedures(config, databaseAsset, databaseSchema, connection, selectResolutionContextFactory);

        collectTriggers(config, databaseAsset, databaseSchema, connection);

        collectUserDefinedTypes(config, databaseAsset, databaseSchema, connection);

        collectSynonyms(config, databaseAsset, databaseSchema, connection);

        // Runs only when columns were collected without a SQLException.
        if (columnMap != null) {
            postStandardSchemaConvert(config, mint, connection, databaseAsset, databaseSchema, columnMap);
        }
    }

    /**
     * Given a configuration, a database name and a schema within that database, does the implementation support
     * harvesting column statistics?
     *
     * @param config         Collector configuration
     * @param databaseName   Name of database in which the schema resides
     * @param databaseSchema Name of the database schema
     * @return Whether column statistics can be harvested
     */
    protected boolean supportsHarvestingColumnStatistics(final T config, final String databaseName, final String databaseSchema) {
        return true;
    }

    /**
     * Should be overridden in class that implements a post standard schema convert
     *
     * @param config         JDBC configuration used by this collector
     * @param mint           IRI minting utility for creating IRIs for catalog
     * @param connection     Database connection
     * @param databaseAsset  Database from which database schema is being harvested
     * @param schemaName     Database schema being harvested
     * @param columnMap      Map from table name to collection of columns within the table
     */

    protected void postStandardSchemaConvert(final T config, final JdbcIriMint mint, final ResilientConnection connection, final DatabaseAsset databaseAsset, final String schemaName, Map<String, List<ColumnMetadata>> columnMap) {
        // Nothing to do.
    }

    /**
     * Returns database schema name resulting from collector configuration
     *
     * @param config                   JDBC configuration used by this collector
     * @param connectionSchemaName     Schema(s) for harvesting provided by collector currently
     * @return The set of schema(s) for the database asset to catalog
     */
    protected List<String> getMetadataSchemaPatternValue(final JdbcConfig config, final List<String> connectionSchemaName) {
        //if schema was specified in config file, we only process that source schema because collector configuration defined against that
        if (config.getSchema()!=null && !config.getSchema().isEmpty()){
            // A non-empty configured schema list replaces the connection's schemas entirely rather
            // than adding to them.
            return config.getSchema();
        }else {
            //if no schema specified, use the schema(s) provided for the connection
            return connectionSchemaName;
        }
    }

    /**
     * Adds database metadata to the graph if it's available
     *
     * @param databaseConnectionResource Resource representation of the database connection
     * @param config                     JDBC configuration used by this collector
     * @param databaseName               Database name
     */
    protected void addDatabaseInfoToGraph(final org.apache.jena.rdf.model.Resource databaseConnectionResource, final T config, final String databaseName){
        if (databaseName != null) {
            // Each property is added only when its value is non-null; the port is written only
            // together with the host.
            catalogModel.add(databaseConnectionResource, KosTerms.databaseName, databaseName);
        }
        if (config.getEnvironment() != null) {
            catalogModel.add(databaseConnectionResource, KosTerms.databaseEnvironment, config.getEnvironment());
        }
        if (config.getHost() != null) {
            catalogModel.add(databaseConnectionResource, KosTerms.databaseServer, config.getHost());
            // pass default port if nothing passed in config
            catalogModel.add(databaseConnectionResource, KosTerms.databasePort, ResourceFactory.createTypedLiteral(config.getPort() != null ? config.getPort() : getDefaultPort()));
        }
    }

    /**
     * Collect extended metadata for a database
     * This method is intended to be overridden by subclasses to collect additional metadata
     * beyond the standard schema information
     *
     * @param databaseResource The database resource to which metadata should be attached
     * @param databaseAsset The database asset being processed
     * @param context The collector environment context
     * @param connection The resilient connection to use
     */
    protected void collectExtendedDatabaseMetadata(final org.apache.jena.rdf.model.Resource databaseResource,
                                                  final DatabaseAsset databaseAsset,
                                                  final CollectorEnvironmentContext context,
                                                  final ResilientConnection connection) {
        // Default implementation does nothing
        // Collectors that need to extract extended metadata should override this method
        // or one of the more specific metadata collection methods (collectExtendedSchemaMetadata)
    }

    /**
     * Collect extended metadata for a schema
     * This method is intended to be overridden by subclasses to collect additional metadata
     * beyond the standard schema information
     *
     * @param schemaResource The schema resource to which metadata should be attached
     * @param databaseAsset The database asset being processed
     * @param databaseSchema The schema being processed
     * @param context The collector environment context
     * @param connection The resilient connection to use
     */
    protected void collectExtendedSchemaMetadata(final org.apache.jena.rdf.model.Resource schemaResource,
                                                final DatabaseAsset databaseAsset,
                                                final String databaseSchema,
                                                final CollectorEnvironmentContext context,
                                                final ResilientConnection connection) {
        // Default implementation does nothing
        // Collectors that need to extract extended metadata should override this method
    }

    /**
     * Collect extended metadata for a stored function
     * This method is intended to be overridden by subclasses to collect additional metadata
     * beyond the standard schema information
     *
     * @param config The JDBC configuration being used
     * @param databaseAsset Database in which the stored function was cataloged
     * @param databaseSchema Database schema in which the stored function was cataloged
     * @param mint JDBC IRI minting utility for creating IRIs for catalog
     * @param connection The resilient connection to use
     * @param procedures The list of procedures to process
     * @param selectResolutionContextFactory Factory to generate select resolution contexts
     */
    protected void collectExtendedFunctionMetadata(final T config,
                                                  final DatabaseAsset databaseAsset,
                                                  final String databaseSchema,
                                                  final JdbcIriMint mint,
                                                  final ResilientConnection connection,
                                                  final List<DatabaseProcedure> procedures,
                                                  final SelectResolutionContext.Factory selectResolutionContextFactory) {
        // no-op default
    }

    /**
     * Collect Dependencies lineage
     * This method is intended to be overridden by subclasses to collect dependency lineage
     * beyond the standard schema information
     *
     * @param databaseAsset Database being processed
     * @param mint JDBC IRI minting utility for creating IRIs for catalog
     * @param connection The resilient connection to use
     * @param schemasToProcess The list of Schemas to process
     */
    protected void collectDependenciesLineage(final DatabaseAsset databaseAsset,
                                              final JdbcIriMint mint,
                                              final ResilientConnection connection,
                                              final Set<String> schemasToProcess) {
        // no-op default
    }

   /**
     * Collect extended metadata for a stored procedure
     * This method is intended to be overridden by subclasses to collect additional metadata
     * beyond the standard schema information
     *
     * @param config The JDBC configuration being used
    * @param databaseAsset Database in which the stored procedure was cataloged
     * @param databaseSchema Database schema in which the stored procedure was cataloged
     * @param mint JDBC IRI minting utility for creating IRIs for catalog
    * @param connection The resilient connection to use
    * @param procedures The list of procedures to process
    * @param selectResolutionContextFactory Factory to generate select resolution contexts
     */
    protected void collectExtendedStoredProcedureMetadata(final T config,
                                                         final DatabaseAsset databaseAsset,
                                                         final String databaseSchema,
                                                         final JdbcIriMint mint,
                                                         final ResilientConnection connection,
                                                         final List<DatabaseProcedure> procedures,
                                                         final SelectResolutionContext.Factory selectResolutionContextFactory) {
        // Default implementation logs that the collector doesn't support extended stored procedure metadata
        getEventReporter().reportInfo(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                "Collector %s does not support harvesting extended stored procedure metadata".formatted(getClass().getName()));
    }

    /**
     * Collect extended metadata for a trigger
     * This method is intended to be overridden by subclasses to collect additional metadata
     * beyond the standard schema information
     *
     * @param config The JDBC configuration being used
     * @param databaseAsset Database in which the trigger was cataloged
     * @param databaseSchema Database schema in which the trigger was cataloged
     * @param mint JDBC IRI minting utility for creating IRIs for catalog
     * @param connection The resilient connection to use
     */
    protected void collectExtendedTriggerMetadata(final T config,
                                                 final DatabaseAsset databaseAsset,
                                                 final String databaseSchema,
                                                 final JdbcIriMint mint,
                                                 final ResilientConnection connection) {
        // Default implementation does nothing
        // Collectors that need to extract extended metadata should override this method
    }

    /**
     * Collect extended metadata for user-defined types
     * This method is intended to be overridden by subclasses to collect additional metadata
     * beyond the standard schema information
     *
     * @param config The JDBC configuration being used
     * @param databaseAsset Database in which the UDTs were cataloged
     * @param databaseSchema Database schema in which the UDTs were cataloged
     * @param mint JDBC IRI minting utility for creating IRIs for catalog
     * @param connection The resilient connection to use
     */
    protected void collectExtendedUserDefinedTypeMetadata(final T config,
                                                         final DatabaseAsset databaseAsset,
                                                         final String databaseSchema,
                                                         final JdbcIriMint mint,
                                                         final ResilientConnection connection) {
        // Default implementation does nothing
        // Collectors that need to extract extended metadata should override this method
    }

    /**
     * Collect extended metadata for synonyms
     * This method is intended to be overridden by subclasses to collect additional metadata
     * beyond the standard schema information
     *
     * @param config The JDBC configuration being used
     * @param databaseAsset Database in which the synonyms were cataloged
     * @param databaseSchema Database schema in which the synonyms were cataloged
     * @param connection The resilient connection to use
     */
    protected void collectExtendedSynonymMetadata(final T config,
                                                 final DatabaseAsset databaseAsset,
                                                 final String databaseSchema,
                                                 final ResilientConnection connection) {
        // Default implementation does nothing
        // Collectors that need to extract extended metadata should override this method
    }

    protected Resource getFunctionTypeResource(final int functionType) {
        // get(0) throws IndexOutOfBoundsException when no DatabaseFunctionType has this code. If
        // several match, the first in declaration order wins.
        return Arrays.stream(DatabaseFunctionType.values())
                .filter(type -> type.getFunctionType() == functionType)
                .map(DatabaseFunctionType::getFunctionTypeResource).toList().get(0);
    }

    protected Resource getStoredProcedureTypeResource(final int storedProcedureType) {
        // get(0) throws IndexOutOfBoundsException when no DatabaseStoredProcedureType has this
        // code.
        return Arrays.stream(DatabaseStoredProcedureType.values())
                .filter(type -> type.getStoredProcedureType() == storedProcedureType)
                .map(DatabaseStoredProcedureType::getStoredProcedureTypeResource).toList().get(0);
    }

    protected final String getDatabaseLocation(final T config) {
        String ret = null;
        if (config != null) {
            // A missing configured port falls back to the type's default port. A null config
            // yields null.
            ret = (getDatabaseLocationForHostAndPort(config.getHost(), config.getPort() == null ? getDefaultPort() : config.getPort()));
        }
        return ret;
    }

    /**
     * return the schema name of the connection, each database could get the schema name from different place
     * @param conn connection
     * @return schemaname
     * @throws SQLException if there is a SQL Error
     */
    protected  String getSchemaName(ResilientConnection conn) throws SQLException {
        return (conn.getConnection().getSchema());
    }
    /**
     * @param host host name
     * @param port port number. null and non-positive values are treated as missing and are not included in result.
     * @return Identifier for a database location given host and port, or null if there is no host
     */
    public static String getDatabaseLocationForHostAndPort(final String host, final Integer port) {
        // A null or non-positive port leaves the trailing colon, so for example host "db1" with
        // port 0 gives "db1:", and port 5432 gives "db1:5432".
        return host != null ? (host + ":" + (port == null || port <= 0 ? "" : port)) : null;
    }

    /**
     * Returns the standard default port number for this database type, as defined in the schema.
     *
     * @return default port number for this database type
     */
    public Integer getDefaultPort() {
        return DatabaseTypeUtil.getDefaultPort(getKosSchemaModel(), getDatabaseType());
    }

    /**
     * @return True if this database uses case-insensitive identifiers as represented in the SQL schema
     */
    public boolean usesCaseInsensitiveIdentifiers() {
        // Check if database type is present in CaseInsensitiveDatabaseType
        final Model m = SparqlUtil.executeSparqlQuery("prefix kos: <https://open-kos.org/schema/>\n" +
                "prefix rdfs: <http://www.w3.org/2000/01/rdf-schema#>\n" +
                "construct { ?s ?p ?o }\n" +
                "where {\n" +
                "    ?s a kos:CaseInsensitiveDatabaseType .\n" +
                "    filter(?p=rdfs:label)\n" +
                "    ?s ?p ?o.\n" +
                "}", getKosSchemaModel());
        // The construct query keeps only the rdfs:label triples of case-insensitive types. The
        // type counts as case-insensitive only if it has at least one label.
        return !m.getGraph().find(getDatabaseType().asNode(), RDFS.label.asNode(), Node.ANY).toList().isEmpty();
    }

    protected final String extractDatabaseId(String databaseName, String configDatabaseId) {
        // The configured id takes precedence; the database name is used only when no id is
        // configured.
        String databaseId = configDatabaseId;
        if (databaseId == null) {
            databaseId = databaseName;
        }

        return databaseId;
    }


    /**
     * extract schema name from jdbc connection or configuration
     * @param connection JDBC connection
     * @param config collector configuration
     * @return schema names
     */
    protected List<String> extractSchemaName(ResilientConnection connection, T config) {
        // A set removes a schema that appears both on the connection and in the config, but the
        // returned list order is not defined.
        Set<String> databaseSchemaSet = new HashSet<>();

        //first, we get schema from connection
        try {
            // A null schema returned by the connection is added to the set as well.
            databaseSchemaSet.add(getSchemaName(connection));
        } catch (SQLException e) {
            // A failure to read the connection schema is only reported; configured schemas are
            // still returned.
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection,
                    "An error occurred getting schema name from connection", null, e);
        }

        // second, we add schema from configuration
        if (config != null && config.getSchema() != null) {
            databaseSchemaSet.addAll(config.getSchema());
        }

        return databaseSchemaSet.stream().toList();
    }

    /**
     * Extract the database name from a JDBC connection.
     *
     * @param connection JDBC connection
     * @param configDatabaseName Database name from the configuration
     * @return database name or null
     */
    protected final String extractDatabaseName(ResilientConnection connection, String configDatabaseName) {
        String databaseName = null;

        // The connection catalog is consulted only when the subclass opts in.
        if (overrideConfiguredDatabaseWithConnectionCatalog()) {
            try {
                databaseName = connection.getConnection().getCatalog();
            } catch (SQLException e) {
                getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection,
                        "An error occurred getting database name from connection", null, e);
            }
        }

        // If a database name is configured and none was retrieved from the connection, go with that one.
        if (configDatabaseName != null && (databaseName == null || "".equals(databaseName.trim()))) {
            databaseName = configDatabaseName;
        }

        // If after both the connection and configDatabaseName have been checked,
        // databaseName is still null, the final outcome for how to handle this depends on the specific collector.
        if (databaseName == null) {
            // Both sources can be null, so the subclass decides the result, and that may itself be
            // null.
            databaseName = handleMissingDatabaseName();
        }
        return databaseName;
    }

}
