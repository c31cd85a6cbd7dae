/*
 * Pairs each one-letter UDT ordering-form code (N, F or E) with the vocabulary resource that
 * represents it. Lombok generates getters for both the code and the resource.
 */
package org.garvora.collectors.teradata;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.TeradataKosTerms;

@Getter
public enum TeradataUdtOrderingForm {
    NONE("N", TeradataKosTerms.NONE_ORDERING_FORM),
    FULL("F", TeradataKosTerms.FULL_ORDERING_FORM),
    EQUALS_ONLY("E", TeradataKosTerms.EQUALS_ONLY_ORDERING_FORM);

    /**
     * The single-letter code this constant stands for.
     */
    private final String orderingForm;
    private final Resource orderingFormResource;

    TeradataUdtOrderingForm(String orderingForm, Resource orderingFormResource) {
        this.orderingForm = orderingForm;
        this.orderingFormResource = orderingFormResource;
    }
}
