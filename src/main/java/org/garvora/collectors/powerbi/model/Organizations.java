package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * Wrapper object for a Power BI response holding an array of organizations.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Organizations implements PowerBIObject, ArrayValueWrapper<Organization>{
    /**
     * Jackson binds the response's value array here and skips any other keys.
     */
    private Organization[] value;
}
