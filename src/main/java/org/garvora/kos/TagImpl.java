package org.garvora.kos;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

/**
 * A basic implementation of a Tag.
 * Tag declares no fields of its own, so it keeps the default validate().
 */
public class TagImpl extends KosStatefulResourceGenerator.Impl implements Tag {
    /**
     * Passes KosTerms.Tag as the type term; validate() is not overridden.
     */
    public TagImpl(Model model, String iri) {
        super(model, iri, KosTerms.Tag);
    }
}
