/*
 * Validates RDF data against SHACL shapes after merging the data with a Turtle ontology and
 * applying RDFS inference. The static valid method reuses a thread-local instance, so each thread
 * parses the two classpath files once. valid returns the same model it was given when the report
 * conforms, and throws with the report otherwise.
 */
package org.garvora.schema;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.ontology.OntModel;
import org.apache.jena.ontology.OntModelSpec;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFParser;
import org.apache.jena.riot.RDFParserBuilder;
import org.apache.jena.shacl.ShaclValidator;
import org.apache.jena.shacl.Shapes;
import org.apache.jena.shacl.vocabulary.SHACL;
import org.garvora.KosValidationException;

@Slf4j
public class KosValidator {

    private final Model kos;
    private final Shapes kosShapes;

    /**
     * Each thread gets its own validator, created lazily on its first get.
     */
    private static final ThreadLocal<KosValidator> INSTANCE = ThreadLocal.withInitial(KosValidator::new);

    public KosValidator() {
        RDFParserBuilder.create()
                .lang(Lang.TURTLE)
                .source(KosValidator.class.getResourceAsStream("/org/garvora/kos.ttl"))
                .build().parse(kos = ModelFactory.createOntologyModel());

        Model shapesModel;
        RDFParser.create()
                .source(KosValidator.class.getResourceAsStream("/org/garvora/shacl-kos.ttl"))
                .lang(Lang.TURTLE).parse(shapesModel = ModelFactory.createDefaultModel());

        kosShapes = Shapes.parse(shapesModel);
    }

    public Resource validate(Model data) {
        // RDFS inference plus the added ontology lets shapes match inferred types: a node typed
        // with a subclass also satisfies a shape that targets the parent class.
        OntModel ontologyModel = ModelFactory.createOntologyModel(
                OntModelSpec.RDFS_MEM_RDFS_INF);
        ontologyModel.add(data);
        ontologyModel.add(kos);

        return ShaclValidator.get().validate(kosShapes, ontologyModel.getGraph()).getResource();
    }

    public static Model valid(Model data) throws KosValidationException {
        Resource report = INSTANCE.get().validate(data);
        if (!report.getProperty(report.getModel().getProperty(SHACL.conforms.getURI())).getBoolean())
            throw new KosValidationException(report);
        return data;
    }

}
