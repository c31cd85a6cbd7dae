/*
 * Pairs input and output lists of mapping details read from JSON.
 */
package org.garvora.collectors.reltio.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Mapping {
    /**
     * Starts as an immutable empty list, so JSON lacking the key yields an empty list rather than
     * null.
     */
    private List<MappingDetail> inputMapping = Collections.emptyList();
    private List<MappingDetail> outputMapping = Collections.emptyList();
}
