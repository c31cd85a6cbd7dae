/*
 * One chain step read from JSON: a function name, a source type URI, a mapping and two booleans.
 */
package org.garvora.collectors.reltio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChainElement {
    private String cleanseFunction;
    private String resultingValuesSourceTypeUri;
    /**
     * Primitive flags read as false when their JSON keys are absent.
     */
    private boolean proceedOnSuccess;
    private boolean proceedOnFailure;
    private Mapping mapping;
}
