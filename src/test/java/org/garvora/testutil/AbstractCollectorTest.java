/*
 * Loads RDF catalogs from Turtle, queries them with SPARQL and checks their triple patterns with
 * Jena graph lookups, as a base for collector tests. The query helpers fill CONSTRUCT or ASK
 * templates with the kos namespace and the caller's identifiers, then run them through
 * executeSparqlQuery or executeSparqlAskQuery. CONSTRUCT results come back as a new Model that
 * tests inspect further. Most assertion helpers end in findSingleTripleInGraph, which returns a
 * triple only when exactly one matches, so they fail on both zero and several matches. Literal
 * overloads turn Java values into string or typed literals before delegating. No state is kept,
 * and each call works only on the graph or model passed in.
 */
package org.garvora.testutil;

import com.google.common.io.Resources;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.Triple;
import org.apache.jena.query.QueryExecution;
import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFFormat;
import org.apache.jena.riot.RDFParser;
import org.apache.jena.riot.RDFWriter;
import org.apache.jena.vocabulary.RDF;
import org.junit.jupiter.api.Assertions;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;

/**
 * Has no fields, so subclasses can call any helper in any order on the graphs and models their
 * collector runs produce.
 */
public abstract class AbstractCollectorTest {

    /**
     * Is true when some subject has a producedMessage node whose message text contains
     * errorMessage as a substring. Two collectors prefixes are formatted in before the message,
     * which goes into the quoted FILTER literal as given.
     */
    protected boolean containsProducedMessage(String errorMessage, Model defaultSchemaModel) {
        return executeSparqlAskQuery("""
                prefix rdf:   <http://www.w3.org/1999/02/22-rdf-syntax-ns#>
                    prefix kos: <%s>
                    prefix kos-collectors: <%s>
                    ASK {
                      ?sub kos-collectors:producedMessage ?msgObj .
                      ?msgObj  kos-collectors:message ?message .
                      FILTER(CONTAINS(STR(?message), "%s")) .
                    }""".formatted("https://open-kos.org/schema/", "https://open-kos.org/schema/collectors/",
                        errorMessage),
                defaultSchemaModel);
    }

    /* Query methods for model verification */

    protected Model queryForFkSourceColumnListEntryNode(String convertedTableName, String convertedColumnName,
                                                        Model defaultSchemaModel) {
        // Returns the triples of the column-list entry that ties the named table's foreign-key
        // source columns to the named column. The column must belong to that same table, and both
        // are matched by kos:localId. If nothing matches, the model is empty.
        return executeSparqlQuery("""
                prefix rdf:   <http://www.w3.org/1999/02/22-rdf-syntax-ns#>
                        prefix kos:  <%s>
                        CONSTRUCT {?s ?p ?o}
                        WHERE {
                            ?table a kos:DatabaseTable .
                            ?table kos:localId "%s" .
                            ?table kos:hasColumn ?col .
                            ?table kos:hasForeignKey ?fk .
                            ?fk kos:hasSourceColumns ?cl .
                            ?cl kos:hasColumnListEntry ?s .
                            ?s kos:hasMemberColumn ?col .
                            ?col kos:localId "%s" .
                            ?s ?p ?o .
                        }""".formatted("https://open-kos.org/schema/", convertedTableName, convertedColumnName),
                defaultSchemaModel);
    }

    protected Model queryForFkTargetColumnListEntryNode(
            String convertedFkTableName, String convertedPkTableName, String convertedTargetColumnName,
            Model defaultSchemaModel) {
        // On the target side the member column must belong to the primary-key table, while the
        // foreign key hangs off the other table. For example, ("orders", "customers", "id") finds
        // the entry for customers.id in the target list of an orders foreign key.
        return executeSparqlQuery("""
                prefix rdf:   <http://www.w3.org/1999/02/22-rdf-syntax-ns#>
                        prefix kos:  <%s>
                        CONSTRUCT {?s ?p ?o}
                        WHERE {
                            ?fkTable a kos:DatabaseTable .
                            ?fkTable kos:localId "%s" .
                            ?pkTable a kos:DatabaseTable .
                            ?pkTable kos:localId "%s" .
                            ?pkTable kos:hasColumn ?col .
                            ?fkTable kos:hasForeignKey ?fk .
                            ?fk kos:hasTargetColumns ?cl .
                            ?cl kos:hasColumnListEntry ?s .
                            ?s kos:hasMemberColumn ?col .
                            ?col kos:localId "%s" .
                            ?s ?p ?o .
                        }""".formatted(
                        "https://open-kos.org/schema/", convertedFkTableName, convertedPkTableName,
                        convertedTargetColumnName
                ),
                defaultSchemaModel);
    }

    /* Assertion methods for graphs */

    protected static void assertAllObjectsAreSubjects(Graph catalogGraph, String iriBase) {
        // Takes the object of every triple, duplicates included; literals and blank nodes are kept
        // here and dropped by the check below.
        List<Node> objects = catalogGraph.find().toList().stream()
                .map(Triple::getObject)
                .toList();

        objects.forEach(node -> {
            if (node.isURI() && node.getNameSpace().equals(iriBase)) {
                Assertions.assertTrue(catalogGraph.contains(node, Node.ANY, Node.ANY));
            }
        });
    }

    /**
     * Uses the graph's empty prefix as the catalog namespace. If that prefix is not declared, the
     * base is null, so the namespace check never matches and the assertion passes vacuously.
     */
    protected static void assertAllCatalogObjectsAreSubjects(Graph catalogGraph) {
        assertAllObjectsAreSubjects(catalogGraph, catalogGraph.getPrefixMapping().getNsPrefixURI(""));
    }

    protected static Model executeSparqlQuery(String query, Model model) {
        // The try-with-resources closes the execution once execConstruct has built its result
        // model, which is a model separate from the input.
        try (QueryExecution qe = QueryExecutionFactory.create(query, model)) {
            return qe.execConstruct();
        }
    }

    protected static boolean executeSparqlAskQuery(String query, Model model) {
        // Same pattern as the CONSTRUCT helper, but the query must be an ASK query and only a
        // boolean comes back.
        try (QueryExecution qe = QueryExecutionFactory.create(query, model)) {
            return qe.execAsk();
        }
    }

    protected Model loadReferenceCatalog(String referenceCatalogFilename) throws IOException {
        Model expectedCatalog = ModelFactory.createDefaultModel();
        // getClass() is the concrete subclass, so the file is looked up next to that test's
        // package; a missing resource makes Guava throw IllegalArgumentException before anything
        // is parsed.
        try (InputStream in = Resources.getResource(getClass(), referenceCatalogFilename).openStream()) {
            RDFParser.source(in).lang(Lang.TURTLE).parse(expectedCatalog);
        }
        return expectedCatalog;
    }

    protected Model loadCatalog(File catalogFile) throws IOException {
        Model expectedCatalog = ModelFactory.createDefaultModel();
        // Reads from a filesystem path and always parses as Turtle, whatever the file extension; a
        // syntax error aborts the load with an exception.
        try (InputStream in = new FileInputStream(catalogFile)) {
            RDFParser.source(in).lang(Lang.TURTLE).parse(expectedCatalog);
        }
        return expectedCatalog;
    }

    protected Model sanitize(Model m) {
        // The query file is resolved against this base class's package, so every subclass shares
        // one sanitize.sparql. It must be a CONSTRUCT query, and the input model is left as it
        // was.
        String sparql = getResourceAsString(AbstractCollectorTest.class, "sanitize.sparql");
        return QueryExecutionFactory.create(sparql, m).execConstruct();
    }

    /* Helper methods to find graph patterns */
    protected Node getCollectorNode(Graph graph) {
        // Returns the first subject typed as a collector, or null when there is none; if several
        // exist, which one comes back depends on iteration order.
        return graph.find(Node.ANY, RDF.type.asNode(), KosCollectorsTerms.Collector.asNode())
                .mapWith(Triple::getSubject)
                .nextOptional()
                .orElse(null);
    }


    /* Helper methods to find graph patterns and extract terms */

    protected final Node assertCollectorProvenance(Graph graph, Node subjectNode) {
        // Requires exactly one wasCatalogedBy triple from the subject to the collector node and
        // returns that object, which is the collector itself.
        return assertSingleNodeInGraph(graph, subjectNode, KosCollectorsTerms.wasCatalogedBy.asNode(),
                getCollectorNode(graph)).getObject();
    }

    protected final Node assertCatalogRecord(Graph graph, Node subjectNode) {
        // Walks backwards from the cataloged resource. It first needs the single record that
        // catalogsResource it, then the type check on that record.
        Triple catalogRecordTopicTriple =
                assertSingleNodeInGraph(graph, Node.ANY, KosTerms.catalogsResource.asNode(),
                        subjectNode);
        Node catalogRecordSubjectNode = catalogRecordTopicTriple.getSubject();

        assertSingleNodeInGraph(graph, catalogRecordSubjectNode, RDF.type.asNode(),
                KosTerms.CatalogRecord.asNode());
        // From the record it finds the single catalog that hasRecord it and checks that catalog's
        // type. Each of the four lookups fails on zero or several matches, and the catalog node is
        // returned.
        Node catalogSubjectNode =
                assertSingleNodeInGraph(graph, Node.ANY, KosTerms.hasRecord.asNode(),
                        catalogRecordSubjectNode).getSubject();

        assertSingleNodeInGraph(graph, catalogSubjectNode, RDF.type.asNode(),
                KosTerms.Catalog.asNode());
        return catalogSubjectNode;
    }

    protected final boolean nodeIsInGraph(Graph graph, Node subject, Node property, Node object) {
        return graph.contains(subject, property, object);
    }

    protected final Triple findSingleTripleInGraph(Graph graph, Node subject, Node property,
                                                   String literalObject) {
        // Wraps the text as a plain xsd:string literal, so it will not match a language-tagged or
        // otherwise typed value with the same text.
        return findSingleTripleInGraph(graph, subject, property,
                ResourceFactory.createStringLiteral(literalObject).asNode());
    }

    protected final Triple findSingleTripleInGraph(Graph graph, Node subject, Node property,
                                                   Node object) {
        // Both "none" and "more than one" yield null, so callers cannot tell them apart; two
        // matching triples give null just like zero.
        List<Triple> results = graph.find(subject, property, object).toList();
        if (results.size() != 1) return null;
        return results.get(0);
    }

    protected final Triple assertSingleNodeInGraph(Graph graph, Node subject, Node property,
                                                   Node object) {
        Triple triple = findSingleTripleInGraph(graph, subject, property, object);
        // Turns the null from a missing or ambiguous match into a test failure.
        Assertions.assertNotNull(triple);
        return triple;
    }

    protected final Triple assertSingleNodeInGraph(Graph graph, Resource subject, Property property,
                                               Resource object) {
        // Null arguments become wildcards, so passing (graph, null, RDF.type, X) requires exactly
        // one instance of X.
        Node subjectNode = subject == null ? Node.ANY : subject.asNode();
        Node propertyNode = property == null ? Node.ANY : property.asNode();
        Node objectNode = object == null ? Node.ANY : object.asNode();

        Triple triple = findSingleTripleInGraph(graph, subjectNode, propertyNode, objectNode);
        Assertions.assertNotNull(triple);
        return triple;
    }

    protected final String assertUniqueLocalId(Graph graph, Node resource) {
        // The resource must have exactly one localId. The cast fails with ClassCastException if
        // the literal's Java value is not a String, for example a typed integer.
        String localId = (String) assertSingleNodeInGraph(graph, resource, KosTerms.localId.asNode(),
                Node.ANY).getObject().getLiteralValue();
        // Checks that no other node in the graph carries the same id. The lookup uses a plain
        // string literal, so the whole graph must hold exactly one such localId triple.
        assertSingleNodeInGraph(graph, Node.ANY, KosTerms.localId.asNode(), localId);
        return localId;
    }

    protected final Triple assertSingleNodeInGraph(Graph graph, Node subject, Node property,
                                                   String literalObject) {
        return assertSingleNodeInGraph(graph, subject, property,
                ResourceFactory.createStringLiteral(literalObject).asNode());
    }

    protected final Triple assertSingleNodeInGraph(Graph graph, Node subject, Node property,
                                                   int literalObject) {
        // Jena maps int to an xsd:int typed literal; the long, double, BigDecimal and boolean
        // overloads below likewise use xsd:long, xsd:double, xsd:decimal and xsd:boolean.
        return assertSingleNodeInGraph(graph, subject, property,
                ResourceFactory.createTypedLiteral(literalObject).asNode());
    }

    protected final Triple assertSingleNodeInGraph(Graph graph, Node subject, Node property,
                                                   BigDecimal literalObject) {
        return assertSingleNodeInGraph(graph, subject, property,
                ResourceFactory.createTypedLiteral(literalObject).asNode());
    }

    protected final Triple assertSingleNodeInGraph(Graph graph, Node subject, Node property,
                                                   long literalObject) {
        return assertSingleNodeInGraph(graph, subject, property,
                ResourceFactory.createTypedLiteral(literalObject).asNode());
    }

    protected final Triple assertSingleNodeInGraph(Graph graph, Node subject, Node property,
                                                   double literalObject) {
        return assertSingleNodeInGraph(graph, subject, property,
                ResourceFactory.createTypedLiteral(literalObject).asNode());
    }

    protected final Triple assertSingleNodeInGraph(Graph graph, Node subject, Node property,
                                                   boolean literalObject) {
        return assertSingleNodeInGraph(graph, subject, property,
                ResourceFactory.createTypedLiteral(literalObject).asNode());
    }

    protected final void assertNotInGraph(Graph graph, Node subject, Node property,
                                          String literalObject) {
        assertNotInGraph(graph, subject, property,
                ResourceFactory.createStringLiteral(literalObject).asNode());
    }

    protected final void assertNotInGraph(Graph graph, Node subject, Node property,
                                          Node object) {
        // Fails if any triple matches; called with three wildcards, this requires the graph to be
        // empty.
        List<Triple> results = graph.find(subject, property, object).toList();
        Assertions.assertEquals(0, results.size());
    }

    protected void debugDumpGraph(Graph graph) {
        // Prints the graph as Turtle to standard output for inspection; it asserts nothing.
        RDFWriter.source(graph).format(RDFFormat.TURTLE).output(System.out);
    }

    // Asserts that the given subject has exactly one local ID triple.
    protected Triple assertHasIdentifier(Graph graph, Node subject) {
        return assertSingleNodeInGraph(graph,
                subject, KosTerms.localId.asNode(), Node.ANY);
    }

    protected void assertUriExists(Model model, String uri) {
        Model outputModel = executeSparqlQuery("CONSTRUCT { " + uri +
                " ?p ?o} WHERE { " + uri + " ?p ?o . }", model);
        Assertions.assertTrue(outputModel.getGraph().find().toList().size() > 0);
    }

    protected int countTriples(Graph g, Node s, Node p, Node o) {
        // Node.ANY in any position acts as a wildcard, so countTriples(g, s, ANY, ANY) counts
        // every triple of subject s.
        return g.find(s,p,o).toList().size();
    }

    protected void assertCollectorNotNull(Graph graph) {
        // Exactly one collector must exist. The "null" substring check catches an IRI built by
        // concatenating a null value, which Java renders as the text null.
        Node collector = assertSingleNodeInGraph(graph, Node.ANY, RDF.type.asNode(),
                KosCollectorsTerms.Collector.asNode()).getSubject();
        Assertions.assertFalse(collector.getURI().contains("null"));
        // The collector must also have exactly one hasCollectorCommand link, whatever its target.
        assertSingleNodeInGraph(graph, collector, KosCollectorsTerms.hasCollectorCommand.
                asNode(), Node.ANY);
    }

    protected void assertCollectorCommandNotNull(Graph graph) {
        Node command = assertSingleNodeInGraph(graph, Node.ANY, RDF.type.asNode(),
                KosCollectorsTerms.CollectorCommand.asNode()).getSubject();

        Assertions.assertFalse(command.getURI().contains("null"));

        // getLiteral throws if the object is not a literal; toString on the value lets typed ids
        // pass the text check too.
        String name = assertSingleNodeInGraph(graph, command, KosTerms.localId.asNode(),
                Node.ANY).getObject().getLiteral().getValue().toString();
        Assertions.assertFalse(name.contains("null"));
    }

    protected final List<Triple> findTriplesInGraph(Graph graph, Node subject, Node property,
                                                    Node object) {
        return graph.find(subject, property, object).toList();
    }

    protected final List<Triple> assertCountOfNodesInGraph(Graph graph, Node subject, Node property,
                                                           Node object, int count) {
        // Compares the exact number of matching triples with count and hands the list back so
        // callers can inspect the individual triples.
        List<Triple> tripleList = findTriplesInGraph(graph, subject, property, object);
        Assertions.assertNotNull(tripleList);
        Assertions.assertEquals(count, tripleList.size());
        return tripleList;
    }

    protected final Node assertSomeNodeHasLocalId(Graph graph, List<Node> catalogNodes,
                                                  String localId) {
        return assertSomeTripleSubjectHasPropertyValue(graph, catalogNodes, localId,
                KosTerms.localId.asNode());
    }

    protected final Node assertSomeTripleSubjectHasPropertyValue(Graph graph,
                                                                 List<Node> catalogNodes,
                                                                 String value,
                                                                 Node propertyNode) {
        // Only the given candidates are checked, and exactly one of them must carry the value as a
        // plain string literal on propertyNode. If candidates A and B both have localId "x", the
        // count is 2 and the assertion fails.
        List<Node> nodes = catalogNodes.stream()
                .filter(n -> graph.contains(n, propertyNode, ResourceFactory.createStringLiteral(
                        value).asNode())).toList();
        Assertions.assertEquals(1, nodes.size());
        return nodes.get(0);
    }

    protected final List<Triple> findAllTriplesInGraphOfType(Graph graph, Node subject,
                                                             Node property,
                                                             String literalObject,
                                                             Node typeNode) {
        return findAllTriplesInGraphOfType(graph, subject, property,
                ResourceFactory.createStringLiteral(literalObject).asNode(),
                typeNode);
    }

    protected final List<Triple> findAllTriplesInGraphOfType(Graph graph, Node subject,
                                                             Node property, Node object,
                                                             Node typeNode) {
        // Keeps only triples whose subject is typed typeNode; the subject pattern may itself be a
        // wildcard, so this finds, for instance, all tables with a given title.
        return graph.find(subject, property, object)
                .filterKeep((triple) -> graph.contains(triple.getSubject(), RDF.type.asNode(),
                        typeNode)).toList();
    }

    private static String getResourceAsString(Class<?> clazz, String resourceName) {
        try {
            // Reads the whole resource as UTF-8 and rethrows IOException unchecked, so callers
            // such as sanitize need no throws clause.
            return Resources.toString(Resources.getResource(clazz, resourceName), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected final Model queryForTable(String tableName, Resource tableType, Model defaultSchemaModel) {
        // Matches on the exact type IRI and a plain-literal localId. It returns every outgoing
        // triple of each match, so two same-named resources of that type are merged into one
        // result.
        return executeSparqlQuery("prefix rdf:   <http://www.w3.org/1999/02/22-rdf-syntax-ns#> " +
                        "prefix kos:  <https://open-kos.org/schema/> " +
                        "CONSTRUCT {?s ?p ?o} WHERE { " +
                        "    ?s a <" + tableType.getURI() + "> . " +
                        "    ?s kos:localId \"" + tableName + "\" . " +
                        "    ?s ?p ?o . }",
                defaultSchemaModel);
    }

    protected final Model queryForColumn(String tableName, String columnName, Model defaultSchemaModel) {
        // The owner may be a table, view or materialized view, and the column must be a
        // DatabaseColumn linked from it by hasColumn. This keeps equally named columns of other
        // tables out of the result.
        return executeSparqlQuery("prefix rdf:   <http://www.w3.org/1999/02/22-rdf-syntax-ns#> " +
                        "prefix kos:  <https://open-kos.org/schema/> " +
                        "CONSTRUCT {?s ?p ?o} WHERE { " +
                        "    FILTER(?type=kos:DatabaseTable || ?type=kos:DatabaseView || ?type=kos:DatabaseMaterializedView) . " +
                        "    ?table a ?type . " +
                        "    ?table kos:localId \"" + tableName + "\" . " +
                        "    ?s kos:localId \"" + columnName + "\" . " +
                        "    ?s a kos:DatabaseColumn . " +
                        "    ?table kos:hasColumn ?s . " +
                        "    ?s ?p ?o . }",
                defaultSchemaModel);
    }

    protected final Model queryForResourceByLocalId(String localId, Resource resourceType, Model defaultSchemaModel) {
        // Same shape as queryForTable, but for any resource type, again matching localId as a
        // plain string literal.
        return executeSparqlQuery("prefix rdf:   <http://www.w3.org/1999/02/22-rdf-syntax-ns#> " +
                        "prefix kos:  <https://open-kos.org/schema/> " +
                        "CONSTRUCT {?s ?p ?o} WHERE { " +
                        "    ?s a <" + resourceType.getURI() + "> . " +
                        "    ?s kos:localId \"" + localId + "\" . " +
                        "    ?s ?p ?o . }",
                defaultSchemaModel);
    }

    protected final Model queryForResourceByTitle(String title, Resource resourceType, Model defaultSchemaModel) {
        // The title must equal a plain string literal, so a title stored with a language tag such
        // as "x"@en does not match "x".
        return executeSparqlQuery("prefix rdf:   <http://www.w3.org/1999/02/22-rdf-syntax-ns#> " +
                        "prefix kos:  <https://open-kos.org/schema/> " +
                        "CONSTRUCT {?s ?p ?o} WHERE { " +
                        "    ?s a <" + resourceType.getURI() + "> . " +
                        "    ?s kos:title \"" + title + "\" . " +
                        "    ?s ?p ?o . }",
                defaultSchemaModel);
    }
}
