package org.garvora;

import org.apache.jena.rdf.model.Resource;

/**
 * Anything that stands for one resource of the catalog model.
 */
public interface KosResourceGenerator {

    /**
     * The resource in the catalog model that this object stands for.
     */
    Resource getWrappedResource();
}
