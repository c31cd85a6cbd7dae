/*
 * Writes table-level lineage for a Power BI table into the catalog model, on top of
 * AbstractLineageCatalogWriter. writeLineageStatements adapts the Power BI table and DatabaseInfo
 * to the base class call, using the table name as both resource name and unique name and an
 * activity provider that yields no activities. The overriding writeColumnLineage mints the Power
 * BI table IRI and links it with sourcedDataFrom to every source column found in the resolved
 * result columns.
 */
package org.garvora.collectors.powerbi.parsing.sql;

import java.util.Collections;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseCollectorContext;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.collectors.jdbc.parsing.AbstractLineageCatalogWriter;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.jdbc.parsing.SelectResultColumn;
import org.garvora.collectors.powerbi.DatabaseInfo;
import org.garvora.collectors.powerbi.PowerBiIriMint;
import org.garvora.collectors.powerbi.model.PowerBITable;
import org.garvora.events.EventReporter;

@Slf4j
public class PowerBITableLineageCatalogWriter extends AbstractLineageCatalogWriter {

    /**
     * Part of the Power BI table IRI, so the same table name under different tenants gives
     * different resources.
     */
    private final String tenantId;
    private final PowerBiIriMint powerBiMint;
    /**
     * When true, column IRIs use the database name as their schema part instead of the schema
     * parsed from the query.
     */
    private final boolean isSchemaLess;

    public PowerBITableLineageCatalogWriter(String tenantId, Model catalogModel, JdbcIriMint mint, PowerBiIriMint powerBiMint, boolean isSchemaLess) {
        super(catalogModel, mint);
        this.powerBiMint = powerBiMint;
        this.tenantId = tenantId;
        this.isSchemaLess = isSchemaLess;
    }

    /**
     * The lambda returns an empty list for any source and target, so no activity resources are
     * supplied for this lineage.
     */
    public void writeLineageStatements(EventReporter eventReporter, SelectResolutionContext selectResolutionContext,
                                       DatabaseInfo dbInfo, String parentName, PowerBITable powerbiTable,
                                       ParsedSelect parsedSelect,
                                       DatabaseCollectorContext collectorContext) {
        super.writeLineageStatements(eventReporter, selectResolutionContext, dbInfo.getDatabaseAsset(),
                parentName, powerbiTable.getName(), powerbiTable.getName(),
                parsedSelect, (source, target) -> Collections.emptyList(), collectorContext);
    }

    @Override
    public Resource writeColumnLineage(EventReporter eventReporter,
                                       SelectResolutionContext selectResolutionContext, DatabaseAsset databaseAsset,
                                       String parentName,
                                       String resourceName, String resourceUniqueName,
                                       List<SelectResultColumn> selectResultColumns,
                                       ActivityResourceProvider activityResourceProvider,
                                       DatabaseCollectorContext collectorContext) {
        // Minted before any checks, so the table resource is returned even when no lineage triples
        // were added.
        Resource powerBiTableResource = powerBiMint.coinPowerBITableUri(databaseAsset.getContext(), databaseAsset.getSubContext(), tenantId, parentName, resourceUniqueName);
        if (selectResultColumns != null) {
            // An empty column list gets its own error, so it is reported apart from a null list.
            if (selectResultColumns.isEmpty()) {
                eventReporter.reportError(CollectorExecutionMessageTypeEnum.Lineage,
                        "SQL parsing and resolution for Power BI Table %s which uses a Query found no result columns".formatted(resourceName));
            } else {
                // Lineage is table-level: every source column of every result column is linked
                // from the one table resource. A source column feeding several result columns
                // gives the same triple, which a Jena model stores once.
                selectResultColumns.forEach(selectResultColumn -> {
                    selectResultColumn.getSourceColumns().forEach(selectSourceColumn -> {
                        // For example, with a database asset named sales and the flag set, the
                        // column IRI uses sales as its schema whatever schema the parsed column
                        // carries.
                        String schema = isSchemaLess ? databaseAsset.getName() : selectSourceColumn.getSchemaName();
                        // The database asset is built per source column by the collector context
                        // from the table's asset and that column.
                        Resource sourceColumnIri = mint.coinColumnUri(collectorContext.buildSourceColumnDatabaseAsset(databaseAsset, selectSourceColumn), schema,
                                selectSourceColumn.getTableName(), selectSourceColumn.getName());
                        getCatalogModel().add(powerBiTableResource, KosTerms.sourcedDataFrom, sourceColumnIri);
                    });
                });
            }
        } else {
            // A null list means resolution produced no column information; the message names the
            // table by its unique name.
            eventReporter.reportError(CollectorExecutionMessageTypeEnum.Lineage,
                    "Cannot catalog column lineage information for Power BI Table which uses a SQL statement: " +
                            resourceUniqueName);
        }
        return powerBiTableResource;
    }
}
