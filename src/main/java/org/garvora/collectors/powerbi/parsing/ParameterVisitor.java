/*
 * Extracts a dataset parameter's value as text. visit walks the tree and returns the text of the
 * first base expression it reaches, or a rebuilt let expression if a let comes first.
 */
package org.garvora.collectors.powerbi.parsing;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.antlr.v4.runtime.tree.ParseTree;
import org.garvora.collectors.powerbi.antlr4.PowerQueryParser;

@Data
@EqualsAndHashCode(callSuper = true)
public class ParameterVisitor extends AbstractPowerBIVisitor {
	private String primarySourceExpression;

	@Override
	public String visit(ParseTree tree) {
		super.visit(tree);
		return primarySourceExpression;
	}

	@Override
	public Object visitBase_expression(PowerQueryParser.Base_expressionContext ctx) {
		// Only the first base expression reached is kept; later ones leave the value unchanged.
		if (primarySourceExpression == null && ctx.getText() != null) {
			primarySourceExpression = removeEscapedQuotes(ctx.getText());
		}
		return super.visitBase_expression(ctx);
	}

	@Override
	public Object visitLet_expression(PowerQueryParser.Let_expressionContext ctx) {
		new DataSourceVisitor();
		if (primarySourceExpression == null) {
			primarySourceExpression = "let " +
					(ctx.field_list() != null ? ctx.field_list().getText() : "") +
					(ctx.expression() != null ? " in " + ctx.expression().getText() : "");
		}
		// Returning null without visiting the children means base expressions inside the let are
		// never captured, and the let text stays as the value.
		return null;
	}
}
