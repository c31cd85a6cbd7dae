/*
 * Reads a join call from a parsed Power Query expression. The inherited traversal gathers column
 * lists, identifiers and other arguments. Each visit then copies the first of these into the join
 * fields, which Lombok exposes through getters.
 */
package org.garvora.collectors.powerbi.parsing;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

import org.antlr.v4.runtime.tree.ParseTree;

@Slf4j
@Data
@EqualsAndHashCode(callSuper = true)
public class JoinVisitor extends FunctionArgumentListVisitor {
	private String primaryTableName;
	private List<String> primaryKeyColumns;
	private String joinedFromTableName;
	private List<String> joinKeyColumns;
	private String joinedColumnName;

	@Override
	public Object visit(ParseTree tree) {
		Object ret = super.visit(tree);
		validateAndSetJoinData(tree);
		return ret;
	}

	private void validateAndSetJoinData(ParseTree tree) {
		// The join fields are set only when there are at least two column lists, two identifiers
		// and one other argument. Otherwise the method just logs a warning, and the fields keep
		// whatever values they had before.
		if (!columnLists.isEmpty() && columnLists.size() >= 2 && identifiers.size() >= 2 && !remainingArguments.isEmpty()) {
			this.primaryKeyColumns = columnLists.get(0);
			this.joinKeyColumns = columnLists.get(1);

			this.primaryTableName = identifiers.get(0);
			this.joinedFromTableName = identifiers.get(1);

			this.joinedColumnName = remainingArguments.get(0);
		} else {
			log.warn("Unable to parse join expression " + tree.getText());
		}
	}
}
