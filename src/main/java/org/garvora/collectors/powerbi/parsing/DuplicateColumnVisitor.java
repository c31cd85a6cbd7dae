/*
 * Picks the original and duplicate column names out of a Table.DuplicateColumn call; both are read
 * afterwards through the generated getters.
 */
package org.garvora.collectors.powerbi.parsing;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.powerbi.antlr4.PowerQueryParser;

@Data
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class DuplicateColumnVisitor extends AbstractPowerBIVisitor {

    private String originalColumnName;
    private String duplicateColumnName;

    @Override
    public String visitPrimary_expression(PowerQueryParser.Primary_expressionContext ctx) {
        if (ctx == null) {
            return null;
        }
        if (ctx.getText().startsWith("Table.DuplicateColumn") && ctx.argument_list() != null) {
            // The second argument's text becomes originalColumnName and the third's
            // duplicateColumnName, each passed through removeEscapedQuotes; any other argument
            // count leaves both fields unchanged.
            List<PowerQueryParser.ExpressionContext> expressions = ctx.argument_list().expression();
            // Expected arguments: table, original column name, duplicate column name
            if (expressions.size() == 3) {
                originalColumnName = removeEscapedQuotes(expressions.get(1) != null? expressions.get(1).getText() : null);
                duplicateColumnName = removeEscapedQuotes(expressions.get(2) != null? expressions.get(2).getText(): null);
            }
        }
        return null;
    }

}
