package org.garvora.kos;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

public class DatabaseViewImpl extends KosStatefulResourceGenerator.Impl implements DatabaseView {
    public DatabaseViewImpl(Model model, String iri) {
        super(model, iri, KosTerms.DatabaseView);
    }
}
