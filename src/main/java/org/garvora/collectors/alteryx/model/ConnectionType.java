/*
 * Two connection kinds, each pairing a label with its AlteryxKosTerms RDF resource. Only the
 * resource gets a getter, and no lookup by label is defined.
 */
package org.garvora.collectors.alteryx.model;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AlteryxKosTerms;

public enum ConnectionType {
    SERVER("Server", AlteryxKosTerms.CONNECTION_TYPE_SERVER),
    DCM("DCM", AlteryxKosTerms.CONNECTION_TYPE_DCM);

    private final String value;

    @Getter
    private final Resource resource;

    ConnectionType(String value, Resource resource) {
        this.value = value;
        this.resource = resource;
    }
}
