/*
 * Base for collectors that describe a catalog as triples in a Jena `Model`. The main constructor
 * seeds the model with namespace prefixes and a URI mint. It also adds a typed catalog resource
 * carrying its identifier and equal issued/modified timestamps. `run` either calls `dryRun` or
 * goes through `basePreCollect`, the subclass's `collect` and `basePostCollect`. Those three steps
 * record the curation activity with start and end times, the agent, the collector and its command
 * and types, configuration properties and OS properties. The model, mint and catalog resource are
 * shared by all helpers. The curation resource exists only once `basePreCollect` has run, so
 * methods that read it must come after that point.
 */
package world.data.catalog.collector;

import com.google.common.collect.ImmutableMap;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Node;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.sparql.vocabulary.FOAF;
import org.apache.jena.vocabulary.DCAT;
import org.apache.jena.vocabulary.DCTerms;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosCollectorsTerms;
import org.garvora.util.ConfigurationPropertyUtil;
import org.garvora.util.KosCollectorUtil;
import org.slf4j.Logger;

import world.data.catalog.model.CSVW;
import world.data.catalog.model.CatalogUriMint;
import world.data.catalog.model.CatalogUriMintFactory;
import world.data.catalog.model.DWCC;
import org.garvora.external_ontologies.PROV;
import world.data.dwec.DWEC;

@Slf4j
public abstract class CatalogCollector implements Runnable {
    /**
     * Every collector IRI is this namespace plus a name derived from the class (see
     * `makeCollectorResourceIRI`). It is also registered under the `dwcc-collectors` prefix.
     */
    public static final String COLLECTOR_INSTANCES_NS = "https://world.data/collectors/instances/";

    /**
     * Read by the constructor and by `run`. The subclass-facing getters read names and the base
     * URI from here.
     */
    protected CatalogCollectorConfiguration configuration;
    private Model model;
    private CatalogUriMint mint;
    /**
     * Subject of every catalog-level triple, including records, exceptions and the log message
     * handler's entries.
     */
    @Getter(AccessLevel.PROTECTED)
    private Resource catalogResource;
    /**
     * Stays null until `basePreCollect` coins it, so curation-related helpers fail if called from
     * a constructor.
     */
    @Getter(AccessLevel.PROTECTED)
    private Resource catalogCurationResource;
    @Getter
    protected DwccLogMessageHandler logMessageHandler;

    /**
     * Guava's builder throws on a duplicate key at `build()`, so each prefix added here must be
     * new.
     */
    public static final Map<String, String> NS_MAP = ImmutableMap.<String, String>builder()
            .put("foaf", "http://xmlns.com/foaf/0.1/")
            .put("dcat", "http://www.w3.org/ns/dcat#")
            .put("dct", "http://purl.org/dc/terms/")
            .put("csvw", CSVW.NS)
            .put("xsd", "http://www.w3.org/2001/XMLSchema#")
            .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
            .put("dwec", "https://dwec.data.world/v0/")
            .put("dwecdq", "https://dwec.data.world/v0/data-quality/")
            .put("dwec-jdbc", "https://dwec.data.world/v0/jdbc-types/")
            .put("dwec-database", "https://dwec.data.world/v0/database-types/")
            .put("prov", PROV.NS)
            .put("dwec-openapi", "https://dwec.data.world/v0/openapi/")
            .put("dwec-tech", "https://dwec.data.world/v0/technologies/")
            .put("dwec-powerbi", "https://dwec.data.world/v0/powerbi/")
            .put("dwec-looker", "https://dwec.data.world/v0/looker/")
            .put("dwec-domo", "https://dwec.data.world/v0/domo/")
            .put("dwec-reltio", "https://dwec.data.world/v0/reltio/")
            .put("dwec-montecarlo", "https://dwec.data.world/v0/montecarlo/")
            .put("dwec-aws", "https://dwec.data.world/v0/aws/")
            .put("kos-collectors", "https://open-kos.org/schema/collectors/")
            .put("dwcc-collectors", CatalogCollector.COLLECTOR_INSTANCES_NS)
            .build();

    /**
     * Constructor.  See {@link #CatalogCollector(Model, CatalogCollectorConfiguration)}
     *
     * @param catalogCollectorConfiguration configuration determining what, why, and how this Collector collects.
     */
    protected CatalogCollector(CatalogCollectorConfiguration catalogCollectorConfiguration) {
        // Delegates with a fresh, empty in-memory model.
        this(ModelFactory.createDefaultModel(), catalogCollectorConfiguration);
    }

    /**
     * Base constructor.
     *
     * @param model  model to construct.
     * @param catalogCollectorConfiguration configuration determining what, why, and how this Collector collects.
     */
    protected CatalogCollector(Model model, CatalogCollectorConfiguration catalogCollectorConfiguration) {
        // Assigned first because `getBase` and `getCatalogName`, used just below, read it.
        this.configuration = catalogCollectorConfiguration;
        this.model = model;
        this.model.setNsPrefixes(NS_MAP);
        this.model.setNsPrefix("dwcc", "https://dwcc.data.world/v0/software/");
        // Maps the empty prefix to the configured base URI, so catalog IRIs serialise as `:local`
        // names.
        this.model.setNsPrefix("", getBase());
        this.mint = constructMint(model, getBase(), catalogCollectorConfiguration.isUseV1uris(), catalogCollectorConfiguration.isGenerateUriMapping());
        this.catalogResource = this.mint.coinCatalogUri(getCatalogName());
        model.add(this.catalogResource, RDF.type, DWEC.Catalog);
        model.add(this.catalogResource, RDF.type, PROV.Entity);

        model.add(this.catalogResource, DCTerms.identifier, getCatalogName());

        // One literal serves both timestamps, so issued and modified are identical at creation.
        final Literal catalogCreationTime = model.createTypedLiteral(GregorianCalendar.from(ZonedDateTime.now(ZoneOffset.UTC)));
        model.add(this.catalogResource, DCTerms.issued, catalogCreationTime);
        model.add(this.catalogResource, DCTerms.modified, catalogCreationTime);
        // Created last because it needs both the model and the catalog resource already set.
        this.logMessageHandler = new DwccLogMessageHandler(getModel(), getCatalogResource());
    }


    /**
     * Base, no-args constructor.
     */
    protected CatalogCollector() {
    }


    /**
     * Performs operations that this base class must perform before the collect method is invoked.
     */
    private void basePreCollect() {

        // The start time is taken before any other triples are added.
        final Literal collectionStartTime = this.model.createTypedLiteral(GregorianCalendar.from(ZonedDateTime.now(ZoneOffset.UTC)));
        final Resource agentResource = this.mint.coinSoftwareAgentUri();
        // Create the DWEC Collector resource and some locally-scoped resources that the collector
        // uses to refer to itself.
        final Resource collectorResource = getCollectorResource();
        // From here on `catalogCurationResource` is non-null, which
        // `addConfigurationPropertiesToCatalogCuration` and `getCurationConfigurationResource`
        // depend on.
        this.catalogCurationResource = this.mint.coinCatalogCurationUri();
        this.model.add(this.catalogCurationResource, PROV.startedAtTime, collectionStartTime);
        this.model.add(this.catalogCurationResource, PROV.wasAssociatedWith, collectorResource);
        this.model.add(this.catalogCurationResource, PROV.wasAssociatedWith, agentResource);
        this.model.add(this.catalogCurationResource, RDF.type, DWEC.CatalogCuration);
        this.model.add(this.catalogResource, PROV.wasGeneratedBy, this.catalogCurationResource);
        this.model.add(agentResource, RDF.type, PROV.SoftwareAgent);
        // Describe the collector, its source and its command.
        final Resource collectorCommandResource = this.model.createResource(makeCollectorCommandResourceIRI());
        // By default this is the same IRI as the collector, so one resource carries both the
        // Source and Collector types. The identical title triple is stored only once.
        final Resource dwecSourceResource = this.model.createResource(makeDwecSourceResourceIRI());
        this.model.add(dwecSourceResource, RDF.type, DWEC.Source);
        this.model.add(dwecSourceResource, DCTerms.title, getCollectorTitle() + " Collector");
        this.model.add(collectorResource, RDF.type, DWEC.Collector);
        this.model.add(collectorResource, DCTerms.isPartOf, agentResource);
        this.model.add(collectorResource, DCTerms.title, getCollectorTitle() + " Collector");
        this.model.add(collectorResource, DWEC.hasCollectorCommand, collectorCommandResource);
        this.model.add(collectorCommandResource, RDF.type, DWEC.CollectorCommand);
        this.model.add(collectorCommandResource, DCTerms.identifier, getCollectorPath());
        // Each type yields a shared software-namespace resource. A type printing as `Foo` becomes
        // `FooCollectorType` with identifier `foo`.
        for (CollectorType collectorType : getCollectorTypes()) {
            Resource collectorTypeResource = getCollectorTypeResourceFromString(collectorType);
            this.model.add(collectorCommandResource, DWEC.hasCollectorType, collectorTypeResource);
            this.model.add(collectorTypeResource, RDF.type, DWEC.CollectorType);
            this.model.add(collectorTypeResource, DCTerms.identifier, collectorType.toString().toLowerCase());
        }

        // Emit the catalog configuration properties
        addConfigurationPropertiesToCatalogCuration(catalogCurationResource);

        // Record the collector execution OS properties
        final Map<String, String> collectorExecutionOSProperties = KosCollectorUtil.getCollectorExecutionOSProperties();
        // Each OS property becomes its own blank node, holding a name, a value and a type, hung
        // off the curation resource.
        collectorExecutionOSProperties.entrySet().forEach(pair -> {
            final Resource propertyResource = this.model.createResource();
            this.model.add(catalogCurationResource, KosCollectorsTerms.hasCollectorExecutionProperty, propertyResource);
            this.model.add(propertyResource, KosCollectorsTerms.collectorExecutionPropertyName, pair.getKey());
            this.model.add(propertyResource, KosCollectorsTerms.collectorExecutionPropertyValue, pair.getValue());
            this.model.add(propertyResource, RDF.type, KosCollectorsTerms.CollectorExecutionProperty);
        });
    }

    /**
     * Jena returns the same node for the same IRI, so repeated calls all refer to one collector
     * resource.
     */
    protected final Resource getCollectorResource() {
        return this.model.createResource(makeCollectorResourceIRI());
    }

    /**
     * Properties are read reflectively from this collector instance. Each one becomes a typed
     * blank node with a name and a value under a single configuration node.
     */
    protected void addConfigurationPropertiesToCatalogCuration(Resource catalogCurationResource) {
        Map<String, String> configPropertyMap = ConfigurationPropertyUtil.getConfigurationProperties(this);

        // An empty map adds no configuration node at all.
        if (!configPropertyMap.isEmpty()) {
            Resource configResource = getCurationConfigurationResource();

            configPropertyMap.forEach((key, value) -> {
                final Resource propertyResource = this.model.createResource();
                this.model.add(configResource, DWEC.hasConfigurationProperty, propertyResource);
                this.model.add(propertyResource, DWEC.configurationPropertyName, key);
                this.model.add(propertyResource, DWEC.configurationPropertyValue, value);
                this.model.add(propertyResource, RDF.type, DWEC.ConfigurationProperty);
            });
        }
    }

    protected final Resource getCurationConfigurationResource() {
        // Reuses the first existing configuration node if one is already linked, so repeated calls
        // share a node instead of creating several.
        List<Triple> ts = getModel().getGraph().find(catalogCurationResource.asNode(), DWEC.hasCatalogCollectorConfiguration.asNode(), Node.ANY).toList();

        // When nothing is found, a new blank node is created.
        Resource configResource = ts.isEmpty() ? model.createResource() : getModel().asRDFNode(ts.get(0).getObject()).asResource();

        // Re-adding these triples for a reused node leaves the model unchanged, because a model
        // holds each triple once.
        this.model.add(catalogCurationResource, DWEC.hasCatalogCollectorConfiguration, configResource);
        this.model.add(configResource, RDF.type, DWEC.CatalogCollectorConfiguration);

        return configResource;
    }

    /**
     * Allow classes that extend {@code CatalogCollector} to do stuff right after the collection has occurred but before
     * the return from {@link #basePostCollect()}.
     */
    protected void postCollect() {
    }

    /**
     * Completes processing after a collection.
     */
    private void basePostCollect() {
        // The end time is recorded before the subclass hook runs, so work done in `postCollect`
        // falls after `prov:endedAtTime`.
        this.model.add(this.catalogCurationResource, PROV.endedAtTime, this.model.createTypedLiteral(GregorianCalendar.from(ZonedDateTime.now(ZoneOffset.UTC))));
        postCollect();
    }

    /**
     * Runs the Collector.
     * <p>
     * Note: run() is final so that the common flow is kept. Subclasses implement {@link #collect()} and may override
     * {@link #postCollect()} or {@link #dryRun()}.
     */
    @Override
    public final void run() {
        // A dry run skips `collect` and both base steps, so no curation activity, timestamps or
        // collector description are added.
        if (this.configuration.isDryRun()) {
            dryRun();
        } else {
            basePreCollect();
            collect();
            basePostCollect();
        }
    }

    /**
     * Actually runs the collection.
     */
    protected abstract void collect();

    /**
     * The default does nothing but log.
     */
    protected void dryRun() {
        log.info("Dry run is not implemented for this collector");
    }

    /**
     * Creates the Base URI.
     *
     * @param site  site name, or null for the top level
     * @param agent name of the agent
     * @return Base URI.
     */
    public static String makeBaseUri(final String site, final String agent) {
        // Site `x` and agent `y` give host `x-y` under `app.linked.data.world`. A null site gives
        // host `y` directly under `linked.data.world`. Both end in `/d/ddw-catalogs/`.
        if (site != null) {
            return String.format("https://%s-%s.app.linked.data.world/d/ddw-catalogs/", site, agent);
        } else {
            return String.format("https://%s.linked.data.world/d/ddw-catalogs/", agent);
        }
    }

    public Model getModel() {
        return this.model;
    }

    public String getCatalogName() {
        return this.configuration.getCatalogName();
    }

    public String getBase() {
        return this.configuration.getBaseUri();
    }

    /**
     * The local part is appended to the base with no separator, so the base must end with its own
     * delimiter.
     */
    public Property getLocalProperty(final String localPart) {
        return getModel().createProperty(getBase(), localPart);
    }

    public String getAgent() {
        return this.configuration.getAgent();
    }

    protected CatalogUriMint getMint() {
        return this.mint;
    }

    /**
     * Links the record to the catalog and the topic to the collector. These timestamps use the
     * default time zone, not UTC as in the constructor.
     */
    protected final void createCatalogRecord(final Resource recordResource, final Resource topic) {
        getModel().add(this.catalogResource, DCAT.record, recordResource);
        getModel().add(recordResource, RDF.type, DCAT.CatalogRecord);
        getModel().add(recordResource, DCTerms.issued, ResourceFactory.createTypedLiteral(new GregorianCalendar()));
        getModel().add(recordResource, DCTerms.modified, ResourceFactory.createTypedLiteral(new GregorianCalendar()));
        getModel().add(recordResource, FOAF.primaryTopic, topic);
        getModel().add(topic, KosCollectorsTerms.wasCatalogedBy, getCollectorResource());
    }

    /**
     * Records the exception as a blank node on the catalog. A null message leaves out only the
     * description.
     */
    protected final void addExceptionToGraph(final Throwable e) {
        final Resource ex = getModel().createResource();
        getModel().add(ex, RDF.type, DWCC.Exception);
        getModel().add(ex, DWCC.exceptionClassName, ResourceFactory.createStringLiteral(e.getClass().getName()));
        if (e.getMessage() != null) {
            getModel().add(ex, DCTerms.description, ResourceFactory.createStringLiteral(e.getMessage()));
        }
        getModel().add(this.catalogResource, DWCC.threw, ex);
    }

    /**
     * `useV1uris` takes precedence. Both flags true give V1, mapping alone gives V1V2, and neither
     * gives V2.
     */
    private CatalogUriMint constructMint(Model model, String base, boolean useV1uris, boolean generateUriMapping) {
        CatalogUriMintFactory.Version mintVersion = CatalogUriMintFactory.Version.V2;
        if (useV1uris) {
            mintVersion = CatalogUriMintFactory.Version.V1;
        } else if (generateUriMapping) {
            mintVersion = CatalogUriMintFactory.Version.V1V2;
        }
        log.info("Using catalog URI mint " + mintVersion);
        return new CatalogUriMintFactory().createMint(mintVersion, model, base);
    }


    protected Model addNullableStringLiteralToModel(final Resource s, final Property p, final String o) {
        return addNullableStringLiteralToModel(s, p, o, false);
    }

    protected Model addNullableStringLiteralToModel(final Resource s, final Property p, final String o, boolean warn) {
        // When `warn` is true, the message names the property's local name and the subject's URI.
        // For a blank-node subject Jena's `getURI` returns null, so the text reads "null".
        return addNullableStringLiteralToModel(s, p, o, warn ? "Null value of property " + p.getLocalName() + " on resource " + s.getURI() : null);
    }

    protected Model addNullableStringLiteralToModel(final Resource s, final Property p, final String o, String warningMessage) {
        return addNullableGenericLiteralToModel(s, p, o, warningMessage);
    }

    protected Model addNullableZonedDateTimeLiteralToModel(final Resource s, final Property p, final ZonedDateTime o) {
        // Converting to `GregorianCalendar` lets Jena type the literal as an `xsd:dateTime`. A
        // null input adds nothing.
        return addNullableGenericLiteralToModel(s, p, o == null ? null : GregorianCalendar.from(o), null);
    }

    protected Model addNullableIntLiteralToModel(final Resource s, final Property p, final Integer o) {
        return addNullableGenericLiteralToModel(s, p, o, null);
    }

    protected Model addNullableBooleanLiteralToModel(final Resource s, final Property p, final Boolean o) {
        return addNullableGenericLiteralToModel(s, p, o, null);
    }

    /**
     * A null value never adds a triple. It logs a warning only when a message was given. The model
     * is returned for chaining.
     */
    private <T> Model addNullableGenericLiteralToModel(final Resource s, final Property p, final T o, String warningMessage) {
        final Model model = getModel();
        if (warningMessage != null && o == null) {
            // Logged through this class's logger, not the subclass's.
            logWarnings(log, warningMessage);
        }
        if (o != null) {
            model.add(s, p, ResourceFactory.createTypedLiteral(o));
        }
        return model;
    }

    protected void logWarnings(Logger logger, String message) {
        // The text actually logged is whatever the message handler returns, so it also records the
        // warning in the model.
        logger.warn(logMessageHandler.handleWarningMessage(message));
    }

    protected void logWarnings(Logger logger, String message, Exception e) {
        // Tags the warning with type Other and a fixed hint, and passes the exception both to the
        // handler and to the logger.
        logger.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, message, "See the log for more information.", e), e);
    }

    public String makeCollectorResourceIRI() {
        // `FooCatalogCollector` yields `COLLECTOR_INSTANCES_NS` + `FooCollector`. A class whose
        // simple name lacks that suffix is used as is.
        return COLLECTOR_INSTANCES_NS + this.getClass().getSimpleName().replace("CatalogCollector", "Collector");
    }

    protected String makeCollectorCommandResourceIRI() {
        return makeCollectorResourceIRI() + "Command";
    }

    /**
     * Each returned type becomes a collector-type resource in `basePreCollect`.
     */
    protected abstract Set<CollectorType> getCollectorTypes();

    private String getCollectorPath() {
        // The fully qualified class name serves as the command's identifier.
        return this.getClass().getName();
    }

    private Resource getCollectorTypeResourceFromString(CollectorType type) {
        // A null type maps to `OtherCollectorType`.
        String resourceString = (type != null ? type.toString() : "Other") + "CollectorType";
        return this.model.createResource("https://dwcc.data.world/v0/software/" + resourceString);
    }

    /**
     * Subclasses may override this to give the source its own IRI, separate from the collector.
     */
    protected String makeDwecSourceResourceIRI() {
        return makeCollectorResourceIRI();
    }

    /**
     * Used in `basePreCollect`: " Collector" is appended to this title for both the source and the
     * collector.
     */
    protected abstract String getCollectorTitle();
}
