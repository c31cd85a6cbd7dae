/*
 * Builds an RDF catalog that records one collector run. collect() first handles dry runs. It then
 * sets namespace prefixes and records provenance triples for the software agent, the collector and
 * its command, the execution with its OS properties, the catalog, and the configuration. It then
 * hands off to the subclass's collectDetail, stamps the end time, applies at most one
 * post-transformation found by annotation scan, and prunes unused prefixes. Fields
 * catalogResource, collectorExecutionResource and eventReporter are filled in that order during
 * collect(), so the protected helpers that read them depend on collect() having reached that
 * point. Subclasses add their data through the null-skipping literal helpers and the
 * catalog-record helpers.
 */
package org.garvora;

import com.google.common.base.Throwables;
import com.google.common.io.Resources;

import io.github.classgraph.AnnotationClassRef;
import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFParser;
import org.apache.jena.sparql.graph.GraphReadOnly;
import org.apache.jena.vocabulary.RDF;
import org.garvora.annotations.CollectorPostTransformation;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.CatalogingEventReporter;
import org.garvora.events.CompositeEventReporter;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.events.LogbackEventReporter;
import org.garvora.external_ontologies.PROV;
import org.garvora.util.ConfigurationPropertyUtil;
import org.garvora.util.KosCollectorUtil;
import org.garvora.util.RdfUtil;

/**
 * T is the subclass's configuration type; collect() passes it to collectDetail, to the
 * configuration-property dump and to the post-transformation method.
 */
@Slf4j
public abstract class AbstractBaseKosCollector<T extends KosCollectorConfig> implements KosCollector<T> {

    /**
     * Creates a fresh CatalogIriMint on each collect() call, bound to catalogModel and the
     * configured IRI base; that mint coins the catalog and execution IRIs.
     */
    private final CatalogIriMint.Factory mintFactory;

    /**
     * This is the catalog model the collector will write to. It will get used as the final catalog model.
     */
    @Getter
    protected Model catalogModel;

    /**
     * The catalog model as it was before any post-transformation was applied.
     */
    protected Model originalCatalogModel;

    /**
     * Formats the status text that collect() logs at info level for this collector.
     */
    protected final KosCollectorLogMessageHandler logMessageHandler = new KosCollectorLogMessageHandler(this);

    /**
     * Stays null until collect() has run addCatalogResource; createCatalogRecord,
     * addToCatalog(Resource) and the cataloging event reporter all rely on it being set.
     */
    @Getter
    private Resource catalogResource;

    /**
     * The resource representing the current execution of the current collector.
     */
    @Getter(value = AccessLevel.PROTECTED)
    private Resource collectorExecutionResource;

    /**
     * Reports events to the log and records them in the catalog. It is set at the start of collect();
     * before that, getEventReporter() returns a reporter that only logs at debug level.
     */
    private EventReporter eventReporter;

    /**
     * Starts from an empty default model and the default IRI mint factory.
     */
    protected AbstractBaseKosCollector() {
        this(ModelFactory.createDefaultModel(), new DefaultCatalogIriMintFactory());
    }

    protected AbstractBaseKosCollector(final CatalogIriMint.Factory mintFactory) {
        this(ModelFactory.createDefaultModel(), mintFactory);
    }

    protected AbstractBaseKosCollector(@NonNull final Model catalogModel, @NonNull final CatalogIriMint.Factory mintFactory) {
        this.catalogModel = catalogModel;
        this.mintFactory = mintFactory;
        catalogModel.setNsPrefixes(KosTerms.CANONICAL_NS_MAP);
    }

    /**
     * A subclass returns its ontology individuals graph, or null; null makes
     * checkMaturityStatusAndLogMessage do nothing.
     */
    protected abstract Graph getCollectorOntologyIndividualsGraph();

    /**
     * A null or empty file name returns null without reading. An IOException is reported as a
     * warning, and the method also returns null.
     */
    protected final Graph getCollectorOntologyIndividualsInFile(final String individualsFile) {
        Graph collectorOntologyIndividualsGraph = null;
        if (!StringUtils.isEmpty(individualsFile)) {
            try {
                collectorOntologyIndividualsGraph = RdfUtil.read(Resources.getResource(individualsFile).openStream());
                //Ensure that issues with unintended modification of the graph are detected
                collectorOntologyIndividualsGraph = new GraphReadOnly(collectorOntologyIndividualsGraph);
            } catch (final IOException e) {
                // If this runs before collect() has created the reporter, the warning reaches only
                // the debug log.
                EventReporter eventReporter = getEventReporter();
                eventReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "Unable to load collector ontology individuals graph", "See the log for more information.", e);
            }
        }
        return collectorOntologyIndividualsGraph;
    }

    @Override
    public final void collect(@NonNull T config) {

        // Logged before the dry-run check, so dry runs print it too.
        log.info(logMessageHandler.handleCollectorStatusMessage("Running KOS version " + KosConfig.getVersion()));

        // In a dry run the catalog is left untouched and the method returns. A null result counts
        // as success, which is what the default dryRun gives. A non-empty exception list fails the
        // run by rethrowing the first exception after all messages are logged.
        if (config.isDryRun()) {
            try {
                final KosDryRunResult result = dryRun(config);
                if (result != null && !result.getExceptions().isEmpty()) {
                    log.error("Dry run failed with messages:");
                    result.getMessages().forEach(log::error);
                    final Throwable throwable = result.getExceptions().get(0);
                    // Unchecked exceptions are rethrown as is; checked ones are wrapped in
                    // RuntimeException on the next line.
                    Throwables.throwIfUnchecked(throwable);
                    throw new RuntimeException(throwable);
                }
            } catch (final Exception e) {
                // This also catches the RuntimeException thrown just above and rethrows it
                // unchanged, so it is never wrapped twice.
                Throwables.throwIfUnchecked(e);
                throw new RuntimeException(e);
            }
            return;
        }

        // These four fixed prefixes are set before the subclass hook. The varargs
        // setNamespacePrefixes helper skips keys that are already bound, so these fixed prefixes
        // win over subclass maps that reuse the same keys.
        catalogModel.setNsPrefix("", config.getIriBase());
        catalogModel.setNsPrefix("prov", PROV.NS);
        catalogModel.setNsPrefix("kos-collectors", "https://catalog.example/schema/collectors/");
        catalogModel.setNsPrefix("collectors-instances", "https://catalog.example/schema/collectors/instances/");

        setNamespacePrefixes();

        // Created after the IRI-base prefix is set, with the same IRI base.
        final CatalogIriMint catalogIriMint = mintFactory.createMint(catalogModel, config.getIriBase());
        final Resource softwareAgentResource = getSoftwareAgentResource();
        catalogModel.add(softwareAgentResource, RDF.type, KosCollectorsTerms.KosSoftwareAgent);

        // The collector resource must exist before the execution resource, which links to it
        // through wasExecutionOf.
        final Resource collectorResource = addCollectorResources(config, softwareAgentResource);

        final Literal now = getCurrentTimeAsLiteral();
        // This must come before addCatalogResource, which reads this.collectorExecutionResource
        // for prov:wasGeneratedBy; swapping the two lines would hand it null.
        this.collectorExecutionResource = addCatalogExecutionResource(config, now, catalogIriMint, softwareAgentResource, collectorResource);
        addCatalogResource(config, catalogIriMint);

        // Built only after catalogResource exists, because CatalogingEventReporter records events
        // against it. Until this point getEventReporter() only logs at debug level.
        eventReporter = new CompositeEventReporter()
                .addReporter(LogbackEventReporter.INSTANCE)
                .addReporter(new CatalogingEventReporter(catalogResource));
        // Runs after the reporter is set, so its preview notice or warning is also recorded in the
        // catalog.
        checkMaturityStatusAndLogMessage();
        addConfigurationResource(this.collectorExecutionResource, config);
        // A CollectorException becomes a warning and the run continues, keeping partial results.
        // Any other exception propagates, unchecked ones as is and checked ones wrapped, so the
        // end time, the transformation and the prefix pruning are all skipped.
        try {
            collectDetail(config, catalogIriMint);
        } catch (final Exception ex) {
            if (!(ex instanceof CollectorException)) {
                Throwables.throwIfUnchecked(ex);
                throw new RuntimeException(ex);
            } else {
                //This is the sort of exception we can throw and still return the collected results.
                getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "An error was encountered during the collector run, the results are most likely incomplete.", "See the log for more information.", ex);
            }
        }

        // Both timestamps come from getCurrentTimeAsLiteral, so start and end share the UTC
        // xsd:dateTime form.
        final Literal then = getCurrentTimeAsLiteral();
        catalogModel.add(this.collectorExecutionResource, PROV.endedAtTime, then);

        // May replace catalogModel with the model the transformation returns.
        transform(config);

        // Runs last, so prefixes are pruned against the final, possibly transformed, model.
        RdfUtil.removeUnusedNamespacePrefixes(catalogModel);
    }

    /**
     * Takes the first hasMaturityStatus object found on any subject. Only the preview status adds
     * a triple to the catalog and an info message. Any other value, as well as a missing one, goes
     * to the else branch and its warning.
     */
    private void checkMaturityStatusAndLogMessage() {
        Graph collectorOntologyIndividualsGraph = getCollectorOntologyIndividualsGraph();
        if (collectorOntologyIndividualsGraph != null) {
            //get collector individual/ontology maturity status node
            Node maturityStatusNode = collectorOntologyIndividualsGraph
                    .find(Node.ANY, KosCollectorsTerms.hasMaturityStatus.asNode(), Node.ANY)
                    .mapWith(Triple::getObject)
                    .nextOptional()
                    .orElse(null);
            if (maturityStatusNode != null && maturityStatusNode.equals(KosCollectorsTerms.MATURITY_STATUS_PREVIEW.asNode())) {
                //report Preview status
                getEventReporter().reportStatusUpdateInfo("This collector is in public preview. It has passed our standard testing, but it is not yet widely adopted. You might encounter unforeseen edge cases in your environment. Example Corp is committed to promptly addressing any issues with public preview collectors. If you face any problems, please report them through your Customer Success representative, implementation team, or support team for assistance.");
                Resource collectorResource = getCollectorResource();
                //update catalog with collector maturity status
                catalogModel.add(collectorResource, KosCollectorsTerms.hasMaturityStatus, KosCollectorsTerms.MATURITY_STATUS_PREVIEW); //added maturity status node to catalogModel
            } else {
                // Handle the case where the maturity status node is not found
                getEventReporter().reportWarning("The maturity status node is not found for this collector.");
            }
        }
    }

    /**
     * Types the collector resource and gives it a category and a display name. It also creates the
     * command resource and links agent → collector → command. The command gets a localId only when
     * the base command name is non-null.
     */
    private Resource addCollectorResources(final T config, final Resource softwareAgentResource) {
        final Resource collectorResource = getCollectorResource();

        catalogModel.add(collectorResource, RDF.type, KosCollectorsTerms.Collector);
        catalogModel.add(collectorResource, KosCollectorsTerms.collectorCategory, getCollectorCategory());
        catalogModel.add(collectorResource, KosCollectorsTerms.collectorDisplayName, getCollectorTitle());

        final Resource collectorCommandResource = getCollectorCommandResource(config);
        catalogModel.add(collectorCommandResource, RDF.type, KosCollectorsTerms.CollectorCommand);
        if (config.getBaseCommandName() != null) {
            catalogModel.add(collectorCommandResource, KosTerms.localId, config.getBaseCommandName());
        }

        catalogModel.add(softwareAgentResource, KosCollectorsTerms.hasCollector, collectorResource);
        catalogModel.add(collectorResource, KosCollectorsTerms.hasCollectorCommand, collectorCommandResource);
        return collectorResource;
    }

    /**
     * The configuration node is a blank node tied to the execution resource passed in; each
     * property becomes its own blank node holding a name, a value and a type. An empty map leaves
     * only the typed configuration node and its link.
     */
    @SuppressWarnings({"java:S6224", "java:S3864"})
    private void addConfigurationResource(final Resource catalogCurationResource, @NonNull final T config) {
        final Resource configResource = catalogModel.createResource();
        catalogModel.add(configResource, RDF.type, KosCollectorsTerms.CatalogCollectorConfiguration);
        catalogModel.add(catalogCurationResource, KosCollectorsTerms.hasCatalogCollectorConfiguration, configResource);

        final Map<String, String> configurationProperties = ConfigurationPropertyUtil.getPropertiesFromConfiguration(config);

        if (!configurationProperties.isEmpty()) {
            configurationProperties.forEach((key, value) -> {
                final Resource propertyResource = catalogModel.createResource();
                catalogModel.add(configResource, KosCollectorsTerms.hasConfigurationProperty, propertyResource);
                catalogModel.add(propertyResource, KosCollectorsTerms.configurationPropertyName, key);
                catalogModel.add(propertyResource, KosCollectorsTerms.configurationPropertyValue, value);
                catalogModel.add(propertyResource, RDF.type, KosCollectorsTerms.ConfigurationProperty);
            });
        }
    }

    /**
     * Each OS property from KosCollectorUtil becomes a separate blank node, typed, named and
     * valued, and linked from the execution.
     */
    private void addCollectorExecutionProperties(final Resource collectorExecutionResource) {

        final Map<String, String> collectorExecutionProperties = KosCollectorUtil.getCollectorExecutionOSProperties();
        collectorExecutionProperties.forEach((key, value) -> {
            final Resource catalogExecutionPropertyResource = catalogModel.createResource();
            catalogModel.add(catalogExecutionPropertyResource, RDF.type, KosCollectorsTerms.CollectorExecutionProperty);
            catalogModel.add(catalogExecutionPropertyResource, KosCollectorsTerms.collectorExecutionPropertyName, key);
            catalogModel.add(catalogExecutionPropertyResource, KosCollectorsTerms.collectorExecutionPropertyValue, value);
            catalogModel.add(collectorExecutionResource, KosCollectorsTerms.hasCollectorExecutionProperty, catalogExecutionPropertyResource);
        });
    }

    /**
     * Scans the whole classpath for methods carrying CollectorPostTransformation whose
     * appliesToCollectors lists this runtime class. Exactly one match is run on a new instance of
     * its class, and its return value replaces catalogModel. With zero matches only a debug line
     * is logged. With more than one, a warning lists them and none is applied.
     */
    private void transform(final T config) {

        // Keeps the reference held before transformation. If the transformation returns a
        // different model, this still points to the earlier one; if it returns the same model,
        // both fields refer to it.
        this.originalCatalogModel = catalogModel;

        // Find methods annotated as post-transformations for this collector.
        // If exactly one is found, invoke it on catalogModel

        final ClassGraph classGraph = new ClassGraph();

        // Try-with-resources closes the ScanResult, releasing the scan's resources.
        try (ScanResult scanResult = classGraph
                .enableClassInfo()
                .enableMethodInfo()
                .enableAnnotationInfo()
                .scan()) {
            final List<Method> transformationMethods = new ArrayList<>();
            scanResult.getClassesWithMethodAnnotation(org.garvora.annotations.CollectorPostTransformation.class.getName())
                    .forEach(classInfo -> classInfo.getMethodInfo().forEach(methodInfo -> {
                        final AnnotationInfo annotationInfo = methodInfo.getAnnotationInfo(CollectorPostTransformation.class.getName());
                        if (annotationInfo != null) {
                            // A missing or empty appliesToCollectors array means the method is
                            // skipped.
                            final Object appliesToCollectors = annotationInfo.getParameterValues().getValue("appliesToCollectors");
                            if (appliesToCollectors instanceof final Object[] appliesToCollectorsArray && appliesToCollectorsArray.length > 0) {
                                final Optional<Object> matchingCollector = Stream.of(appliesToCollectorsArray).filter(collectorClassRef -> {
                                    if (collectorClassRef instanceof final AnnotationClassRef annotationClassRef) {
                                        // Matching compares fully qualified names exactly. A
                                        // method listing FooCollector therefore does not apply to
                                        // a subclass of FooCollector, whose getClass() name
                                        // differs.
                                        return annotationClassRef.getName().equals(this.getClass().getName());
                                    }
                                    log.warn("Unexpected value type for parameter `appliesToCollectors`: " + collectorClassRef.getClass().getName());
                                    return false;
                                }).findAny();
                                if (matchingCollector.isPresent()) {
                                    // Loads the declaring class so the method can be invoked
                                    // reflectively later.
                                    transformationMethods.add(methodInfo.loadClassAndGetMethod());
                                }
                            }
                        }
                    }));

            if (transformationMethods.isEmpty()) {
                log.debug("No collector post-transformation found for collector " + this.getClass().getName());
            } else if (transformationMethods.size() > 1) {
                getEventReporter().reportWarning("Multiple collector post-transformations found for collector " + this.getClass().getName() + ": " + transformationMethods.stream().map(m -> m.getDeclaringClass().getName() + "::" + m.getName()).collect(Collectors.joining(",")));
            } else {
                final Method transformationMethod = transformationMethods.get(0);
                final Class<?> transformationClass = transformationMethod.getDeclaringClass();
                getEventReporter().reportStatusUpdateInfo("Transforming output for collector " + this.getClass().getName() + " with transformation " + transformationClass.getName() + "::" + transformationMethod.getName());
                // Needs a no-argument constructor on the declaring class; without one,
                // NoSuchMethodException leads to the warning below.
                final Object transformationObject = transformationClass.getDeclaredConstructor().newInstance();
                // The method is called with arguments (Model, config) in that order, and its
                // return value is cast to Model and becomes the new catalog.
                catalogModel = (Model) transformationMethod.invoke(transformationObject, catalogModel, config);
            }
        } catch (final InvocationTargetException |
                       InstantiationException
                       | IllegalAccessException |
                       NoSuchMethodException e) {
            // If invocation fails, the assignment above never happens, so catalogModel keeps its
            // pre-transformation value.
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, "Java reflection error occurred during transformation", null, e);
        }
    }

    private Literal getCurrentTimeAsLiteral() {
        // A GregorianCalendar built from a UTC ZonedDateTime becomes an xsd:dateTime typed literal
        // in Jena.
        return catalogModel.createTypedLiteral(GregorianCalendar.from(ZonedDateTime.now(ZoneOffset.UTC)));
    }

    private void addCatalogResource(final T config, final CatalogIriMint catalogIriMint) {
        // The catalog name from the config serves as both localId and title.
        this.catalogResource = addCatalogResource(catalogIriMint, config.getCatalogName());
    }

    /**
     * Also available to subclasses for extra catalogs. It links the catalog to the current
     * execution, so it must run after collectorExecutionResource is set.
     */
    protected final Resource addCatalogResource(final CatalogIriMint catalogIriMint, final String catalogName) {
        final Resource ret = catalogIriMint.coinCatalogIri(catalogName);

        catalogModel.add(ret, RDF.type, KosTerms.Catalog);
        catalogModel.add(ret, PROV.wasGeneratedBy, this.collectorExecutionResource);
        catalogModel.add(ret, KosTerms.localId, catalogName);
        catalogModel.add(ret, KosTerms.title, catalogName);

        return ret;
    }

    private Resource addCatalogExecutionResource(final T config, final Literal now, final CatalogIriMint catalogIriMint,
                                                 final Resource softwareAgentResource, final Resource collectorResource) {
        // The execution IRI comes from the mint; the method adds its type, start time, agent and
        // collector links, then its OS properties.
        final Resource catalogExecutionResource = catalogIriMint.coinCatalogExecutionIri();

        catalogModel.add(catalogExecutionResource, RDF.type, KosCollectorsTerms.CollectorExecution);
        catalogModel.add(catalogExecutionResource, PROV.startedAtTime, now);
        catalogModel.add(catalogExecutionResource, PROV.wasAssociatedWith, softwareAgentResource);
        catalogModel.add(catalogExecutionResource, KosCollectorsTerms.wasExecutionOf, collectorResource);

        addCollectorExecutionProperties(catalogExecutionResource);
        return catalogExecutionResource;
    }

    @SuppressWarnings({"java:S3864", "java:S5804"})
    protected Resource getSoftwareAgentResource() {
        // The IRI is built from the Maven group id, artifact id and version joined by dots. For
        // example, group g, artifact a and version 1 give a local part of g.a.1. Overridable by
        // subclasses.
        return catalogModel.createResource("https://catalog.example/schema/collectors/" + KosConfig.getMavenGroupId() + "." + KosConfig.getMavenArtifactId() + "." + KosConfig.getVersion());
    }

    /**
     * The caller supplies the record resource. Unlike addToCatalog, this also links the topic back
     * to the collector through wasCatalogedBy.
     */
    @SuppressWarnings("java:S3864")
    protected final void createCatalogRecord(final Resource recordResource, final Resource topicResource) {
        catalogModel.add(catalogResource, KosTerms.hasRecord, recordResource);
        catalogModel.add(recordResource, RDF.type, KosTerms.CatalogRecord);
        catalogModel.add(recordResource, KosTerms.catalogsResource, topicResource);
        // Link the topic to the collector
        catalogModel.add(topicResource, KosCollectorsTerms.wasCatalogedBy, getCollectorResource());
    }

    @SuppressWarnings({"java:S3864", "java:S5804"})
    private Resource getCollectorCommandResource(final T config) {

        // The IRI comes from the base command name alone; a null name is concatenated as the text
        // null.
        return catalogModel.createResource("https://catalog.example/schema/collectors/" + config.getBaseCommandName());
    }

    /**
     * Throw CollectorException to keep partial results with a warning; any other exception aborts
     * collect().
     */
    protected abstract void collectDetail(T config, CatalogIriMint catalogIriMint) throws Exception;

    /**
     * Called by collect() after the fixed prefixes and before any collector triples are added.
     */
    protected abstract void setNamespacePrefixes();

    @SafeVarargs
    @SuppressWarnings({"varargs", "java:S3864"})
    protected final void setNamespacePrefixes(final Map<String, String>... prefixes) {
        // Binds a key only if the model lacks it. Earlier maps therefore win over later ones:
        // given {a→x} then {a→y}, a stays bound to x.
        Stream.of(prefixes)
                .forEach(map -> map.entrySet().stream()
                .filter(entry -> !getCatalogModel().getNsPrefixMap().containsKey(entry.getKey()))
                .forEach(entry -> getCatalogModel().setNsPrefix(entry.getKey(), entry.getValue())));
    }

    @SuppressWarnings({"java:S3864", "java:S5804"})
    public Resource getCollectorResource() {
        // Depends only on the simple class name, so repeated calls yield the same IRI.
        // createResource on the model adds no triples by itself.
        return catalogModel.createResource("https://catalog.example/schema/collectors/instances/" + this.getClass().getSimpleName());
    }

    /**
     * Loads the bundled Turtle schema into a new model on each call. An IOException, including one
     * from closing the stream, is wrapped in RuntimeException.
     */
    public static Model getKosSchemaModel() {
        final Model kos = ModelFactory.createDefaultModel();
        try (final InputStream in = Resources.getResource("org/garvora/kos.ttl").openStream()) {
            RDFParser.source(in)
                    .lang(Lang.TURTLE)
                    .parse(kos);
        } catch (final IOException e) {
            throw new RuntimeException(e);
        }
        return kos;
    }

    protected Model addNullableStringLiteralToModel(final Resource s, final Property p, final String o) {
        return addNullableStringLiteralToModel(s, p, o, false);
    }

    /**
     * With warn set, a null value triggers a warning naming the property's local name and the
     * subject's URI.
     */
    protected Model addNullableStringLiteralToModel(final Resource s, final Property p, final String o, boolean warn) {
        return addNullableStringLiteralToModel(s, p, o, warn ? "Null value of property " + p.getLocalName() + " on resource " + s.getURI() : null);
    }

    protected Model addNullableStringLiteralToModel(final Resource s, final Property p, final String o, String warningMessage) {
        return addNullableGenericLiteralToModel(s, p, o, warningMessage);
    }

    protected Model addNullableZonedDateTimeLiteralToModel(final Resource s, final Property p, final ZonedDateTime o) {
        // The ZonedDateTime keeps its own zone in the literal.
        return addNullableGenericLiteralToModel(s, p, o == null ? null : GregorianCalendar.from(o), null);
    }

    protected Model addNullableDateLiteralToModel(final Resource s, final Property p, final Date o) {
        // The Date instant is placed in the JVM's default zone, so the literal's offset depends on
        // the machine running the collector.
        return addNullableGenericLiteralToModel(s, p, o == null ? null : GregorianCalendar.from(o.toInstant().atZone(ZoneId.systemDefault())), null);
    }

    protected Model addNullableDateTimeLiteralToModel(final Resource s, final Property p, final LocalDateTime o) {
        // A LocalDateTime has no zone and is read in the JVM default zone, as above.
        return addNullableGenericLiteralToModel(s, p, o == null ? null : GregorianCalendar.from(o.atZone(ZoneId.systemDefault())), null);
    }

    /**
     * An empty Optional adds nothing and returns the catalog model unchanged. A present Instant is
     * shown in the given zone.
     */
    protected Model addOptionalInstantLiteralToModel(final Resource s, final Property p, final Optional<Instant> o, final ZoneId zoneId) {
        Model ret = getCatalogModel();
        if (o.isPresent()) {
            final ZonedDateTime zdt = ZonedDateTime.ofInstant(o.get(), zoneId);
            ret = addNullableGenericLiteralToModel(s, p, GregorianCalendar.from(zdt), null);
        }
        return ret;
    }

    protected Model addOptionalLongLiteralAsInstantToModel(final Resource s, final Property p, final Optional<Long> o, final ZoneId zoneId) {
        Model ret = getCatalogModel();
        if (o.isPresent()) {
            // The Long is read as milliseconds since the epoch and then handled like an Instant.
            final ZonedDateTime zdt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(o.get()), zoneId);
            ret = addNullableGenericLiteralToModel(s, p, GregorianCalendar.from(zdt), null);
        }
        return ret;
    }

    protected Model addOptionalStringLiteralToModel(final Resource s, final Property p, final Optional<String> o) {
        Model ret = getCatalogModel();
        if (o.isPresent()) {
            ret = addNullableStringLiteralToModel(s, p, o.get());
        }
        return ret;
    }

    protected Model addNullableLongLiteralToModel(final Resource s, final Property p, final Long o) {
        // Converting to BigInteger makes Jena type the literal as xsd:integer.
        // addNullableLongTypedLiteralToModel passes the Long straight through, which gives
        // xsd:long.
        return addNullableGenericLiteralToModel(s, p, o == null ? null : new BigInteger(o.toString()), null);
    }

    protected Model addNullableIntLiteralToModel(final Resource s, final Property p, final Integer o) {
        return addNullableGenericLiteralToModel(s, p, o, null);
    }

    protected Model addNullableBooleanLiteralToModel(final Resource s, final Property p, final Boolean o) {
        return addNullableGenericLiteralToModel(s, p, o, null);
    }

    protected Model addNullableDoubleLiteralToModel(final Resource s, final Property p, final Double o) {
        return addNullableGenericLiteralToModel(s, p, o, null);
    }

    protected Model addNullableLongTypedLiteralToModel(final Resource s, final Property p, final Long o) {
        return addNullableGenericLiteralToModel(s, p, o, null);
    }

    protected Model addNullableShortLiteralToModel(final Resource s, final Property p, final Short o) {
        return addNullableGenericLiteralToModel(s, p, o, null);
    }

    protected Literal getNullableZonedDateTimeLiteral(final ZonedDateTime literal) {
        // The literal comes from ResourceFactory, so it is not tied to any model; a null input
        // returns null.
        return literal != null ? ResourceFactory.createTypedLiteral(GregorianCalendar.from(literal)) : null;
    }

    /**
     * A null object adds nothing; the catalog model is returned either way.
     */
    protected Model addNullableResourceToModel(final Resource s, final Property p, final Resource o) {
        final Model model = getCatalogModel();
        if (o != null) {
            model.add(s, p, o);
        }
        return model;
    }


    /**
     * The literal's datatype follows the Java type of o through Jena's type mapping. A warning is
     * reported only when a message is given and the value is null; a null value never adds a
     * triple.
     */
    private <S> Model addNullableGenericLiteralToModel(final Resource s, final Property p, final S o, final String warningMessage) {
        final Model model = getCatalogModel();
        if (warningMessage != null && o == null) {
            getEventReporter().reportWarning(warningMessage);
        }
        if (o != null) {
            model.add(s, p, ResourceFactory.createTypedLiteral(o));
        }
        return model;
    }

    /**
     * Returning null means collect() treats the dry run as successful.
     */
    public KosDryRunResult dryRun(final T config) {
        log.info("Dry run is not implemented for this collector");
        return null;
    }

    protected abstract String getCollectorCategory();

    protected abstract String getCollectorName();

    protected final String getCollectorTitle() {
        // For example, a name of Foo gives Foo Collector.
        return getCollectorName() + " Collector";
    }

    /**
     * Catalogs the generator's wrapped resource in the current run's catalog.
     */
    protected void addToCatalog(final KosResourceGenerator resourceGenerator) {
        addToCatalog(resourceGenerator.getWrappedResource());
    }

    protected void addToCatalog(final Resource resource) {
        addToCatalog(resource, getCatalogResource());
    }

    /**
     * The record is a fresh blank node, and the parameter catalogResource shadows the field.
     * Unlike createCatalogRecord, no wasCatalogedBy link is added.
     */
    protected void addToCatalog(final Resource resource, final Resource catalogResource) {
        final Resource catalogRecord = ResourceFactory.createResource();
        catalogModel.add(catalogResource, KosTerms.hasRecord, catalogRecord);
        catalogModel.add(catalogRecord, RDF.type, KosTerms.CatalogRecord);
        catalogModel.add(catalogRecord, KosTerms.catalogsResource, resource);
    }

    /**
     * The key is always recorded. The value is added only when it is not blank: null, empty and
     * whitespace-only values such as a single space produce no value triple.
     */
    protected final void createKeyValuePair(final Resource forResource, final String key, final String value) {
        final Resource keyValuePairResource = catalogModel.createResource();
        catalogModel.add(keyValuePairResource, RDF.type, KosTerms.KeyValuePair);
        catalogModel.add(keyValuePairResource, KosTerms.keyValuePairKey, key);
        if (StringUtils.isNotBlank(value)) {
            catalogModel.add(keyValuePairResource, KosTerms.keyValuePairValue, value);
        }
        catalogModel.add(forResource, KosTerms.hasKeyValuePair, keyValuePairResource);
    }

    /**
     * See the documentation on {@link #eventReporter}
     * @return An event reporter. Will not be null.
     */
    protected final EventReporter getEventReporter() {
        // Before collect() sets the field, each call returns a new lambda that sends events only
        // to the debug log, so callers never get null.
        return eventReporter != null
                ? eventReporter
                : (KosCollectorEvent evt) -> log.debug("Accessing eventReporter within collector prior to collect(). Event: %s".formatted(evt));
    }
}
