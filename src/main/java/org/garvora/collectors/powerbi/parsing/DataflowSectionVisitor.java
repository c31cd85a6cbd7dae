/*
 * Gathers, for one section member's expression, the data source of its let expression and a text
 * to stand for the member. Callers run visit and then read sourceInfo and primarySourceExpression
 * through the generated getters, since visit itself returns null.
 */
package org.garvora.collectors.powerbi.parsing;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.antlr.v4.runtime.tree.ParseTree;
import org.garvora.collectors.powerbi.antlr4.PowerQueryParser;

@Data
@EqualsAndHashCode(callSuper = true)
public class DataflowSectionVisitor extends AbstractPowerBIVisitor {

    private DataSourceExpressionInfo sourceInfo;
    private String primarySourceExpression;

    @Override
    public Object visit(ParseTree tree) {
        super.visit(tree);
        return null;
    }

    @Override
    public Object visitBase_expression(PowerQueryParser.Base_expressionContext ctx) {
        // The first base expression reached fixes the text; later ones are ignored.
        if (primarySourceExpression == null && ctx.getText() != null) {
            primarySourceExpression = removeEscapedQuotes(ctx.getText());
        }
        return super.visitBase_expression(ctx);
    }

    @Override
    public Object visitLet_expression(PowerQueryParser.Let_expressionContext ctx) {
        DataSourceVisitor visitor = new DataSourceVisitor();
        DataSourceExpressionInfo sourceInfo = visitor.visit(ctx);
        if (sourceInfo != null) {
            this.sourceInfo = sourceInfo;
            if (primarySourceExpression == null) {
                // Example: field list text Source=X and body text Source give let Source=X in
                // Source.
                primarySourceExpression =
                    "let " + (ctx.field_list() != null? ctx.field_list().getText() : "") + (ctx.expression() != null? " in " + ctx.expression().getText() : "");
            }
        }
        return null;
    }

}
