package org.garvora.collectors.powerbi.model.dataflow;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorLogMessageHandler;
import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.powerbi.PowerBiCollectorConfig;
import org.garvora.collectors.powerbi.model.PowerBIColumn;
import org.garvora.collectors.powerbi.model.PowerBITable;
import org.garvora.collectors.powerbi.parsing.PowerBIExpressionParser;

/**
 * A dataflow definition (its model.json): the entities it outputs and the mashup document whose
 * section members define them. Unknown JSON fields are ignored.
 */
@Data
@Slf4j
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataflowDefinition {

    private static final String REFERENCE_ENTITY = "ReferenceEntity";

    /**
     * Not part of the definition; the collector sets it from the dataflow listing.
     */
    @JsonIgnore
    private String dataflowId;
    private String name;
    private String description;
    private ZonedDateTime modifiedTime;
    @JsonProperty("pbi:mashup")
    private PbiMashup pbiMashup;
    /**
     * Empty by default, but an explicit null in the JSON leaves it null, which is why the summary
     * checks it before iterating.
     */
    private List<DataflowEntity> entities = new ArrayList<>();

    /**
     * Builds the summary the collector works from: every entity as a table keyed by name, the
     * entities that are references to another dataflow's entity, and the parsed mashup document.
     * The document is not parsed when expression lineage is disabled or when it is longer than
     * the maximum expression length; the latter is flagged in the summary.
     */
    public DataflowInfo getDataflowSummaryInfo(PowerBiCollectorConfig config, KosCollectorLogMessageHandler logMessageHandler) {
        // Keyed by entity name, so a later entity with the same name replaces the earlier one's
        // table and, if it is a reference, its dependency.
        Map<String, PowerBITable> dataflowTables = new HashMap<>();
        Map<String, DataflowDependentTable> dataflowTableDependencies = new HashMap<>();
        if (entities != null) {
            entities.forEach(entity -> {
                PowerBITable table = new PowerBITable();
                table.setName(entity.getName());
                table.setDescription(entity.getDescription());
                if (entity.getAttributes() != null) {
                    // A copy, so changes to the table's columns don't reach the entity's attribute
                    // list.
                    table.setColumns(new ArrayList<>(entity.getAttributes()));
                }
                dataflowTables.put(entity.getName(), table);
                // A reference entity is linked through its model id, "workspaceId/dataflowId",
                // to the entity named by source in that dataflow.
                if (REFERENCE_ENTITY.equals(entity.getType()) && entity.getModelId() != null) {
                    // Without a source, the entity is taken to have the same name in the other
                    // dataflow.
                    dataflowTableDependencies.put(entity.getName(), new DataflowDependentTable(entity.getName(),
                            entity.getModelId(), entity.getSource() != null ? entity.getSource() : entity.getName()));
                }
            });
        }
        DataflowQueryExpressions queryExpressions = null;
        // Stays false when lineage is disabled or there is no document, so it is true only when
        // the length limit was hit.
        boolean expressionExceededMaximum = false;
        String document = pbiMashup != null ? pbiMashup.getDocument() : null;
        if (document != null && !config.isDisableLineageFromExpressions()) {
            // The length is counted in chars, so a document exactly at the maximum is still
            // parsed.
            if (document.length() > config.getMaxExpressionLength()) {
                expressionExceededMaximum = true;
                log.warn(logMessageHandler.handleWarningMessage(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "Expression for dataflow \"" + name + "\" (" + dataflowId + ") exceeds the maximum expression length. " +
                                "Source lineage for the tables of this dataflow won't be cataloged. To catalog this expression, " +
                                "increase the maximum using the --max-parseable-expression-length option, but note that it may " +
                                "take the collector a long time to process this expression."));
            } else {
                queryExpressions = PowerBIExpressionParser.parseDataflowQueryExpression(document, logMessageHandler);
            }
        }
        // queryExpressions is null whenever the document was not parsed: it is missing, lineage is
        // off, or it is too long.
        return new DataflowInfo(dataflowId, dataflowTables, dataflowTableDependencies, queryExpressions, expressionExceededMaximum);
    }

    /**
     * An entity of the definition. A LocalEntity carries its attributes (name and data type); a
     * ReferenceEntity names its source entity and the model it comes from.
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataflowEntity {
        /**
         * Jackson reads the entity kind from the "$type" key; only "ReferenceEntity" is compared
         * against.
         */
        @JsonProperty("$type")
        private String type;
        private String name;
        private String description;
        private List<PowerBIColumn> attributes;
        private String source;
        private String modelId;
    }
}
