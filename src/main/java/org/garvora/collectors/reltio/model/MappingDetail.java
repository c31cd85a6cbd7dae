/*
 * Describes one mapped attribute; both boolean flags read as false when their JSON keys are
 * absent.
 */
package org.garvora.collectors.reltio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MappingDetail {
    private String attribute;
    private boolean mandatory;
    private boolean allValues;
    private String cleanseAttribute;
}
