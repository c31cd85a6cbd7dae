/*
 * Wraps the Dataflow array from a JSON value field, ignoring unknown fields; unlike Apps and
 * Dashboards it is not a PowerBIObject.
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
public class Dataflows implements ArrayValueWrapper<Dataflow> {
    private Dataflow[] value;
}
