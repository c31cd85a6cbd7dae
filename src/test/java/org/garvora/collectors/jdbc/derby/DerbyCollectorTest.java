package org.garvora.collectors.jdbc.derby;

import static org.assertj.core.api.Assertions.assertThat;

import java.sql.Statement;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.JdbcConfig;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the JDBC base collector against an in-memory Apache Derby database.
 */
class DerbyCollectorTest {

    private static final String DATABASE = "derbyCollectorTest";

    @BeforeAll
    static void createDatabase() throws Exception {
        try (ResilientConnection connection = DerbyUtil.getResilientConnection(DATABASE);
             Statement s = connection.getConnection().createStatement()) {
            s.execute("create table app.customers (id int primary key, name varchar(20))");
            s.execute("create table app.orders (id int primary key, customer_id int references app.customers(id), amount decimal(10,2))");
            s.execute("create view app.customer_orders as select c.name as customer, o.amount * 2 as amount from app.customers c join app.orders o on o.customer_id = c.id");
        }
    }

    @Test
    void catalogsTablesKeysAndViewColumnLineage() {
        DerbyCollector collector = new DerbyCollector();
        collector.collect(JdbcConfig.builder().iriBase("https://example.org/").catalogName("demo")
                .database(List.of(DATABASE)).schema(List.of("APP")).build());
        Model model = collector.getCatalogModel();

        assertThat(localIds(model, model.listSubjectsWithProperty(org.apache.jena.vocabulary.RDF.type, KosTerms.DatabaseTable).toSet()))
                .containsExactlyInAnyOrder("CUSTOMERS", "ORDERS");
        assertThat(localIds(model, model.listSubjectsWithProperty(org.apache.jena.vocabulary.RDF.type, KosTerms.DatabaseView).toSet()))
                .containsExactly("CUSTOMER_ORDERS");
        assertThat(model.listSubjectsWithProperty(KosTerms.hasForeignKey).toList()).hasSize(1);
        // the view's columns come from the columns its SELECT reads
        assertThat(lineage(model, KosTerms.selectsDataFrom)).containsExactly("CUSTOMER<-CUSTOMERS.NAME");
        assertThat(lineage(model, KosTerms.calculatesValueFrom)).containsExactly("AMOUNT<-ORDERS.AMOUNT");
    }

    private static Set<String> localIds(Model model, Set<Resource> resources) {
        return resources.stream().map(r -> model.getProperty(r, KosTerms.localId).getString()).collect(Collectors.toSet());
    }

    private static Set<String> lineage(Model model, org.apache.jena.rdf.model.Property property) {
        return model.listStatements(null, property, (Resource) null).toList().stream()
                .map(s -> model.getProperty(s.getSubject(), KosTerms.localId).getString() + "<-"
                        + model.listSubjectsWithProperty(KosTerms.hasColumn, s.getObject()).next().getProperty(KosTerms.localId).getString()
                        + "." + model.getProperty(s.getResource(), KosTerms.localId).getString())
                .collect(Collectors.toSet());
    }
}
