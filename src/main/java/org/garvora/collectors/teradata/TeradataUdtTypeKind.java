/*
 * Pairs each one-letter UDT kind code (S, D or I) with the vocabulary resource that represents it.
 * Lombok generates getters for both the code and the resource.
 */
package org.garvora.collectors.teradata;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.TeradataKosTerms;

@Getter
public enum TeradataUdtTypeKind {
    STRUCTURE("S", TeradataKosTerms.STRUCTURE_UDT_TYPE),
    DISTINCT("D", TeradataKosTerms.DISTINCT_UDT_TYPE),
    INTERNAL("I", TeradataKosTerms.INTERNAL_UDT_TYPE);

    /**
     * The single-letter code this constant stands for.
     */
    private final String udtTypeKind;
    private final Resource udtTypeKindResource;

    TeradataUdtTypeKind(String udtTypeKind, Resource udtTypeKindResource) {
        this.udtTypeKind = udtTypeKind;
        this.udtTypeKindResource = udtTypeKindResource;
    }
}
