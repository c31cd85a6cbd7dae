package world.data.catalog.collector;

import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Node;
import org.apache.jena.graph.Triple;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;

import world.data.dwec.DWEC;

/**
 * Static helpers for adding catalog curation data to a model.
 */
@Slf4j
public class CatalogCurationUtil {

    /**
     * Finds the triples matching the given subject, property, and object whose subject lies in the namespace
     * given by baseURI.
     * @param dwecInferenceModel Model to find triples in
     * @param baseURI The namespace the subjects of the triples must be in
     * @param subject The subject of the triples
     * @param property The property of the triples
     * @param object The object of the triples
     * @return a List of triples for a catalog
     */
    private static final List<Triple> findTriplesInCatalog(final Model dwecInferenceModel, final String baseURI, final Node subject,
            final Node property, final Node object) {
        // The whole match list is collected before filtering, so the namespace check runs on every
        // triple that matches. Matching requires the namespace to equal baseURI exactly.
        return dwecInferenceModel.getGraph().find( subject, property, object).toList().stream()
                .filter(t -> baseURI.equals(dwecInferenceModel.asRDFNode(t.getSubject()).asResource().getNameSpace()))
                .collect(Collectors.toList());
    }

    /**
     * Each call adds a new blank node, so calling twice with the same name and value adds two
     * property nodes.
     */
    public static void addCatalogCurationProperty(Model model, Resource catalogCurationResource, String propertyName, String propertyValue) {
        Resource propertyResource = model.createResource();
        model.add(propertyResource, RDF.type, DWEC.CatalogCurationProperty);
        model.add(propertyResource, DWEC.catalogCurationPropertyName, propertyName);
        model.add(propertyResource, DWEC.catalogCurationPropertyValue, propertyValue);
        model.add(catalogCurationResource, DWEC.hasCatalogCurationProperty, propertyResource);
    }

}
