/*
 * Gathers what is known about one dataflow: its tables and their links to other dataflows, keyed
 * by name, its parsed query expressions, and a flag for an expression over a maximum.
 */
package org.garvora.collectors.powerbi.model.dataflow;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.garvora.collectors.powerbi.model.PowerBITable;

@Data
@AllArgsConstructor
public final class DataflowInfo {

    private String dataflowId;
    private Map<String, PowerBITable> dataflowTables;
    private Map<String, DataflowDependentTable> dataflowTableDependencies;
    private DataflowQueryExpressions queryExpressions;
    private boolean expressionExceededMaximum;
}
