/*
 * Holds a dataflow's parsed queries as three string-keyed maps: data source details per table,
 * parameter values, and each table's raw expression text.
 */
package org.garvora.collectors.powerbi.model.dataflow;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.powerbi.parsing.DataSourceExpressionInfo;

@Data
@AllArgsConstructor
@Slf4j
public class DataflowQueryExpressions {
    private Map<String, DataSourceExpressionInfo> tableSources;
    Map<String, String> parameters;
    private Map<String, String> tableExpressions;
}
