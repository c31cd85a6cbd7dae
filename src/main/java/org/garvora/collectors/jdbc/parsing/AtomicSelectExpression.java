/*
 * Resolves a single select-list expression into exactly one result column with its lineage. A
 * plain column reference is named by its alias or column name, and takes its source columns from
 * the column lookup. Any other expression is named only by its alias and keeps its formula text.
 * It is visited so that the source columns of the columns inside it accumulate on the result
 * column.
 */
package org.garvora.collectors.jdbc.parsing;

import com.google.common.annotations.VisibleForTesting;

import java.sql.SQLException;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import net.sf.jsqlparser.expression.Alias;
import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.statement.select.SelectExpressionItem;

import org.garvora.events.EventReporter;

@Slf4j
public class AtomicSelectExpression extends AbstractSelectExpression {
    @Getter
    private final SelectExpressionItem selectExpressionItem;

    private AtomicSelectExpression(ParsedSelect parentParsedSelect,
                                  SelectExpressionItem selectExpressionItem,
                                  String expressionString,
                                  EventReporter eventReporter) {
        super(parentParsedSelect, expressionString, eventReporter);
        this.selectExpressionItem = selectExpressionItem;
    }

    /**
     * Uses the item's own text as the expression string, which appears in logs and toString.
     */
    public static AtomicSelectExpression from(SelectExpressionItem selectExpressionItem,
                                              ParsedSelect parentParsedSelect,
                                              EventReporter eventReporter) {
        return new AtomicSelectExpression(parentParsedSelect, selectExpressionItem, selectExpressionItem.toString(), eventReporter);
    }

    @Override
    public void resolve(SelectResolutionContext selectResolutionContext,
                        Map<String, ParsedSelect> namedSubSelects) throws SQLException {
        Expression expression = selectExpressionItem.getExpression();
        log.debug("Resolving expression of type " + expression.getClass().getName() + ": " + expressionString);
        Alias alias = selectExpressionItem.getAlias();
        // A missing alias is passed through the converter as null, and the naming below relies on
        // the result then being null.
        String aliasName = selectResolutionContext.getColumnLiteralIdentifierConverter()
                .convertLiteralIdentifier(alias == null ? null : alias.getName());
        SelectResultColumn resultColumn;
        if (expression instanceof Column) {
            String columnName = selectResolutionContext.getColumnLiteralIdentifierConverter()
                    .convertLiteralIdentifier(((Column) expression).getColumnName());
            // The alias wins over the column name: SELECT a.x AS y names the result y, while
            // SELECT a.x names it x.
            resultColumn = SelectResultColumn.builder().name(aliasName == null ? columnName : aliasName).build();
            Set<SourceColumn> sourceColumns = findSourceColumns(selectResolutionContext, namedSubSelects, (Column) expression);
            // A null lookup means the sources could not be found; the column is still added, with
            // no sources, rather than dropped.
            if (sourceColumns != null) {
                resultColumn.getSourceColumns().addAll(sourceColumns);
            } else {
                log.debug("Unable to find source columns for expression " + expressionString);
            }
        } else {
            String expressionFormula = expression.toString();
            // Only the alias names a computed column, so an unaliased one such as a + b gets a
            // null name and is skipped by name matching that requires a non-null name, as in
            // ConstraintClauseExpression.
            resultColumn = SelectResultColumn.builder()
                    .name(aliasName)
                    .expressionFormula(expressionFormula)
                    .build();
            // Sources from every handleColumns call accumulate on the same result column, which
            // the anonymous visitor captures.
            expression.accept(new ColumnHandlerExpressionVisitor(selectResolutionContext, namedSubSelects) {
                @Override
                protected void handleColumns(Set<SourceColumn> sourceColumns) {
                    if (sourceColumns != null) {
                        resultColumn.getSourceColumns().addAll(sourceColumns);
                    } else {
                        log.debug("Unable to find source columns for expression " + expressionString);
                    }
                }
            });
        }
        // Exactly one column is appended per resolve call.
        resultColumns.add(resultColumn);
    }

    @VisibleForTesting
    Expression getExpression() {
        return selectExpressionItem.getExpression();
    }

    @Override
    public String toString() {
        // Shows the expression text and the parser's node class, which helps tell apart expression
        // types in debug logs.
        return expressionString + " ["
                + (selectExpressionItem == null ? "null select expression item" : selectExpressionItem.getExpression().getClass().getName()) + "]";
    }
}
