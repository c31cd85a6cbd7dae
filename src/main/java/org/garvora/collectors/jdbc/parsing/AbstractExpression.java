/*
 * Resolves column references inside parsed SQL expressions back to the table columns they read
 * from, for lineage. Subclasses implement resolve and call findSourceColumns for each column
 * reference. A qualified column is looked up in its one FROM table, and an unqualified one in each
 * FROM table in order. Each table is matched either through column metadata from the
 * SelectResolutionContext or, for a WITH sub-select or inner sub-select, through the source
 * columns that the sub-select's matching result column already holds. Resolution failures are
 * reported through the context's event reporter and yield null rather than an exception. The
 * nested visitor walks a JSqlParser expression tree and hands each found set of source columns to
 * handleColumns.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;

import net.sf.jsqlparser.expression.AnalyticExpression;
import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.ExpressionVisitorAdapter;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.select.OrderByElement;

import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;

/**
 * Represents some expression within a database statement, and is able to extract the lineage from it
 * Implementations will exist for top-level expressions such as columns in a select/view, and
 * child (AKA inner) expressions such as in a filter or calculated column.
 */
@RequiredArgsConstructor(access = AccessLevel.PROTECTED)
@Slf4j
public abstract class AbstractExpression {

    /**
     * The select whose FROM tables and inner sub-selects are searched when resolving a column
     * reference.
     */
    @Getter
    protected final ParsedSelect parentParsedSelect;
    @Getter
    protected final String expressionString;
    protected final EventReporter eventReporter;

    /**
     * namedSubSelects maps WITH-clause names to their parsed selects and is passed down to every
     * lookup that may hit a sub-select.
     */
    public abstract void resolve(SelectResolutionContext selectResolutionContext,
                                 Map<String, ParsedSelect> namedSubSelects) throws SQLException;

    /**
     * Database and schema fall back to the context's values when the resolved table has none. For
     * example, table orders with no database or schema, in a context with database sales and
     * schema public, gives the source column sales.public.orders.<columnName>.
     */
    protected final SourceColumn buildSourceColumn(SelectResolutionContext selectResolutionContext,
                                                   String columnName, ResolvedTable fromTable) {
        return SourceColumn.builder()
                .databaseName(fromTable.getDatabaseName() == null ?
                        selectResolutionContext.getDatabaseName() :
                        fromTable.getDatabaseName())
                .schemaName(fromTable.getSchemaName() == null ?
                        selectResolutionContext.getSchemaName() :
                        fromTable.getSchemaName())
                .tableName(fromTable.getName())
                .name(columnName)
                .databaseLocation((fromTable.getDatabaseLocation() != null ?
                        fromTable.getDatabaseLocation() :
                        null))
                .build();
    }

    /**
     * Finds the source columns that are related to a column expression in the select statement
     * @param selectResolutionContext  used for resolving the query
     * @param namedSubSelects contains all the named sub selects
     * @param columnExpression the column expression to be resolved
     * @return the set of source columns related to the columnExpression, or null if it could not be resolved
     * @throws SQLException if the columns of a table cannot be looked up
     */
    protected final Set<SourceColumn> findSourceColumns(SelectResolutionContext selectResolutionContext,
                                                        Map<String, ParsedSelect> namedSubSelects,
                                                        net.sf.jsqlparser.schema.Column columnExpression) throws SQLException {
        // Stays null unless a match is found; null is the "unresolved" result that callers
        // receive.
        Set<SourceColumn> ret = null;
        // The name goes through two conversions, the context's expression-name function and then
        // literal-identifier conversion, and all later comparisons use the converted form.
        String convertedColumnName = selectResolutionContext.getColumnExpressionNameConverter().apply(columnExpression.getColumnName());
        String columnName = selectResolutionContext.getColumnLiteralIdentifierConverter().convertLiteralIdentifier(convertedColumnName);
        Table table = columnExpression.getTable();
        // An unqualified column: the FROM tables are tried in declaration order, and the first
        // table that yields a match wins.
        if (table == null) {
            // we will assume that the column belongs to one of the from clauses. If there is just one, no problem
            // If there is more than one, look through the table lists in the order they were presented
            // and look for a table or view matching the column name.

            for (String fromItemRef : parentParsedSelect.getFromTablesOrder()) {
                final ParsedTable fromTable = parentParsedSelect.getFromTables().get(fromItemRef);
                // A table whose name matches a named sub-select skips the metadata lookup, leaving
                // resolvedTable null so the sub-select path below is taken. An SQLException from
                // the metadata lookup propagates to the caller.
                final ResolvedTable resolvedTable = (getNamedSubselect(fromTable.getName(), namedSubSelects,
                        selectResolutionContext) == null) ?
                        selectResolutionContext.getResolvedTableColumns(fromTable) :
                        null;


                if (resolvedTable != null) {
                    // An exact match is tried first and ends the search.
                    if (resolvedTable.getColumns().contains(columnName)) {
                        // first, check the case; if it matches, no more to do
                        ret = Set.of(buildSourceColumn(selectResolutionContext, columnName, resolvedTable));
                        break;
                    }
                    else if (selectResolutionContext.supportsCaseMisMatch()) {
                        // support case-insensitive
                        final Optional<String> sourceColumName = resolvedTable.getColumns().stream()
                                .filter(c -> c.equalsIgnoreCase(columnName)).findFirst();
                        // The metadata's spelling is kept. For example, reference ID against
                        // metadata column id builds a source column named id.
                        if (sourceColumName.isPresent()) {
                            ret = Set.of(buildSourceColumn(selectResolutionContext,
                            sourceColumName.get(), resolvedTable));
                            break;
                        }
                        else {
                            continue;
                        }
                    }
                    // Without case-mismatch support, a table whose metadata lacks the column is
                    // skipped and the next FROM table is tried, with no error reported.
                    continue;
                }

                // Reached when there is no metadata: the table is a sub-select, or the lookup
                // returned null. A null result means keep searching. findSourceColumnsForTable
                // itself reports an error when no sub-select exists for the table.
                final Set<SourceColumn> sourceColumns = findSourceColumnsForTable(selectResolutionContext, namedSubSelects, columnName, fromTable);
                if (sourceColumns == null) {
                    continue;
                }
                ret = sourceColumns;
                break;
            }
            // No FROM table supplied the column.
            if (ret == null) {

                // If we haven't been able to find an identifier in any of the tables... uh oh, we don't
                // know how to resolve this.
                // Although it's possible that a query resolves to no sources, as in "select 1", this does not
                // fit that case because we were attempting to resolve an identifier.
                boolean columnIsQuasiReserved = selectResolutionContext.getQuasiReservedNameDetector().apply(columnName);
                // A name the detector flags as a possible keyword returns null without reporting
                // an error.
                if (columnIsQuasiReserved) {
                    // We will assume that we're dealing with a reserved word
                    log.info("Column " + columnName + " is, in some contexts, a keyword in this database. Because no column " +
                            "with this name was found in any FROM tables, we assume it is being used as a keyword. No lineage " +
                            "for this column will be harvested.");
                    return ret;
                }
                // The error lists the FROM table keys; the method still returns null.
                selectResolutionContext.getEventReporter().reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "Unable to resolve column " + columnName + " as it was not found in any " +
                                "of the FROM tables (" + String.join(", ", parentParsedSelect.getFromTables().keySet()) + ")");
            }
        }
        else {
            // The qualifier's alias, if it has one, otherwise its name, is the key passed to
            // getFromTable.
            final String tableRef = table.getAlias() == null ? table.getName() :
                    table.getAlias().getName();
            final ParsedTable fromTable = parentParsedSelect.getFromTable(selectResolutionContext, tableRef);
            // A qualifier that matches no FROM table reports an error and leaves ret null.
            if (fromTable == null) {
                // there isn't a table with that name; if we haven't come across this table previously, we have no way
                // to resolve this query. Uh oh.
                selectResolutionContext.getEventReporter().reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "Table reference " + tableRef + " not mentioned in from clause, unable to resolve query");
            }
            else {
                // Same choice as the unqualified path: a name matching a named sub-select bypasses
                // metadata.
                final ResolvedTable resolvedTable = (getNamedSubselect(fromTable.getName(), namedSubSelects,
                        selectResolutionContext) == null) ?
                        selectResolutionContext.getResolvedTableColumns(fromTable) :
                        null;
                if (resolvedTable != null) {
                    if (resolvedTable.getColumns().contains(columnName)) {
                        ret = Set.of(buildSourceColumn(selectResolutionContext, columnName, resolvedTable));
                    }
                    else if (selectResolutionContext.supportsCaseMisMatch()) {
                        // support case-insensitive
                        final Optional<String> sourceColumName = resolvedTable.getColumns().stream()
                                .filter(c -> c.equalsIgnoreCase(columnName)).findFirst();
                        if (sourceColumName.isPresent()) {
                            ret = Set.of(buildSourceColumn(selectResolutionContext,
                                    sourceColumName.get(), resolvedTable));
                        }
                    }
                    else {
                        // Reported only when case mismatch is unsupported and the exact name is
                        // absent. With case mismatch supported, a failed case-insensitive search
                        // leaves ret null silently.
                        selectResolutionContext.getEventReporter().reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                "Unable to resolve column " + columnName + " as it was not found in table "
                                        + fromTable);
                    }
                }
                else {
                    // The qualified table had no metadata, so its column is looked up among
                    // sub-selects.
                    final Set<SourceColumn> sourceColumns = findSourceColumnsForTable(selectResolutionContext, namedSubSelects, columnName, fromTable);
                    if (sourceColumns != null) {
                        ret = sourceColumns;
                    }
                    else {
                        selectResolutionContext.getEventReporter().reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                "Cannot resolve column " + columnName + " due to inability to find a column with that name in " +
                                        "subselect  in " +
                                        fromTable.getDatabaseName() + "." + fromTable.getSchemaName() + "." + fromTable.getName());
                    }
                }
            }
        }

        // A set of source columns, or null when unresolved or when the column was treated as a
        // keyword.
        return ret;
    }

    /**
     * The table name is converted with the literal-identifier converter before matching. With case
     * mismatch, the first map entry whose key equals it ignoring case is returned, in the map's
     * iteration order. Otherwise only an exact key matches. Returns null when nothing matches.
     */
    protected final ParsedSelect getNamedSubselect(String tableName, Map<String, ParsedSelect> namedSubSelects, SelectResolutionContext selectResolutionContext) {
        if (selectResolutionContext.supportsCaseMisMatch()) {
            return namedSubSelects.entrySet().stream()
                    .filter(entry -> entry.getKey()
                            .equalsIgnoreCase(selectResolutionContext.getLiteralIdentifierConverter()
                                    .convertLiteralIdentifier(tableName)))
                    .map(Map.Entry::getValue)
                    .findFirst()
                    .orElse(null);
        }
        return namedSubSelects.get(selectResolutionContext.getLiteralIdentifierConverter()
                .convertLiteralIdentifier(tableName));
    }

    /**
     * Finds source columns for a table that was resolved to a sub-select
     *
     * @param selectResolutionContext the query resolution context
     * @param namedSubSelects any previously encountered named sub-selects within a WITH clause
     * @param columnName the name of the column
     * @param fromTable the table
     * @return the source columns
     */
    private Set<SourceColumn> findSourceColumnsForTable(SelectResolutionContext selectResolutionContext,
                                                        Map<String, ParsedSelect> namedSubSelects,
                                                        String columnName,
                                                        ParsedTable fromTable) {
        Set<SourceColumn> ret = null;
        // WITH-clause sub-selects take precedence over the parent's inner sub-selects. The inner
        // sub-selects are keyed by the FROM table's unconverted name.
        ParsedSelect subParsedSelect = getNamedSubselect(fromTable.getName(), namedSubSelects, selectResolutionContext);
        if (subParsedSelect == null) {
            if (selectResolutionContext.supportsCaseMisMatch()) {
                subParsedSelect = parentParsedSelect.getInnerSubSelects().entrySet()
                        .stream()
                        .filter(entry -> entry.getKey().equalsIgnoreCase(fromTable.getName()))
                        .map(Map.Entry::getValue)
                        .findFirst().orElse(null);
            }
            else {
                subParsedSelect = parentParsedSelect.getInnerSubSelects()
                        .get(fromTable.getName());
            }
        }
        if (subParsedSelect != null) {
            // The column name is passed through the expression-name converter again here, although
            // callers in this class have already converted it once.
            String convertedColumnName = selectResolutionContext.getColumnExpressionNameConverter()
                    .apply(columnName);
            SelectResultColumn subSelectResultColumn;
            // The first result column whose name matches, exactly or ignoring case depending on
            // the context, is used.
            if (selectResolutionContext.supportsCaseMisMatch()) {
                subSelectResultColumn = subParsedSelect.getResultColumns().stream().filter(
                                eachResultColumn -> (convertedColumnName.equalsIgnoreCase(eachResultColumn.getName())))
                        .findFirst().orElse(null);
            }
            else {
                subSelectResultColumn = subParsedSelect.getResultColumns().stream().filter(
                                eachResultColumn -> (convertedColumnName.equals(eachResultColumn.getName())))
                        .findFirst().orElse(null);
            }
            if (subSelectResultColumn != null) {
                // Returns the result column's own set of source columns. If no result column
                // matches, null is returned without an error from this method.
                ret = subSelectResultColumn.getSourceColumns();
            }
        }
        else {
            // An error is reported only when the table is neither a named nor an inner sub-select.
            selectResolutionContext.getEventReporter().reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    "Cannot resolve column " + columnName + " due to inability to find referenced table  in " +
                            fromTable.getDatabaseName() + "." + fromTable.getSchemaName() + "." + fromTable.getName());
        }
        return ret;
    }

    /**
     * An inner class, so it reads the enclosing expression's parentParsedSelect. The context and
     * sub-select map are fixed at construction.
     */
    @AllArgsConstructor
    protected abstract class ColumnHandlerExpressionVisitor extends ExpressionVisitorAdapter {

        private final SelectResolutionContext selectResolutionContext;
        private final Map<String, ParsedSelect> namedSubSelects;

        /**
         * Receives the result of each lookup. A set from findSourceColumns may be null when the
         * column could not be resolved.
         */
        protected abstract void handleColumns(Set<SourceColumn> sourceColumns);

        @Override
        @SneakyThrows
        public final void visit(net.sf.jsqlparser.schema.Column column) {
            handleColumns(findSourceColumns(selectResolutionContext, namedSubSelects, column));
        }

        @Override
        @SneakyThrows
        public final void visit(net.sf.jsqlparser.expression.Function function) {
            // The adapter visits the function's parameters first, so columns inside the arguments
            // are handled before any all-columns expansion.
            super.visit(function);
            // For a call such as COUNT(*), handleColumns is called once per column of each FROM
            // table, each time with a one-element set. Tables without metadata contribute nothing.
            if (function.isAllColumns()) {
                // every column of the FROM tables is a source of e.g. COUNT(*)
                for (String fromItemRef : parentParsedSelect.getFromTablesOrder()) {
                    final ParsedTable table = parentParsedSelect.getFromTables().get(fromItemRef);
                    final ResolvedTable resolvedTable =
                            selectResolutionContext.getResolvedTableColumns(table);
                    if (resolvedTable != null) {
                        for (String columnName : resolvedTable.getColumns()) {
                            handleColumns(Set.of(buildSourceColumn(selectResolutionContext,
                                columnName, resolvedTable)));
                        }
                    }
                }
            }
        }

        /**
         * Each part of the analytic expression is visited explicitly and guarded for null, in this
         * order: expression, default value, offset, KEEP clause, ORDER BY items, window bounds,
         * partition list.
         */
        @Override
        public void visit(AnalyticExpression expr) {
            if (expr.getExpression() != null) {
                expr.getExpression().accept(this);
            }
            if (expr.getDefaultValue() != null) {
                expr.getDefaultValue().accept(this);
            }
            if (expr.getOffset() != null) {
                expr.getOffset().accept(this);
            }
            if (expr.getKeep() != null) {
                expr.getKeep().accept(this);
            }
            if (expr.getOrderByElements() != null) {
                for (OrderByElement element : expr.getOrderByElements()) {
                    if (element.getExpression() != null) {
                        element.getExpression().accept(this);
                    }
                }
            }

            // Window-frame start, end and offset expressions can themselves reference columns, so
            // each non-null one is visited.
            if (expr.getWindowElement() != null
                    && expr.getWindowElement().getRange() != null) {
                if (expr.getWindowElement().getRange().getStart() != null
                        && expr.getWindowElement().getRange().getStart().getExpression() != null) {
                    expr.getWindowElement().getRange().getStart().getExpression().accept(this);
                }
                if (expr.getWindowElement().getRange().getEnd() != null
                        && expr.getWindowElement().getRange().getEnd().getExpression() != null) {
                    expr.getWindowElement().getRange().getEnd().getExpression().accept(this);
                }
                if (expr.getWindowElement().getOffset() != null
                        && expr.getWindowElement().getOffset().getExpression() != null) {
                    expr.getWindowElement().getOffset().getExpression().accept(this);
                }
            }

            // PARTITION BY expressions are visited last, one after another in list order.
            if (expr.getPartitionExpressionList() != null
                    && expr.getPartitionExpressionList().getExpressions() != null) {
                for (Expression partition : expr.getPartitionExpressionList().getExpressions()) {
                    partition.accept(this);
                }
            }
        }

    }
}
