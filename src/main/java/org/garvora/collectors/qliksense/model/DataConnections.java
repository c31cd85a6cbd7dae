/*
 * One page of data connections and its paging links, as Jackson reads it; unknown JSON keys are
 * ignored.
 */
package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataConnections {
    private List<DataConnection> data = Collections.emptyList();
    private Links links;
}
