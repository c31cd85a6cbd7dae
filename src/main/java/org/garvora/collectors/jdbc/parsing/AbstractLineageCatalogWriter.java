package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseCollectorContext;
import org.garvora.collectors.jdbc.JdbcIriMint;
import org.garvora.events.EventReporter;
import org.garvora.external_ontologies.PROV;

@Getter
@AllArgsConstructor
@EqualsAndHashCode
@ToString
@Slf4j
public abstract class AbstractLineageCatalogWriter {

    /**
     * Supplies the activities that produced a source-to-target derivation. Each returned resource
     * becomes a separate qualified derivation. Returning null or an empty list writes none.
     */
    public interface ActivityResourceProvider {
        List<Resource> getActivityResourcesFor(Resource sourceResource, Resource targetResource);
    }

    @NonNull
    protected final Model catalogModel;
    @NonNull
    protected final JdbcIriMint mint;

    /**
     * Writes lineage statements to the catalogModel, once the ParsedSelect has been resolved
     *
     * @param selectResolutionContext  used during resolution
     * @param databaseAsset  the database asset entity for this collector run
     * @param databaseSchema  the database schema
     * @param resourceName  the view or table name
     * @param resourceUniqueName a name used to uniquely identify a resource if more than one appears
     *                           in the statement. For example, in the case of a view, it is the view
     *                           name already unique.
     * @param parsedSelect  the resolved select whose lineage is written
     */
    public void writeLineageStatements(EventReporter eventReporter,
                                       SelectResolutionContext selectResolutionContext,
                                       DatabaseAsset databaseAsset,
                                       String databaseSchema,
                                       String resourceName,
                                       String resourceUniqueName,
                                       ParsedSelect parsedSelect,
                                       ActivityResourceProvider activityResourceProvider,
                                       DatabaseCollectorContext collectorContext) {
        // Only a resolved select carries source columns. An unresolved one raises an error rather
        // than silently writing partial lineage.
        if (parsedSelect.isResolved()) {

            final List<SelectResultColumn> selectResultColumns = parsedSelect.getResultColumns();
            // The subclass's column writer returns the target resource IRI, which all the
            // clause-level statements below hang from. The base implementation returns null.
            Resource resourceIri = writeColumnLineage(eventReporter,
                    selectResolutionContext, databaseAsset, databaseSchema, resourceName, resourceUniqueName,
                    selectResultColumns, activityResourceProvider, collectorContext);

            // GROUP BY, ORDER BY, HAVING and WHERE each add edges from the target resource to the
            // columns they reference. HAVING and WHERE share hasRowsFilteredBy, so the two filters
            // cannot be told apart in the catalog.
            collectConstraintClauseExpressionLineage(databaseAsset, resourceIri, mint,
                    parsedSelect.getGroupByExpressions(), KosTerms.hasRowsAggregatedBy,
                    activityResourceProvider, collectorContext);
            collectConstraintClauseExpressionLineage(databaseAsset, resourceIri, mint,
                    parsedSelect.getOrderByExpressions(), KosTerms.hasRowsOrderedBy,
                    activityResourceProvider, collectorContext);
            if (parsedSelect.getHavingExpression() != null) {
                collectConstraintClauseExpressionLineage(databaseAsset, resourceIri, mint,
                        List.of(parsedSelect.getHavingExpression()), KosTerms.hasRowsFilteredBy,
                        activityResourceProvider, collectorContext);
            }
            if (parsedSelect.getWhereExpression() != null) {
                collectConstraintClauseExpressionLineage(databaseAsset, resourceIri, mint,
                        List.of(parsedSelect.getWhereExpression()), KosTerms.hasRowsFilteredBy,
                        activityResourceProvider, collectorContext);
            }
        }
        else {
            // Throws CollectorException, which this code uses as an unchecked exception, since the
            // method declares none.
            throw new CollectorException("Cannot add lineage from a ParsedSelect that is not resolved");
        }
    }

    /**
     * Writes column-based lineage statements once the select columns have been resolved.
     * The default implementation writes nothing.
     * @return the iri for the view (could be null if the resource that is the source for the select did not
     * exist)
     */
    public Resource writeColumnLineage(EventReporter eventReporter,
                                                    SelectResolutionContext selectResolutionContext,
                                                    DatabaseAsset databaseAsset,
                                                    String databaseSchema,
                                                    String resourceName,
                                                    String resourceUniqueName,
                                                    List<SelectResultColumn> selectResultColumns,
                                                    ActivityResourceProvider activityResourceProvider,
                                                    DatabaseCollectorContext collectorContext) {
        return null;
    };


    /**
     * A convenience overload that uses a provider returning no activities, so no
     * prov:qualifiedDerivation is written for clause expressions.
     */
    public final void writeLineageStatements(EventReporter eventReporter, SelectResolutionContext errorHandler,
                                             DatabaseAsset databaseAsset,
                                             String databaseSchema, String resourceName, String resourceUniqueName,
                                             ParsedSelect parsedSelect,
                                             DatabaseCollectorContext collectorContext) {
        writeLineageStatements(eventReporter, errorHandler, databaseAsset, databaseSchema, resourceName,
                resourceUniqueName, parsedSelect, (activitySourceResource, targetResource) -> Collections.emptyList(),
                collectorContext);
    }

    protected void collectConstraintClauseExpressionLineage(DatabaseAsset databaseAsset, Resource resourceIri, JdbcIriMint mint,
                                                            List<ConstraintClauseExpression> expressions, Property relationshipType,
                                                            ActivityResourceProvider activityResourceProvider,
                                                            DatabaseCollectorContext collectorContext) {
        // A null expression list is treated as an empty one, and nothing is written without a target resource.
        if (expressions != null && resourceIri != null) {
            expressions.forEach(expression ->
            {
                for (SourceColumn sourceColumn : expression.getSourceColumns()) {

                    // The column IRI is minted from the source column's own database asset, built
                    // by the collector context. This lets a column in another database get that
                    // database's IRI and not the current one's.
                    final Resource sourceColumnIri = mint.coinColumnUri(
                            collectorContext.buildSourceColumnDatabaseAsset(databaseAsset, sourceColumn),
                            sourceColumn.getSchemaName(),
                            sourceColumn.getTableName(), sourceColumn.getName());

                    // The edge hangs from the target resource, which is non-null here.
                    getCatalogModel().add(resourceIri, relationshipType, sourceColumnIri);

                    final List<Resource> activityResources = activityResourceProvider.getActivityResourcesFor(sourceColumnIri, resourceIri);
                    if (activityResources != null) {
                        activityResources.forEach(activityResource -> {
                            writeQualifiedDerivation(resourceIri, sourceColumnIri, activityResource);
                        });
                    }
                }
            });
        }
    }

    /**
     * Writes a prov:qualifiedDerivation for the given source/target. This method
     * checks to see if a similar prov:qualifiedDerivation already exists to prevent
     * duplication.
     */
    protected void writeQualifiedDerivation(Resource targetResource, Resource sourceResource, Resource activityResource) {
        // A duplicate means the target already has some qualifiedDerivation whose prov:entity is
        // this source. The activity is not compared, so a second activity for the same source and
        // target pair is dropped.
        final boolean dup = catalogModel.getGraph()
                .find(targetResource.asNode(), PROV.qualifiedDerivation.asNode(), Node.ANY)
                .toList().stream()
                .anyMatch(t -> catalogModel.getGraph().contains(t.getObject(), PROV.entity.asNode(),
                        sourceResource.asNode()));
        if (!dup) {
            // A blank node carries the derivation, so it has no IRI of its own, and duplicates can
            // be found only by the graph search above.
            Resource qdResource = catalogModel.createResource();
            catalogModel.add(qdResource, PROV.entity, sourceResource);
            catalogModel.add(qdResource, PROV.hadActivity, activityResource);
            catalogModel.add(targetResource, PROV.qualifiedDerivation, qdResource);
        }
    }

    /**
     * Wrapper for calling the getResolvedTableColumns method using a ParsedTable object, only when
     * case mismatches are supported
     *
     * @param selectResolutionContext the context of the statement being resolved, used to provide db metadata if needed
     * @param table the current ParsedTable being processed
     * @return the resolved table, or null if it is not looked up or could not be found
     */
    protected ResolvedTable getResolvedTableColumnsForCaseResolution(SelectResolutionContext selectResolutionContext,
                                                                     ParsedTable table) {
        ResolvedTable resourceColumns = null;

        // Metadata is fetched only when the dialect allows case mismatch. Otherwise this returns
        // null and callers keep the SQL spelling.
        if (selectResolutionContext.supportsCaseMisMatch()) {
            try {
                resourceColumns = selectResolutionContext.getResolvedTableColumns(table);
            } catch (SQLException e) {
                // A lookup failure is reported and swallowed. Null is returned, so writing
                // continues with the identifier case from the statement.
                selectResolutionContext.getEventReporter().reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        String.format("An error occurred finding columns for %s in database %s schema %s. This prevents checking that the case of the identifiers are accurate," +
                                        "otherwise parsing will continue and the case used in the SQL statement will be used for lineage calculations.",
                                table.getName(),
                                table.getDatabaseName(),
                                table.getSchemaName()), null, e);
            }
        }

        return resourceColumns;
    }

    /**
     * Finds the proper case for a column name identifier, by using the column object associated with the
     * view or table from the SQL statement
     *
     * @param selectResolutionContext  the context of the statement being resolved, used to provide db metadata if needed
     * @param resourceTableColumns     the columns found from the view or table object
     * @param databaseAsset            the database asset of the view or table
     * @param databaseSchema           the schema of the view or table being processed
     * @param parentResourceName       the name of the view or table
     * @param selectResultName         the name of the column being found within the view or table column objects
     *
     * @return the column name retrieved from the tables metadata, unless that metadata can not be found, and if so
     * the column name from the SQL statement is used
     */
    protected String findColumnName(SelectResolutionContext selectResolutionContext, ResolvedTable resourceTableColumns,
                                    DatabaseAsset databaseAsset, String databaseSchema,
                                    String parentResourceName, String selectResultName) {
        String columnName = selectResultName;
        // A null column set skips the check without an error, which keeps the SQL name when case
        // resolution is off or the lookup failed.
        if (resourceTableColumns != null) {
            // The match ignores case and the first hit wins. The stored spelling replaces the
            // parsed one, so the catalog's column IRIs match the metadata.
            Optional<String> optionalColumn = resourceTableColumns.getColumns().stream()
                    .filter(columnInfo ->
                            columnInfo.equalsIgnoreCase(selectResultName))
                    .findFirst();

            if (optionalColumn.isEmpty()) {
                selectResolutionContext.getEventReporter().reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        String.format("The column (%s) which was parsed from the SQL statement was not found" +
                                        " in the view/table %s in database %s schema %s. Something may have gone wrong with" +
                                        " parsing the statement. The column name from the SQL statement will be used and " +
                                        "a link may be missing from the view column.",
                                selectResultName,
                                parentResourceName,
                                databaseAsset.getName(),
                                databaseSchema));
            } else {
                columnName = optionalColumn.get();
            }
        }
        return columnName;
    }
}
