package org.garvora;

import org.apache.jena.rdf.model.Resource;

/**
 * An enumeration of ontology individuals: each constant stands for one term of the vocabulary.
 */
public interface KosTermEnum {

    /**
     * The vocabulary individual that this constant maps to.
     */
    Resource getTerm();
}
