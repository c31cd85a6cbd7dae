/*
 * Collects renamed-column pairs from a parsed rename argument into an insertion-ordered map, keyed
 * by the second name of each pair and mapped to the first. visitList_expression turns nested list
 * syntax into nested Java lists, and visit walks these through addRenamedColumns.
 */
package org.garvora.collectors.powerbi.parsing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.antlr.v4.runtime.tree.ParseTree;
import org.garvora.collectors.powerbi.antlr4.PowerQueryParser;

@Slf4j
public class RenameColumnVisitor extends AbstractPowerBIVisitor {
	private final Map<String, String> renamedColumns = new LinkedHashMap<>();

	@Override
	public Map<String, String> visit(ParseTree tree) {
		Object argList = super.visit(tree);
		// A plain string result is split on semicolons, so A;B becomes the pair A, B and maps B to
		// A.
		if (argList instanceof String) {
			List<Object> args = Arrays.stream(argList.toString().split(";"))
					.<Object>map(val -> removeEscapedQuotes(val))
					.toList();
			addRenamedColumns(args);
		} else if (argList instanceof List<?>) {
			((List<Object>)argList).forEach(e -> {
				if (e instanceof List<?>) {
					addRenamedColumns((List<Object>)e);
				} else {
					log.warn("A problem occurred while parsing renamed columns from a source expression. The column names " +
							"cataloged may not be accurate.");
				}
			});
		}
		return renamedColumns;
	}

	@Override
	public Object visitList_expression(PowerQueryParser.List_expressionContext ctx) {
		if (ctx.children != null) {
			List<Object> ret = new ArrayList<>();
			// Children whose visit returns null are dropped, so the list holds only the values
			// that produced a result.
			for (int c = 0; c < ctx.children.size(); c++) {
				Object result = ctx.getChild(c).accept(this);
				if (result != null) {
					ret.add(result);
				}
			}
			return ret;
		} else {
			return super.visitList_expression(ctx);
		}
	}

	private void addRenamedColumns(List<Object> names) {
		if (names != null) {
			// Exactly two strings form one pair. Any other list is searched for nested lists, so
			// [[A,B],[C,D]] maps B to A and D to C, and loose strings are ignored. A repeated key
			// keeps its first position but takes the newer value.
			if (names.size() == 2 && names.get(0) instanceof String && names.get(1) instanceof String) {
				renamedColumns.put(names.get(1).toString(), names.get(0).toString());
			} else {
				names.forEach(namePair -> {
					if (namePair instanceof List<?>) {
						addRenamedColumns((List<Object>) namePair);
					}
				});
			}
		}
	}
}
