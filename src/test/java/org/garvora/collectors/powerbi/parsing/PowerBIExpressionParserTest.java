/*
 * Runs the generated M grammar directly on a range of syntax, then tests the
 * PowerBIExpressionParser entry points. parseSourceExpression reads a single query, parseParameter
 * reads parameter values and parseDataflowQueryExpression reads a whole section document. Their
 * results are checked for source method, keys, navigation, column renames and transforms.
 * resolveHostNameAndPort is checked on its own with server strings set by hand.
 */
package org.garvora.collectors.powerbi.parsing;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.apache.commons.lang3.tuple.Pair;
import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.collectors.powerbi.antlr4.PowerQueryLexer;
import org.garvora.collectors.powerbi.antlr4.PowerQueryParser;
import org.garvora.collectors.powerbi.model.dataflow.DataflowQueryExpressions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * The Power Query grammar together with the visitors that read sources, parameters and column
 * steps from M expressions.
 */
class PowerBIExpressionParserTest {

    /**
     * One handler built with null is shared by all tests; warnings are checked on the parse
     * results instead.
     */
    private static final KosCollectorLogMessageHandler LOG = new KosCollectorLogMessageHandler(null);

    /**
     * Each input covers a group of grammar features. These are comments and type ascriptions,
     * logical and relational operators with literals, and functions, error handling and records.
     * They also include lists and optional access, table and type literals with metadata, and a
     * section document with shared members and attributes.
     */
    @ParameterizedTest
    @ValueSource(strings = {
            "let\n  // comment\n  Source = Sql.Database(\"s\", \"d\", [Query=\"select 1\"]),\n  /* block */ #\"Changed Type\" = "
                    + "Table.TransformColumnTypes(Source,{{\"A\", Int64.Type}, {\"B\", type nullable text}})\nin\n  #\"Changed Type\"",
            "let Rows = Table.SelectRows(T, each ([A] <> null and [Order Date] >= #date(2020, 1, 1)) or not [B] > -1.5e3) in Rows",
            "let F = (x as number, optional y as nullable text) as number => if x > 0 then x else error \"neg\", "
                    + "V = try F(1) otherwise null, W = try F(1) catch (e) => e[Message], R = [a = {1..10}, b = [c = @F]][b]?, "
                    + "P = R[[a],[b]], I = {1, 2}{0}?, C = V ?? 0, S = Section1!Query1, N = ... in N",
            "let T = #table(type table [#\"A B\" = text, C = number], {{\"x\", 1}}), U = type function (x as number) as text, "
                    + "L = type {number}, Rt = type [A = text, optional B = number, ...], M = \"x\" meta [IsParameterQuery = true] in T",
            "section Section1;\nshared #\"Query 1\" = let Source = 1 in Source;\n[ Description = \"d\" ] shared Q2 = #\"Query 1\" + 1;\n"
    })
    void parsesMExpressionsWithoutSyntaxErrors(String expression) {
        List<String> errors = new ArrayList<>();
        // Collects every lexer and parser syntax error as "line:position message", so a failure
        // shows where parsing broke.
        BaseErrorListener listener = new BaseErrorListener() {
            @Override
            public void syntaxError(Recognizer<?, ?> recognizer, Object symbol, int line, int position, String message,
                                    RecognitionException e) {
                errors.add(line + ":" + position + " " + message);
            }
        };
        PowerQueryLexer lexer = new PowerQueryLexer(CharStreams.fromString(expression));
        // The default listeners are removed so errors are collected here instead of only being
        // printed to the console.
        lexer.removeErrorListeners();
        lexer.addErrorListener(listener);
        PowerQueryParser parser = new PowerQueryParser(new CommonTokenStream(lexer));
        parser.removeErrorListeners();
        parser.addErrorListener(listener);
        // document is the start rule, used for let expressions and section documents alike.
        parser.document();
        assertThat(errors).isEmpty();
    }

    @Test
    void readsADatabaseNavigationWithRenamedColumns() {
        // Source gives the method and the "host;database" key, and the navigation step gives
        // schema and table. The two renames chain id to Customer Id to Key, so Key resolves back
        // to id.
        DataSourceExpressionInfo info = PowerBIExpressionParser.parseSourceExpression("""
                let
                    Source = PostgreSQL.Database("dbhost:5432", "salesdb"),
                    public_customers = Source{[Schema="public",Item="customers"]}[Data],
                    #"Renamed Columns" = Table.RenameColumns(public_customers,{{"name", "Customer Name"}, {"id", "Customer Id"}}),
                    #"Renamed Again" = Table.RenameColumns(#"Renamed Columns",{{"Customer Id", "Key"}})
                in
                    #"Renamed Again\"""", LOG);

        assertThat(info.getSourceTypeMethod()).isEqualTo("PostgreSQL.Database");
        assertThat(info.getDataSourceKey()).isEqualTo("dbhost:5432;salesdb");
        assertThat(info.isCompleteDatabaseSource()).isTrue();
        assertThat(List.of(info.getSchemaName(), info.getTableName())).containsExactly("public", "customers");
        // a chained rename keeps the first source name
        assertThat(info.getSourceColumnNames("Customer Name")).containsExactly("name");
        assertThat(info.getSourceColumnNames("Key")).containsExactly("id");
        // A column that no step renames maps to itself.
        assertThat(info.getSourceColumnNames("untouched")).containsExactly("untouched");
        assertThat(info.unsupportedOperationsDetected()).isFalse();
    }

    @Test
    void readsTheSourceAndSqlOfANativeQueryOverANavigatedDatabase() {
        // The native query wraps a navigated database call. Server and warehouse come from the
        // inner call's two arguments, and the SQL keeps M's doubled quotes unchanged.
        DataSourceExpressionInfo info = PowerBIExpressionParser.parseSourceExpression("""
                let
                    Source = Value.NativeQuery(Snowflake.Databases("acme.snowflakecomputing.com", "WH"){[Name="SALES"]}[Data],
                        "SELECT ""ID"", NAME FROM PUBLIC.ORDERS", null, [EnableFolding=true])
                in
                    Source""", LOG);

        assertThat(info.getSourceTypeMethod()).isEqualTo("Snowflake.Databases");
        assertThat(info.getServer()).isEqualTo("acme.snowflakecomputing.com");
        assertThat(info.getWarehouseName()).isEqualTo("WH");
        assertThat(info.getDataSourceKey()).isEqualTo("acme.snowflakecomputing.com;WH");
        assertThat(info.getSqlExpression()).isEqualTo("SELECT \"\"ID\"\", NAME FROM PUBLIC.ORDERS");
        assertThat(info.getParserWarnings()).isEmpty();
    }

    @Test
    void readsADataflowEntityReference() {
        // The workspace and dataflow navigation steps form the key ws-1/df-1, and the entity step
        // gives the query name.
        DataSourceExpressionInfo info = PowerBIExpressionParser.parseSourceExpression("""
                let
                    Source = PowerPlatform.Dataflows(null),
                    Workspaces = Source{[Id="Workspaces"]}[Data],
                    Workspace = Workspaces{[workspaceId="ws-1"]}[Data],
                    Dataflow = Workspace{[dataflowId="df-1"]}[Data],
                    Accounts = Dataflow{[entity="Accounts",version=""]}[Data]
                in
                    Accounts""", LOG);

        assertThat(info.isCompleteDataflowSource()).isTrue();
        assertThat(info.getDataSourceKey()).isEqualTo("ws-1/df-1");
        assertThat(info.getQueryName()).isEqualTo("Accounts");
    }

    @Test
    void followsColumnStepsAndFlagsUnsupportedOnes() {
        // Source is another query's name rather than a connector call, so it is kept as the other
        // source token. The expanded Name column becomes the merged column Customer Name from
        // Customers. City is split into City.1 and City.2 and no longer exists itself. Label is a
        // custom column whose source columns are the fields it references.
        DataSourceExpressionInfo info = PowerBIExpressionParser.parseSourceExpression("""
                let
                    Source = Orders,
                    Merged = Table.NestedJoin(Source, {"CustomerId"}, Customers, {"Id"}, "Customers", JoinKind.LeftOuter),
                    Expanded = Table.ExpandTableColumn(Merged, "Customers", {"Name", "City"}, {"Customer Name", "City"}),
                    Split = Table.SplitColumn(Expanded, "City", Splitter.SplitTextByDelimiter(",", QuoteStyle.Csv), {"City.1", "City.2"}),
                    Added = Table.AddColumn(Split, "Label", each [Customer Name] & " " & [Order Date], type text)
                in
                    Added""", LOG);

        assertThat(info.getOtherSourceToken()).isEqualTo("Orders");
        ColumnTransform customerName = info.findColumn("Customer Name");
        assertThat(customerName.isMerged()).isTrue();
        assertThat(customerName.getSourceTable()).isEqualTo("Customers");
        assertThat(customerName.getSourceColumns()).containsExactly("Name");
        assertThat(info.getSourceColumnNames("City.2")).containsExactly("City");
        assertThat(info.findColumn("City")).isNull();
        ColumnTransform label = info.findColumn("Label");
        assertThat(label.isCustom()).isTrue();
        assertThat(label.getSourceColumns()).containsExactly("Customer Name", "Order Date");
        // Expression text is reformatted from the parse: spaces around operators are dropped while
        // the space after each is kept.
        assertThat(label.getExpression()).isEqualTo("each [Customer Name]&\" \"&[Order Date]");
        assertThat(info.unsupportedOperationsDetected()).isFalse();

        // A pivot step is not followed, so its method name is reported as unsupported.
        DataSourceExpressionInfo pivoted = PowerBIExpressionParser.parseSourceExpression(
                "let Source = Orders, P = Table.Pivot(Source, {\"a\"}, \"k\", \"v\") in P", LOG);
        assertThat(pivoted.getUnsupportedOperations()).containsExactly("Table.Pivot");
    }

    @Test
    void flagsEnteredDataWithoutASource() {
        // The rows are embedded in the expression rather than read through a connector, so the
        // result counts as entered data and has no data source key.
        DataSourceExpressionInfo info = PowerBIExpressionParser.parseSourceExpression(
                "let Source = Table.FromRows(Json.Document(Binary.Decompress(Binary.FromText(\"i45W\", BinaryEncoding.Base64), "
                        + "Compression.Deflate)), let _t = ((type nullable text) meta [Serialized.Text = true]) in type table [A = _t]) in Source",
                LOG);
        assertThat(info.isEnteredData()).isTrue();
        assertThat(info.getDataSourceKey()).isNull();
    }

    @Test
    void readsParameterValues() {
        // Returns the value before meta. A text literal loses its quotes and other values come
        // back as reformatted source text. An expression without meta is returned whole, also
        // reformatted.
        assertThat(PowerBIExpressionParser.parseParameter(
                "\"dbhost:5432\" meta [IsParameterQuery=true, Type=\"Text\", IsParameterQueryRequired=true]")).isEqualTo("dbhost:5432");
        assertThat(PowerBIExpressionParser.parseParameter("#date(2024, 1, 2) meta [IsParameterQuery=true]")).isEqualTo("#date(2024,1,2)");
        assertThat(PowerBIExpressionParser.parseParameter("let a = 1 in a")).isEqualTo("let a=1 in a");
    }

    @Test
    void splitsADataflowDocumentIntoTablesAndParameters() {
        // Each shared member becomes either a table source or a parameter. The member whose value
        // carries IsParameterQuery metadata goes to the parameters under its unquoted name. The
        // other is parsed as a table source and also kept as reformatted expression text.
        DataflowQueryExpressions expressions = PowerBIExpressionParser.parseDataflowQueryExpression("""
                section Section1;
                shared Accounts = let
                  Source = Sql.Database("sqlhost", "crm"),
                  dbo_Accounts = Source{[Schema = "dbo", Item = "Accounts"]}[Data]
                in
                  dbo_Accounts;
                shared #"Region Name" = "EMEA" meta [IsParameterQuery = true, Type = "Text"];
                """, LOG);

        assertThat(expressions.getTableSources()).containsOnlyKeys("Accounts");
        DataSourceExpressionInfo accounts = expressions.getTableSources().get("Accounts");
        assertThat(List.of(accounts.getServer(), accounts.getDatabaseName(), accounts.getSchemaName(), accounts.getTableName()))
                .containsExactly("sqlhost", "crm", "dbo", "Accounts");
        assertThat(expressions.getTableExpressions().get("Accounts")).startsWith("let Source=Sql.Database(\"sqlhost\",\"crm\")");
        assertThat(expressions.getParameters()).isEqualTo(Map.of("Region Name", "EMEA"));
    }

    @Test
    void resolvesHostAndPortFromServerValues() {
        // The server string is split on a colon or on a comma followed by optional space. Without
        // a port, the default for the given database type is used, here 1433 for sqlserver.
        DataSourceExpressionInfo info = new DataSourceExpressionInfo();
        info.setServer("dbhost:6543");
        assertThat(info.resolveHostNameAndPort(null, "postgresql")).isEqualTo(Pair.of("dbhost", 6543));
        info.setServer("sqlhost, 1444");
        assertThat(info.resolveHostNameAndPort(null, "sqlserver")).isEqualTo(Pair.of("sqlhost", 1444));
        info.setServer("sqlhost");
        assertThat(info.resolveHostNameAndPort(null, "sqlserver")).isEqualTo(Pair.of("sqlhost", 1433));
    }
}
