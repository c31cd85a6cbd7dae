/*
 * Runs a picocli command that builds a collector, collects a catalog RDF model with it, optionally
 * rewrites that model with a SPARQL query read from a file, and writes the result to a file or to
 * standard output. Picocli fills the option fields, and run() then performs a fixed sequence. It
 * sets the logging context, checks the SPARQL file, creates the collector through the subclass's
 * makeCollector(), merges the transformation context into the config, collects, and passes the
 * model to handleModelOutput. Subclasses fix the config and collector types through the two type
 * parameters.
 */
package org.garvora.command;

import com.codahale.metrics.MetricRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.experimental.FieldDefaults;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.IOUtils;
import org.apache.jena.query.Query;
import org.apache.jena.query.QueryFactory;
import org.apache.jena.rdf.model.Model;
import org.garvora.KosCollector;
import org.garvora.KosCollectorConfig;
import org.garvora.KosTerms;
import org.garvora.util.RdfUtil;
import org.garvora.util.SparqlUtil;
import org.slf4j.MDC;

import picocli.CommandLine;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@Slf4j
public abstract class AbstractKosCollectorCommand<T extends KosCollectorConfig, S extends KosCollector<T>> implements KosCollectorCommand<T> {
    @CommandLine.Option(names = {"--context", "-c"}, description = "A value used by the collector to ensure uniqueness of IRIs")
    String context;

    @CommandLine.Option(names = {"--iri-base", "-b"}, description = "The base of IRIs in the catalog", required = true)
    String iriBase;

    @CommandLine.Option(names = {"--catalog-name", "-n"}, description = "The name (title) of the catalog", required = true)
    @Getter
    String catalogName;

    /**
     * When this is null, handleModelOutput writes to System.out instead of opening a
     * FileOutputStream.
     */
    @CommandLine.Option(names = {"--output", "-o"}, description = "The file where catalog RDF output will be written (standard output if not specified)")
    File outputLocation;

    /**
     * When set, run() parses this file before any collecting and returns early if parsing fails;
     * postProcess later reads and parses the same file again to run the query.
     */
    @CommandLine.Option(names = {"--post-process-sparql", "-z"}, description = "The path to a file containing a sparql query to execute to transform the catalog graph emitted by the collector")
    File postProcessSparql;

    /**
     * In this class, dry run only makes handleModelOutput return early, so run() still creates the
     * collector and calls collect, but nothing is post-processed or written.
     */
    @CommandLine.Option(names = {"--dry-run"}, description = "Specify this option to run the collector in dry run mode to test the " +
            "connection details provided. No metadata is harvested in dry run mode.")
    boolean dryRun;

    @CommandLine.Option(names = {"--collector-metadata"}, description = "Name-value pairs that the collector will write to the " +
            "emitted catalog graph, which can then be read and used by downstream processes or tools. Use the parameter multiple times " +
            "for multiple properties. E.g. --collector-metadata property1=value1 --collector-metadata property2=value2.")
    List<String> collectorMetadata;

    /**
     * Only run() and handleModelOutput assign this. After a normal run it holds the post-processed
     * model; after a dry run it holds the collector's unprocessed model.
     */
    @Getter
    @Setter(AccessLevel.NONE)
    Model catalogModel;

    MetricRegistry metrics;

    /**
     * Entries are added through setTransformationContextObject and copied into the config's map in
     * run(), so they only take effect if set before run() is called.
     */
    @Getter(AccessLevel.NONE)
    final Map<String, Object> transformationContext = new HashMap<>();

    public final void setTransformationContextObject(String key, Object value) {
        this.transformationContext.put(key, value);
    }

    public void setMetrics(@NonNull MetricRegistry metrics) {
        this.metrics = metrics;
    }

    /**
     * Post-processing happens first and its result replaces catalogModel, so the stored model
     * always matches what gets written.
     */
    protected final void handleModelOutput(Model catalogModel) throws IOException {
        if (isDryRun())
            return;
        this.catalogModel = postProcess(catalogModel);

        RdfUtil.write(outputLocation == null ? System.out : new FileOutputStream(outputLocation), this.catalogModel.getGraph());
    }

    @Override
    public final void run() {
        addLoggingContext();
        // Checking the query before makeCollector() means a missing or unparsable file stops the
        // command before any metadata is collected.
        if (postProcessSparql != null && sparqlFileInvalid()) {
            log.error("Post-process sparql file " + postProcessSparql + " not found or invalid, no catalog will be collected");
            return;
        }

        S collector = makeCollector();
        T config = getConfig();

        // putAll overwrites any entry the config already holds under the same key.
        config.getTransformationContext().putAll(transformationContext);
        collector.collect(config);
        catalogModel = collector.getCatalogModel();
        // Any exception from post-processing or writing, IOException included, is wrapped in a
        // RuntimeException because run() declares no checked exceptions.
        try {
            handleModelOutput(catalogModel);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void addLoggingContext() {
        // If the concrete subclass lacks @CommandLine.Command, this throws NullPointerException
        // with the given message.
        CommandLine.Command commandAnnotation = Objects.requireNonNull(getClass().getAnnotation(CommandLine.Command.class),
                "Command class must be annotated with @CommandLine.Command");
        // Both values go into the SLF4J MDC, so later log lines on this thread can carry the
        // command name and collector label.
        MDC.put("command", commandAnnotation.name());
        MDC.put("collector-label", getCollectorLabel());
    }

    protected abstract S makeCollector();

    /**
     * Returns true when the file cannot be read or its contents do not parse as a SPARQL query;
     * the cause is logged as a warning rather than thrown.
     */
    private boolean sparqlFileInvalid() {
        boolean ret = false;

        try {
            QueryFactory.create(IOUtils.toString(new FileReader(postProcessSparql)));
        } catch (Exception e) {
            ret = true;
            log.warn("Error parsing post-process sparql query " + postProcessSparql, e);
        }
        return ret;
    }

    private Model postProcess(Model model) throws IOException {
        Model ret = model;
        if (postProcessSparql != null) {
            log.info("Post-processing catalog graph with sparql query at " + postProcessSparql);
            // The query result replaces the collector's model as the returned value; when no file
            // is set, the input model is returned unchanged.
            Query query = QueryFactory.create(IOUtils.toString(new FileReader(postProcessSparql)));
            ret = SparqlUtil.executeSparqlQuery(query, model);
            // The canonical prefix map is applied first, then the prefixes the result does not use
            // are dropped.
            ret.setNsPrefixes(KosTerms.CANONICAL_NS_MAP);
            RdfUtil.removeUnusedNamespacePrefixes(ret);
        }

        return ret;
    }
}
