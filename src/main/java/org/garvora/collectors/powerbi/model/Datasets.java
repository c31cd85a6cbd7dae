/*
 * Jackson binds a JSON object's value array to Dataset entries and ignores other properties;
 * Lombok supplies an empty constructor and an all-fields constructor.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor
public class Datasets implements PowerBIObject, ArrayValueWrapper<Dataset> {
    private Dataset[] value;
}
