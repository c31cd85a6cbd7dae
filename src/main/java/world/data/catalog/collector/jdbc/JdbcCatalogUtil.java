/*
 * Merges an incrementally collected JDBC catalog graph into a full base catalog by replacing only
 * the triples that belong to modified schemas. interleaveCatalogGraphsBySchema first runs a chain
 * of checks: software version, configuration options, exactly one Catalog and CatalogCuration, and
 * the same database identifiers. If any check fails, it returns the base graph unchanged.
 * Otherwise it copies the base into a new graph, deletes each affected schema's subgraph with a
 * cascading removal, and copies the matching subgraph from the updated catalog with a bounded
 * walk. It then patches catalog records, collector messages, configuration and curation times, and
 * finally removes duplicate primary keys and orphaned nodes; the two input graphs are only read.
 */
package world.data.catalog.collector.jdbc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.jena.datatypes.RDFDatatype;
import org.apache.jena.graph.Graph;
import org.apache.jena.graph.GraphListener;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.NodeFactory;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.Statement;
import org.apache.jena.sparql.graph.GraphFactory;
import org.apache.jena.sparql.vocabulary.FOAF;
import org.apache.jena.vocabulary.DCAT;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.BaseKosCollectorConfig;
import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.snowflake.QualifiedSchemaName;
import org.garvora.collectors.snowflake.SnowflakeOntologyUtil;
import org.garvora.util.ConfigurationPropertyUtil;

import world.data.catalog.model.CSVW;
import world.data.dwec.DWEC;
import org.garvora.external_ontologies.PROV;

@Slf4j
@SuppressWarnings("java:S1192")
public final class JdbcCatalogUtil {
    /**
     * Predicates through which a schema owns other nodes, converted to graph-level URI nodes so
     * they can be compared directly with Triple.getPredicate() during cascading removal.
     */
    private static final Set<Node> KOS_SCHEMA_CONTAINED_PROPERTIES = SnowflakeOntologyUtil.getSchemaContainedProperties().stream().map(r -> NodeFactory.createURI(r.getURI())).collect(Collectors.toSet());

    /**
     * Determines whether the current base catalog is compatible for interleaving with catalogs built with the specified configuration object.
     * @param baseCatalog catalog graph
     * @param configurationObject object to be used for calculating catalog options
     * @return {code true} if configuration options do not make the current catalog unique or other catalogs built using this base catalog would not be consistent.
     * @param <T> JDBC collector configuration class
     */
    public static <T extends BaseKosCollectorConfig> boolean areConfigurationOptionsCompatibleForInterleaving(Graph baseCatalog, T configurationObject) {
        // The configuration object's properties take the place of the updated catalog's options,
        // so a planned collection run can be checked before any updated graph exists.
        return areConfigurationOptionsCompatibleForInterleaving(ConfigurationPropertyUtil.getPropertiesFromConfiguration(configurationObject), getConfigurationOptions(baseCatalog));
    }

    /**
     * Determines whether the current base catalog is compatible to interleave with another catalog and not make the resultant catalog inconsistent.
     * <br />
     * @param baseCatalog base catalog graph
     * @param updatedCatalog graph of updated catalog
     * @return {code true} if configuration options do not make the current catalog unique or other catalogs built using this base catalog would not be consistent.
     */
    public static boolean areConfigurationOptionsCompatibleForInterleaving(Graph baseCatalog, Graph updatedCatalog) {
        // Both sides are read from the configuration properties stored in each graph; see
        // getConfigurationOptions for how duplicates and incomplete entries are handled.
        return areConfigurationOptionsCompatibleForInterleaving(getConfigurationOptions(updatedCatalog), getConfigurationOptions(baseCatalog));
    }

    /**
     * Interleaves two catalog graphs using schema changes as criteria.
     * <p>Catalog triples are added, removed or supplemented, depending on their participation or not in the context of the triples of the modified schemas of the updated catalog.</p>
     * <p>This method performs all necessary checks and adjustments so that interleaved catalogs are consistent between them, as well with the relevant metadata.</p>
     * @param baseCatalog graph of the base catalog
     * @param updatedCatalog graph of the updated catalog
     * @param modifiedSchemas set of modified schemas to be considered for interleaving
     * @return graph of the resultant catalog
     */
    public static Graph interleaveCatalogGraphsBySchema(Graph baseCatalog, Graph updatedCatalog, Set<QualifiedSchemaName> modifiedSchemas) {
        // Defaults to the very same base instance, so on any failed check the caller gets its own
        // graph back rather than a copy.
        Graph ret = baseCatalog;

        // The checks short-circuit left to right, so only the first failing check logs its
        // warning. checkSoftwareVersions always returns true: a version mismatch is logged but
        // never blocks interleaving.
        if (checkSoftwareVersions(baseCatalog, updatedCatalog) && areConfigurationOptionsCompatibleForInterleaving(baseCatalog, updatedCatalog) && checkSingleCatalogAndCuration(baseCatalog, updatedCatalog) && checkSameDatabases(baseCatalog, updatedCatalog)) {
            // Schemas that cannot be resolved in a catalog are silently dropped, so either set may
            // be smaller than modifiedSchemas.
            Set<Node> modifiedSchemaNodes = getSchemaNodes(baseCatalog, modifiedSchemas);
            Set<Node> newSchemaNodes = getSchemaNodes(updatedCatalog, modifiedSchemas);
            Graph newCatalog = GraphFactory.createDefaultGraph();
            // Start building the new catalog
            baseCatalog.find().forEach(newCatalog::add);
            // Registered after the bulk copy so that only the later adds and removals are traced.
            newCatalog.getEventManager().register(new GraphEventLogger());
            // Replace all triples related to modified schemas with those of the updated catalog
            Set<Node> nodesToProcess = new HashSet<>(modifiedSchemaNodes);
            // The union covers schemas present only in the base (dropped in the update) and only
            // in the update (newly added), as well as those in both.
            nodesToProcess.addAll(newSchemaNodes);
            nodesToProcess.forEach(n -> {
                // Removal must precede the copy for the same node; the reverse order would delete
                // the freshly copied triples.
                removeBaseCatalogTriplesWithSubject(newCatalog, n);
                addUpdatedCatalogTriplesWithSubject(newCatalog, updatedCatalog, n);
            });
            // Update catalog records with the latest in the update catalog
            syncCatalogRecords(newCatalog, updatedCatalog);
            // Make sure all triples of collector messages are added to the new catalog
            doctorCollectorProducedMessages(newCatalog, updatedCatalog);
            // Add missing incrementalCollection flag to catalog configuration
            doctorCatalogCollectorConfiguration(newCatalog);
            // Use start/end times of catalog curation from updated catalog
            doctorCatalogCurationTimes(newCatalog, updatedCatalog);
            // Update the new catalog prefix mapping with the mappings of both the base and updated catalogs.
            baseCatalog.getPrefixMapping().getNsPrefixMap().forEach((k, v) -> newCatalog.getPrefixMapping().setNsPrefix(k, v));
            // Applied after the base mappings, so when both graphs bind the same prefix, the
            // updated catalog's namespace wins.
            updatedCatalog.getPrefixMapping().getNsPrefixMap().forEach((k, v) -> newCatalog.getPrefixMapping().setNsPrefix(k, v));

            // Ensure there are no catalog inconsistencies
            removeDuplicateCsvwPrimaryKeyTriples(newCatalog);
            // Runs after the duplicate primary-key removal, so the RDF list cells left
            // unreferenced by that step are cleaned up here.
            removeOrphanedBlankNodes(newCatalog);
            // Runs last, because the earlier removals can leave dcat:record links pointing at
            // records that no longer have any triples.
            removeOrphanedCatalogRecords(newCatalog);

            ret = newCatalog;
        } else {
            log.warn("The base catalog will be returned unaltered, as conditions for successful interleaving were not satisfied");
        }

        return ret;
    }

    private static boolean areConfigurationOptionsCompatibleForInterleaving(Map<String,String> updatedCatalogOptions, Map<String,String> baseCatalogOptions) {
        // Options that may legitimately differ between runs, such as credentials, the schema
        // selection and the incremental flag itself, are excluded from the comparison.
        Set<String> ignoredOptions = Set.of("incrementalCollection", "application", "role", "user", "tableUsageCollectionPeriodStart", "schema", "catalogAllSchemas", "database", "collectorMetadata");
        Predicate<Map.Entry<String,String>> filter = e -> !ignoredOptions.contains(e.getKey());
        Collector<Map.Entry<String,String>,?,Map<String,String>> mapCollector = Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue);
        Map<String, String> updatedCatalogOptionsFiltered = updatedCatalogOptions.entrySet().stream().filter(filter).collect(mapCollector);
        Map<String, String> baseCatalogOptionsFiltered = baseCatalogOptions.entrySet().stream().filter(filter).collect(mapCollector);

        // Keys present in exactly one of the two maps.
        Collection<String> disjunction = CollectionUtils.disjunction(updatedCatalogOptionsFiltered.keySet(), baseCatalogOptionsFiltered.keySet());
        // A one-sided key is tolerated only if its value parses to a non-empty list. For example,
        // an option "[a, b]" that exists only in the base is ignored, while a plain value "x"
        // present on one side only makes the catalogs incompatible.
        disjunction = disjunction.stream().filter(s -> {
            String value = updatedCatalogOptionsFiltered.get(s);
            if (value == null) {
                value = baseCatalogOptionsFiltered.get(s);
            }
            Object parsedValue = parseOptionValue(value);
            return !((parsedValue instanceof Collection<?> c) && !c.isEmpty());
        }).collect(Collectors.toSet());
        boolean ret;

        if (!disjunction.isEmpty()) {
            log.warn("Interleaving attempted with catalogs that have different configuration options: " + String.join(",", disjunction));
            ret = false;
        } else {
            // Only keys present in both catalogs are compared, since the difference is empty apart
            // from the tolerated list options. Lists are compared as sets, so "[a,b]" equals "[b, a]".
            ret = baseCatalogOptionsFiltered.keySet().stream().filter(updatedCatalogOptionsFiltered::containsKey).allMatch(k -> {
                boolean sameValues = true;
                Object baseValue = parseOptionValue(baseCatalogOptionsFiltered.get(k));
                Object updatedValue = parseOptionValue(updatedCatalogOptionsFiltered.get(k));
                // A list value parses to a Set and a plain value stays a String, so a list on one
                // side and a scalar on the other never compare equal.
                if (!Objects.equals(baseValue, updatedValue)) {
                    log.warn("Interleaving attempted with catalogs that have different values for option: " + k + "(base=%s, updated=%s)".formatted(baseValue, updatedValue));
                    sameValues = false;
                }
                return sameValues;
            });
        }

        return ret;
    }

    private static void removeOrphanedCatalogRecords(Graph catalog) {
        // Records are the objects of dcat:record that have no outgoing triples left. The result is
        // materialised with toSet before the removal so the graph is not modified while it is
        // being iterated; then every triple pointing at such a record is dropped.
        catalog.find(Node.ANY, DCAT.record.asNode(), Node.ANY).mapWith(Triple::getObject).filterDrop(x -> catalog.contains(x, Node.ANY, Node.ANY)).toSet().forEach(x -> catalog.remove(Node.ANY, Node.ANY, x));
    }

    private static void removeOrphanedBlankNodes(Graph catalog) {
        // Repeats until a pass finds nothing, because removing one orphan's triples can leave the
        // blank nodes it referenced (for example, nested list cells) orphaned in turn.
        for (var orphans = findOrphanedBlankNodes(catalog); !orphans.isEmpty(); orphans = findOrphanedBlankNodes(catalog)) {
            orphans.forEach(x -> catalog.remove(x, Node.ANY, Node.ANY));
        }
    }

    private static Set<Node> findOrphanedBlankNodes(Graph catalog) {
        // An orphan is a blank node that appears as a subject but never as the object of any
        // triple.
        return catalog.find().mapWith(Triple::getSubject).filterKeep(Node::isBlank).filterDrop(x -> catalog.contains(Node.ANY, Node.ANY, x)).toSet();
    }

    private static void removeDuplicateCsvwPrimaryKeyTriples(Graph newCatalog) {
        Model newCatalogModel = ModelFactory.createModelForGraph(newCatalog);
        Set<Pair<Resource,List<RDFNode>>> existingPrimaryKeyTriples = new HashSet<>();
        List<Statement> statementsToRemove = new ArrayList<>();
        // Duplicate CSVW Primary Key Triples
        newCatalogModel.listStatements(null, CSVW.primaryKey, (RDFNode)null).forEach(s -> {
            // s.getList() reads the object as an RDF list. Two statements are duplicates when they
            // have the same subject and the same element sequence, even if their list heads are
            // different blank nodes.
            Pair<Resource,List<RDFNode>> pair = Pair.of(s.getSubject(), s.getList().asJavaList());
            if (existingPrimaryKeyTriples.contains(pair)) {
                // The first occurrence is kept and later ones are queued; removal is deferred
                // until listing ends to avoid modifying the model mid-iteration.
                statementsToRemove.add(s);
            }
            existingPrimaryKeyTriples.add(pair);
        });
        statementsToRemove.forEach(newCatalogModel::remove);
    }

    private static boolean checkSoftwareVersions(Graph baseCatalog, Graph updatedCatalog) {
        Node baseVersion = getSoftwareVersionNode(baseCatalog);
        Node updatedVersion = getSoftwareVersionNode(updatedCatalog);
        // URIs are extracted null-safely so that the log message can be built when either catalog
        // lacks a version node.
        String versionCompare = "(%s vs %s)".formatted(baseVersion == null ? null : baseVersion.getURI(), updatedVersion == null ? null : updatedVersion.getURI());

        log.debug("Interleaved catalog software versions: " + versionCompare);
        // A missing base version triggers the warning even when the updated catalog also has none.
        if (baseVersion == null || !baseVersion.equals(updatedVersion)) {
            log.warn("Versions of the two interleaved catalogs are different " + versionCompare + ". Resultant catalog may be inconsistent.");
        }

        return true;
    }

    private static Node getSoftwareVersionNode(Graph catalog) {
        Node ret = null;
        // Only the first CatalogCuration found is used; the single-curation check in the main flow
        // is evaluated after this one.
        Optional<Node> catalogCurationNode = catalog.find(Node.ANY, RDF.type.asNode(), DWEC.CatalogCuration.asNode()).mapWith(Triple::getSubject).nextOptional();
        if (catalogCurationNode.isPresent()) {
            // The version is the first prov:wasAssociatedWith object whose URI begins with the
            // fixed software prefix; other associated agents are ignored.
            ret = catalog.find(catalogCurationNode.get(), PROV.wasAssociatedWith.asNode(), Node.ANY).mapWith(Triple::getObject).filterKeep(x -> x.getURI().startsWith("https://dwcc.data.world/v0/software/")).nextOptional().orElse(null);
        }
        return ret;
    }

    private static boolean checkSameDatabases(Graph baseCatalog, Graph updatedCatalog) {
        boolean ret = true;
        Set<String> baseCatalogDatabases = getDatabases(baseCatalog);
        Set<String> updatedCatalogDatabases = getDatabases(updatedCatalog);
        // The symmetric difference is empty only when both catalogs list exactly the same
        // identifiers.
        Collection<String> diff = CollectionUtils.disjunction(baseCatalogDatabases, updatedCatalogDatabases);
        if (!diff.isEmpty()) {
            log.warn("Interleaving requires that both catalogs have the same databases. Differences: " + String.join(",", diff));
            ret = false;
        }
        return ret;
    }

    private static Set<String> getDatabases(Graph catalog) {
        // Collects the dcterms:identifier of each CatalogCollectorConfiguration node, using the
        // first identifier of each. A configuration without an identifier contributes null to the
        // set, and that null is also compared.
        return catalog.find(Node.ANY, RDF.type.asNode(), DWEC.CatalogCollectorConfiguration.asNode()).mapWith(Triple::getSubject).mapWith(dbNode -> {
            String ret = null;
            Optional<Node> identifierNode = catalog.find(dbNode, DCTerms.identifier.asNode(), Node.ANY).mapWith(Triple::getObject).nextOptional();
            if (identifierNode.isPresent()) {
                ret = identifierNode.get().getLiteralLexicalForm();
            }
            return ret;
        }).toSet();
    }

    private static boolean checkSingleCatalogAndCuration(Graph baseCatalog, Graph updatedCatalog) {
        // For each of the two types, both graphs must hold exactly one rdf:type triple for it. For
        // example, a base catalog with two Catalog nodes yields false for Catalog, and that makes
        // the overall result false.
        boolean ret = Stream.of(DWEC.Catalog, DWEC.CatalogCuration).map(t -> Stream.of(baseCatalog, updatedCatalog).map(c -> c.find(Node.ANY, RDF.type.asNode(), t.asNode()).toList().size() == 1).reduce((a, b) -> a && b).orElse(false)).reduce((a, b) -> a && b).orElse(false);

        if (!ret) {
            log.warn("Interleaving of incrementally collected graphs requires that both graphs have exactly one Catalog and exactly one CatalogCuration");
        }

        return ret;
    }

    private static Object parseOptionValue(String s) {
        Object ret = s;
        // Only a value that both starts with "[" and ends with "]" is treated as a list;
        // everything else, including null, is returned unchanged.
        if (s != null && s.matches("^\\[.*]$")) {
            s = s.replace("[", "").replace("]", "");
            // Every bracket is stripped, then the value is split on commas and each element is
            // trimmed. "[b, a]" becomes {"a","b"}, so order and repeated elements do not matter.
            // "[]" yields {""}, which is still a non-empty set.
            ret = Arrays.stream(s.split(",")).filter(Objects::nonNull).map(String::trim).collect(Collectors.toSet());
        }
        return ret;
    }

    private static Map<String,String> getConfigurationOptions(Graph catalog) {
        Map<String,String> ret = new HashMap<>();
        // Each property node contributes its first name and first value found. Properties that
        // lack either are skipped, and if a name repeats, whichever is visited last overwrites the
        // earlier value.
        catalog.find(Node.ANY, DWEC.hasConfigurationProperty.asNode(), Node.ANY).mapWith(Triple::getObject).forEach(propertyNode -> {
            Optional<Node> nameNode = catalog.find(propertyNode, DWEC.configurationPropertyName.asNode(), Node.ANY).mapWith(Triple::getObject).nextOptional();

            Optional<Node> valueNode = catalog.find(propertyNode, DWEC.configurationPropertyValue.asNode(), Node.ANY).mapWith(Triple::getObject).nextOptional();

            if (nameNode.isPresent() && valueNode.isPresent()) {
                ret.put(nameNode.get().getLiteralLexicalForm(), valueNode.get().getLiteralLexicalForm());
            }
        });
        return ret;
    }

    private static void doctorCatalogCollectorConfiguration(Graph baseCatalog) {
        // Only the first configuration node receives the new property. Because
        // incrementalCollection is in the ignored set, adding it does not affect later
        // compatibility checks.
        baseCatalog.find(Node.ANY, RDF.type.asNode(), DWEC.CatalogCollectorConfiguration.asNode()).mapWith(Triple::getSubject).nextOptional().ifPresent(configurationNode -> {
            // Each call creates a new blank property node carrying its type, name and value as
            // literals.
            Node propertyNode = NodeFactory.createBlankNode();
            baseCatalog.add(configurationNode, DWEC.hasConfigurationProperty.asNode(), propertyNode);
            baseCatalog.add(propertyNode, RDF.type.asNode(), DWEC.ConfigurationProperty.asNode());
            baseCatalog.add(propertyNode, DWEC.configurationPropertyName.asNode(), NodeFactory.createLiteral("incrementalCollection"));
            baseCatalog.add(propertyNode, DWEC.configurationPropertyValue.asNode(), NodeFactory.createLiteral("true"));
        });
    }

    private static void doctorCollectorProducedMessages(Graph baseCatalog, Graph updatedCatalog) {
        // Every message node is unlinked from the base: both its incoming and its outgoing triples
        // are removed. toList materialises the nodes first so the graph is not changed while it is
        // iterated; deeper blank structure left behind is cleared by removeOrphanedBlankNodes.
        baseCatalog.find(Node.ANY, KosCollectorsTerms.producedMessage.asNode(), Node.ANY).mapWith(Triple::getObject).toList().forEach(msg -> {
            baseCatalog.remove(Node.ANY, Node.ANY, msg);
            baseCatalog.remove(msg, Node.ANY, Node.ANY);
        });
        // Messages from the updated catalog are reattached to the base's Catalog node, not to the
        // updated catalog's subject. Only each message's direct outgoing triples are copied.
        baseCatalog.find(Node.ANY, RDF.type.asNode(), DWEC.Catalog.asNode()).mapWith(Triple::getSubject).nextOptional().ifPresent(catalogNode -> updatedCatalog.find(Node.ANY, KosCollectorsTerms.producedMessage.asNode(), Node.ANY).mapWith(Triple::getObject).forEach(msg -> {
            updatedCatalog.find(msg, Node.ANY, Node.ANY).forEach(baseCatalog::add);
            baseCatalog.add(catalogNode, KosCollectorsTerms.producedMessage.asNode(), msg);
        }));
    }

    private static void doctorCatalogCurationTimes(Graph baseCatalog, Graph updatedCatalog) {
        // Nothing changes unless both graphs have a CatalogCuration. Start and end times are each
        // handled independently.
        updatedCatalog.find(Node.ANY, RDF.type.asNode(), DWEC.CatalogCuration.asNode()).mapWith(Triple::getSubject).nextOptional().ifPresent(updatedCatalogCurationNode -> baseCatalog.find(Node.ANY, RDF.type.asNode(), DWEC.CatalogCuration.asNode()).mapWith(Triple::getSubject).nextOptional().ifPresent(catalogCurationNode -> Set.of(PROV.endedAtTime, PROV.startedAtTime).forEach(timeProp -> {
            Optional<Node> updatedCurationTimeNode = updatedCatalog.find(updatedCatalogCurationNode, timeProp.asNode(), Node.ANY).mapWith(Triple::getObject).nextOptional();
            if (updatedCurationTimeNode.isPresent()) {
                String literalValue = updatedCurationTimeNode.get().getLiteralLexicalForm();
                RDFDatatype literalDatatype = updatedCurationTimeNode.get().getLiteralDatatype();
                // Any existing values are removed before the copy is added, so the base curation
                // ends up with exactly one value per time property. A time missing from the
                // updated curation leaves the base value as it was.
                baseCatalog.remove(catalogCurationNode, timeProp.asNode(), Node.ANY);
                // The copied literal is rebuilt from its lexical form and datatype, so a typed
                // timestamp stays typed.
                baseCatalog.add(catalogCurationNode, timeProp.asNode(), NodeFactory.createLiteral(literalValue, literalDatatype));
            }
        })));
    }

    private static void syncCatalogRecords(Graph baseCatalog, Graph updatedCatalog) {
        // Every CatalogRecord of the updated catalog is linked to the base Catalog node, and its
        // outgoing triples are copied. Base records are not touched here;
        // removeOrphanedCatalogRecords clears the emptied ones afterwards.
        baseCatalog.find(Node.ANY, RDF.type.asNode(), DWEC.Catalog.asNode()).mapWith(Triple::getSubject).nextOptional().ifPresent(baseCatalogCatalog -> updatedCatalog.find(Node.ANY, RDF.type.asNode(), DCAT.CatalogRecord.asNode()).mapWith(Triple::getSubject).forEach(catalogRecordNode -> {
            baseCatalog.add(baseCatalogCatalog, DCAT.record.asNode(), catalogRecordNode);
            updatedCatalog.find(catalogRecordNode, Node.ANY, Node.ANY).forEach(baseCatalog::add);
        }));
    }

    private static void addUpdatedCatalogTriplesWithSubject(Graph baseCatalog, Graph updatedCatalog, Node subjectNode) {
        // A new visited set is used for each top-level schema node, so nodes shared between two
        // modified schemas may be walked twice. Adding an existing triple has no effect, so the
        // repeated walk does no harm.
        addUpdatedCatalogTriplesWithSubject(baseCatalog, updatedCatalog, subjectNode, new HashSet<>());
    }

    /**
     * Copies every triple of the updated catalog reachable from the subject, following outgoing
     * objects and incoming URI subjects. alreadyVisited stops cycles. An outgoing object that
     * other nodes also point at (a class, the database, the collector, a JDBC type, a shared
     * literal) is not followed, though its triple is copied, and the Catalog and CatalogCuration
     * nodes are never expanded, so the walk cannot spread from one schema to the whole catalog
     * through these shared hubs.
     */
    private static void addUpdatedCatalogTriplesWithSubject(Graph baseCatalog, Graph updatedCatalog, Node subjectNode, Set<Node> alreadyVisited) {
        // The node is marked as visited before it is expanded, so a cycle that leads back to it
        // stops here.
        if (!alreadyVisited.contains(subjectNode)) {
            alreadyVisited.add(subjectNode);
            if (!updatedCatalog.contains(subjectNode, RDF.type.asNode(), DWEC.Catalog.asNode()) && !updatedCatalog.contains(subjectNode, RDF.type.asNode(), DWEC.CatalogCuration.asNode())) {
                Set<Node> relatedObjectsToAdd = new HashSet<>();
                // Outgoing Triples of Subject Node
                updatedCatalog.find(subjectNode, Node.ANY, Node.ANY).forEach(t -> {
                    baseCatalog.add(t);
                    Node object = t.getObject();
                    // The object is followed only if no other subject references it. For example,
                    // a blank node used only by this subject is expanded, while a class that many
                    // nodes declare via rdf:type is not. A literal that passes the test yields no
                    // outgoing triples when visited.
                    if (!alreadyVisited.contains(object) && !updatedCatalog.find(Node.ANY, Node.ANY, object).filterDrop(x -> x.getSubject().equals(subjectNode)).hasNext()) {
                        relatedObjectsToAdd.add(object);
                    }
                });
                // Incoming Triples of Subject Node, excluding those of catalog records
                Set<Node> catalogRecords = updatedCatalog.find(Node.ANY, FOAF.primaryTopic.asNode(), subjectNode).mapWith(Triple::getSubject).toSet();
                updatedCatalog.find(Node.ANY, Node.ANY, subjectNode).filterKeep(x -> !(catalogRecords.contains(x.getSubject()) || catalogRecords.contains(x.getObject()))).forEach(t -> {
                    baseCatalog.add(t);
                    Node subject = t.getSubject();
                    // Blank subjects pointing at the node have their triples copied but are not
                    // expanded; only URI subjects are walked further.
                    if (subject.isURI() && !alreadyVisited.contains(subject)) {
                        relatedObjectsToAdd.add(subject);
                    }
                });

                // Recursion happens after both scans and shares one visited set, so each node is
                // expanded at most once per top-level call.
                relatedObjectsToAdd.forEach(o -> addUpdatedCatalogTriplesWithSubject(baseCatalog, updatedCatalog, o, alreadyVisited));
            }
        }
    }

    private static void removeBaseCatalogTriplesWithSubject(Graph catalog, Node subjectNode) {
        // The dependents are gathered before anything is deleted, because once the node's triples
        // are removed its dependents can no longer be found.
        Set<Node> relatedObjectsToDelete = catalog.find(subjectNode, Node.ANY, Node.ANY).filterKeep(t -> KOS_SCHEMA_CONTAINED_PROPERTIES.contains(t.getPredicate())).mapWith(Triple::getObject).toSet();
        // Nodes that point at this one via dcterms:isPartOf or foaf:primaryTopic, such as
        // contained items or records about it, are deleted as well.
        Set.of(DCTerms.isPartOf, FOAF.primaryTopic).forEach(dwccCatalogSubjectProperty -> relatedObjectsToDelete.addAll(catalog.find(Node.ANY, dwccCatalogSubjectProperty.asNode(), subjectNode).mapWith(Triple::getSubject).toSet()));
        catalog.remove(subjectNode, Node.ANY, Node.ANY);
        // Incoming triples are removed too, so no base triple is left referencing the deleted
        // node.
        catalog.remove(Node.ANY, Node.ANY, subjectNode);
        // Each dependent is removed recursively with the same rules. Its links back to this node
        // are already gone, so those links are not followed again.
        relatedObjectsToDelete.forEach(n -> removeBaseCatalogTriplesWithSubject(catalog, n));
    }

    private static Set<Node> getSchemaNodes(Graph catalog, Set<QualifiedSchemaName> schemas) {
        // A schema matches when it is a DatabaseSchema whose identifier equals the schema name and
        // that is dcterms:isPartOf a Database whose identifier equals the database name. Only the
        // first match per name is kept. Identifiers are compared as plain string literals, and
        // names with no match map to null and are filtered out.
        return schemas.stream().map(qsn -> catalog.find(Node.ANY, RDF.type.asNode(), DWEC.DatabaseSchema.asNode()).mapWith(Triple::getSubject).filterKeep(schemaNode -> catalog.find(Node.ANY, RDF.type.asNode(), DWEC.Database.asNode()).mapWith(Triple::getSubject).filterKeep(dbNode -> catalog.contains(dbNode, DCTerms.identifier.asNode(), NodeFactory.createLiteral(qsn.getDatabase())) && catalog.contains(schemaNode, DCTerms.isPartOf.asNode(), dbNode) && catalog.contains(schemaNode, DCTerms.identifier.asNode(), NodeFactory.createLiteral(qsn.getSchema()))).hasNext()).nextOptional().orElse(null)).filter(Objects::nonNull).collect(Collectors.toSet());
    }

    /**
     * Used only for trace logging of the interleaved graph: it reports single-triple adds and
     * deletes, and every other notification is a no-op.
     */
    private static class GraphEventLogger implements GraphListener {

        @Override
        public void notifyAddTriple(Graph g, Triple t) {
            // Fires once for each triple added to the new catalog after registration.
            log.trace("Adding %s".formatted(t));
        }

        @Override
        public void notifyAddArray(Graph g, Triple[] triples) {
        }

        @Override
        public void notifyAddList(Graph g, List<Triple> triples) {
        }

        @Override
        public void notifyAddIterator(Graph g, Iterator<Triple> it) {
        }

        @Override
        public void notifyAddGraph(Graph g, Graph added) {
        }

        @Override
        public void notifyDeleteTriple(Graph g, Triple t) {
            // Fires once for each triple removed, including those removed by the cascading and
            // orphan cleanup.
            log.trace("Removed %s".formatted(t));
        }

        @Override
        public void notifyDeleteList(Graph g, List<Triple> L) {
        }

        @Override
        public void notifyDeleteArray(Graph g, Triple[] triples) {
        }

        @Override
        public void notifyDeleteIterator(Graph g, Iterator<Triple> it) {
        }

        @Override
        public void notifyDeleteGraph(Graph g, Graph removed) {
        }

        /**
         * General graph events carry nothing this logger records.
         */
        @Override
        public void notifyEvent(Graph source, Object value) {
        }

    }

}
