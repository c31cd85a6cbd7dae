package org.garvora.kos;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

public class TabularDataSourceImpl extends KosStatefulResourceGenerator.Impl implements TabularDataSource {
    public TabularDataSourceImpl(Model model, String iri) {
        super(model, iri, KosTerms.TabularDataSource);
    }
}
