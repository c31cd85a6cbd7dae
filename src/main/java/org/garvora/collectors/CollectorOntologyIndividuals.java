package org.garvora.collectors;

import org.apache.jena.graph.Graph;
import org.apache.jena.sparql.graph.GraphFactory;

/**
 * The collector ontology individuals of every collector on the classpath.
 */
public final class CollectorOntologyIndividuals {

    private CollectorOntologyIndividuals() {
    }

    /**
     * A copy of the individuals graph that the caller may change.
     */
    public static Graph getIndividuals() {
        Graph ret = GraphFactory.createDefaultGraph();
        // Each triple is added to a new graph, so the caller changes that graph and never the
        // source one.
        world.data.catalog.collector.configuration.CollectorOntologyIndividuals.getCollectorOntologyIndividualsGraph().find().forEach(ret::add);
        return ret;
    }
}
