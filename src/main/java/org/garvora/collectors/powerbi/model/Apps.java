/*
 * Holds the App array from a JSON value field, ignoring any other fields.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Apps implements PowerBIObject, ArrayValueWrapper<App> {
    private App[] value;
}
