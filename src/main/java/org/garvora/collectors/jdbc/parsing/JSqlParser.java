/*
 * Turns SQL text into lineage-oriented parse results: SELECT and CREATE VIEW text into
 * ParsedSelect trees, and INSERT and UPDATE text into ParsedInsertUpdate objects. Each public
 * parse method creates an empty result, parses the text with CCJSqlParserUtil and hands the
 * statement to a visitor that fills that result in place. SelectVisitor walks WITH items, FROM
 * items, joins, sub-selects and set operations recursively, giving each sub-query its own nested
 * ParsedSelect and recording tables under their alias or qualified name. InsertUpdateVisitor
 * records the target table and columns, and for INSERT ... SELECT routes the select back through
 * parseSelectStatement. Parse errors and unsupported constructs go to the EventReporter instead of
 * being thrown.
 */
package org.garvora.collectors.jdbc.parsing;

import static org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other;

import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.operators.relational.ExpressionList;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.StatementVisitorAdapter;
import net.sf.jsqlparser.statement.create.view.CreateView;
import net.sf.jsqlparser.statement.insert.Insert;
import net.sf.jsqlparser.statement.select.AllColumns;
import net.sf.jsqlparser.statement.select.AllTableColumns;
import net.sf.jsqlparser.statement.select.FromItem;
import net.sf.jsqlparser.statement.select.GroupByElement;
import net.sf.jsqlparser.statement.select.Join;
import net.sf.jsqlparser.statement.select.OrderByElement;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.select.SelectBody;
import net.sf.jsqlparser.statement.select.SelectExpressionItem;
import net.sf.jsqlparser.statement.select.SelectItem;
import net.sf.jsqlparser.statement.select.SelectItemVisitorAdapter;
import net.sf.jsqlparser.statement.select.SetOperationList;
import net.sf.jsqlparser.statement.select.SubJoin;
import net.sf.jsqlparser.statement.select.SubSelect;
import net.sf.jsqlparser.statement.select.TableFunction;
import net.sf.jsqlparser.statement.select.WithItem;
import net.sf.jsqlparser.statement.update.Update;
import net.sf.jsqlparser.statement.update.UpdateSet;

import org.apache.commons.lang3.StringUtils;
import org.garvora.events.EventReporter;

/**
 * SqlParser backed by JSqlParser; the inner visitors are non-static so they can reach
 * eventReporter and, for INSERT ... SELECT, call parseSelectStatement on this same instance.
 */
@Slf4j
public final class JSqlParser implements SqlParser {

    /**
     * One shared PreProcessor; besides backing the two preprocessor functions, it supplies the
     * visitor that strips the quote marks it adds, so both steps come from the same instance.
     */
    public static final PreProcessor PRE_PROCESSOR = new PreProcessor();

    /**
     * Method references meant to be passed as the constructor's sqlPreprocessor; the routine
     * variant applies the preprocessor's database-routine handling instead of plain SQL handling.
     */
    public static final Function<String, String> DEFAULT_PREPROCESSOR = PRE_PROCESSOR::preProcessSql;

    public static final Function<String, String> DEFAULT_ROUTINE_PREPROCESSOR = PRE_PROCESSOR::preProcessDatabaseRoutines;

    /**
     * Applied by parseSelectStatement and parseCreateViewStatement before parsing; the insert and
     * update parsers hand the raw text to CCJSqlParserUtil.
     */
    private final Function<String, String> sqlPreprocessor;

    /**
     * Receives every parse failure and unsupported-construct report, so callers see null or
     * partial results rather than exceptions.
     */
    private final EventReporter eventReporter;

    public JSqlParser(EventReporter eventReporter, Function<String, String> sqlPreprocessor) {
        this.eventReporter = eventReporter;
        this.sqlPreprocessor = sqlPreprocessor;
    }

    /**
     * Exposes the configured preprocessor so callers can get the same cleaned text that the select
     * parsers feed to JSqlParser.
     */
    public String preProcessSql(String sql) {
        return sqlPreprocessor.apply(sql);
    }

    @Override
    public ParsedSelect parseSelectStatement(String sql) {
        // Null or empty input returns null; non-empty input always returns a ParsedSelect, because
        // ret is set before parsing, so a parse failure yields a result holding only the raw SQL.
        ParsedSelect ret = null;
        if (!StringUtils.isEmpty(sql)) {
            String cleanSql = preProcessSql(sql);
            // The result keeps the caller's original text, not the preprocessed text.
            ret = new ParsedSelect(sql);
            try {
                // A statement that is not a Select, for example a DELETE, is ignored by the
                // adapter and leaves the result empty.
                CCJSqlParserUtil.parse(cleanSql).accept(new SelectVisitor(ret));
            } catch (JSQLParserException e) {
                eventReporter.reportError(Other, "Unable to parse select statement: %s".formatted(sql), null, e);
            }
        }
        return ret;
    }

    @Override
    public ParsedSelect parseCreateViewStatement(String sql) {
        // Unlike parseSelectStatement, ret is only set after a successful parse, so a parse
        // failure returns null here.
        ParsedSelect ret = null;
        if (!StringUtils.isEmpty(sql)) {
            String cleanSql = preProcessSql(sql);
            ParsedSelect parsedSelect = new ParsedSelect(sql);
            try {
                // Only a CreateView is handled; any other parsed statement gives back an empty
                // ParsedSelect holding the raw SQL.
                CCJSqlParserUtil.parse(cleanSql).accept(new StatementVisitorAdapter() {
                    @Override
                    public void visit(CreateView createView) {
                        new SelectVisitor(parsedSelect).visit(createView.getSelect());
                    }
                });
                ret = parsedSelect;
            } catch (JSQLParserException e) {
                eventReporter.reportError(Other, "Unable to parse create-view statement: %s".formatted(sql), null, e);
            }
        }
        return ret;
    }

    public ParsedInsertUpdate parseInsertStatements(String sql) {
        // Same contract as parseCreateViewStatement: null for empty input or a parse error, and an
        // empty result when the statement is not an Insert.
        ParsedInsertUpdate ret = null;
        if (!StringUtils.isEmpty(sql)) {
            // The ParsedInsertUpdate is given the reporter so its own later processing can report
            // problems too.
            ParsedInsertUpdate parsedInsertUpdate = new ParsedInsertUpdate(sql, eventReporter);
            try {
                CCJSqlParserUtil.parse(sql).accept(new StatementVisitorAdapter() {
                    @Override
                    public void visit(Insert insert) {
                        new InsertUpdateVisitor(parsedInsertUpdate).visit(insert);
                    }
                });
                ret = parsedInsertUpdate;
            } catch (JSQLParserException e) {
                eventReporter.reportError(Other, "Unable to parse insert statement: %s".formatted(sql), null, e);
            }
        }
        return ret;
    }

    public ParsedInsertUpdate parseUpdateStatements(String sql) {
        // Mirrors parseInsertStatements but only reacts to Update statements.
        ParsedInsertUpdate ret = null;
        if (!StringUtils.isEmpty(sql)) {
            ParsedInsertUpdate parsedInsertUpdate = new ParsedInsertUpdate(sql, eventReporter);
            try {
                CCJSqlParserUtil.parse(sql).accept(new StatementVisitorAdapter() {
                    @Override
                    public void visit(Update update) {
                        new InsertUpdateVisitor(parsedInsertUpdate).visit(update);
                    }
                });
                ret = parsedInsertUpdate;
            } catch (JSQLParserException e) {
                eventReporter.reportError(Other, "Unable to parse update statement: %s".formatted(sql), null, e);
            }
        }
        return ret;
    }

    /**
     * Fills one ParsedSelect per query level; helper methods take the target ParsedSelect
     * explicitly so the same code can fill nested results for WITH items, sub-selects and
     * set-operation members.
     */
    private class SelectVisitor extends StatementVisitorAdapter {

        private final ParsedSelect parsedSelect;

        public SelectVisitor(ParsedSelect parsedSelect) {
            this.parsedSelect = parsedSelect;
        }

        @Override
        public void visit(Select select) {
            // WITH items are handled before the main body, so named sub-selects are registered on
            // the result before its own from-tables and expressions.
            handleWithItems(parsedSelect, select.getWithItemsList());
            handleSelectBody(parsedSelect, select.getSelectBody());
        }

        /**
         * Each WITH item becomes its own ParsedSelect stored by name, and its name is appended to
         * an order list that keeps declaration order; WITH clauses nested inside a WITH item
         * recurse into that item's ParsedSelect, not the outer one.
         */
        private void handleWithItems(ParsedSelect parsedSelect, List<WithItem> withItemsList) {
            if (withItemsList != null) {
                withItemsList.forEach(withItem -> {
                    SubSelect subSelect = withItem.getSubSelect();
                    ParsedSelect namedSubParsedSelect = new ParsedSelect(subSelect.toString());
                    handleWithItems(namedSubParsedSelect, subSelect.getWithItemsList());
                    handleSelectBody(namedSubParsedSelect, subSelect.getSelectBody());
                    parsedSelect.getNamedSubSelects().put(withItem.getName(), namedSubParsedSelect);
                    parsedSelect.getNamedSubSelectOrder().add(withItem.getName());
                });
            }
        }

        /**
         * From-items and joins are recorded first, so fromTables is already filled when the
         * select-item and clause expressions are built from parsedSelect.
         */
        private void handleSelectBody(ParsedSelect parsedSelect, SelectBody selectBody) {
            if (selectBody instanceof PlainSelect plainSelect) {
                handleFromItem(parsedSelect, plainSelect.getFromItem());
                handleJoins(parsedSelect, plainSelect);
                handleSelectItems(parsedSelect, plainSelect.getSelectItems());
                handleGroupBy(parsedSelect, plainSelect.getGroupBy());
                handleOrderBy(parsedSelect, plainSelect.getOrderByElements());
                handleHaving(parsedSelect, plainSelect.getHaving());
                handleWhere(parsedSelect, plainSelect.getWhere());
            } else if (selectBody instanceof SetOperationList sol) {
                sol.getSelects().forEach(setMember -> {
                    ParsedSelect setParsedSelect = ParsedSelect.builder().rawSql(setMember.toString()).build();
                    // Recursing through handleSelectBody lets a member that is itself a set
                    // operation nest further.
                    handleSelectBody(setParsedSelect, setMember);
                    parsedSelect.getSetOperationList().add(setParsedSelect);
                });
            } else {
                eventReporter.reportError(Other, "Cannot currently handle select body objects of type " + selectBody.getClass().getName());
            }
        }

        private void handleWhere(ParsedSelect parsedSelect, Expression whereExpression) {
            if (whereExpression != null) {
                // Wrapping the expression with parsedSelect ties column references in the WHERE
                // clause to this query level's tables.
                parsedSelect.setWhereExpression(new ConstraintClauseExpression(parsedSelect, whereExpression, eventReporter));
            }
        }

        private void handleHaving(ParsedSelect parsedSelect, Expression havingExpression) {
            if (havingExpression != null) {
                parsedSelect.setHavingExpression(new ConstraintClauseExpression(parsedSelect, havingExpression, eventReporter));
            }
        }

        private void handleOrderBy(ParsedSelect parsedSelect, List<OrderByElement> orderByElements) {
            if (orderByElements != null) {
                // Only the expression of each ORDER BY element is kept; ASC, DESC and NULLS
                // ordering are not recorded.
                orderByElements.forEach(orderByElement -> parsedSelect.getOrderByExpressions().add(new ConstraintClauseExpression(parsedSelect, orderByElement.getExpression(), eventReporter)));
            }
        }

        private void handleGroupBy(ParsedSelect parsedSelect, GroupByElement groupBy) {
            if (groupBy != null) {
                // All grouping expressions are read from a single ExpressionList and added in
                // order.
                ExpressionList expressionList = groupBy.getGroupByExpressionList();
                expressionList.getExpressions().forEach(expression -> parsedSelect.getGroupByExpressions().add(new ConstraintClauseExpression(parsedSelect, expression, eventReporter)));
            }
        }

        /**
         * Select items map to three kinds: a plain expression, a bare *, and anything else, which
         * is treated as table.* and cast to AllTableColumns.
         */
        private void handleSelectItems(ParsedSelect parsedSelect, List<SelectItem> selectItems) {
            selectItems.forEach(selectItem -> {
                if (selectItem instanceof SelectExpressionItem) {
                    // strip the quote marks added by the pre-processor before building the expression
                    selectItem.accept(new SelectItemVisitorAdapter() {
                        @Override
                        public void visit(SelectExpressionItem selectExpressionItem) {
                            // The unquoting visitor changes the expression tree in place, so it
                            // must run before AtomicSelectExpression.from reads it.
                            selectExpressionItem.getExpression().accept(PRE_PROCESSOR.getUnquoteMarkExpressionVisitor());
                        }
                    });
                    parsedSelect.getSelectItems().add(AtomicSelectExpression.from((SelectExpressionItem) selectItem, parsedSelect, eventReporter));
                } else if (selectItem instanceof AllColumns) {
                    parsedSelect.getSelectItems().add(new AllColumnsSelectExpression(parsedSelect, eventReporter));
                } else {
                    AllTableColumns allTableColumns = (AllTableColumns) selectItem;
                    Table table = allTableColumns.getTable();
                    parsedSelect.getSelectItems().add(new AllTableColumnsSelectExpression(parsedSelect, table, eventReporter));
                }
            });

        }

        /**
         * Records each joined table or sub-select as a from-table; ON conditions are not examined,
         * only USING columns.
         */
        private void handleJoins(ParsedSelect parsedSelect, PlainSelect plainSelect) {
            List<Join> joins = plainSelect.getJoins();
            if (joins != null) {
                joins.forEach(join -> {
                    FromItem rightItem = join.getRightItem();
                    if (rightItem instanceof Table rightItemTable) {
                        handleTable(parsedSelect, rightItemTable);
                        if (join.getUsingColumns() != null && !join.getUsingColumns().isEmpty()) {
                            // The left side of a USING join is always the statement's first FROM
                            // item, not the table joined just before, so only a plain Table there
                            // is supported.
                            FromItem leftItem = plainSelect.getFromItem();
                            if (leftItem instanceof Table leftItemTable) {
                                String leftItemName = leftItemTable.getAlias() == null ? leftItemTable.getName() : leftItemTable.getAlias().getName();
                                String rightItemName = rightItemTable.getAlias() == null ? rightItemTable.getName() : rightItemTable.getAlias().getName();
                                Set<String> usingColumnNames = join.getUsingColumns().stream()
                                        .map(Column::getColumnName)
                                        .collect(Collectors.toSet());
                                // Both sides map to the same column-name set under their alias or
                                // bare name; e.g. FROM a x JOIN b USING (id, k) stores x -> {id,
                                // k} and b -> {id, k}.
                                parsedSelect.getJoinUsings().put(leftItemName, usingColumnNames);
                                parsedSelect.getJoinUsings().put(rightItemName, usingColumnNames);
                            } else {
                                eventReporter.reportError(Other, "Cannot currently handle nested joins with USING clause");
                            }
                        }
                    } else if (rightItem instanceof SubSelect rightItemSubSelect) {
                        // A joined sub-select is handled exactly like one in FROM, becoming both
                        // an inner sub-select and a pseudo-table.
                        handleSubSelect(parsedSelect, rightItemSubSelect);
                    } else {
                        eventReporter.reportError(Other, "Cannot currently handle joined from-items of type %s".formatted(rightItem.getClass().getName()));
                    }
                });
            }
        }

        /**
         * Handles the FROM item of a plain select; a parenthesised join is flattened so every
         * table inside it lands directly in this query's fromTables.
         */
        private void handleFromItem(ParsedSelect parsedSelect, FromItem fromItem) {
            if (fromItem != null) {
                if (fromItem instanceof Table) {
                    handleTable(parsedSelect, (Table) fromItem);
                } else if (fromItem instanceof SubJoin subJoin) {
                    handleFromItem(parsedSelect, subJoin.getLeft());
                    subJoin.getJoinList().forEach(join -> handleFromItem(parsedSelect, join.getRightItem()));
                } else if (fromItem instanceof SubSelect subSelect) {
                    handleSubSelect(parsedSelect, subSelect);
                } else if (fromItem instanceof TableFunction tableFunction) {
                    // Table functions are skipped with a log entry rather than an error report, so
                    // they add nothing to fromTables.
                    log.info("Table function '" + tableFunction.getFunction().getName() + "' encountered; harvesting of lineage inside table functions is not currently supported.");
                } else {
                    eventReporter.reportError(Other, "Cannot currently handle from-items of type %s".formatted(fromItem.getClass().getName()));
                }
            } else {
                // A select without FROM, such as SELECT 1, is logged and leaves fromTables empty.
                log.info("SQL select statement has no from-items");
            }
        }

        /**
         * Parses the sub-query into its own ParsedSelect and also registers it as a pseudo-table
         * of the outer query so outer column references can resolve against it.
         */
        private void handleSubSelect(ParsedSelect parsedSelect, SubSelect subSelect) {
            ParsedSelect namedSubParsedSelect = new ParsedSelect(subSelect.toString());
            handleWithItems(namedSubParsedSelect, subSelect.getWithItemsList());
            handleSelectBody(namedSubParsedSelect, subSelect.getSelectBody());
            // Without an alias the key is the sub-select's body text; e.g. (SELECT id FROM t) s
            // gives key s, while an unaliased one is keyed by SELECT id FROM t.
            String ref = subSelect.getAlias() != null ? subSelect.getAlias().getName() : subSelect.getSelectBody().toString();
            parsedSelect.getInnerSubSelects().put(ref, namedSubParsedSelect);
            parsedSelect.getInnerSubSelectsOrder().add(ref);
            // The pseudo-table has no database or schema, is named by the same key, and has
            // populateColumns set to false, unlike real tables.
            parsedSelect.getFromTables().put(ref,
                    ParsedTable.builder()
                            .databaseName(null)
                            .schemaName(null)
                            .name(ref)
                            .populateColumns(false)
                            .build());
            parsedSelect.getFromTablesOrder().add(ref);
        }

        private void handleTable(ParsedSelect parsedSelect, Table table) {
            // Key is the alias when present, otherwise the qualified name; e.g. db.sch.orders o is
            // stored as o with database db, schema sch and name orders, while plain sch.orders is
            // keyed sch.orders.
            String ref = table.getAlias() != null ? table.getAlias().getName() : table.getFullyQualifiedName();
            parsedSelect.getFromTables().put(ref,
                    ParsedTable.builder()
                            .databaseName(table.getDatabase().getDatabaseName())
                            .schemaName(table.getSchemaName())
                            .name(table.getName())
                            .build());
            parsedSelect.getFromTablesOrder().add(ref);
        }
    }

    /**
     * Fills one ParsedInsertUpdate from an Insert or Update; it is invoked directly by the outer
     * adapters, not via accept.
     */
    private class InsertUpdateVisitor extends StatementVisitorAdapter {

        private final ParsedInsertUpdate parsedInsertUpdate;

        public InsertUpdateVisitor(ParsedInsertUpdate parsedInsertUpdate) {
            this.parsedInsertUpdate = parsedInsertUpdate;
        }

        @Override
        public void visit(Insert insert) {
            // The target table goes into updatedTable; the insert's columns are recorded only when
            // the statement lists them explicitly.
            handleTable(parsedInsertUpdate, insert.getTable());
            if (insert.getColumns() != null) {
                // Table, schema and database are taken from each column's own qualifier, so an
                // unqualified column such as id gets null for all three rather than the insert
                // target's names.
                insert.getColumns().forEach(column -> parsedInsertUpdate.getColumns().add(InsertUpdateResultColumn.builder()
                        .name(column.getColumnName())
                        .tableName(column.getTable() != null ? column.getTable().getName() : null)
                        .schemaName(column.getTable() != null ? column.getTable().getSchemaName() : null)
                        .databaseName(column.getTable() != null && column.getTable().getDatabase() != null ? column.getTable().getDatabase().getDatabaseName() : null)
                        .build()));
            }
            if (insert.getSelect() != null) {
                // The source select is rendered back to text and reparsed by the outer
                // parseSelectStatement, so it passes through the preprocessor and any failure is
                // reported there.
                ParsedSelect parsedSelect = parseSelectStatement(insert.getSelect().toString());
                parsedInsertUpdate.setParsedSelect(parsedSelect);
            }
        }

        @Override
        public void visit(Update update) {
            // Only the target table and SET clauses are recorded; the UPDATE's WHERE and FROM
            // parts are not read.
            handleTable(parsedInsertUpdate, update.getTable());
            handleUpdateSets(parsedInsertUpdate, update.getUpdateSets());
        }

        /**
         * Unlike the select side, no alias is used; the table is stored by its own database,
         * schema and name.
         */
        private void handleTable(ParsedInsertUpdate parsedInsertUpdate, Table table) {
            parsedInsertUpdate.setUpdatedTable(ParsedTable.builder()
                    .databaseName(table.getDatabase().getDatabaseName())
                    .schemaName(table.getSchemaName())
                    .name(table.getName())
                    .build());
        }

        private void handleUpdateSets(ParsedInsertUpdate parsedInsertUpdate, List<UpdateSet> updateSets) {
            if (updateSets != null) {
                // One AllColumnsUpdateExpression per SET group: SET (a, b) = (1, 2), c = 3 yields
                // two entries, the first holding columns a, b and expressions 1, 2.
                updateSets.forEach(updateSet -> {
                    AllColumnsUpdateExpression allColumnsUpdateExpression = new AllColumnsUpdateExpression();
                    allColumnsUpdateExpression.setColumns(updateSet.getColumns());
                    allColumnsUpdateExpression.setExpressions(updateSet.getExpressions());
                    parsedInsertUpdate.getAllColumnsUpdateExpressions().add(allColumnsUpdateExpression);
                });
                // Called once, after every SET group has been added, so the result columns are
                // derived from the complete list; it is skipped entirely when the update has no
                // SET groups.
                parsedInsertUpdate.parseUpdateResultColumns();
            }
        }
    }
}
