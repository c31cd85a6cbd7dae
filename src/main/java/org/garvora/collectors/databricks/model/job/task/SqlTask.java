/*
 * Holds a SQL task read from JSON, where the query, dashboard or alert arrives as a raw JSON node
 * and unknown keys are ignored. The three is-checks decide which of those nodes counts, getId
 * reads that node's "id" field, and getTaskProperty picks the matching DatabricksKosTerms
 * property.
 */
package org.garvora.collectors.databricks.model.job.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import lombok.Data;

import org.apache.jena.rdf.model.Property;
import org.garvora.DatabricksKosTerms;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SqlTask {
    private JsonNode query;
    private JsonNode dashboard;
    private JsonNode alert;
    private Map<String, String> parameters;

    @JsonProperty("warehouse_id")
    private String warehouseId;

    public boolean isQueryTask() {
        return query != null;
    }
    public boolean isDashboardTask() {
        return dashboard != null;
    }
    public boolean isAlertTask() {
        return alert != null;
    }

    /**
     * Checks query, then dashboard, then alert, so if more than one is set the query wins. Returns
     * null when none is set or the chosen node has no "id" key.
     */
    public String getId() {
        JsonNode nodeWithId = null;
        if (isQueryTask()) {
            nodeWithId = query;
        } else if (isDashboardTask()) {
            nodeWithId = dashboard;
        } else if (isAlertTask()) {
            nodeWithId = alert;
        }
        JsonNode idNode = nodeWithId == null ? null : nodeWithId.get("id");
        // asText turns a numeric id into text, so an id of 42 gives "42".
        return idNode == null ? null : idNode.asText();
    }

    public Property getTaskProperty() {
        if (isQueryTask()) {
            return DatabricksKosTerms.queryId;
        } else if (isDashboardTask()) {
            return DatabricksKosTerms.dashboardId;
        } else {
            return DatabricksKosTerms.alertId;
        }
    }
}
