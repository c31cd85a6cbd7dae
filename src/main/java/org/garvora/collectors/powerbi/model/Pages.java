package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * Wrapper object for a Power BI response holding an array of report pages.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Pages implements PowerBIObject, ArrayValueWrapper<Page> {
    /**
     * Filled from the response's value array; stays null when that key is absent.
     */
    private Page[] value;
}
