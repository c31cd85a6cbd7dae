/*
 * Gathers the source columns behind a select expression that yields no output column into one set.
 * A plain column is looked up directly; if that fails, it is matched by name against the parent
 * select's result columns. Any other expression is visited and the sources of each column in it
 * are added.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.schema.Column;

import org.garvora.events.EventReporter;

@Slf4j
public class ConstraintClauseExpression extends AbstractExpression {
    private final Expression expression;
    /**
     * Kept as a set, so sources equal under SourceColumn equality are stored once; it only grows,
     * across every resolve call.
     */
    @Getter
    private final Set<SourceColumn> sourceColumns = new HashSet<>();

    public ConstraintClauseExpression(ParsedSelect parentParsedSelect,
                                      Expression expression,
                                      EventReporter eventReporter) {
        super(parentParsedSelect, expression.toString(), eventReporter);
        this.expression = expression;
    }

    @Override
    public void resolve(SelectResolutionContext selectResolutionContext,
                        Map<String, ParsedSelect> namedSubSelects) throws SQLException {
        if (expression instanceof Column) {
            Set<SourceColumn> sourceColumns = findSourceColumns(selectResolutionContext, namedSubSelects, (Column)expression);
            if (sourceColumns != null) {
                this.sourceColumns.addAll(sourceColumns);
            } else {
                // Lets the clause refer to an output alias: ORDER BY total, with total aliasing
                // SUM(x), takes SUM(x)'s sources. The first result column with the converted name
                // wins, and unnamed ones are skipped. The parent's result columns must already be
                // resolved, or nothing is found.
                SelectResultColumn resultColumn = parentParsedSelect.getResultColumns().stream()
                        .filter(col -> col.getName() != null && col.getName().equals(selectResolutionContext.getColumnLiteralIdentifierConverter()
                                .convertLiteralIdentifier(((Column)expression).getColumnName())))
                        .findFirst()
                        .orElse(null);
                if (resultColumn != null) {
                    this.sourceColumns.addAll(resultColumn.getSourceColumns());
                } else {
                    log.debug("No source columns found for sql column " + expression);
                }
            }
        } else {
            // Columns nested in a larger expression get no fallback to output aliases; a failed
            // lookup is only logged.
            expression.accept(new ColumnHandlerExpressionVisitor(selectResolutionContext, namedSubSelects) {
                @Override
                protected void handleColumns(Set<SourceColumn> sourceColumns) {
                    if (sourceColumns != null) {
                        ConstraintClauseExpression.this.sourceColumns.addAll(sourceColumns);
                    } else {
                        log.debug("No source columns found for expression " + expression);
                    }
                }
            });
        }
    }
}
