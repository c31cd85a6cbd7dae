/*
 * Walks a parsed Power Query expression tree and fills a single DataSourceExpressionInfo with what
 * it finds: the source function, connection details, SQL text, navigation names, joins and column
 * transforms. visitPrimary_expression is the hub. For each function call it may first capture the
 * source call and its arguments, then send known Table operations to handlers that build or update
 * ColumnTransform entries, each using a small helper visitor to read the call's arguments.
 * visitField_list maps record fields onto the same object. Handlers look up columns recorded by
 * earlier visits, so traversal order decides how chains of renames, splits and combines resolve.
 */
package org.garvora.collectors.powerbi.parsing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.antlr.v4.runtime.tree.ParseTree;
import org.apache.commons.lang3.StringUtils;
import org.garvora.collectors.powerbi.antlr4.PowerQueryParser;
import org.garvora.collectors.powerbi.model.Datasource;

@Slf4j
public class DataSourceVisitor extends AbstractPowerBIVisitor {
    /**
     * Used with matches(), so the whole name must fit. At least one character must come before the
     * dot. A match makes a name count as a supported source and also routes it to the database
     * branch of handleSourceDatabaseExpression.
     */
    private static final String DATABASE_SOURCE_EXPRESSION = ".+\\.Database[s]?";
    private static final String CATALOG_SOURCE_EXPRESSION = ".+\\.Catalogs";
    /**
     * Exact, case-sensitive names of non-database sources. For these, only the first argument
     * becomes the data source key and no server or database is set.
     */
    private static final List<String> NON_DATABASE_SOURCE_PRIMARY_EXPRESSIONS = List.of(
            "Web.BrowserContents", "Csv.Document", "Excel.Workbook", "File.Contents",
            "Folder.Contents", "Folder.Files", "Json.Document", "Xml.Document", "Web.Contents",
            "Web.Headers", "Web.BrowserContents", "PowerPlatform.Dataflows", "PowerBI.Dataflows");
    /**
     * For these names the first argument is both the key and a semicolon-separated connection
     * string parsed by parseParametersForOdbc.
     */
    private static final List<String> ODBC_SOURCE_PRIMARY_EXPRESSIONS = List.of("Odbc.DataSource", "Odbc.InferOptions", "Odbc.Query");
    private static final String DENODO_PRIMARY_EXPRESSION_NAME = "Denodo.Contents";
    private static final String DATABRICKS_SQL_QUERY_PRIMARY_EXPRESSION_NAME = "Databricks.Query";
    /**
     * Membership only makes a name count as a supported source in
     * isCurrentlySupportedSourceExpression. Value.NativeQuery is intercepted earlier, in
     * visitPrimary_expression.
     */
    private static final List<String> SQL_QUERY_SOURCE_EXPRESSIONS = List.of("Odbc.Query", "Value.NativeQuery");
    /**
     * When one of these names is met, it is added to unsupportedOperations and none of the column
     * handlers run for that call.
     */
    private static final List<String> UNSUPPORTED_TABLE_OPERATIONS = List.of(
            "Table.Pivot", "Table.PromoteHeaders", "Table.DemoteHeaders", "Table.PrefixColumns",
            "Table.TransformColumnNames", "Table.Unpivot", "Table.UnpivotOtherColumns", "Table.AddFuzzyClusterColumn",
            "Table.AddJoinColumn", "Table.AggregateTableColumn", "Table.Combine", "Table.CombineColumnsToRecord", "Table.ExpandRecordColumn",
            "Table.Join", "Table.Transpose"
    );

    /**
     * Shared accumulator that every visit method and handler writes into. Being final, visiting a
     * second tree with the same visitor keeps adding to the same object.
     */
    @Getter
    private final DataSourceExpressionInfo thisSource = new DataSourceExpressionInfo();

    /**
     * Runs the full traversal, discards the base visitor's result and returns the accumulated
     * source info.
     */
    @Override
    public DataSourceExpressionInfo visit(ParseTree tree) {
        super.visit(tree);
        return thisSource;
    }

    /**
     * The nested primary_expression text is the called function's name, e.g. "Sql.Database" for
     * Sql.Database("srv","db"). The steps run in a fixed order: capture the source, then dispatch
     * table operations, then note an identifier. After that the method descends into children so
     * nested calls are processed too.
     */
    @Override
    public Object visitPrimary_expression(PowerQueryParser.Primary_expressionContext ctx) {
        // Null when this node wraps no nested primary expression, such as a bare identifier or
        // literal. In that case only the identifier step below can apply.
        String primaryExpressionName = ctx.primary_expression() != null ? ctx.primary_expression().getText() : null;

        if (primaryExpressionName != null) {
            // Compared case-insensitively and checked before the source-type test. A native query
            // is therefore handled even when a source type is already set, and the source it
            // unwraps can replace that type.
            if (primaryExpressionName.equalsIgnoreCase("Value.NativeQuery")) {
                handleNativeQuery(ctx);
            } else if (thisSource.getSourceTypeMethod() == null) {
                captureRootPrimaryExpression(ctx, primaryExpressionName);
            }
        }

        if (primaryExpressionName != null) {
            // Recorded by name only. Any source capture above has already happened for this node.
            if (isUnsupportedTransformationType(primaryExpressionName)) {
                thisSource.getUnsupportedOperations().add(primaryExpressionName);
            } else {
                // Exact, case-sensitive match. Names not listed here are ignored, but their
                // children are still visited.
                switch (primaryExpressionName) {
                    case "Table.AddColumn":
                    case "Table.AddIndexColumn":
                        handleNewColumnExpression(ctx);
                        break;
                    case "Table.RenameColumns":
                        handleRenamedColumnExpression(ctx);
                        break;
                    case "Table.NestedJoin": {
                        handleNestedJoinExpression(ctx);
                        break;
                    }
                    case "Table.ExpandTableColumn":
                        handleExpandTableColumns(ctx);
                        break;
                    case "Table.SplitColumn":
                        handleSplitColumn(ctx);
                        break;
                    case "Table.DuplicateColumn":
                        handleDuplicateColumn(ctx);
                        break;
                    case "Table.CombineColumns":
                        handleCombineColumns(ctx);
                        break;
                }
            }
        }
        // The first identifier expression seen is kept, with escaped quotes removed. Later
        // identifiers never overwrite it.
        if (ctx.identifier_expression() != null && thisSource.getOtherSourceToken() == null) {
            thisSource.setOtherSourceToken(removeEscapedQuotes(ctx.identifier_expression().getText()));
        }

        // Continuing into children is what lets calls nested inside argument lists reach this
        // method. Returning early would miss inner source and table calls.
        return super.visitPrimary_expression(ctx);
    }

    /**
     * NativeQueryVisitor treats the first top-level argument expression as the source and the
     * second as the SQL text. A source wrapped in a field selector is unwrapped and captured as
     * the root call. If no SQL text is found, a warning is added and nothing else is set.
     */
    private void handleNativeQuery(PowerQueryParser.Primary_expressionContext ctx) {
        NativeQueryVisitor nativeQueryVisitor = new NativeQueryVisitor();
        nativeQueryVisitor.visit(ctx.argument_list());

        if (nativeQueryVisitor.sqlExpression != null) {
            // The visitor has already cleared the source unless it carried a field selector.
            // Without one, only the SQL text is recorded and any source type set earlier is kept.
            if (nativeQueryVisitor.sourcePrimaryExpression != null &&
                    nativeQueryVisitor.sourcePrimaryExpression.primary_expression() != null) {
                PowerQueryParser.Primary_expressionContext target = nativeQueryVisitor.sourcePrimaryExpression;
                captureRootPrimaryExpression(target, target.primary_expression().getText());
            }

            String sqlString = nativeQueryVisitor.sqlExpression;
            thisSource.setSqlExpression(this.removeEscapedQuotes(sqlString));
        } else {
            thisSource.getParserWarnings().add("Unable to parse Value.NativeQuery expression. This source will be skipped " +
                    "for further parsing. No lineage will be cataloged for the table this source is defined for. Expression " +
                    "which failed to parse: " + ctx.getText());
        }
    }

    /**
     * For a supported name, the source type is set unconditionally, overwriting any earlier one,
     * and the arguments are flattened into strings for handleSourceArgList. A Table.NestedJoin
     * root marks the table as join-built. Its table name comes from the join, or is null when the
     * join arguments were incomplete.
     */
    private void captureRootPrimaryExpression(PowerQueryParser.Primary_expressionContext ctx, String primaryExpressionName) {
        if (isCurrentlySupportedSourceExpression(primaryExpressionName)) {
            this.thisSource.setSourceTypeMethod(primaryExpressionName);

            // With no argument list, only the source type is recorded.
            if (ctx.argument_list() != null) {
                PrimaryExpressionArgListVisitor argListVisitor = new PrimaryExpressionArgListVisitor();
                List<String> argList = argListVisitor.visit(ctx.argument_list());
                this.handleSourceArgList(primaryExpressionName, argList);
            }
        } else if (primaryExpressionName.equals("Table.NestedJoin")) {
            this.thisSource.setSourceTypeMethod(primaryExpressionName);
            this.thisSource.setNewTableFromJoin(true);

            final String primaryTableName = handleNestedJoinExpression(ctx);
            this.thisSource.setTableName(primaryTableName);
        }
    }

    /**
     * AddColumnVisitor collects the fields referenced by the new column's function and its body.
     * The new column name is the first argument. For example, a String result "Total;x" splits
     * into ["Total","x"] and gives "Total", while a single "Total" has only one part and gives no
     * name.
     */
    private void handleNewColumnExpression(PowerQueryParser.Primary_expressionContext ctx) {
        if (ctx.argument_list() != null) {
            AddColumnVisitor fieldVisitor = new AddColumnVisitor();
            Set<String> fieldNames = fieldVisitor.visit(ctx);
            String newColumnName = null;
            // The combined child result is handled as either a String or a List. Any other shape
            // leaves the name null.
            Object argList = this.visitChildren(ctx.argument_list());
            if (argList instanceof String) {
                List<String> splitString = Arrays.stream(argList.toString().split(";"))
                        .map(this::removeEscapedQuotes).toList();
                if (splitString.size() > 1) {
                    newColumnName = splitString.get(0);
                }
            } else if (argList instanceof List && !((List<?>) argList).isEmpty() && ((List<?>) argList).get(0) instanceof String) {
                newColumnName = (String) ((List<?>) argList).get(0);
            }

            // A null or empty name adds no column. It records an unsupported operation and a
            // warning instead.
            if (!StringUtils.isEmpty(newColumnName)) {
                ColumnTransform addedColumn = new ColumnTransform();
                List<String> fields = new ArrayList<>(fieldNames);
                addedColumn.setSourceColumns(fields);
                addedColumn.setExpression(fieldVisitor.getFunctionBody());
                addedColumn.setCurrentName(newColumnName);
                // Marks the column as computed rather than copied. Its sources are the fields the
                // expression reads.
                addedColumn.setCustom(true);

                this.thisSource.getModifiedColumns().add(addedColumn);
            } else {
                this.thisSource.getUnsupportedOperations().add("Table.AddColumn with unsupported syntax");
                this.thisSource.getParserWarnings().add("A problem occurred while parsing the arguments for a Table.AddColumn operation, unable to get the " +
                        "column information from the expression, the syntax may be currently unsupported.");
            }
        }
    }

    /**
     * The visitor's map runs from new name to old name. A column that already has a transform is
     * renamed in place and keeps its original sources. For example, an earlier rename A→B leaves
     * current B with sources [A]; renaming B→C then gives current C with sources still [A].
     * Otherwise a new transform is created with the old name as its only source.
     */
    private void handleRenamedColumnExpression(PowerQueryParser.Primary_expressionContext ctx) {
        if (ctx.argument_list() != null) {
            RenameColumnVisitor renameColumnVisitor = new RenameColumnVisitor();
            Map<String, String> renamedColumns = renameColumnVisitor.visit(ctx);
            // An empty map means no literal rename pairs could be read from the arguments.
            if (renamedColumns.isEmpty()) {
                this.thisSource.getUnsupportedOperations().add("Table.RenameColumns with dynamically loaded column names");
                this.thisSource.getParserWarnings().add("A problem occurred while parsing renamed columns from a source expression. The Table.RenameColumns operation" +
                        " is only supported with expressions that provide the list of renamed column pairs. The Table.RenameColumns operation is not supported if the " +
                        "rename column pairs are loaded dynamically from a table or parameter.");
            } else {
                // PowerBI allows renaming of columns multiple times in a chain, so we need to check if the column was previously renamed
                Map<String, ColumnTransform> currentColumns = renamedColumns.values().stream()
                        .map(this.thisSource::findColumn).filter(Objects::nonNull)
                        .collect(Collectors.toMap(ColumnTransform::getCurrentName,
                                Function.identity(),
                                (existingValue, newValue) -> newValue));
                // If the column already exists, reuse the column map, just update the current name
                renamedColumns.forEach((newName, oldName) -> {
                    // The lookup map was built before any rename in this step was applied, so
                    // every old name resolves against the names as they stood before this call.
                    ColumnTransform currentColumn = currentColumns.get(oldName);
                    if (currentColumn != null) {
                        currentColumn.setCurrentName(newName);
                    } else {
                        currentColumn = new ColumnTransform();
                        currentColumn.setCurrentName(newName);
                        List<String> sourceColumns = new ArrayList<>();
                        sourceColumns.add(oldName);
                        currentColumn.setSourceColumns(sourceColumns);
                        this.thisSource.getModifiedColumns().add(currentColumn);
                    }
                });
            }
        }
    }

    /**
     * The key joins the first two arguments with ";". For example, Sql.Database("srv","db") gives
     * ["srv","db"] and key "srv;db"; with one argument the key is just that argument. A null or
     * empty list leaves the source info unchanged.
     */
    private void handleSourceArgList(String primaryExpressionName, List<String> argList) {
        if (argList != null && !argList.isEmpty()) {
            String keyArg1 = argList.get(0);
            String keyArg2 = argList.size() > 1 ? argList.get(1) : null;
            String datasourceKey = keyArg2 != null ? keyArg1 + ";" + keyArg2 : keyArg1;

            if (NON_DATABASE_SOURCE_PRIMARY_EXPRESSIONS.contains(primaryExpressionName)) {
                // If the source type is for a file or other non-database source, the key is the file/URL path.
                this.thisSource.setDataSourceKey(keyArg1);
            } else if (ODBC_SOURCE_PRIMARY_EXPRESSIONS.contains(primaryExpressionName)) {
                // The key is the whole connection string. Fields parsed from it below can then set
                // server, database, warehouse and DSN.
                this.thisSource.setDataSourceKey(keyArg1);
                this.parseParametersForOdbc(keyArg1);
                if (keyArg2 != null && primaryExpressionName.equals("Odbc.Query")) {
                    // For Odbc.Query the second argument is the SQL query.
                    this.thisSource.setSqlExpression(keyArg2);
                }
            } else if (!handleSourceDatabaseExpression(primaryExpressionName, keyArg1, keyArg2, datasourceKey)) {
                // Reached only for supported names outside every branch, so the source type is
                // already set even though no connection details are.
                this.thisSource.getParserWarnings().add("An unknown source type expression was encountered which is currently not supported: "
                        + primaryExpressionName + ". This source will be skipped for lineage parsing.");

            }
        }
    }

    /**
     * Returns true when the name was treated as a database-like source. Snowflake and Databricks
     * catalog calls read the second argument as a warehouse. Oracle may carry host and service in
     * the first argument. Denodo treats the first argument as a DSN connection string.
     * Databricks.Query takes its SQL from collected parameters. All other matches read the
     * arguments as server and database.
     */
    private boolean handleSourceDatabaseExpression(String primaryExpressionName, String keyArg1, String keyArg2, String datasourceKey) {
        boolean wasDatabaseSourceExpression = false;
        // matches() needs the whole name to fit, so "Sql.Database" and "Sql.Databases" both match,
        // as does any name ending in ".Catalogs".
        if (primaryExpressionName != null &&
                (primaryExpressionName.matches(DATABASE_SOURCE_EXPRESSION) || primaryExpressionName.matches(CATALOG_SOURCE_EXPRESSION))) {
            wasDatabaseSourceExpression = true;
            if (primaryExpressionName.startsWith("Snowflake.Database")) {
                this.thisSource.setServer(keyArg1);
                this.thisSource.setWarehouseName(keyArg2);
                this.thisSource.setDataSourceKey(datasourceKey);
            } else if (primaryExpressionName.startsWith("Databricks.Catalogs")) {
                this.thisSource.setServer(keyArg1);
                this.thisSource.setWarehouseName(keyArg2);
                this.thisSource.setDataSourceKey(datasourceKey);
            } else if (primaryExpressionName.startsWith("Oracle.Database")) {
                this.thisSource.setDataSourceKey(datasourceKey);
                // For example, "dbhost/ORCL" gives server "dbhost" and database "ORCL". Without a
                // slash, the two arguments are used as server and database.
                String[] parts = keyArg1.split("/");
                if (parts.length >= 2) {
                    this.thisSource.setServer(parts[0]);
                    this.thisSource.setDatabaseName(parts[1]);
                } else {
                    this.thisSource.setServer(keyArg1);
                    this.thisSource.setDatabaseName(keyArg2);
                }
                // Runs after the split, so a parenthesised descriptor's HOST replaces the server
                // set just above. SID fills the database only when it is still empty.
                this.parseOracleConnectionString(keyArg1);
            } else {
                // Prefix before the first dot, e.g. "Sql" for "Sql.Database". An unknown prefix
                // only adds a warning; the fields below are still set.
                String dbTypeOnly = primaryExpressionName.substring(0, primaryExpressionName.indexOf("."));
                if (!Datasource.currentSupportedDbSources.containsKey(dbTypeOnly)) {
                    this.thisSource.getParserWarnings().add("A Database source type was encountered which is currently not supported: " +
                            dbTypeOnly + ". The source information for this type may not be cataloged accurately.");
                }

                this.thisSource.setServer(keyArg1);
                this.thisSource.setDatabaseName(keyArg2);
                this.thisSource.setDataSourceKey(datasourceKey);
            }
        } else if (primaryExpressionName != null && primaryExpressionName.equals(DENODO_PRIMARY_EXPRESSION_NAME)) {
            this.thisSource.setServer(keyArg1);
            // The literal text "null" is skipped so it is not stored as a database name.
            if (keyArg2 != null && !keyArg2.equals("null")) {
                this.thisSource.setDatabaseName(keyArg2);
            }
            this.thisSource.setDataSourceKey(keyArg1);
            this.thisSource.setDsn(keyArg1);
            this.parseParametersForOdbc(keyArg1);
            wasDatabaseSourceExpression = true;
        } else if (primaryExpressionName != null && primaryExpressionName.equals(DATABRICKS_SQL_QUERY_PRIMARY_EXPRESSION_NAME)) {
            this.thisSource.setServer(keyArg1);
            this.thisSource.setWarehouseName(keyArg2);
            this.thisSource.setDataSourceKey(datasourceKey);
            // Runs while the call itself is being visited, before the main visitor descends into
            // its arguments. Only parameters from field lists visited earlier are searched.
            this.parseParametersForDatabricksQuery();
            wasDatabaseSourceExpression = true;
        }
        return wasDatabaseSourceExpression;
    }

    /**
     * ExpandColumnVisitor yields the join column, the step name, the expanded columns and optional
     * new names. For example, 3 columns with 2 new names adds a warning and expands under the 3
     * original names.
     */
    private void handleExpandTableColumns(PowerQueryParser.Primary_expressionContext ctx) {
        if (ctx.argument_list() != null) {
            ExpandColumnVisitor visitor = new ExpandColumnVisitor();
            visitor.visit(ctx.argument_list());
            String joinName = visitor.getJoinColumnName();
            String joinTableName = visitor.getJoinTableName();
            List<String> expandedTableColumns = visitor.getColumnNames();
            List<String> newColumnNames = visitor.getNewColumnNames();
            // Without a join column name or a column list, nothing is expanded and no warning is
            // given.
            if (joinName != null && expandedTableColumns != null) {
                if (newColumnNames != null && expandedTableColumns.size() != newColumnNames.size()) {
                    this.thisSource.getParserWarnings().add("The number of expanded columns does not match the number of new column " +
                            "names in a Table.ExpandTableColumn. An issue may have occurred parsing this expression for the join name \"" +
                            joinName + "\" in the step named \"" + joinTableName + "\" from the expression \"" + ctx.getText() + "\"");
                }
                this.thisSource.expandColumns(joinName, expandedTableColumns,
                        newColumnNames != null && newColumnNames.size() == expandedTableColumns.size() ?
                                newColumnNames : expandedTableColumns);
            }
        }
    }

    /**
     * Each column produced by the split is sourced from the split column's resolved sources, so
     * lineage reaches past earlier transforms. The transform of the split column itself, if any,
     * is then removed.
     */
    private void handleSplitColumn(PowerQueryParser.Primary_expressionContext ctx) {
        if (ctx.argument_list() != null) {
            SplitColumnVisitor visitor = new SplitColumnVisitor();
            visitor.visit(ctx.argument_list());
            if (visitor.getSplitColumnNames() != null && !visitor.getSplitColumnNames().isEmpty()
                    && !StringUtils.isEmpty(visitor.getSourceColumnName())) {
                // Add the split columns, each sourced from the original column
                final List<String> originalColumnNames = determineSourceColumnNames(visitor.getSourceColumnName());
                visitor.getSplitColumnNames().forEach(splitToColumn -> {
                    ColumnTransform newColumn = new ColumnTransform();
                    newColumn.setSourceColumns(originalColumnNames);
                    newColumn.setCurrentName(splitToColumn);
                    this.thisSource.getModifiedColumns().add(newColumn);
                });
            }
            // Find and remove the column that was split
            ColumnTransform splitColumn = this.thisSource.findColumn(visitor.getSourceColumnName());
            if (splitColumn != null) {
                this.thisSource.getModifiedColumns().remove(splitColumn);
            }
        } else {
            this.thisSource.getParserWarnings().add(
                    "A problem occurred resolving the split column names for a column which was split using Table.SplitColumn, " +
                            "the source column information for these split columns will not be able to be determined from the current" +
                            " expression: " + ctx.getText());
        }
    }

    /**
     * Records the join only when the joined table and both key lists were read. Returns the
     * primary table name in that case and null otherwise. It is called both when a join is the
     * root source and from the dispatch in visitPrimary_expression.
     */
    private String handleNestedJoinExpression(PowerQueryParser.Primary_expressionContext ctx) {
        if (ctx.argument_list() != null) {
            JoinVisitor joinVisitor = new JoinVisitor();
            joinVisitor.visit(ctx.argument_list());
            String joinName = joinVisitor.getJoinedColumnName();
            String primaryTableName = joinVisitor.getPrimaryTableName();
            List<String> primaryKeyColumns = joinVisitor.getPrimaryKeyColumns();
            List<String> joinKeyColumns = joinVisitor.getJoinKeyColumns();
            String joinedTableName = joinVisitor.getJoinedFromTableName();
            if (joinedTableName != null && joinKeyColumns != null && primaryKeyColumns != null) {
                this.thisSource.addJoin(joinName, primaryTableName, primaryKeyColumns, joinedTableName, joinKeyColumns);
                return primaryTableName;
            }
        }
        return null;
    }

    /**
     * Adds a transform for the copy, sourced from the original's resolved sources and with its
     * name unquoted. The original column is left in place.
     */
    private void handleDuplicateColumn(PowerQueryParser.Primary_expressionContext ctx) {
        if (ctx.argument_list() != null) {
            DuplicateColumnVisitor visitor = new DuplicateColumnVisitor();
            visitor.visit(ctx);
            ColumnTransform newColumn = new ColumnTransform();
            if (visitor.getOriginalColumnName() != null && visitor.getDuplicateColumnName() != null) {
                final List<String> originalColumnNames = determineSourceColumnNames(visitor.getOriginalColumnName());
                newColumn.setSourceColumns(originalColumnNames);
                newColumn.setCurrentName(removeEscapedQuotes(visitor.getDuplicateColumnName()));
                this.thisSource.getModifiedColumns().add(newColumn);
            }
        }
    }

    /**
     * Combined columns that already have a transform are removed and their sources merged into the
     * new column. Columns without one are used by name. The HashSet drops duplicates and does not
     * keep order. For example, combining First (renamed from fname) with Last gives sources
     * {fname, Last}.
     */
    private void handleCombineColumns(PowerQueryParser.Primary_expressionContext ctx) {
        if (ctx.argument_list() != null) {
            CombineColumnsVisitor visitor = new CombineColumnsVisitor();
            visitor.visit(ctx);
            if (visitor.getNewColumnName() != null && visitor.getColumnNames() != null) {
                ColumnTransform newColumn = new ColumnTransform();
                newColumn.setCurrentName(visitor.getNewColumnName());
                final Set<String> sourceColumns = new HashSet<>();
                visitor.getColumnNames().forEach(column -> {
                    ColumnTransform existingColumn = this.thisSource.findColumn(column);
                    if (existingColumn != null) {
                        this.thisSource.getModifiedColumns().remove(existingColumn);
                        sourceColumns.addAll(existingColumn.getSourceColumns());
                    } else {
                        sourceColumns.add(column);
                    }
                });
                newColumn.setSourceColumns(new ArrayList<>(sourceColumns));
                this.thisSource.getModifiedColumns().add(newColumn);
            }
        }
    }

    /**
     * Resolves a current column name to the sources recorded for it, or to itself when no
     * transform exists. A null name gives an empty list. The caller always receives a new list.
     */
    private List<String> determineSourceColumnNames(String originalColumnName) {
        List<String> originalColumnNames = new ArrayList<>();
        if (originalColumnName != null) {
            ColumnTransform originalColumn = this.thisSource.findColumn(originalColumnName);
            if (originalColumn != null) {
                originalColumnNames.addAll(originalColumn.getSourceColumns());
            } else {
                originalColumnNames.add(originalColumnName);
            }
        }
        return new ArrayList<>(originalColumnNames);
    }

    /**
     * Collects each child's non-null visit result into a list. This lets callers such as
     * handleNewColumnExpression receive list arguments as a List. A list node with no children
     * falls back to the base behaviour.
     */
    @Override
    public Object visitList_expression(PowerQueryParser.List_expressionContext ctx) {
        if (ctx.children != null) {
            List<Object> ret = new ArrayList<>();

            for (int c = 0; c < ctx.children.size(); c++) {
                Object result = ctx.getChild(c).accept(this);
                if (result != null) {
                    ret.add(result);
                }
            }

            return ret;
        }

        return super.visitList_expression(ctx);
    }

    /**
     * FieldListVisitor flattens the record into field name and value pairs plus parameters, and
     * keys are matched case-sensitively. Without a Kind field, each Name fills the first empty
     * slot among database, schema and table. For example, successive records [Name="Sales"],
     * [Name="dbo"], [Name="Orders"] give database Sales, schema dbo and table Orders.
     */
    @Override
    public Object visitField_list(PowerQueryParser.Field_listContext ctx) {
        FieldListVisitor fieldListVisitor = new FieldListVisitor();
        Map<String, String> namedFields = fieldListVisitor.visit(ctx);

        namedFields.forEach((key, value) -> {
            switch (key) {
                case "Query":
                    this.thisSource.setSqlExpression(value);
                    break;
                case "dataflowId":
                    this.thisSource.setDataflowId(value);
                    break;
                case "workspaceId":
                    this.thisSource.setWorkspaceId(value);
                    break;
                case "entity":
                    this.thisSource.setQueryName(value);
                    break;
                case "Schema":
                    this.thisSource.setSchemaName(value);
                    break;
                case "Item":
                    this.thisSource.setTableName(value);
                    break;
                case "Name":
                    if (namedFields.containsKey("Kind") && namedFields.get("Kind") != null) {
                        String kind = namedFields.get("Kind");
                        if (kind.equalsIgnoreCase("view")) {
                            this.thisSource.setTableName(value);
                            this.thisSource.setView(true);
                        } else if (kind.equalsIgnoreCase("table")) {
                            this.thisSource.setTableName(value);
                        } else if (kind.equalsIgnoreCase("database")) {
                            this.thisSource.setDatabaseName(value);
                        } else if (kind.equalsIgnoreCase("schema")) {
                            this.thisSource.setSchemaName(value);
                        } else {
                            log.debug("Unknown \"Kind\" type encountered: " + kind);
                        }
                    } else if (this.thisSource.getDatabaseName() == null && this.thisSource.getSchemaName() == null) {
                        this.thisSource.setDatabaseName(value);
                    } else if (this.thisSource.getSchemaName() == null) {
                        this.thisSource.setSchemaName(value);
                    } else if (this.thisSource.getTableName() == null) {
                        this.thisSource.setTableName(value);
                    } else if (this.thisSource.getDatabaseName() == null) {
                        this.thisSource.setDatabaseName(value);
                    }
                    break;
                case "Catalog":
                    // Catalog only fills a database name that is still empty.
                    if (this.thisSource.getDatabaseName() == null) {
                        this.thisSource.setDatabaseName(value);
                    }
                    break;
                case "Database":
                    // In a Databricks options record, Database names a schema, not the catalog
                    // that the Catalog field gives as the database name.
                    this.thisSource.setDatabaseName(null);
                    break;
            }
        });

        // Parameters from every visited record accumulate. A repeated key takes the later value.
        this.thisSource.getParameters().putAll(fieldListVisitor.getParameters());

        // Still descends, so records and calls nested inside this record are visited as well.
        return super.visitField_list(ctx);
    }

    /**
     * Static so that PrimaryExpressionArgListVisitor can use it to skip source function names.
     */
    private static boolean isCurrentlySupportedSourceExpression(String primaryExpressionName) {
        return NON_DATABASE_SOURCE_PRIMARY_EXPRESSIONS.contains(primaryExpressionName) || primaryExpressionName.matches(DATABASE_SOURCE_EXPRESSION) ||
                primaryExpressionName.matches(CATALOG_SOURCE_EXPRESSION) || ODBC_SOURCE_PRIMARY_EXPRESSIONS.contains(primaryExpressionName) ||
                SQL_QUERY_SOURCE_EXPRESSIONS.contains(primaryExpressionName) || DENODO_PRIMARY_EXPRESSION_NAME.equals(primaryExpressionName) ||
                DATABRICKS_SQL_QUERY_PRIMARY_EXPRESSION_NAME.equals(primaryExpressionName);
    }

    /**
     * Splits on ";" and then "=", and matches keys case-insensitively. For example,
     * "dsn=Sales;database=db1" sets DSN Sales and database db1. Pieces that do not split into
     * exactly two parts, such as "key=" or "pwd=a=b", are skipped, as are unknown keys.
     */
    private void parseParametersForOdbc(String odbcConnectionString) {
        if (odbcConnectionString != null) {
            String[] parts = odbcConnectionString.split(";");
            for (String part : parts) {
                String[] keyVal = part.split("=");
                if (keyVal.length == 2) {
                    switch (keyVal[0].toLowerCase()) {
                        case "server":
                            this.thisSource.setServer(keyVal[1]);
                            break;
                        case "database":
                            this.thisSource.setDatabaseName(keyVal[1]);
                            break;
                        case "warehouse":
                            this.thisSource.setWarehouseName(keyVal[1]);
                            break;
                        case "dsn":
                            this.thisSource.setDsn(keyVal[1]);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Only handles a descriptor wrapped in parentheses; other strings are ignored here. Both HOST
     * and SID are needed, otherwise an unsupported operation is recorded. A non-numeric PORT is
     * logged and the port is left unset.
     */
    private void parseOracleConnectionString(String oracleConnectionString) {
        if (oracleConnectionString != null) {
            String connectionString = oracleConnectionString.trim();
            if (connectionString.startsWith("(") && connectionString.endsWith(")")) {
                String host = extractValue(oracleConnectionString, "HOST");
                String sid = extractValue(oracleConnectionString, "SID");
                String port = extractValue(oracleConnectionString, "PORT");

                if (host != null && sid != null) {
                    this.thisSource.setServer(host);
                    if (this.thisSource.getDatabaseName() == null) {
                        this.thisSource.setDatabaseName(sid);
                    }
                    if (port != null) {
                        try {
                            this.thisSource.setPort(Integer.parseInt(port));
                        } catch (NumberFormatException e) {
                            log.debug("Unable to parse port number from Oracle connection string: " + oracleConnectionString + " port parsed: " + port);
                        }
                    }
                } else {
                    this.thisSource.getUnsupportedOperations().add("Oracle.Database with unsupported connection string format");
                }
            }
        }
    }

    /**
     * Finds the first case-sensitive "KEY = value" and returns the value up to whitespace or ")".
     * For example, "(HOST = db1)(PORT=1521)" gives "db1" for HOST. The word boundary stops "XHOST"
     * from matching HOST. Returns null when the key is absent.
     */
    private String extractValue(String input, String key) {
        String patternString = "\\b" + key + "\\s*=\\s*([^\\s)]+)";
        Pattern pattern = Pattern.compile(patternString);
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            return matcher.group(1);
        } else {
            return null;
        }
    }

    /**
     * When parameters exist, the SQL expression is always overwritten, and it becomes null if no
     * query is found.
     */
    private void parseParametersForDatabricksQuery() {
        if (this.thisSource.getParameters() != null && !this.thisSource.getParameters().isEmpty()) {
            String query = this.extractQueryFromSource(this.thisSource.getParameters());
            this.thisSource.setSqlExpression(query);
        }
    }

    /**
     * Looks in each parameter value for "Source(name)". If name is also a parameter key, that
     * parameter's value is taken as the query. For example, {"q":"SELECT 1","step":"Source(q)"}
     * gives "SELECT 1". The lazy group stops at the first ")", and the last match in iteration
     * order wins.
     */
    private String extractQueryFromSource(Map<String, String> parameters) {
        String query = null;
        Pattern pattern = Pattern.compile("Source\\((.*?)\\)");

        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            Matcher matcher = pattern.matcher(entry.getValue());
            if (matcher.find()) {
                String queryKey = matcher.group(1);
                if (parameters.containsKey(queryKey)) {
                    query = parameters.get(queryKey);
                }
            }
        }

        return query;
    }

    private boolean isUnsupportedTransformationType(String expression) {
        return UNSUPPORTED_TABLE_OPERATIONS.contains(expression);
    }

    /**
     * Sees only top-level argument expressions, because its visitPrimary_expression does not
     * descend into children. The first becomes the source candidate, the second the SQL text, and
     * later ones are ignored.
     */
    private static class NativeQueryVisitor extends AbstractPowerBIVisitor {
        @Getter
        private PowerQueryParser.Primary_expressionContext sourcePrimaryExpression = null;
        @Getter
        private String sqlExpression = null;

        @Override
        public Object visit(ParseTree tree) {
            // Unwrap the source expression when the Value.NativeQuery source carries an inline field selector
            super.visit(tree);
            // The kept expression is two levels inside the selector node, i.e. the call being
            // selected from. A source without a field selector is cleared here.
            if (sourcePrimaryExpression != null && sourcePrimaryExpression.field_selector() != null &&
                    sourcePrimaryExpression.primary_expression().primary_expression() != null) {
                this.sourcePrimaryExpression = sourcePrimaryExpression.primary_expression().primary_expression();
            } else {
                this.sourcePrimaryExpression = null;
            }
            // The findings are read from the fields, not from the return value.
            return null;
        }

        @Override
        public Object visitPrimary_expression(PowerQueryParser.Primary_expressionContext ctx) {
            // Child nodes are not visited, so calls nested inside the first two arguments are
            // never counted as arguments.
            if (this.sourcePrimaryExpression == null) {
                this.sourcePrimaryExpression = ctx;
            } else if (this.sqlExpression == null) {
                this.sqlExpression = ctx.getText();
            }
            return null;
        }
    }

    /**
     * Flattens a call's arguments into strings in traversal order: unquoted identifiers and String
     * literal results. For example, Sql.Database("srv","db",[Query="..."]) gives ["srv","db"]
     * because the record is skipped.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    private static class PrimaryExpressionArgListVisitor extends AbstractPowerBIVisitor {
        /**
         * Appended to on every visit and never cleared, so visiting twice repeats entries.
         */
        private List<String> allArguments = new ArrayList<>();

        @Override
        public List<String> visit(ParseTree tree) {
            super.visit(tree);
            return allArguments;
        }

        @Override
        public Object visitIdentifier_reference(PowerQueryParser.Identifier_referenceContext ctx) {
            if (ctx.IDENTIFIER() != null) {
                String identifier = removeEscapedQuotes(ctx.IDENTIFIER().getText());
                // Identifiers that match a supported source name are left out, so a source
                // function name does not shift the positional arguments.
                if (!isCurrentlySupportedSourceExpression(identifier)) {
                    allArguments.add(removeEscapedQuotes(ctx.IDENTIFIER().getText()));
                }
            }
            return super.visitIdentifier_reference(ctx);
        }

        @Override
        public Object visitLiteral_expression(PowerQueryParser.Literal_expressionContext ctx) {
            // Literal results that are not Strings are dropped. The method returns null instead of
            // the value.
            Object visited = super.visitLiteral_expression(ctx);
            if (visited instanceof String) {
                allArguments.add((String) visited);
            }
            return null;
        }

        /**
         * Record fields such as Query stay out of the positional list. The outer visitor's
         * visitField_list handles them when it descends into the same arguments.
         */
        @Override
        public Object visitField_list(PowerQueryParser.Field_listContext ctx) {
            // Do not descend into field lists within the argument list
            return null;
        }
    }
}
