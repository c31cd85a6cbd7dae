/*
 * Post-processes a kos model into a dwec model. The shared mapper first translates the model, and
 * then a fixed sequence of steps enriches the mapped model in place: it adds direct
 * table-to-database links, marks the collector as a source with a title, and attaches a software
 * agent to the catalog curation record. It then converts kos:externalUrl values and adds inverse
 * dct:isPartOf links for containment. Subclasses override transform, call it first and then add
 * collector-specific statements. They can also override getSourceResource, which both
 * addCollectorAsSource and addCollectorTitle use to find the collector resource.
 */
package world.data.catalog.collector.kos;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ResourceList;
import io.github.classgraph.ScanResult;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.datatypes.xsd.XSDDatatype;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.Triple;
import org.apache.jena.ontology.OntModelSpec;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFParser;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.apache.jena.vocabulary.RDFS;
import org.garvora.KosCollectorConfig;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.annotations.CollectorPostTransformation;
import org.garvora.collectors.airflow.AirflowCollector;
import org.garvora.collectors.alteryx.AlteryxCollector;
import org.garvora.collectors.aws.dynamodb.DynamoDBCollector;
import org.garvora.collectors.aws.quicksight.QuickSightCollector;
import org.garvora.collectors.aws.s3.S3Collector;
import org.garvora.collectors.azure.adf.AdfCollector;
import org.garvora.collectors.azure.adls.AdlsGen2Collector;
import org.garvora.collectors.databricks.DatabricksCollector;
import org.garvora.collectors.fivetran.FivetranCollector;
import org.garvora.collectors.grafana.GrafanaCollector;
import org.garvora.collectors.influxdb.InfluxDBCollector;
import org.garvora.collectors.informatica.cdi.InformaticaCdiCollector;
import org.garvora.collectors.kafka.ConfluentCloudCollector;
import org.garvora.collectors.kafka.ConfluentLocalCollector;
import org.garvora.collectors.minimal.MinimalCollector;
import org.garvora.collectors.mongodb.MongoDbCollector;
import org.garvora.collectors.montecarlo.MonteCarloCollector;
import org.garvora.collectors.qliksense.QlikSenseCollector;
import org.garvora.collectors.reltio.ReltioCollector;
import org.garvora.collectors.salesforce.SalesforceCollector;
import org.garvora.collectors.sigma.SigmaCollector;
import org.garvora.collectors.ssis.SsisCollector;
import org.garvora.collectors.ssrs.PBIRSCollector;
import org.garvora.collectors.ssrs.SSRSCollector;
import org.garvora.collectors.tableau.TableauCollector;
import org.garvora.collectors.talend.TalendCollector;

import world.data.catalog.config.DWCCConfig;
import org.garvora.external_ontologies.PROV;
import world.data.catalog.util.Digests;
import org.garvora.util.RdfUtil;
import world.data.dwec.DWEC;

/**
 * Open Kos has an ontological concept of relationship between resources, but in dwec, some classes have properties that encode the same data. For example,
 * kos:contains[DatabaseTable, Column] and dwec:Column.tableOrView. We want to keep two-way relationship, using dct:isPartOf to indicate the Column is part of
 * the DatabaseTable. This transformation achieves that, as well as the mapping to change predicate names to those used in DWEC.
 */
@Slf4j
public class KosDwecMapperTransformation {

    /**
     * Namespace for minted ExternalResource IRIs; coinKosUrlIRI appends an MD5 digest of the URL
     * to it, and mapKosExternalUrl binds it to a prefix once it mints one.
     */
    private static final String DWEC_EXTERNAL_URL_NS = "https://dwec.data.world/v0/kos-external-url/";

    /**
     * Key in the collector's transformation context. When its value is "true", the inverse dct:isPartOf statements are NOT added for kos containment
     * statements.
     */
    public static final String PART_OF_CONTAINMENT_CONTEXT_KEY = "part-of-containment";

    /**
     * Single shared mapper instance, used by every subclass through super.transform.
     */
    protected static final KosDwecMapper MAPPER = new KosDwecMapper();

    /**
     * Runs the mapping and then each enrichment step on the same mapped model; the input model is
     * only read by the steps in this class. The containment step runs last, so the dct:isPartOf
     * statements it adds are not seen by addMappingFromDatabaseToTable.
     */
    @CollectorPostTransformation(appliesToCollectors = {AdfCollector.class, AdlsGen2Collector.class, AirflowCollector.class, AlteryxCollector.class,
            ConfluentCloudCollector.class, ConfluentLocalCollector.class, DatabricksCollector.class, DynamoDBCollector.class, FivetranCollector.class,
            GrafanaCollector.class, InfluxDBCollector.class, InformaticaCdiCollector.class, MinimalCollector.class, MongoDbCollector.class,
            MonteCarloCollector.class, PBIRSCollector.class, QlikSenseCollector.class, QuickSightCollector.class, ReltioCollector.class, SalesforceCollector.class,
            S3Collector.class, SigmaCollector.class, SsisCollector.class, SSRSCollector.class, TableauCollector.class, TalendCollector.class})
    public Model transform(Model inputModel, KosCollectorConfig config) {
        Model transformedModel = MAPPER.mapKosModelToDwecModel(inputModel);

        // Needs both models: the schema and database structure comes from dwec types in the mapped
        // model, while table and view membership is checked against the original kos types.
        addMappingFromDatabaseToTable(transformedModel, inputModel);

        addCollectorAsSource(transformedModel);

        addCollectorTitle(transformedModel);

        addDwccSoftwareAgent(transformedModel);

        mapKosExternalUrl(transformedModel);

        addIsPartOfToContainmentRelationship(transformedModel, config);

        return transformedModel;
    }

    protected void addIsPartOfToContainmentRelationship(Model transformedModel, KosCollectorConfig config) {
        // The context value is turned into a string and parsed, so either Boolean.TRUE or the
        // string "true" in any letter case disables the step; a missing key, a null context or any
        // other value such as "yes" leaves it enabled.
        boolean disablePartOfContainmentStatements =
                config.getTransformationContext() != null
                        ? Boolean.parseBoolean(
                                config.getTransformationContext()
                                        .getOrDefault(PART_OF_CONTAINMENT_CONTEXT_KEY, Boolean.FALSE)
                                        .toString())
                        : Boolean.FALSE;
        // getKosContainmentProperties rescans and reparses the classpath ontology files on every
        // call, so this happens once per transform; the filter below skips statements whose
        // subject or object is a blank node or literal.
        if (!disablePartOfContainmentStatements) {
            // For every kos containment statement [x, y] between URIs, add the inverse dct:isPartOf[y, x]
            getKosContainmentProperties()
                    .forEach(containmentProperty -> transformedModel
                            .getGraph()
                            .find(Node.ANY, containmentProperty, Node.ANY)
                            .filterKeep(
                                    t -> t.getSubject().isURI() && t.getObject().isURI())
                            .forEach(t -> transformedModel.add(
                                    transformedModel.asRDFNode(t.getObject()).asResource(),
                                    DCTerms.isPartOf,
                                    transformedModel.asRDFNode(t.getSubject()).asResource())));
        } else {
            log.info("Enhancement of model with dct:isPartOf statements for kos containment statements is disabled");
        }
    }

    /**
     * Create a triple directly from Table to Database relationship if Database -> DatabaseSchema and DatabaseSchema -> Table relationships exist, and Table is in
     * the input model.
     *
     * @param transformedModel transform this model
     * @param inputModel input model
     */
    protected void addMappingFromDatabaseToTable(Model transformedModel, Model inputModel) {
        // Walks each dwec:DatabaseSchema S, then each D with S dct:isPartOf D, then each T with T
        // dct:isPartOf S. For example, if S isPartOf D, D is a dwec:Database and T is a
        // kos:DatabaseTable in the input, then T dct:isPartOf D is added. A schema that is part of
        // several databases links its tables to each qualifying one.
        transformedModel
                .getGraph()
                .find(Node.ANY, RDF.type.asNode(), DWEC.DatabaseSchema.asNode())
                .forEach(t -> {
                    Node schema = t.getSubject();
                    transformedModel
                            .getGraph()
                            .find(schema, DCTerms.isPartOf.asNode(), Node.ANY)
                            .forEach(dbTriple -> {
                                Node database = dbTriple.getObject();
                                // Only support adding database to table relationship if database is dwec:Database
                                if (transformedModel
                                        .getGraph()
                                        .contains(database, RDF.type.asNode(), DWEC.Database.asNode())) {
                                    transformedModel
                                            .getGraph()
                                            .find(Node.ANY, DCTerms.isPartOf.asNode(), schema)
                                            .forEach(tv -> {
                                                Node tableOrView = tv.getSubject();
                                                // Any other subject that is dct:isPartOf the schema
                                                // is dropped by this kos type check, which runs
                                                // against the untransformed input model.
                                                if (nodeIsViewOrTableInModel(tableOrView, inputModel)) {
                                                    transformedModel.add(
                                                            transformedModel.createResource(
                                                                    tableOrView.getURI()),
                                                            DCTerms.isPartOf,
                                                            transformedModel.createResource(database.getURI()));
                                                }
                                            });
                                }
                            });
                });
    }

    /**
     * Returns the subject of the first dwec:CatalogCuration type statement, or null with an error
     * log when there is none, in which case addDwccSoftwareAgent skips the association.
     */
    private Resource getCatalogCurationResource(Model model) {
        Triple catalogTriple = findTriple(model, Node.ANY, RDF.type.asNode(), DWEC.CatalogCuration.asNode());
        if (catalogTriple == null) {
            log.error(
                    "Unable to find dwec:CatalogCuration record in transformed model. No catalog curation properties will be added to the catalog.");
            return null;
        }
        return getSubjectResource(model, catalogTriple);
    }

    /**
     * Returns the first match in the graph's iteration order, or null when nothing matches; when
     * there are several matches, this code does not fix which one comes back.
     */
    private Triple findTriple(Model model, Node subject, Node predicate, Node object) {
        List<Triple> catalogTriples =
                model.getGraph().find(subject, predicate, object).toList();
        return catalogTriples.isEmpty() ? null : catalogTriples.get(0);
    }

    /**
     * True when the node is typed kos:DatabaseTable, kos:DatabaseView or
     * kos:DatabaseMaterializedView in the given model; the caller passes the input model, where
     * the kos types still stand.
     */
    protected boolean nodeIsViewOrTableInModel(Node node, Model model) {
        return model.getGraph().contains(node, RDF.type.asNode(), KosTerms.DatabaseTable.asNode())
                || model.getGraph().contains(node, RDF.type.asNode(), KosTerms.DatabaseView.asNode())
                || model.getGraph().contains(node, RDF.type.asNode(), KosTerms.DatabaseMaterializedView.asNode());
    }

    /**
     * Finds the collector as the subject of the first dwec:Collector type statement, or returns
     * null; subclasses may override this lookup, and both the source step and the title step go
     * through it.
     */
    protected Resource getSourceResource(Model model) {
        Triple collectorTriple = findTriple(model, Node.ANY, RDF.type.asNode(), DWEC.Collector.asNode());
        return collectorTriple == null ? null : getSubjectResource(model, collectorTriple);
    }

    private Resource getSubjectResource(Model model, Triple triple) {
        return model.asRDFNode(triple.getSubject()).asResource();
    }

    /**
     * Does nothing when no collector resource is found.
     */
    protected void addCollectorAsSource(Model model) {
        Resource collector = getSourceResource(model);
        if (collector != null) {
            model.add(collector, RDF.type, DWEC.Source);
        }
    }

    /**
     * Uses the first collector display name as dct:title on both the source resource and the
     * subject that carried the display name, which may be the same resource; with no display-name
     * statement, nothing is added.
     */
    protected void addCollectorTitle(Model model) {
        Triple collectorNameTriple =
                findTriple(model, Node.ANY, KosCollectorsTerms.collectorDisplayName.asNode(), Node.ANY);
        if (collectorNameTriple != null) {
            // getLiteralValue expects the display-name object to be a literal.
            String collectorName = collectorNameTriple.getObject().getLiteralValue().toString();
            model.add(getSourceResource(model), DCTerms.title, collectorName);
            model.add(getSubjectResource(model, collectorNameTriple), DCTerms.title, collectorName);
        }
    }

    /**
     * Always types the software agent, even when there is no catalog curation record; the
     * prov:wasAssociatedWith link is added only when that record exists.
     */
    protected void addDwccSoftwareAgent(Model model) {
        // Binds the same software namespace that getSoftwareAgentResource builds its IRI from.
        model.setNsPrefix("dwcc", "https://dwcc.data.world/v0/software/");
        Resource softwareAgentResource = getSoftwareAgentResource(model);
        model.add(softwareAgentResource, RDF.type, PROV.SoftwareAgent);
        Resource catalogCurationResource = getCatalogCurationResource(model);
        if (catalogCurationResource != null) {
            model.add(catalogCurationResource, PROV.wasAssociatedWith, softwareAgentResource);
        }
    }

    /**
     * Joins group id, artifact id and version with dots under the software namespace; for example,
     * group g, artifact a and version 1 give the local name g.a.1, so each build version gets its
     * own agent resource.
     */
    protected Resource getSoftwareAgentResource(Model model) {
        return model.createResource("https://dwcc.data.world/v0/software/" + DWCCConfig.getMavenGroupId() + "."
                + DWCCConfig.getMavenArtifactId() + "." + DWCCConfig.getVersion());
    }

    /**
     * this will map all instances of kos:externalUrl to the DWEC structures for external source data.
     *
     * @param model the model to be modified (in place).
     */
    private void mapKosExternalUrl(Model model) {
        // Handles each kos:externalUrl object by its shape. An xsd:anyURI literal holding a PNG
        // data URI with a non-empty base64 payload is copied to dwec:externalUrl on the same
        // subject. Any other xsd:anyURI literal that parses as a URL gets a linked
        // ExternalResource, and anything else is only logged.
        model.getGraph().find(Node.ANY, KosTerms.externalUrl.asNode(), Node.ANY).forEach(triple -> {
            Node object = triple.getObject();

            // check to make sure the object is a xsd:anyURI literal
            if (object.isLiteral()) {
                // Literals of any other datatype, such as plain strings, take the warning branch
                // below even when they hold a valid URL.
                if (XSDDatatype.XSDanyURI.equals(object.getLiteralDatatype())) {
                    // get the URI string
                    String kosUrl = object.getLiteralValue().toString();
                    try {
                        // Base64 image values bypass the URL parse check and get no
                        // ExternalResource of their own.
                        if (isBase64Encoded(kosUrl)) {
                            Resource resource = getSubjectResource(model, triple);
                            model.add(resource, DWEC.externalUrl, RdfUtil.makeAnyUriLiteral(model, kosUrl, false));
                        } else if (!isBase64Encoded(kosUrl)) {
                            // check to make sure the URI parses.
                            new URL(kosUrl);

                            // create a triple from the resource to an ExternalResource resource with the URL.
                            Resource resource = getSubjectResource(model, triple);
                            // Reached only if the URL constructor above did not throw; a
                            // MalformedURLException jumps to the catch before anything is added
                            // for this triple. Because the IRI is a digest of the URL text,
                            // subjects sharing a URL share one ExternalResource node.
                            Resource externalResource = model.createResource(coinKosUrlIRI(kosUrl));

                            model.add(resource, DWEC.source, externalResource);
                            model.add(externalResource, RDF.type, DWEC.ExternalResource);
                            model.add(externalResource, DWEC.externalUrl, RdfUtil.makeAnyUriLiteral(model, kosUrl));

                            // The prefix is bound only when at least one ExternalResource is
                            // created.
                            model.setNsPrefix("dwec-kos-external-url", DWEC_EXTERNAL_URL_NS);
                        }
                    } catch (MalformedURLException e) {
                        // just swallow it.
                        log.warn("Cannot transform kos:externalUrl for resource "
                                + triple.getSubject().getURI()
                                + " because object value is not a valid URL: "
                                + kosUrl);
                    }
                } else {
                    log.warn("Cannot transform kos:externalUrl for resource "
                            + triple.getSubject().getURI()
                            + " because object value is not a literal URL.");
                }
            } else {
                log.warn("Cannot transform kos:externalUrl for resource "
                        + triple.getSubject().getURI()
                        + " because object value is not a literal URL.");
            }
        });
        // Cleanup runs after the loop and removes only the base64 image statements; all other
        // kos:externalUrl statements stay in the model.
        removeKosExternalUrlTriple(model);
    }

    /**
     * True only for strings that start with the PNG data URI prefix and whose remainder decodes as
     * standard base64 to at least one byte. Null, a bare prefix with an empty payload, or invalid
     * base64 (the caught IllegalArgumentException) all give false.
     */
    private static boolean isBase64Encoded(String str) {
        String prefix = "data:image/png;base64,";
        if (str != null && !str.startsWith(prefix)) {
            // If the string doesn't start with the prefix, it's not considered to be base64 encoded
            return false;
        }

        try {
            String base64Str = str != null ? str.substring(prefix.length()) : null;
            return base64Str != null && Base64.getDecoder().decode(base64Str).length > 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Collects the matches into a list before removing them, so the model is not changed while its
     * statement iterator is open.
     */
    private void removeKosExternalUrlTriple(Model model) {
        model.listStatements(null, KosTerms.externalUrl, (RDFNode) null)
                .toList().stream()
                .filter(stmt -> stmt.getObject().isLiteral()
                        && XSDDatatype.XSDanyURI.equals(
                                stmt.getObject().asLiteral().getDatatype())
                        && isBase64Encoded(
                                stmt.getObject().asLiteral().getValue().toString()))
                .forEach(model::remove);
    }

    /**
     * The same URL text always yields the same IRI, which is what lets repeated URLs collapse onto
     * one resource.
     */
    private static String coinKosUrlIRI(String kosUrl) {
        return DWEC_EXTERNAL_URL_NS + Digests.md5(kosUrl);
    }

    /**
     * Parses each classpath .ttl file under the ontology path into an RDFS-inference model and
     * collects the subjects of rdfs:subPropertyOf kos:contains, including sub-properties found
     * through inference. A file that cannot be opened is logged and skipped, so the set can be
     * empty, and the containment step then adds nothing.
     */
    private static Set<Node> getKosContainmentProperties() {
        // Reads the kos ontology TTL files from the classpath and collects every sub-property of kos:contains.
        Set<Node> ret = new HashSet<>();
        // The scan result and the resource list are both closed by try-with-resources once the
        // loop ends.
        try (ScanResult scanResult = new ClassGraph().acceptPaths("/org/garvora/ontology").scan();
                ResourceList resourceList = scanResult.getAllResources()) {
            resourceList
                    .filter(r -> r.getPath().matches(".*org/garvora/ontology.*")
                            && r.getPath().matches(".*\\.ttl$"))
                    .forEach(r -> {
                        // Each file gets a fresh model, so inference only sees that file's own
                        // statements.
                        Model model = ModelFactory.createOntologyModel(OntModelSpec.OWL_LITE_MEM_RDFS_INF);
                        try {
                            RDFParser.create()
                                    .source(r.open())
                                    .lang(Lang.TURTLE)
                                    .parse(model);
                            model.getGraph()
                                    .find(Node.ANY, RDFS.subPropertyOf.asNode(), KosTerms.contains.asNode())
                                    .mapWith(Triple::getSubject)
                                    .forEachRemaining(ret::add);
                        } catch (IOException e) {
                            log.warn("Unable to read kos ontology file from classpath at %s".formatted(r.getPath()));
                        }
                    });
        }
        log.debug("Adding %s dct:isPartOf equivalents for kos:contains statements".formatted(ret.size()));
        return ret;
    }
}
