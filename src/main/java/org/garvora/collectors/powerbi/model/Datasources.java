/*
 * Jackson binds a JSON object's value array to Datasource entries, ignoring other properties.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Datasources implements PowerBIObject {
    private Datasource[] value;
}
