/*
 * Gives the Power Query parse-tree visitors shared defaults: literal tokens come back as text with
 * their quote prefix and suffix removed, and child results are folded into one flat list of
 * strings. Subclasses override single node visits and rely on aggregateResult to gather whatever
 * their children return.
 */
package org.garvora.collectors.powerbi.parsing;

import java.util.ArrayList;
import java.util.List;

import org.garvora.collectors.powerbi.antlr4.PowerQueryParser;
import org.garvora.collectors.powerbi.antlr4.PowerQueryParserBaseVisitor;

/**
 * Абстрактный визитор для управления стандартными действиями обхода дерева грамматики.
 *
 */
public class AbstractPowerBIVisitor extends PowerQueryParserBaseVisitor<Object> {
    /**
     * Returns the literal token's text without its quotes; a literal expression with no LITERAL
     * token falls through to the default traversal of its children.
     */
    @Override
    @SuppressWarnings("java:S1452")
    public Object visitLiteral_expression(PowerQueryParser.Literal_expressionContext ctx) {
        if (ctx.LITERAL() != null) {
            return removeEscapedQuotes(ctx.LITERAL().getText());
        }
        return super.visitLiteral_expression(ctx);
    }

    /**
     * {@inheritDoc}
     *
     * @return Набор {@link List<String>} результатов обхода
     */
    @Override
    @SuppressWarnings("unchecked")
    protected List<String> aggregateResult(Object aggregate, Object nextResult) {
        // The fold starts from a null default result, so the first call builds a new list; a List
        // aggregate from an earlier call is then extended in place rather than copied.
        List<String> ret = new ArrayList<>();
        if (aggregate != null) {
            // The text "null" is dropped, as is any value that is neither a String nor a List.
            if (aggregate instanceof String str && !aggregate.equals("null")) {
                ret.add(removeEscapedQuotes(str));
            } else if (aggregate instanceof List<?> list) {
                ret = (List<String>) list;
            }
        }
        if (nextResult != null) {
            if (nextResult instanceof String str && !nextResult.equals("null")) {
                ret.add(removeEscapedQuotes(str));
            } else if (nextResult instanceof List<?> list) {
                ret.addAll((List<String>) list);
            }
        }
        return ret;
    }

    /**
     * Возвращает строковое значение без префикса (@, #") и суффикса (").
     *
     * @param stringValue исходное строковое значение
     * @return строковое значение без префикса (@, #") и суффикса (")
     */
    protected String removeEscapedQuotes(String stringValue) {
        String ret = stringValue;
        if (stringValue != null) {
            if (stringValue.startsWith("@")) {
                ret = stringValue.substring(1);
            }
            // One pass removes a leading quote or #-quote and a trailing quote, so #"Order Date"
            // and @"Order Date" both become Order Date; null input is returned as null.
            ret = ret.replaceAll("^#?\"|\"$", "");
        }
        return ret;
    }
}
