package org.garvora.kos;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

/**
 * A basic implementation of a TabularDataSource.
 * TabularDataSource declares no fields of its own, so it keeps the default validate().
 */
public class TabularDataSourceImpl extends KosStatefulResourceGenerator.Impl implements TabularDataSource {
    /**
     * Passes KosTerms.TabularDataSource as the type term; validate() is inherited unchanged.
     */
    public TabularDataSourceImpl(Model model, String iri) {
        super(model, iri, KosTerms.TabularDataSource);
    }
}
