/*
 * Walks a Table.AddColumn expression, collecting the referenced field names in first-seen order
 * without duplicates and keeping the text of its function body. Both are held in fields that are
 * never cleared, so reusing one instance adds to the earlier results.
 */
package org.garvora.collectors.powerbi.parsing;

import java.util.LinkedHashSet;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.antlr.v4.runtime.tree.ParseTree;
import org.garvora.collectors.powerbi.antlr4.PowerQueryParser;

/**
 * Визитор для разбора функции Table.AddColumn
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AddColumnVisitor extends AbstractPowerBIVisitor {
    private Set<String> fieldNames = new LinkedHashSet<>();
    private String functionBody;

    /**
     * Обходит дерево и возвращает найденные имена полей
     */
    @Override
    public Set<String> visit(ParseTree tree) {
        // The traversal's return value is ignored; the result is the field set filled as a side
        // effect.
        super.visit(tree);
        return fieldNames;
    }

    @Override
    @SuppressWarnings("java:S1452")
    public Object visitField_name(PowerQueryParser.Field_nameContext ctx) {
        if (ctx.IDENTIFIER() != null) {
            fieldNames.add(removeEscapedQuotes(ctx.IDENTIFIER().getText()));
        }
        return super.visitField_name(ctx);
    }

    @Override
    @SuppressWarnings("java:S1452")
    public Object visitRequired_field_with_space_selector(PowerQueryParser.Required_field_with_space_selectorContext ctx) {
        // A name needs more than the two framing characters; this method never visits the node's
        // children, and otherwise it hands the raw text back to the parent's aggregation.
        if (ctx.IDENTIFIER_WITH_SPACE() != null && ctx.IDENTIFIER_WITH_SPACE().getText().length() > 2) {
            String fullName = removeEscapedQuotes(ctx.IDENTIFIER_WITH_SPACE().getText());
            fullName = fullName.substring(1, fullName.length() - 1); // Убираем обрамляющие символы
            fieldNames.add(fullName);
            return fullName;
        } else {
            return ctx.getText();
        }
    }

    @Override
    @SuppressWarnings("java:S1452")
    public Object visitFunction_body(PowerQueryParser.Function_bodyContext ctx) {
        functionBody = ctx.getText();
        // The each keyword belongs to the parent node, so it is prepended here to keep it in the
        // stored text; any function body visited later, including a nested one, overwrites the
        // value.
        if (ctx.parent instanceof PowerQueryParser.Each_expression_bodyContext) {
            functionBody = "each " + functionBody;
        }
        return super.visitFunction_body(ctx);
    }
}
