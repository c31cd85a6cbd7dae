package org.garvora.kos;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

public class TagImpl extends KosStatefulResourceGenerator.Impl implements Tag {
    public TagImpl(Model model, String iri) {
        super(model, iri, KosTerms.Tag);
    }
}
