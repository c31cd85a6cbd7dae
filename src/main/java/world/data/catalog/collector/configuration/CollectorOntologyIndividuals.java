package world.data.catalog.collector.configuration;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Graph;
import org.apache.jena.sparql.graph.GraphFactory;
import org.apache.jena.sparql.graph.GraphReadOnly;
import org.garvora.util.RdfUtil;

/**
 * The individuals of the collectors ontology (each collector with its collectorName, maturity
 * status, options ...) of every collector on the classpath, in one graph. Each collector keeps its
 * individuals in a Turtle file at the root of the classpath named "collector-ontology-individuals.ttl"
 * or "&lt;collector&gt;-collector-ontology-individuals.ttl", the file its getCollectorOntologyIndividualsGraph
 * reads; this graph is the union of all those files.
 */
@Slf4j
public final class CollectorOntologyIndividuals {

    /**
     * Names of the individuals files, at the root of the classpath.
     */
    static final Pattern INDIVIDUALS_FILE_PATTERN = Pattern.compile("^([a-z0-9-]+-)?collector-ontology-individuals\\.ttl$");

    /**
     * Null until first requested; every access goes through the synchronized getter, so the files
     * are loaded at most once.
     */
    private static Graph collectorOntologyIndividualsGraph;

    private CollectorOntologyIndividuals() {
    }

    /**
     * Loaded on first use and shared; the graph is read-only. A file that cannot be read is logged
     * and left out.
     */
    public static synchronized Graph getCollectorOntologyIndividualsGraph() {
        if (collectorOntologyIndividualsGraph == null) {
            // The union is shared by every caller, so it is wrapped read-only to keep one caller's
            // changes from reaching the others.
            collectorOntologyIndividualsGraph = new GraphReadOnly(loadIndividuals());
        }
        return collectorOntologyIndividualsGraph;
    }

    private static Graph loadIndividuals() {
        Graph ret = GraphFactory.createDefaultGraph();
        // only the root package is scanned, which also works inside the runnable jar
        try (ScanResult scanResult = new ClassGraph().acceptPathsNonRecursive("").scan()) {
            // A triple that appears in several files is kept once, since a graph holds a set of
            // triples.
            for (Resource resource : scanResult.getResourcesMatchingPattern(INDIVIDUALS_FILE_PATTERN)) {
                try (InputStream inputStream = resource.open()) {
                    RdfUtil.read(inputStream).find().forEach(ret::add);
                    log.trace("Loaded collector ontology individuals from " + resource.getPath());
                } catch (IOException | RuntimeException e) {
                    log.warn("Unable to read collector ontology individuals from " + resource.getPath(), e);
                }
            }
        }
        return ret;
    }
}
