package org.garvora.kos;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

public class ColumnImpl extends KosStatefulResourceGenerator.Impl implements Column {
    public ColumnImpl(Model model, String iri) {
        super(model, iri, KosTerms.Column);
    }
}
