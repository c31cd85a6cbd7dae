package org.garvora.collectors.jdbc.parsing;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.statement.select.SubSelect;

import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.jdbc.DatabaseCollectorContext;
import org.garvora.events.EventReporter;

/**
 * An INSERT or UPDATE statement of a stored procedure or function: the table it writes to, the
 * columns it writes and, for an INSERT ... SELECT, the parsed SELECT that supplies the rows.
 */
@Slf4j
@Getter
public class ParsedInsertUpdate {

    private final String rawSql;
    private final EventReporter eventReporter;

    @Setter
    private ParsedTable updatedTable;

    /**
     * The SELECT of an INSERT ... SELECT; null for an UPDATE, an INSERT ... VALUES, or when the
     * SELECT could not be parsed.
     */
    @Setter
    private ParsedSelect parsedSelect;

    /**
     * The written columns: the column list of an INSERT, or one entry per SET target of an UPDATE.
     */
    private final List<InsertUpdateResultColumn> columns = new ArrayList<>();

    /**
     * The SET groups of an UPDATE, in statement order.
     */
    private final List<AllColumnsUpdateExpression> allColumnsUpdateExpressions = new ArrayList<>();

    public ParsedInsertUpdate(String rawSql, EventReporter eventReporter) {
        this.rawSql = rawSql;
        this.eventReporter = eventReporter;
    }

    /**
     * Adds one result column per SET target, paired by position with its expression. The column's
     * sql is a SELECT that yields the assigned value: a sub-select is taken as it is, and any other
     * expression is selected from the updated table, so its column references resolve against it.
     * A target with no expression at its position gets no sql, unless its group is assigned from a
     * single sub-select, which every target of the group then shares.
     */
    public void parseUpdateResultColumns() {
        for (AllColumnsUpdateExpression updateExpression : allColumnsUpdateExpressions) {
            List<Column> updateColumns = updateExpression.getColumns();
            List<Expression> expressions = updateExpression.getExpressions();
            for (int i = 0; i < updateColumns.size(); i++) {
                Column column = updateColumns.get(i);
                // With more targets than expressions, a lone sub-select is shared: SET (a, b) =
                // (SELECT x, y FROM t) gives both a and b that sub-select. A lone plain expression
                // is not shared.
                Expression expression = i < expressions.size() ? expressions.get(i)
                        : expressions.size() == 1 && expressions.get(0) instanceof SubSelect ? expressions.get(0) : null;
                columns.add(InsertUpdateResultColumn.builder()
                        .name(column.getColumnName())
                        .tableName(column.getTable() != null ? column.getTable().getName() : null)
                        .schemaName(column.getTable() != null ? column.getTable().getSchemaName() : null)
                        .databaseName(column.getTable() != null && column.getTable().getDatabase() != null ? column.getTable().getDatabase().getDatabaseName() : null)
                        .sql(expression == null ? null : toSelectSql(expression))
                        .build());
            }
        }
    }

    private String toSelectSql(Expression expression) {
        if (expression instanceof SubSelect subSelect) {
            return subSelect.getSelectBody().toString();
        }
        // Null or empty parts are left out: a table with no schema reads db.orders, and a table
        // with no parts gives no FROM clause.
        String table = updatedTable == null ? null : Stream.of(updatedTable.getDatabaseName(), updatedTable.getSchemaName(), updatedTable.getName())
                .filter(s -> s != null && !s.isEmpty())
                .collect(Collectors.joining("."));
        // Without a FROM clause the column references in the expression have no table to resolve
        // against.
        return "SELECT " + expression + (table == null || table.isEmpty() ? "" : " FROM " + table);
    }

    /**
     * Maps an index in columns back to its SET group. This holds only while columns has exactly
     * one entry per SET target, in group order, as parseUpdateResultColumns adds them.
     */
    private int sharedSubSelectPosition(int columnIndex) {
        int start = 0;
        for (AllColumnsUpdateExpression updateExpression : allColumnsUpdateExpressions) {
            int size = updateExpression.getColumns().size();
            if (columnIndex < start + size) {
                List<Expression> expressions = updateExpression.getExpressions();
                // The target's position inside a group of several targets assigned from one
                // sub-select, e.g. 1 for b in SET (a, b) = (SELECT x, y ...); -1 in every other
                // case.
                return size > 1 && expressions.size() == 1 && expressions.get(0) instanceof SubSelect ? columnIndex - start : -1;
            }
            start += size;
        }
        return -1;
    }

    /**
     * Resolves the SELECT of each written UPDATE column and records the columns it reads as that
     * column's source columns. A SELECT that cannot be parsed or resolved is reported and leaves
     * its column without sources.
     */
    public void resolveUpdateSubselects(DatabaseCollectorContext collectorContext, SelectResolutionContext selectResolutionContext) {
        JSqlParser parser = new JSqlParser(eventReporter, collectorContext.getSqlPreprocessor());
        // Incremented before the null check, so the index keeps matching the column's position in
        // columns even for skipped columns.
        int columnIndex = -1;
        for (InsertUpdateResultColumn column : columns) {
            columnIndex++;
            if (column.getSql() == null) {
                continue;
            }
            try {
                ParsedSelect select = parser.parseSelectStatement(column.getSql());
                // When resolve returns false the column gets no sources and nothing is reported.
                if (select != null && select.resolve(selectResolutionContext)) {
                    int position = sharedSubSelectPosition(columnIndex);
                    // A shared sub-select gives each target only the sources of its own result
                    // column; otherwise the sources of every result column are added.
                    if (position >= 0 && position < select.getResultColumns().size()) {
                        column.getSourceColumns().addAll(select.getResultColumns().get(position).getSourceColumns());
                    } else {
                        select.getResultColumns().forEach(resultColumn -> column.getSourceColumns().addAll(resultColumn.getSourceColumns()));
                    }
                }
            } catch (Exception e) {
                selectResolutionContext.getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "Unable to resolve the value assigned to column %s in update statement: %s".formatted(column.getName(), rawSql), null, e);
            }
        }
    }
}
