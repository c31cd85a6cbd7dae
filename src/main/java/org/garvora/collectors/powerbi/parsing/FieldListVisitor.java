/*
 * Sorts the fields of a Power Query record into connection fields with fixed names, such as Kind
 * or Database, and other named parameters. visit returns only namedFields, and parameters is read
 * through its generated getter. Both maps live on the instance and grow across visits.
 */
package org.garvora.collectors.powerbi.parsing;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.antlr.v4.runtime.tree.ParseTree;
import org.garvora.collectors.powerbi.antlr4.PowerQueryParser;

@Data
@EqualsAndHashCode(callSuper = true)
public class FieldListVisitor extends AbstractPowerBIVisitor {

    private Map<String, String> namedFields = new HashMap<>();
    private Map<String, String> parameters = new HashMap<>();

    @Override
    public Map<String, String> visit(ParseTree tree) {
        super.visit(tree);
        return namedFields;
    }

    @Override
    public Object visitField(PowerQueryParser.FieldContext ctx) {
        // Nested fields are visited first, so an outer field recorded afterwards overwrites an
        // inner one of the same name.
        Object visited = super.visitField(ctx);
        if (ctx.field_name() != null) {
            String fieldName = ctx.field_name().getText();
            // Matching is case-sensitive, so a field named kind lands in parameters, not
            // namedFields.
            switch (fieldName) {
                case "Query":
                case "dataflowId":
                case "workspaceId":
                case "entity":
                case "Schema":
                case "Item":
                case "Name":
                case "Catalog":
                case "Database":
                case "Kind":
                    if (ctx.getChild(2) != null) {
                        // The value is the text of the field's third child, passed through
                        // removeEscapedQuotes.
                        String sqlExp = removeEscapedQuotes(ctx.getChild(2).getText());
                        namedFields.put(fieldName, sqlExp);
                    }
                    break;
                default:
                    // Fields whose names start with # are not recorded anywhere.
                    if (ctx.getChild(2) != null && !fieldName.startsWith("#")) {
                        parameters.put(fieldName, removeEscapedQuotes(ctx.getChild(2).getText()));
                    }
                    break;
            }
        }

        return visited;
    }
}
