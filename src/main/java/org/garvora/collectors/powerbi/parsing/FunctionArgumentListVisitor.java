/*
 * Collects the arguments of a function call into three lists in walk order: identifier references,
 * string literals and lists of strings. Subclasses such as ExpandColumnVisitor read the protected
 * lists after visit. They are never cleared, so a reused instance keeps earlier entries.
 */
package org.garvora.collectors.powerbi.parsing;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.garvora.collectors.powerbi.antlr4.PowerQueryParser;

@Data
@EqualsAndHashCode(callSuper = true)
public class FunctionArgumentListVisitor extends AbstractPowerBIVisitor {

    protected List<List<String>> columnLists = new ArrayList<>();
    protected List<String> identifiers = new ArrayList<>();
    protected List<String> remainingArguments = new ArrayList<>();

    @Override
    public Object visitItem(PowerQueryParser.ItemContext ctx) {
        // Returns the item's text without visiting its children, so identifiers and literals
        // inside list items are added to neither identifiers nor remainingArguments.
        return ctx.getText();
    }

    @Override
    public Object visitIdentifier_reference(PowerQueryParser.Identifier_referenceContext ctx) {
        // The stored name goes through removeEscapedQuotes, while the returned value is the raw
        // text.
        identifiers.add(removeEscapedQuotes(ctx.getText()));
        return ctx.getText();
    }

    @Override
    public Object visitLiteral_expression(PowerQueryParser.Literal_expressionContext ctx) {
        Object literalValue = super.visitLiteral_expression(ctx);
        // Only a String result from the base visit is kept; any other literal value is returned
        // but not recorded.
        if (literalValue instanceof String) {
            remainingArguments.add(removeEscapedQuotes((String) literalValue));
        }
        return literalValue;
    }

    @Override
    public Object visitList_expression(PowerQueryParser.List_expressionContext ctx) {
        Object ret;
        // An item list whose result is empty, not a List, or led by a non-String is returned but
        // not kept; with no item list the base visitor walks the children.
        if (ctx.item_list() != null) {
            Object itemList = ctx.item_list().accept(this);
            // Only lists of plain strings are collected as column lists
            if (
                itemList instanceof List<?> listObj &&
                !listObj.isEmpty() &&
                listObj.get(0) instanceof String
            ) {
                columnLists.add((List<String>) itemList);
            }
            ret = itemList;
        } else {
            ret = super.visitList_expression(ctx);
        }
        return ret;
    }

}
