/*
 * Turns a parsed Power Query section document into a DataflowQueryExpressions of three maps keyed
 * by section member name. The inherited walk reaches each section member, and each named member's
 * expression goes to a fresh DataflowSectionVisitor. Members it finds a data source for become
 * tables with a source and an expression, while members with only a plain expression become
 * parameters. The maps live on the instance and are never cleared, so a second visit adds to the
 * first.
 */
package org.garvora.collectors.powerbi.parsing;

import java.util.HashMap;
import java.util.Map;

import org.antlr.v4.runtime.tree.ParseTree;
import org.garvora.collectors.powerbi.antlr4.PowerQueryParser;
import org.garvora.collectors.powerbi.model.dataflow.DataflowQueryExpressions;

public class DataflowQueryVisitor extends AbstractPowerBIVisitor {

    private Map<String, DataSourceExpressionInfo> tableSources = new HashMap<>();
    private Map<String, String> parameterValues = new HashMap<>();
    private Map<String, String> tableExpressions = new HashMap<>();

    @Override
    public DataflowQueryExpressions visit(ParseTree tree) {
        super.visit(tree);
        return new DataflowQueryExpressions(tableSources, parameterValues, tableExpressions);
    }

    @Override
    public Object visitSection_member(PowerQueryParser.Section_memberContext ctx) {
        if (ctx.section_member_name() != null) {
            String sectionMemberName = removeEscapedQuotes(ctx.section_member_name().getText());
            ParseTree tree = ctx.expression();
            if (tree != null) {
                DataflowSectionVisitor visitor = new DataflowSectionVisitor();
                visitor.visit(tree);
                DataSourceExpressionInfo sourceInfo = visitor.getSourceInfo();
                if (sourceInfo != null) {
                    // A repeated member name overwrites the earlier entry in whichever map it
                    // lands in.
                    tableSources.put(sectionMemberName, sourceInfo);
                    tableExpressions.put(sectionMemberName, visitor.getPrimarySourceExpression());
                } else if (visitor.getPrimarySourceExpression() != null) {
                    // Members without a data source are treated as parameters
                    parameterValues.put(sectionMemberName, visitor.getPrimarySourceExpression());
                }
            }

        }
        return null;
    }

}
