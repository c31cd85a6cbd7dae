/*
 * Mutable holder pairing a list of SQL columns with a list of expressions, both starting empty.
 */
package org.garvora.collectors.jdbc.parsing;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.schema.Column;

@Slf4j
@Data
public class AllColumnsUpdateExpression {
    private List<Column> columns = new ArrayList<>();
    private List<Expression> expressions = new ArrayList<>();
}
