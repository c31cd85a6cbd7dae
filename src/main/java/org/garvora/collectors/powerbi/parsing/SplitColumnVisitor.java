/*
 * Reads a split-column call. After the inherited traversal gathers the arguments, it takes the
 * first identifier as the table, the first leftover argument as the source column, and the first
 * column list as the new column names.
 */
package org.garvora.collectors.powerbi.parsing;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

import org.antlr.v4.runtime.tree.ParseTree;
import org.garvora.collectors.powerbi.antlr4.PowerQueryParser;

@Slf4j
@Data
@EqualsAndHashCode(callSuper = true)
public class SplitColumnVisitor extends FunctionArgumentListVisitor {
	private String tableName;
	private String sourceColumnName;
	private List<String> splitColumnNames;

	@Override
	public Object visit(ParseTree tree) {
		Object ret = super.visit(tree);
		validateAndSetColumnData(tree);
		return ret;
	}

	@Override
	public Object visitPrimary_expression(PowerQueryParser.Primary_expressionContext ctx) {
		// Returning null without calling super stops the walk at a Splitter.Split expression, so
		// none of its children are visited.
		if (ctx.primary_expression() != null && ctx.primary_expression().getText().startsWith("Splitter.Split")) {
			//Skip splitter visitor
			return null;
		}
		return super.visitPrimary_expression(ctx);
	}

	private void validateAndSetColumnData(ParseTree tree) {
		// As with the join check, identifiers must be present so that get(0) is safe here.
		if (!columnLists.isEmpty() && !remainingArguments.isEmpty() && !identifiers.isEmpty()) {
			this.tableName = identifiers.get(0);
			this.sourceColumnName = remainingArguments.get(0);
			this.splitColumnNames = columnLists.get(0);
		} else {
			log.warn("Unable to parse Table.SplitColumn expression, this may cause problems when trying to determine " +
					"the source for a column " + tree.getText());
		}
	}
}
