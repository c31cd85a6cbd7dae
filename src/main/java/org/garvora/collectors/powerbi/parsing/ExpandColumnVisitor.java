/*
 * Reads the parts of a Table.ExpandTableColumn call from the lists the inherited argument walk
 * collects, filling the fields once visit returns.
 */
package org.garvora.collectors.powerbi.parsing;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

import org.antlr.v4.runtime.tree.ParseTree;

@Data
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class ExpandColumnVisitor extends FunctionArgumentListVisitor {

    private String joinTableName;
    private String joinColumnName;
    private List<String> columnNames;
    private List<String> newColumnNames;

    @Override
    public Object visit(ParseTree tree) {
        Object ret = super.visit(tree);
        validateAndSetColumnData(tree);
        return ret;
    }

    private void validateAndSetColumnData(ParseTree tree) {
        // If any of the three lists is empty it only logs, leaving every field as it was.
        if (columnLists.isEmpty() || remainingArguments.isEmpty() || identifiers.isEmpty()) {
            log.warn("Unable to parse ExpandTableColumn expression " + tree.getText());
            return;
        }
        // Example: identifiers [Source], remainingArguments [Orders] and columnLists [[Id,
        // Amount]] give join table Source, join column Orders and columns [Id, Amount], with
        // newColumnNames left null.
        joinTableName = identifiers.get(0);
        joinColumnName = remainingArguments.get(0);
        columnNames = columnLists.get(0);
        if (columnLists.size() > 1) {
            newColumnNames = columnLists.get(1);
        }
    }

}
