/*
 * Writes column-level lineage for a table or view into the catalog RDF model. Each resolved result
 * column gets an IRI and is linked to every one of its source column IRIs, with a predicate that
 * depends on whether the column is a calculated expression. For each link, qualified derivations
 * are added for whatever activities the provider returns. Expression columns also get their
 * formula and an ExpressionColumn type. A null or empty column list is reported as a lineage error
 * through the resolution context's event reporter.
 */
package org.garvora.collectors.jdbc.parsing;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseCollectorContext;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.events.EventReporter;

@Slf4j
public class TableLineageCatalogWriter extends AbstractLineageCatalogWriter {
    public TableLineageCatalogWriter(Model catalogModel, JdbcIriMint mint) {
        super(catalogModel, mint);
    }

    /**
     * Returns the table IRI in every case, including when the column list is null and only an
     * error is reported.
     */
    @Override
    public Resource writeColumnLineage(EventReporter eventReporter,
                                       SelectResolutionContext selectResolutionContext,
                                       DatabaseAsset databaseAsset,
                                       String databaseSchema,
                                       String resourceName,
                                       String resourceUniqueName,
                                       List<SelectResultColumn> selectResultColumns,
                                       ActivityResourceProvider activityResourceProvider,
                                       DatabaseCollectorContext collectorContext) {
        // The IRI uses resourceUniqueName, while error messages and the column lookup use
        // resourceName.
        Resource tableResource = mint.coinTableUri(databaseAsset, databaseSchema, resourceUniqueName);
        if (selectResultColumns != null) {
            // An empty list is reported but not treated as fatal; the loop below then writes
            // nothing.
            if (selectResultColumns.isEmpty()) {
                selectResolutionContext.getEventReporter().reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "SQL parsing and resolution for view " + resourceName + " found no result columns");
            }
            // Fetches the table's resolved columns once, before the loop, so every result column
            // name is matched against the same list.
            final var resourceColumns = getResolvedTableColumnsForCaseResolution(selectResolutionContext,
                    ParsedTable.builder()
                            .databaseName(databaseAsset.getName())
                            .name(resourceName)
                            .schemaName(databaseSchema)
                            .build()
            );

            selectResultColumns.forEach(selectResultColumn -> {
                // The matched name, not the raw SELECT name, goes into the column IRI, so one
                // column always yields the same IRI.
                final var columnName = findColumnName(selectResolutionContext, resourceColumns,
                        databaseAsset, databaseSchema, resourceUniqueName, selectResultColumn.getName());
                final Resource resultColumnIri = mint.coinColumnUri(
                        databaseAsset, databaseSchema, resourceUniqueName, columnName
                );
                // For example, SELECT a + b AS c links c to a and b with calculatesValueFrom,
                // while SELECT a links a with selectsDataFrom.
                final Property lineagePredicate = selectResultColumn.isExpressionColumn() ?
                        KosTerms.calculatesValueFrom :
                        KosTerms.selectsDataFrom;
                selectResultColumn.getSourceColumns().forEach(selectSourceColumn -> {
                    // The source side uses a database asset built by the collector context from
                    // the source column, not the target asset passed in.
                    final Resource sourceColumnIri = mint.coinColumnUri(
                            collectorContext.buildSourceColumnDatabaseAsset(databaseAsset, selectSourceColumn),
                            selectSourceColumn.getSchemaName(),
                            selectSourceColumn.getTableName(),
                            selectSourceColumn.getName()
                    );
                    // write lineage predicate
                    this.getCatalogModel().add(resultColumnIri, lineagePredicate, sourceColumnIri);
                    // write qualified derivations for the activities behind this lineage
                    final var activityResources = activityResourceProvider.getActivityResourcesFor(sourceColumnIri, resultColumnIri);
                    // A null result means no derivations; otherwise each activity gets its own
                    // qualified derivation for this source-result pair.
                    if (activityResources != null) {
                        activityResources.forEach(activityResource -> {
                            writeQualifiedDerivation(
                                    resultColumnIri,
                                    sourceColumnIri,
                                    activityResource
                            );
                        });
                    }
                });
                // Runs once per result column after its source links, and also when an expression
                // column has no source columns.
                if (selectResultColumn.isExpressionColumn()) {
                    getCatalogModel().add(resultColumnIri, KosTerms.expressionFormula, selectResultColumn.getExpressionFormula());
                    getCatalogModel().add(resultColumnIri, RDF.type, KosTerms.ExpressionColumn);
                }
            });
        } else {
            // report that view results cannot be parsed
            selectResolutionContext.getEventReporter().reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    "Cannot catalog view column lineage information for view " + resourceName);
        }
        return tableResource;
    }
}
