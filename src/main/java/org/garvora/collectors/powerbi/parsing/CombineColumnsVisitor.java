/*
 * Reads a Table.CombineColumns call from the parse tree and stores its source column names, the
 * delimiter of a Combiner.CombineTextByDelimiter combiner and the new column name in fields. These
 * values persist on the instance, and the column names from several calls are appended to one
 * list.
 */
package org.garvora.collectors.powerbi.parsing;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.powerbi.antlr4.PowerQueryParser;

/**
 * Визитор для разбора функции Table.CombineColumns
 */
@Slf4j
@Data
@EqualsAndHashCode(callSuper = true)
public class CombineColumnsVisitor extends AbstractPowerBIVisitor {
    private String newColumnName;
    private String delimiter;
    private List<String> columnNames = new ArrayList<>();

    @Override
    public String visitPrimary_expression(PowerQueryParser.Primary_expressionContext ctx) {
        // The node text includes its arguments, so the prefix test matches the call itself; this
        // method never visits children, so a call nested inside another primary expression is not
        // reached from here.
        if (ctx != null && ctx.getText().startsWith("Table.CombineColumns")) {
            if (ctx.argument_list() != null && ctx.argument_list().expression() != null) {
                List<PowerQueryParser.ExpressionContext> expressions = ctx.argument_list().expression();
                // Only the four-argument form is read, and argument 0, the table, is skipped.
                if (expressions.size() == 4) {
                    if (expressions.get(1) != null) {
                        extractColumnNames(expressions.get(1).getText());
                    }
                    if (expressions.get(2) != null) {
                        extractDelimiter(expressions.get(2).getText());
                    }
                    newColumnName = (expressions.get(3) != null) ? removeEscapedQuotes(expressions.get(3).getText()) : null;
                }
            }
        }
        return null;
    }

    /**
     * Извлекает названия колонок из выражения Table.CombineColumns
     *
     * @param functionExpression выражение в функции Table.CombineColumns
     */
    private void extractColumnNames(String functionExpression) {
        // Each double-quoted run is matched lazily, so {"First","Last"} gives First and Last.
        Pattern pattern = Pattern.compile("\"(.*?)\"");
        Matcher matcher = pattern.matcher(functionExpression);
        while (matcher.find()) {
            columnNames.add(matcher.group(1));
        }
    }

    /**
     * Извлекает разделитель из выражения Table.CombineColumns
     *
     * @param functionExpression выражение в функции Table.CombineColumns
     */
    private void extractDelimiter(String functionExpression) {
        // Captures the first quoted argument only when a comma follows it, for example "-" from
        // Combiner.CombineTextByDelimiter("-",QuoteStyle.None); with no match the delimiter keeps
        // its earlier value.
        Pattern pattern = Pattern.compile("Combiner\\.CombineTextByDelimiter\\(\"(.*?)\",");
        Matcher matcher = pattern.matcher(functionExpression);
        if (matcher.find()) {
            delimiter = matcher.group(1);
        }
    }
}
