/*
 * Renames KOS terms to DWEC terms in an RDF model. The constructor reads a Turtle mapping once and
 * keeps its owl:equivalentClass and owl:equivalentProperty pairs in two maps, which
 * mapKosModelToDwecModel then only reads while copying statements.
 */
package world.data.catalog.collector.kos;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFParser;
import org.apache.jena.vocabulary.OWL;
import org.apache.jena.vocabulary.RDF;

import world.data.dwec.DWEC;

/**
 * Writes a KOS catalog model under the DWEC terms: the classes and properties that kos-dwec-mapping.ttl (beside this
 * class) names as equivalent are renamed, every other statement is copied as it is.
 */
public class KosDwecMapper {

    private static final String MAPPING_RESOURCE = "kos-dwec-mapping.ttl";

    /**
     * Keyed by the mapping's subject; if one subject has two equivalents, whichever the listing
     * yields last overwrites the other.
     */
    private final Map<Resource, Resource> classes = new HashMap<>();
    private final Map<Property, Property> properties = new HashMap<>();

    public KosDwecMapper() {
        Model mapping = ModelFactory.createDefaultModel();
        try (InputStream in = KosDwecMapper.class.getResourceAsStream(MAPPING_RESOURCE)) {
            // getResourceAsStream gives null rather than throwing when the resource is absent, so
            // this check makes a missing mapping fail at construction.
            if (in == null) {
                throw new IllegalStateException(MAPPING_RESOURCE + " not found beside " + KosDwecMapper.class.getName());
            }
            RDFParser.source(in).lang(Lang.TURTLE).parse(mapping);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The cast picks the RDFNode overload, so null matches any object.
        mapping.listStatements(null, OWL.equivalentClass, (RDFNode) null)
                .forEach(s -> classes.put(s.getSubject(), s.getResource()));
        mapping.listStatements(null, OWL.equivalentProperty, (RDFNode) null)
                .forEach(s -> properties.put(mapping.createProperty(s.getSubject().getURI()),
                        mapping.createProperty(s.getResource().getURI())));
    }

    /**
     * A new model holding the input's statements under the DWEC terms, with the input's prefixes and dwec's.
     */
    public Model mapKosModelToDwecModel(Model kosModel) {
        Model ret = ModelFactory.createDefaultModel();
        ret.setNsPrefixes(kosModel.getNsPrefixMap());
        // Set after the copy, so an input prefix named dwec is replaced.
        ret.setNsPrefix("dwec", DWEC.NS);
        kosModel.listStatements().forEach(statement -> {
            Property predicate = properties.getOrDefault(statement.getPredicate(), statement.getPredicate());
            RDFNode object = statement.getObject();
            // Tested on the already mapped predicate; literal objects and objects of other
            // predicates are kept, e.g. (x, rdf:type, A) with A owl:equivalentClass B becomes (x,
            // rdf:type, B).
            if (RDF.type.equals(predicate) && object.isResource()) {
                object = classes.getOrDefault(object.asResource(), object.asResource());
            }
            ret.add(statement.getSubject(), predicate, object);
        });
        return ret;
    }
}
