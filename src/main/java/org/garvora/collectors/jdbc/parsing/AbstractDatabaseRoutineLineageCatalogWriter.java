/*
 * Records stored-procedure and function lineage as triples in the shared catalog model, using the
 * IRI mint inherited from AbstractLineageCatalogWriter. writeColumnLineage links the routine to
 * the columns its SELECT results read from. writeLineageInsertStatements and
 * writeLineageUpdateStatements mark the target table as generated by the routine and link each
 * target column to its source columns. All three first resolve a database, schema and table,
 * filling any gap from the routine's own database asset and schema. buildSourceDatabaseAsset
 * decides when a table's database gets an asset separate from the routine's. Subclasses supply
 * only the routine IRI.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseCollectorContext;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.events.EventReporter;
import org.garvora.external_ontologies.PROV;

/**
 * Subclasses implement coinRoutineIri; every lineage triple written here hangs off the resource it
 * returns.
 */
@Slf4j
public abstract class AbstractDatabaseRoutineLineageCatalogWriter extends AbstractLineageCatalogWriter {

    /**
     * The model and mint go to the superclass, which exposes them as getCatalogModel() and mint
     * for every write below.
     */
    public AbstractDatabaseRoutineLineageCatalogWriter(Model catalogModel, JdbcIriMint mint) {
        super(catalogModel, mint);
    }

    /**
     * The returned resource is the subject of sourcedDataFrom triples and the object of
     * wasGeneratedBy triples, so it should be the same for repeated calls with the same arguments.
     */
    protected abstract Resource coinRoutineIri(DatabaseAsset databaseAsset, String databaseSchema, String routineSpecificName);

    @Override
    public Resource writeColumnLineage(EventReporter eventReporter, SelectResolutionContext selectResolutionContext,
                                       DatabaseAsset databaseAsset, String databaseSchema, String routineName,
                                       String routineSpecificName, List<SelectResultColumn> selectResultColumns,
                                       ActivityResourceProvider activityResourceProvider, DatabaseCollectorContext collectorContext) {
        // The IRI is coined before the null check, so callers get a routine resource back even
        // when no lineage could be written.
        Resource routineResource = coinRoutineIri(databaseAsset, databaseSchema, routineSpecificName);
        // A null list means lineage is unavailable and is reported as an error. An empty list is
        // also reported, but still falls through, where the forEach adds nothing.
        if (selectResultColumns != null) {
            if (selectResultColumns.isEmpty()) {
                selectResolutionContext.getEventReporter().reportError(CollectorExecutionMessageTypeEnum.Lineage, "SQL parsing and resolution for stored procedure or function " + routineName + " found no result columns for one of the SQL statements in the procedure/function.");
            }
            selectResultColumns.forEach(selectResultColumn ->
                    selectResultColumn.getSourceColumns().forEach(selectSourceColumn -> {
                        // Each source column gets its own database asset from the collector
                        // context, so a column read from another database is minted under that
                        // database. The schema is used as given, without the routine-schema
                        // fallback the insert path applies.
                        Resource sourceColumnIri = mint.coinColumnUri(collectorContext.buildSourceColumnDatabaseAsset(databaseAsset, selectSourceColumn), selectSourceColumn.getSchemaName(), selectSourceColumn.getTableName(), selectSourceColumn.getName());
                        getCatalogModel().add(routineResource, KosTerms.sourcedDataFrom, sourceColumnIri);
                    }));
        } else {
            selectResolutionContext.getEventReporter().reportError(CollectorExecutionMessageTypeEnum.Lineage, "Cannot catalog column lineage information for stored procedure or function " + routineName);
        }
        return routineResource;
    }

    public void writeLineageInsertStatements(SelectResolutionContext selectResolutionContext,
                                             DatabaseAsset databaseAsset, String databaseSchema, String routineName, Resource routineResource,
                                             ParsedInsertUpdate parsedInsertUpdate, DatabaseCollectorContext collectorContext) {
        // Without a target table nothing is written and only an error is reported.
        if (parsedInsertUpdate.getUpdatedTable() != null) {
            ResolvedTable tableColumns = null;
            // A failed lookup is reported but not rethrown: tableColumns stays null and every
            // value below falls back to the parsed name or the routine's database and schema.
            try {
                tableColumns = selectResolutionContext.getResolvedTableColumns(parsedInsertUpdate.getUpdatedTable());
            } catch (SQLException e) {
                selectResolutionContext.getEventReporter().reportError(CollectorExecutionMessageTypeEnum.Lineage,
                        ("A problem occurred while parsing an insert statement for stored procedure or function %s; unable to retrieve column names " +
                        "for table %s, lineage may be missing for this insert statement.").formatted(routineName, parsedInsertUpdate.getUpdatedTable().getName()), null, e);
            }

            // Example: if resolution failed for a parsed table named orders, the name is the
            // converted literal of orders, the schema is databaseSchema, and the database and
            // location come from databaseAsset.
            String tableName = (tableColumns != null && tableColumns.getName() != null) ? tableColumns.getName() : collectorContext.getLiteralIdentifierConverter().convertLiteralIdentifier(parsedInsertUpdate.getUpdatedTable().getName());
            String tableSchema = tableColumns != null && tableColumns.getSchemaName() != null ? tableColumns.getSchemaName() : databaseSchema;
            String tableDatabase = tableColumns != null && tableColumns.getDatabaseName() != null ? tableColumns.getDatabaseName() : databaseAsset.getName();
            String databaseLocation = tableColumns != null && tableColumns.getDatabaseLocation() != null ? tableColumns.getDatabaseLocation() : databaseAsset.getLocation();
            DatabaseAsset tableDatabaseAsset = buildSourceDatabaseAsset(databaseAsset, tableDatabase, databaseLocation);
            Resource tableResource = mint.coinTableUri(tableDatabaseAsset, tableSchema, tableName);
            // This triple is added even when the SELECT part is missing or unresolved, so
            // table-level lineage survives when column lineage cannot be built.
            getCatalogModel().add(tableResource, PROV.wasGeneratedBy, routineResource);

            if (parsedInsertUpdate.getParsedSelect() != null && parsedInsertUpdate.getParsedSelect().isResolved()) {
                List<InsertUpdateResultColumn> insertColumns = parsedInsertUpdate.getColumns();
                List<SelectResultColumn> resultColumns = parsedInsertUpdate.getParsedSelect().getResultColumns();

                // INSERT without a column list maps positionally onto every table column in
                // resolved order. If the table could not be resolved, the list stays empty and the
                // size check below rejects it unless the select also has no columns.
                if (insertColumns.isEmpty() && tableColumns != null) {
                    // if there are no listed columns for insert statement, all the table columns should be in order - build the missing list
                    insertColumns.addAll(tableColumns.getColumns().stream().map(columnName -> InsertUpdateResultColumn.builder().name(columnName).databaseName(tableDatabase).schemaName(tableSchema).tableName(tableName).databaseLocation(databaseLocation).build()).toList());
                }

                // Example: INSERT INTO t (a, b) SELECT x, y, z gives 2 against 3. That is reported
                // as an error and no column triples are written for the statement.
                if (insertColumns.size() != resultColumns.size()) {
                    selectResolutionContext.getEventReporter().reportError(CollectorExecutionMessageTypeEnum.Lineage, "A problem occurred " +
                            "while parsing an insert statement for stored procedure or function " + routineName + "; found different number " +
                            "of columns in insert and select statements. This may have been the result of an error parsing " +
                            "the expression or an unsupported function/stored procedure body.");
                } else {
                    // Column i of the insert list receives all source columns of result column i
                    // of the select.
                    for (int col = 0; col < resultColumns.size(); col++) {
                        SelectResultColumn resultColumn = resultColumns.get(col);
                        String insertColumnName = collectorContext.getColumnLiteralIdentifierConverter().convertLiteralIdentifier(insertColumns.get(col).getName());
                        // The converted name is passed through findColumnName with the resolved
                        // table, which may be null here, so the minted column IRI uses the name
                        // that lookup returns.
                        insertColumnName = findColumnName(selectResolutionContext, tableColumns, tableDatabaseAsset, tableSchema, tableName, insertColumnName);
                        Resource resultColumnIri = mint.coinColumnUri(tableDatabaseAsset, tableSchema, tableName, insertColumnName);
                        resultColumn.getSourceColumns().forEach(sourceColumn -> {
                            // Unqualified source columns are taken to live in the routine's
                            // schema.
                            String schemaName = sourceColumn.getSchemaName() != null ? sourceColumn.getSchemaName() : databaseSchema;
                            Resource sourceColumnIri = mint.coinColumnUri(collectorContext.buildSourceColumnDatabaseAsset(databaseAsset, sourceColumn), schemaName, sourceColumn.getTableName(), sourceColumn.getName());
                            getCatalogModel().add(resultColumnIri, KosTerms.rowsInsertedFrom, sourceColumnIri);
                        });
                    }
                }
            }
        } else {
            selectResolutionContext.getEventReporter().reportError(CollectorExecutionMessageTypeEnum.Lineage, "SQL parsing insert statement for stored procedure or function " + routineName + " found no tables");
        }    }

    public void writeLineageUpdateStatements(SelectResolutionContext selectResolutionContext,
                                             DatabaseAsset databaseAsset, String databaseSchema, String routineName, Resource routineResource,
                                             ParsedInsertUpdate parsedInsertUpdate, DatabaseCollectorContext collectorContext) {
        if (parsedInsertUpdate.getUpdatedTable() != null) {
            LiteralIdentifierConverter identifierConverter = collectorContext.getLiteralIdentifierConverter();
            // The catch assigns null explicitly because tableColumns has no initializer and must
            // be definitely assigned before use.
            ResolvedTable tableColumns;
            try {
                tableColumns = selectResolutionContext.getResolvedTableColumns(parsedInsertUpdate.getUpdatedTable());
            } catch (SQLException e) {
                tableColumns = null;
                selectResolutionContext.getEventReporter().reportError(CollectorExecutionMessageTypeEnum.Lineage,
                    ("A problem occurred while parsing an insert statement for stored procedure or function %s; unable to retrieve column names " +
                    "for table %s, lineage may be missing for this insert statement.").formatted(routineName, parsedInsertUpdate.getUpdatedTable().getName()), null, e);
            }
            // The same fallbacks as the insert path apply: parsed name, routine schema, and
            // routine database and location.
            String tableName = (tableColumns != null && tableColumns.getName() != null) ? tableColumns.getName() : identifierConverter.convertLiteralIdentifier(parsedInsertUpdate.getUpdatedTable().getName());
            String tableSchema = tableColumns != null && tableColumns.getSchemaName() != null ? tableColumns.getSchemaName() : databaseSchema;
            String tableDatabase = tableColumns != null && tableColumns.getDatabaseName() != null ? tableColumns.getDatabaseName() : databaseAsset.getName();
            String databaseLocation = tableColumns != null && tableColumns.getDatabaseLocation() != null ? tableColumns.getDatabaseLocation() : databaseAsset.getLocation();
            DatabaseAsset tableDatabaseAsset = buildSourceDatabaseAsset(databaseAsset, tableDatabase, databaseLocation);
            Resource tableResource = mint.coinTableUri(tableDatabaseAsset, tableSchema, tableName);
            getCatalogModel().add(tableResource, PROV.wasGeneratedBy, routineResource);

            // No count check is needed here, since each updated column carries its own source
            // columns rather than being matched by position.
            if (parsedInsertUpdate.getColumns() != null) {
                List<InsertUpdateResultColumn> resultColumns = parsedInsertUpdate.getColumns();
                // The lambda below needs an effectively final copy, because tableColumns is
                // assigned in two branches.
                ResolvedTable finalTableColumns = tableColumns;
                resultColumns.forEach(resultColumn -> {
                    String columnName = collectorContext.getColumnLiteralIdentifierConverter().convertLiteralIdentifier(resultColumn.getName());
                    columnName = findColumnName(selectResolutionContext, finalTableColumns, tableDatabaseAsset, tableSchema, tableName, columnName);
                    Resource updateColumnIri = mint.coinColumnUri(tableDatabaseAsset, tableSchema, tableName, columnName);
                    resultColumn.getSourceColumns().forEach(sourceColumn -> {
                        String sourceSchemaName = sourceColumn.getSchemaName() != null ? sourceColumn.getSchemaName() : databaseSchema;
                        String sourceDatabaseName = sourceColumn.getDatabaseName() != null ? sourceColumn.getDatabaseName() : databaseAsset.getName();
                        DatabaseAsset sourceDbAsset = collectorContext.buildSourceColumnDatabaseAsset(databaseAsset, sourceColumn);
                        // The source table is rebuilt with the routine's database and schema
                        // filling any gaps, so it can be resolved like the target.
                        ParsedTable sourceTable = ParsedTable.builder().databaseName(sourceDatabaseName).name(sourceColumn.getTableName()).schemaName(sourceSchemaName).build();
                        ResolvedTable resolvedTable = getResolvedTableColumnsForCaseResolution(selectResolutionContext, sourceTable);
                        String sourceColumnName = sourceColumn.getName();
                        // Source column names go through the same findColumnName lookup as the
                        // target column, using the table resolved just above, which may be null.
                        sourceColumnName = findColumnName(selectResolutionContext, resolvedTable, sourceDbAsset, sourceSchemaName, sourceColumn.getTableName(), sourceColumnName);
                        Resource sourceColumnIri = mint.coinColumnUri(sourceDbAsset, sourceSchemaName, sourceColumn.getTableName(), sourceColumnName);
                        getCatalogModel().add(updateColumnIri, KosTerms.rowsUpdatedFrom, sourceColumnIri);
                    });
                });
            }
        } else {
            selectResolutionContext.getEventReporter().reportError(CollectorExecutionMessageTypeEnum.Lineage, "SQL parsing update statement for stored procedure or function " + routineName + " found no tables");
        }
    }

    /**
     * Returns the routine's own asset when the table's database is unknown, or when it matches by
     * name ignoring case and no location was resolved. Otherwise it builds a new asset that copies
     * context and subContext.
     */
    private DatabaseAsset buildSourceDatabaseAsset(DatabaseAsset databaseAsset, String databaseName, String databaseLocation) {
        DatabaseAsset ret;
        if (databaseName == null || (databaseName.equalsIgnoreCase(databaseAsset.getName()) && databaseLocation == null)) {
            ret = databaseAsset;
        } else {
            // Within this branch, a matching name implies a non-null location. The original id is
            // kept only when that location equals the routine's location. Example: routine asset
            // SALES at host1 and table database sales at host1 keeps SALES's id, while a table
            // database hr uses the id hr.
            String id = databaseName.equalsIgnoreCase(databaseAsset.getName()) && (databaseLocation == null || databaseLocation.equals(databaseAsset.getLocation())) ? databaseAsset.getId() : databaseName;
            ret = DatabaseAsset.builder().name(databaseName).location(databaseLocation).id(id).context(databaseAsset.getContext()).subContext(databaseAsset.getSubContext()).build();
        }
        return ret;
    }
}
