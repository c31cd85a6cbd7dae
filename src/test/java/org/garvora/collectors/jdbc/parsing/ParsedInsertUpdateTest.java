/*
 * Creates two tables in an embedded Derby database, parses an UPDATE with JSqlParser, and checks
 * that each SET target gets its own SELECT that computes its new value. It then resolves those
 * SELECTs against the database and checks which table columns feed each target.
 */
package org.garvora.collectors.jdbc.parsing;

import static org.assertj.core.api.Assertions.assertThat;

import java.sql.Statement;
import java.util.stream.Collectors;

import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.collectors.jdbc.derby.DerbyCollectorContext;
import org.garvora.collectors.jdbc.derby.DerbyUtil;
import org.garvora.events.LogbackEventReporter;
import org.junit.jupiter.api.Test;

class ParsedInsertUpdateTest {

    private static final String DATABASE = "parsedInsertUpdateTest";

    @Test
    void eachSetTargetIsSourcedFromTheColumnsItsValueReads() throws Exception {
        // The tables are created on a connection that is closed before parsing; later resolution
        // opens fresh connections to the same named database.
        try (ResilientConnection connection = DerbyUtil.getResilientConnection(DATABASE);
             Statement s = connection.getConnection().createStatement()) {
            s.execute("create table app.customers (id int primary key, name varchar(20))");
            s.execute("create table app.orders (id int primary key, customer_id int, amount decimal(10,2))");
        }
        ParsedInsertUpdate update = new JSqlParser(LogbackEventReporter.INSTANCE, JSqlParser.DEFAULT_PREPROCESSOR)
                .parseUpdateStatements("UPDATE app.orders SET amount = amount * 2, customer_id = (SELECT max(c.id) FROM app.customers c), id = 7");

        // Plain expressions become SELECT ... FROM the updated table, while a subquery value is
        // kept as its own SELECT.
        assertThat(update.getColumns()).extracting(InsertUpdateResultColumn::getName, InsertUpdateResultColumn::getSql).containsExactly(
                org.assertj.core.groups.Tuple.tuple("amount", "SELECT amount * 2 FROM app.orders"),
                org.assertj.core.groups.Tuple.tuple("customer_id", "SELECT max(c.id) FROM app.customers c"),
                org.assertj.core.groups.Tuple.tuple("id", "SELECT 7 FROM app.orders"));

        // The connection provider is called to get connections by database name, and the APP
        // schema is where unqualified names are looked up.
        SelectResolutionContext context = new SelectResolutionContext.Factory().builder()
                .connectionProvider(() -> DerbyUtil.getResilientConnection(DATABASE))
                .databaseName(DATABASE).schemaName("APP")
                .collectorContext(new DerbyCollectorContext())
                .eventReporter(LogbackEventReporter.INSTANCE)
                .build();
        update.resolveUpdateSubselects(new DerbyCollectorContext(), context);

        // Derby stores unquoted names in upper case, hence ORDERS.AMOUNT; the constant 7 reads no
        // column, so "id" gets an empty source set.
        assertThat(update.getColumns()).extracting(c -> c.getSourceColumns().stream()
                        .map(source -> source.getTableName() + "." + source.getName()).collect(Collectors.toSet()))
                .containsExactly(java.util.Set.of("ORDERS.AMOUNT"), java.util.Set.of("CUSTOMERS.ID"), java.util.Set.of());
    }
}
