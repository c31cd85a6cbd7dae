/*
 * Maps ontology names to alternative locations and loads those ontologies into Jena ontology
 * models through one shared document manager. The manager's location mapper is configured once,
 * when the class is first used, and every load goes through it. The name-to-location table comes
 * from a Turtle resource on the classpath. That resource is parsed again on each lookup, and each
 * mapping entry yields one name and one alternative location. Loading everything merges each
 * mapped ontology into a single model that applies RDFS inference.
 */
package org.garvora;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.graph.Node;
import org.apache.jena.graph.Triple;
import org.apache.jena.ontology.OntDocumentManager;
import org.apache.jena.ontology.OntModel;
import org.apache.jena.ontology.OntModelSpec;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFParser;
import org.apache.jena.util.LocationMapper;
import org.apache.jena.vocabulary.LocationMappingVocab;

@Slf4j
public class KosOntologies {

    private static final String KOS_LOCATION_MAPPING = "kos-location-mapping.ttl";
    /**
     * Shared by every static method, so all loads resolve locations through the same mapper set up
     * below.
     */
    private static final OntDocumentManager DOCUMENT_MANAGER = new OntDocumentManager();

    static {
        // Runs before any load, so requests by ontology name resolve through the mapping resource
        // rather than being fetched by that name directly.
        DOCUMENT_MANAGER.getFileManager().setLocationMapper(new LocationMapper(KOS_LOCATION_MAPPING));
    }

    public static OntModel loadOntology(OntModelSpec ontModelSpec, String ontology) {
        return DOCUMENT_MANAGER.getOntology(ontology, ontModelSpec);
    }

    public static OntModel loadOntology(String ontology) {
        // Defaults to in-memory RDFS inference, the same spec the merged model in
        // loadAllOntologies uses.
        return DOCUMENT_MANAGER.getOntology(ontology, OntModelSpec.RDFS_MEM_RDFS_INF);
    }

    /**
     * The result holds the union of all mapped ontologies. Each one is read by its alternative
     * location with plain OWL_MEM, and its statements are added into one RDFS-inference model, so
     * inference runs over the combined data.
     */
    public static OntModel loadAllOntologies() {
        Map<String, String> locationMappings = getLocationMappings();
        OntModel model = ModelFactory.createOntologyModel(OntModelSpec.RDFS_MEM_RDFS_INF);
        locationMappings.values().forEach(altName -> {
            model.add(DOCUMENT_MANAGER.getOntology(altName, OntModelSpec.OWL_MEM));
        });
        return model;
    }

    public static Set<String> getOntologyNames() {
        return getLocationMappings().keySet();
    }

    public static String getOntologyAltName(String name) {
        // Returns null when the name has no mapping entry.
        return getLocationMappings().get(name);
    }

    /**
     * Rebuilds the table on every call by parsing the mapping resource again; nothing is cached
     * between calls.
     */
    private static Map<String, String> getLocationMappings() {
        Model locationModel = getLocationMappingModel();
        Map<String, String> locationMappings = new HashMap<>();
        // Each object of a mapping statement is an entry node. Only the first name and the first
        // altName literal of each entry are used, and a repeated name keeps whichever entry is put
        // last.
        locationModel.getGraph().find(Node.ANY, LocationMappingVocab.mapping.asNode(), Node.ANY).mapWith(Triple::getObject).forEach(mapping -> {
            locationMappings.put(
                    locationModel.getGraph().find(mapping, LocationMappingVocab.name.asNode(), Node.ANY).toList().get(0).getObject().getLiteral().toString(),
                    locationModel.getGraph().find(mapping, LocationMappingVocab.altName.asNode(), Node.ANY).toList().get(0).getObject().getLiteral().toString()
            );
        });
        return locationMappings;
    }

    private static Model getLocationMappingModel() {
        Model locationModel = ModelFactory.createDefaultModel();
        // The path has no leading slash, so it resolves relative to this class's package.
        InputStream resourceAsStream = KosOntologies.class.getResourceAsStream(KOS_LOCATION_MAPPING);
        if(resourceAsStream == null) {
            log.error("File " + KOS_LOCATION_MAPPING + " not found. This file is generated from kos schema ttl files, so you probably need to build the kos-schema module.");
            // A missing resource is logged and reported as null rather than as an empty model.
            locationModel = null;
        } else {
            RDFParser.create().source(resourceAsStream).lang(Lang.TURTLE).parse(locationModel);
        }
        return locationModel;
    }

}
