/*
 * Wraps the Dashboard array from a JSON value field, ignoring unknown fields, and can be built
 * with or without the array.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class Dashboards implements PowerBIObject, ArrayValueWrapper<Dashboard> {
    private Dashboard[] value;
}
