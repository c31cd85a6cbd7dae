package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A flow in Tableau Server or Tableau Cloud. In the Tableau UI, flows appear as files. Flows are built
 * using Tableau Prep and contain order and transformation instructions for data.
 */
public class FlowResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance counter of how many times all$ has expanded each composite field, keyed by
     * "owner class.child projection class.field". It starts empty for every new instance,
     * including ones made by the copy constructors, so depth limits are tracked per projection
     * object.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FlowResponseProjection() {
    }

    /**
     * Copies the projected fields through the superclass. The depth counters are not copied; the
     * new object starts with an empty map.
     */
    public FlowResponseProjection(FlowResponseProjection that) {
        super(that);
    }

    /**
     * Merges the given projections through the superclass. The merged result starts with empty
     * depth counters.
     */
    public FlowResponseProjection(List<FlowResponseProjection> those) {
        super(those);
    }

    /**
     * Projection all visible scalar fields and complex composite fields without arguments for the OBJECT type
     * Flow using maximum depth 3
     */
    public FlowResponseProjection all$() {
        // Default depth 3. Through upstreamFlows, Flow nests inside Flow at child depths 2, 1, 0
        // and -1. The level at -1 gets scalars only, because 0 <= -1 fails for every composite.
        return all$(3);
    }

    /**
     * Projection all visible scalar fields and complex composite fields without arguments for the OBJECT type
     * Flow using maximum depth specified by parameter:
     * @param maxDepth - maximum projection depth
     * <p>
     * Projections are limited by depth to prevent infinite loop during projection for
     * object types that have cyclic dependencies.
     */
    public FlowResponseProjection all$(int maxDepth) {
        // Scalars are always added, even when maxDepth is negative. Only composite fields are
        // gated by depth, so the deepest level still returns its ids and names.
        id();
        name();
        uri();
        vizportalUrlId();
        // Every composite field follows one pattern. If the counter is <= maxDepth, bump it, then
        // recurse with maxDepth minus the new count. On a fresh instance the count becomes 1, so
        // the child gets maxDepth - 1. A second all$ call on the same instance sees 1, raises it
        // to 2, hands the child maxDepth - 2, and adds the fields again.
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.TableauSiteResponseProjection.site",
                0
        ) <= maxDepth) {
            // The increment must come before the child is built. The child's depth is read back
            // from the map, and reading it first would pass maxDepth unchanged and never shrink
            // the recursion.
            projectionDepthOnFields.put(
                    "FlowResponseProjection.TableauSiteResponseProjection.site",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.TableauSiteResponseProjection.site",
                            0
                    ) + 1
            );
            // Each key string appears three times in a block, and all three must stay identical. A
            // typo in one copy would make getOrDefault return 0 and silently change the child
            // depth.
            site(new TableauSiteResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.TableauSiteResponseProjection.site",
                    0
            )));
        }
        // Steps in this method add fields in statement order, so the query text lists them in this
        // order. Reordering changes only the query's layout, not its meaning.
        projectVizportalUrlId();
        projectName();
        personalSpaceUrlLink();
        containerType();
        containerName();
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.TableauUserResponseProjection.owner",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.TableauUserResponseProjection.owner",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.TableauUserResponseProjection.owner",
                            0
                    ) + 1
            );
            owner(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.TableauUserResponseProjection.owner",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.FlowInputFieldResponseProjection.inputFields",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.FlowInputFieldResponseProjection.inputFields",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowInputFieldResponseProjection.inputFields",
                            0
                    ) + 1
            );
            inputFields(new FlowInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.FlowInputFieldResponseProjection.inputFields",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.FlowInputFieldsConnectionResponseProjection.inputFieldsConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.FlowInputFieldsConnectionResponseProjection.inputFieldsConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowInputFieldsConnectionResponseProjection.inputFieldsConnection",
                            0
                    ) + 1
            );
            inputFieldsConnection(
                    new FlowInputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowInputFieldsConnectionResponseProjection.inputFieldsConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.FlowOutputFieldResponseProjection.outputFields",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.FlowOutputFieldResponseProjection.outputFields",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowOutputFieldResponseProjection.outputFields",
                            0
                    ) + 1
            );
            outputFields(new FlowOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.FlowOutputFieldResponseProjection.outputFields",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.FlowOutputFieldsConnectionResponseProjection.outputFieldsConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.FlowOutputFieldsConnectionResponseProjection.outputFieldsConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowOutputFieldsConnectionResponseProjection.outputFieldsConnection",
                            0
                    ) + 1
            );
            outputFieldsConnection(
                    new FlowOutputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowOutputFieldsConnectionResponseProjection.outputFieldsConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.FlowOutputStepResponseProjection.outputSteps",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.FlowOutputStepResponseProjection.outputSteps",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowOutputStepResponseProjection.outputSteps",
                            0
                    ) + 1
            );
            outputSteps(new FlowOutputStepResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.FlowOutputStepResponseProjection.outputSteps",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.FlowOutputStepsConnectionResponseProjection.outputStepsConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.FlowOutputStepsConnectionResponseProjection.outputStepsConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowOutputStepsConnectionResponseProjection.outputStepsConnection",
                            0
                    ) + 1
            );
            outputStepsConnection(
                    new FlowOutputStepsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowOutputStepsConnectionResponseProjection.outputStepsConnection",
                            0
                    ))
            );
        }
        description();
        hasActiveWarning();
        containsUnsupportedCustomSql();
        luid();
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.TagResponseProjection.tags",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.TagResponseProjection.tags",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.TagResponseProjection.tags",
                            0
                    ) + 1
            );
            tags(new TagResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.TagResponseProjection.tags",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.TagsConnectionResponseProjection.tagsConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.TagsConnectionResponseProjection.tagsConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.TagsConnectionResponseProjection.tagsConnection",
                            0
                    ) + 1
            );
            tagsConnection(new TagsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.TagsConnectionResponseProjection.tagsConnection",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning",
                            0
                    ) + 1
            );
            dataQualityWarning(
                    new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning",
                            0
                    ))
            );
        }
        // dataQualityWarning and dataQualityWarnings share the same child projection type but use
        // separate keys, so each gets its own counter and depth budget.
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings",
                            0
                    ) + 1
            );
            dataQualityWarnings(
                    new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection",
                            0
                    ) + 1
            );
            dataQualityWarningsConnection(
                    new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings",
                            0
                    ) + 1
            );
            upstreamDataQualityWarnings(
                    new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection",
                            0
                    ) + 1
            );
            upstreamDataQualityWarningsConnection(
                    new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.DatabaseResponseProjection.upstreamDatabases",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.DatabaseResponseProjection.upstreamDatabases",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DatabaseResponseProjection.upstreamDatabases",
                            0
                    ) + 1
            );
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.DatabaseResponseProjection.upstreamDatabases",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection",
                            0
                    ) + 1
            );
            upstreamDatabasesConnection(
                    new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.DatabaseTableResponseProjection.upstreamTables",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.DatabaseTableResponseProjection.upstreamTables",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DatabaseTableResponseProjection.upstreamTables",
                            0
                    ) + 1
            );
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.DatabaseTableResponseProjection.upstreamTables",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection",
                            0
                    ) + 1
            );
            upstreamTablesConnection(
                    new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection",
                            0
                    ))
            );
        }
        // Self-referencing field. Each nested FlowResponseProjection is a fresh instance with its
        // own empty counters, so termination depends only on the passed-in maxDepth shrinking by
        // one per level.
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.FlowResponseProjection.upstreamFlows",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.FlowResponseProjection.upstreamFlows",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowResponseProjection.upstreamFlows",
                            0
                    ) + 1
            );
            // Worked example with all$(3). This call passes 2, its own upstreamFlows passes 1,
            // then 0, then -1. The -1 instance skips every composite and stops the chain.
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.FlowResponseProjection.upstreamFlows",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection",
                            0
                    ) + 1
            );
            upstreamFlowsConnection(
                    new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources",
                            0
                    ) + 1
            );
            upstreamDatasources(
                    new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection",
                            0
                    ) + 1
            );
            upstreamDatasourcesConnection(
                    new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection",
                            0
                    ))
            );
        }
        // downstreamFlows, nextDownstreamFlows and nextUpstreamFlows each use their own key. Their
        // counters are independent of upstreamFlows, so each one recurses to the full depth on its
        // own.
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.FlowResponseProjection.downstreamFlows",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.FlowResponseProjection.downstreamFlows",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowResponseProjection.downstreamFlows",
                            0
                    ) + 1
            );
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.FlowResponseProjection.downstreamFlows",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection",
                            0
                    ) + 1
            );
            downstreamFlowsConnection(
                    new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.FlowResponseProjection.nextDownstreamFlows",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.FlowResponseProjection.nextDownstreamFlows",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowResponseProjection.nextDownstreamFlows",
                            0
                    ) + 1
            );
            nextDownstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.FlowResponseProjection.nextDownstreamFlows",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.FlowsConnectionResponseProjection.nextDownstreamFlowsConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.FlowsConnectionResponseProjection.nextDownstreamFlowsConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowsConnectionResponseProjection.nextDownstreamFlowsConnection",
                            0
                    ) + 1
            );
            nextDownstreamFlowsConnection(
                    new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowsConnectionResponseProjection.nextDownstreamFlowsConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.LinkedFlowResponseProjection.downstreamLinkedFlows",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.LinkedFlowResponseProjection.downstreamLinkedFlows",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.LinkedFlowResponseProjection.downstreamLinkedFlows",
                            0
                    ) + 1
            );
            downstreamLinkedFlows(
                    new LinkedFlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.LinkedFlowResponseProjection.downstreamLinkedFlows",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.LinkedFlowsConnectionResponseProjection.downstreamLinkedFlowsConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.LinkedFlowsConnectionResponseProjection.downstreamLinkedFlowsConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.LinkedFlowsConnectionResponseProjection.downstreamLinkedFlowsConnection",
                            0
                    ) + 1
            );
            downstreamLinkedFlowsConnection(
                    new LinkedFlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.LinkedFlowsConnectionResponseProjection.downstreamLinkedFlowsConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.LinkedFlowResponseProjection.upstreamLinkedFlows",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.LinkedFlowResponseProjection.upstreamLinkedFlows",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.LinkedFlowResponseProjection.upstreamLinkedFlows",
                            0
                    ) + 1
            );
            upstreamLinkedFlows(new LinkedFlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.LinkedFlowResponseProjection.upstreamLinkedFlows",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.LinkedFlowsConnectionResponseProjection.upstreamLinkedFlowsConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.LinkedFlowsConnectionResponseProjection.upstreamLinkedFlowsConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.LinkedFlowsConnectionResponseProjection.upstreamLinkedFlowsConnection",
                            0
                    ) + 1
            );
            upstreamLinkedFlowsConnection(
                    new LinkedFlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.LinkedFlowsConnectionResponseProjection.upstreamLinkedFlowsConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources",
                            0
                    ) + 1
            );
            downstreamDatasources(
                    new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection",
                            0
                    ) + 1
            );
            downstreamDatasourcesConnection(
                    new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.DatabaseResponseProjection.downstreamDatabases",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.DatabaseResponseProjection.downstreamDatabases",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DatabaseResponseProjection.downstreamDatabases",
                            0
                    ) + 1
            );
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.DatabaseResponseProjection.downstreamDatabases",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection",
                            0
                    ) + 1
            );
            downstreamDatabasesConnection(
                    new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.DatabaseTableResponseProjection.downstreamTables",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.DatabaseTableResponseProjection.downstreamTables",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DatabaseTableResponseProjection.downstreamTables",
                            0
                    ) + 1
            );
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.DatabaseTableResponseProjection.downstreamTables",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection",
                            0
                    ) + 1
            );
            downstreamTablesConnection(
                    new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.WorkbookResponseProjection.downstreamWorkbooks",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.WorkbookResponseProjection.downstreamWorkbooks",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.WorkbookResponseProjection.downstreamWorkbooks",
                            0
                    ) + 1
            );
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.WorkbookResponseProjection.downstreamWorkbooks",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection",
                            0
                    ) + 1
            );
            downstreamWorkbooksConnection(
                    new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.DashboardResponseProjection.downstreamDashboards",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.DashboardResponseProjection.downstreamDashboards",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DashboardResponseProjection.downstreamDashboards",
                            0
                    ) + 1
            );
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.DashboardResponseProjection.downstreamDashboards",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection",
                            0
                    ) + 1
            );
            downstreamDashboardsConnection(
                    new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.SheetResponseProjection.downstreamSheets",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.SheetResponseProjection.downstreamSheets",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.SheetResponseProjection.downstreamSheets",
                            0
                    ) + 1
            );
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.SheetResponseProjection.downstreamSheets",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection",
                            0
                    ) + 1
            );
            downstreamSheetsConnection(
                    new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.MetricResponseProjection.downstreamMetrics",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.MetricResponseProjection.downstreamMetrics",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.MetricResponseProjection.downstreamMetrics",
                            0
                    ) + 1
            );
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.MetricResponseProjection.downstreamMetrics",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection",
                            0
                    ) + 1
            );
            downstreamMetricsConnection(
                    new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections",
                            0
                    ) + 1
            );
            downstreamVirtualConnections(
                    new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection",
                            0
                    ) + 1
            );
            downstreamVirtualConnectionsConnection(
                    new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables",
                            0
                    ) + 1
            );
            downstreamVirtualConnectionTables(
                    new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection",
                            0
                    ) + 1
            );
            downstreamVirtualConnectionTablesConnection(
                    new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.TableauUserResponseProjection.downstreamOwners",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.TableauUserResponseProjection.downstreamOwners",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.TableauUserResponseProjection.downstreamOwners",
                            0
                    ) + 1
            );
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.TableauUserResponseProjection.downstreamOwners",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection",
                            0
                    ) + 1
            );
            downstreamOwnersConnection(
                    new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.FlowResponseProjection.nextUpstreamFlows",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.FlowResponseProjection.nextUpstreamFlows",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowResponseProjection.nextUpstreamFlows",
                            0
                    ) + 1
            );
            nextUpstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                    "FlowResponseProjection.FlowResponseProjection.nextUpstreamFlows",
                    0
            )));
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.FlowsConnectionResponseProjection.nextUpstreamFlowsConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.FlowsConnectionResponseProjection.nextUpstreamFlowsConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowsConnectionResponseProjection.nextUpstreamFlowsConnection",
                            0
                    ) + 1
            );
            nextUpstreamFlowsConnection(
                    new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.FlowsConnectionResponseProjection.nextUpstreamFlowsConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections",
                            0
                    ) + 1
            );
            upstreamVirtualConnections(
                    new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection",
                            0
                    ) + 1
            );
            upstreamVirtualConnectionsConnection(
                    new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables",
                            0
                    ) + 1
            );
            upstreamVirtualConnectionTables(
                    new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables",
                            0
                    ))
            );
        }
        if (projectionDepthOnFields.getOrDefault(
                "FlowResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection",
                0
        ) <= maxDepth) {
            projectionDepthOnFields.put(
                    "FlowResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection",
                    projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection",
                            0
                    ) + 1
            );
            upstreamVirtualConnectionTablesConnection(
                    new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(
                            "FlowResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection",
                            0
                    ))
            );
        }
        // __typename is added last on every level, including the scalar-only bottom level.
        typename();
        return this;
    }

    /**
     * The unique identifier of the flow.
     */
    public FlowResponseProjection id() {
        // A null alias is passed, so the field is requested under its schema name.
        return id(null);
    }

    /**
     * The unique identifier of the flow.
     */
    public FlowResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * The name of the flow as it appears in Tableau.
     */
    public FlowResponseProjection name() {
        return name(null);
    }

    /**
     * The name of the flow as it appears in Tableau.
     */
    public FlowResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * The Uniform Resource Identifier (URI) for the flow.
     */
    public FlowResponseProjection uri() {
        return uri(null);
    }

    /**
     * The Uniform Resource Identifier (URI) for the flow.
     */
    public FlowResponseProjection uri(String alias) {
        add$(new GraphQLResponseField("uri").alias(alias));
        return this;
    }

    /**
     * The vizPortal URL ID of the flow.
     */
    public FlowResponseProjection vizportalUrlId() {
        return vizportalUrlId(null);
    }

    /**
     * The vizPortal URL ID of the flow.
     */
    public FlowResponseProjection vizportalUrlId(String alias) {
        add$(new GraphQLResponseField("vizportalUrlId").alias(alias));
        return this;
    }

    /**
     * The site the flow belongs to.
     */
    public FlowResponseProjection site(TableauSiteResponseProjection subProjection) {
        // No cast is needed here because site has only one two-argument overload.
        return site(null, subProjection);
    }

    /**
     * The site the flow belongs to.
     */
    public FlowResponseProjection site(String alias, TableauSiteResponseProjection subProjection) {
        add$(new GraphQLResponseField("site").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The vizPortal URL ID of the project a workbook is contained in.
     */
    public FlowResponseProjection projectVizportalUrlId() {
        return projectVizportalUrlId(null);
    }

    /**
     * The vizPortal URL ID of the project a workbook is contained in.
     */
    public FlowResponseProjection projectVizportalUrlId(String alias) {
        add$(new GraphQLResponseField("projectVizportalUrlId").alias(alias));
        return this;
    }

    /**
     * The name of the project or parent project that a flow is in.
     */
    public FlowResponseProjection projectName() {
        return projectName(null);
    }

    /**
     * The name of the project or parent project that a flow is in.
     */
    public FlowResponseProjection projectName(String alias) {
        add$(new GraphQLResponseField("projectName").alias(alias));
        return this;
    }

    /**
     * The URL of the personal space that a flow is in. This URL is null if the flow is not
     * in a personal space.
     */
    public FlowResponseProjection personalSpaceUrlLink() {
        return personalSpaceUrlLink(null);
    }

    /**
     * The URL of the personal space that a flow is in. This URL is null if the flow is not
     * in a personal space.
     */
    public FlowResponseProjection personalSpaceUrlLink(String alias) {
        add$(new GraphQLResponseField("personalSpaceUrlLink").alias(alias));
        return this;
    }

    /**
     * The type of container that the flow resides in. Valid values are PROJECT and PERSONAL_SPACE.
     */
    public FlowResponseProjection containerType() {
        return containerType(null);
    }

    /**
     * The type of container that the flow resides in. Valid values are PROJECT and PERSONAL_SPACE.
     */
    public FlowResponseProjection containerType(String alias) {
        add$(new GraphQLResponseField("containerType").alias(alias));
        return this;
    }

    /**
     * The name of the container that the flow resides in.
     */
    public FlowResponseProjection containerName() {
        return containerName(null);
    }

    /**
     * The name of the container that the flow resides in.
     */
    public FlowResponseProjection containerName(String alias) {
        add$(new GraphQLResponseField("containerName").alias(alias));
        return this;
    }

    /**
     * The user who owns the flow on Tableau Server or Tableau Cloud.
     */
    public FlowResponseProjection owner(TableauUserResponseProjection subProjection) {
        return owner(null, subProjection);
    }

    /**
     * The user who owns the flow on Tableau Server or Tableau Cloud.
     */
    public FlowResponseProjection owner(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("owner").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of input fields for the upstream Database Tables in a flow.
     */
    public FlowResponseProjection inputFields(FlowInputFieldResponseProjection subProjection) {
        // The (String) cast is required. A bare null would be ambiguous between the String alias
        // overload and the FlowInputFieldsParametrizedInput overload, and the call would not
        // compile.
        return inputFields((String) null, subProjection);
    }

    /**
     * A list of input fields for the upstream Database Tables in a flow.
     */
    public FlowResponseProjection inputFields(String alias, FlowInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("inputFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of input fields for the upstream Database Tables in a flow.
     */
    public FlowResponseProjection inputFields(FlowInputFieldsParametrizedInput input,
            FlowInputFieldResponseProjection subProjection) {
        // A null alias combined with parameters. The field is sent with arguments and no alias.
        return inputFields(null, input, subProjection);
    }

    /**
     * A list of input fields for the upstream Database Tables in a flow.
     */
    public FlowResponseProjection inputFields(String alias, FlowInputFieldsParametrizedInput input,
            FlowInputFieldResponseProjection subProjection) {
        // parameters(input) attaches the field arguments. Calling the same field twice with
        // different inputs and no aliases would give two same-named fields with different
        // arguments in one selection.
        add$(new GraphQLResponseField("inputFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of input fields for the upstream Database Tables in a flow.
     */
    public FlowResponseProjection inputFieldsConnection(FlowInputFieldsConnectionResponseProjection subProjection) {
        return inputFieldsConnection((String) null, subProjection);
    }

    /**
     * A list of input fields for the upstream Database Tables in a flow.
     */
    public FlowResponseProjection inputFieldsConnection(String alias,
            FlowInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("inputFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of input fields for the upstream Database Tables in a flow.
     */
    public FlowResponseProjection inputFieldsConnection(FlowInputFieldsConnectionParametrizedInput input,
            FlowInputFieldsConnectionResponseProjection subProjection) {
        return inputFieldsConnection(null, input, subProjection);
    }

    /**
     * A list of input fields for the upstream Database Tables in a flow.
     */
    public FlowResponseProjection inputFieldsConnection(String alias,
            FlowInputFieldsConnectionParametrizedInput input,
            FlowInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("inputFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of output fields that directly map a single input field to a single output field.
     * This does not include output fields that are downstream of an aggregation step, a join step,
     * a union step, or that are renamed by the user in an output step.
     */
    public FlowResponseProjection outputFields(FlowOutputFieldResponseProjection subProjection) {
        // The cast selects the alias overload over the FlowOutputFieldsParametrizedInput one.
        return outputFields((String) null, subProjection);
    }

    /**
     * A list of output fields that directly map a single input field to a single output field.
     * This does not include output fields that are downstream of an aggregation step, a join step,
     * a union step, or that are renamed by the user in an output step.
     */
    public FlowResponseProjection outputFields(String alias, FlowOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("outputFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of output fields that directly map a single input field to a single output field.
     * This does not include output fields that are downstream of an aggregation step, a join step,
     * a union step, or that are renamed by the user in an output step.
     */
    public FlowResponseProjection outputFields(FlowOutputFieldsParametrizedInput input,
            FlowOutputFieldResponseProjection subProjection) {
        return outputFields(null, input, subProjection);
    }

    /**
     * A list of output fields that directly map a single input field to a single output field.
     * This does not include output fields that are downstream of an aggregation step, a join step,
     * a union step, or that are renamed by the user in an output step.
     */
    public FlowResponseProjection outputFields(String alias, FlowOutputFieldsParametrizedInput input,
            FlowOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("outputFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of output fields that directly map a single input field to a single output field.
     * This does not include output fields that are downstream of an aggregation step, a join step,
     * a union step, or that are renamed by the user in an output step.
     */
    public FlowResponseProjection outputFieldsConnection(FlowOutputFieldsConnectionResponseProjection subProjection) {
        return outputFieldsConnection((String) null, subProjection);
    }

    /**
     * A list of output fields that directly map a single input field to a single output field.
     * This does not include output fields that are downstream of an aggregation step, a join step,
     * a union step, or that are renamed by the user in an output step.
     */
    public FlowResponseProjection outputFieldsConnection(String alias,
            FlowOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("outputFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of output fields that directly map a single input field to a single output field.
     * This does not include output fields that are downstream of an aggregation step, a join step,
     * a union step, or that are renamed by the user in an output step.
     */
    public FlowResponseProjection outputFieldsConnection(FlowOutputFieldsConnectionParametrizedInput input,
            FlowOutputFieldsConnectionResponseProjection subProjection) {
        return outputFieldsConnection(null, input, subProjection);
    }

    /**
     * A list of output fields that directly map a single input field to a single output field.
     * This does not include output fields that are downstream of an aggregation step, a join step,
     * a union step, or that are renamed by the user in an output step.
     */
    public FlowResponseProjection outputFieldsConnection(String alias,
            FlowOutputFieldsConnectionParametrizedInput input,
            FlowOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("outputFieldsConnection").alias(alias).parameters(input).projection(subProjection)
        );
        return this;
    }

    /**
     * A list of upstream output steps in a flow.
     */
    public FlowResponseProjection outputSteps(FlowOutputStepResponseProjection subProjection) {
        return outputSteps((String) null, subProjection);
    }

    /**
     * A list of upstream output steps in a flow.
     */
    public FlowResponseProjection outputSteps(String alias, FlowOutputStepResponseProjection subProjection) {
        add$(new GraphQLResponseField("outputSteps").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream output steps in a flow.
     */
    public FlowResponseProjection outputSteps(FlowOutputStepsParametrizedInput input,
            FlowOutputStepResponseProjection subProjection) {
        return outputSteps(null, input, subProjection);
    }

    /**
     * A list of upstream output steps in a flow.
     */
    public FlowResponseProjection outputSteps(String alias, FlowOutputStepsParametrizedInput input,
            FlowOutputStepResponseProjection subProjection) {
        add$(new GraphQLResponseField("outputSteps").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream output steps in a flow.
     */
    public FlowResponseProjection outputStepsConnection(FlowOutputStepsConnectionResponseProjection subProjection) {
        return outputStepsConnection((String) null, subProjection);
    }

    /**
     * A list of upstream output steps in a flow.
     */
    public FlowResponseProjection outputStepsConnection(String alias,
            FlowOutputStepsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("outputStepsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream output steps in a flow.
     */
    public FlowResponseProjection outputStepsConnection(FlowOutputStepsConnectionParametrizedInput input,
            FlowOutputStepsConnectionResponseProjection subProjection) {
        return outputStepsConnection(null, input, subProjection);
    }

    /**
     * A list of upstream output steps in a flow.
     */
    public FlowResponseProjection outputStepsConnection(String alias,
            FlowOutputStepsConnectionParametrizedInput input,
            FlowOutputStepsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("outputStepsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The description of the flow. The description appears below the name of a flow in
     * Tableau Server or Tableau Cloud.
     */
    public FlowResponseProjection description() {
        return description(null);
    }

    /**
     * The description of the flow. The description appears below the name of a flow in
     * Tableau Server or Tableau Cloud.
     */
    public FlowResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * Indicates if a flow has an ongoing Data Quality Warning.
     */
    public FlowResponseProjection hasActiveWarning() {
        return hasActiveWarning(null);
    }

    /**
     * Indicates if a flow has an ongoing Data Quality Warning.
     */
    public FlowResponseProjection hasActiveWarning(String alias) {
        add$(new GraphQLResponseField("hasActiveWarning").alias(alias));
        return this;
    }

    /**
     * Indicates whether a flow contains unsupported custom SQL.
     */
    public FlowResponseProjection containsUnsupportedCustomSql() {
        return containsUnsupportedCustomSql(null);
    }

    /**
     * Indicates whether a flow contains unsupported custom SQL.
     */
    public FlowResponseProjection containsUnsupportedCustomSql(String alias) {
        add$(new GraphQLResponseField("containsUnsupportedCustomSql").alias(alias));
        return this;
    }

    /**
     * The locally unique identifier (LUID) of the flow.
     */
    public FlowResponseProjection luid() {
        return luid(null);
    }

    /**
     * The locally unique identifier (LUID) of the flow.
     */
    public FlowResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    /**
     * A list of tags that have been applied to a flow. In the list, the order of tags is the same
     * as the order of tags in a Published content API response.
     * If you make a GraphQL request to a resource without permission to publish to the parent
     * project, then the tags list for that resource will be empty.
     */
    public FlowResponseProjection tags(TagResponseProjection subProjection) {
        // The cast selects the alias overload over the FlowTagsParametrizedInput one.
        return tags((String) null, subProjection);
    }

    /**
     * A list of tags that have been applied to a flow. In the list, the order of tags is the same
     * as the order of tags in a Published content API response.
     * If you make a GraphQL request to a resource without permission to publish to the parent
     * project, then the tags list for that resource will be empty.
     */
    public FlowResponseProjection tags(String alias, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of tags that have been applied to a flow. In the list, the order of tags is the same
     * as the order of tags in a Published content API response.
     * If you make a GraphQL request to a resource without permission to publish to the parent
     * project, then the tags list for that resource will be empty.
     */
    public FlowResponseProjection tags(FlowTagsParametrizedInput input, TagResponseProjection subProjection) {
        return tags(null, input, subProjection);
    }

    /**
     * A list of tags that have been applied to a flow. In the list, the order of tags is the same
     * as the order of tags in a Published content API response.
     * If you make a GraphQL request to a resource without permission to publish to the parent
     * project, then the tags list for that resource will be empty.
     */
    public FlowResponseProjection tags(String alias, FlowTagsParametrizedInput input,
            TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of tags that have been applied to a flow. In the list, the order of tags is the same
     * as the order of tags in a Published content API response.
     * If you make a GraphQL request to a resource without permission to publish to the parent
     * project, then the tags list for that resource will be empty.
     */
    public FlowResponseProjection tagsConnection(TagsConnectionResponseProjection subProjection) {
        return tagsConnection((String) null, subProjection);
    }

    /**
     * A list of tags that have been applied to a flow. In the list, the order of tags is the same
     * as the order of tags in a Published content API response.
     * If you make a GraphQL request to a resource without permission to publish to the parent
     * project, then the tags list for that resource will be empty.
     */
    public FlowResponseProjection tagsConnection(String alias, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of tags that have been applied to a flow. In the list, the order of tags is the same
     * as the order of tags in a Published content API response.
     * If you make a GraphQL request to a resource without permission to publish to the parent
     * project, then the tags list for that resource will be empty.
     */
    public FlowResponseProjection tagsConnection(FlowTagsConnectionParametrizedInput input,
            TagsConnectionResponseProjection subProjection) {
        return tagsConnection(null, input, subProjection);
    }

    /**
     * A list of tags that have been applied to a flow. In the list, the order of tags is the same
     * as the order of tags in a Published content API response.
     * If you make a GraphQL request to a resource without permission to publish to the parent
     * project, then the tags list for that resource will be empty.
     */
    public FlowResponseProjection tagsConnection(String alias, FlowTagsConnectionParametrizedInput input,
            TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Data quality warnings of the flow.
     */
    @Deprecated
    public FlowResponseProjection dataQualityWarning(DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarning(null, subProjection);
    }

    /**
     * Data quality warnings of the flow.
     */
    public FlowResponseProjection dataQualityWarning(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarning").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Data quality warnings of the flow.
     */
    public FlowResponseProjection dataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        // The cast is needed because dataQualityWarnings also has a
        // FlowDataQualityWarningsParametrizedInput overload.
        return dataQualityWarnings((String) null, subProjection);
    }

    /**
     * Data quality warnings of the flow.
     */
    public FlowResponseProjection dataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Data quality warnings of the flow.
     */
    public FlowResponseProjection dataQualityWarnings(FlowDataQualityWarningsParametrizedInput input,
            DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarnings(null, input, subProjection);
    }

    /**
     * Data quality warnings of the flow.
     */
    public FlowResponseProjection dataQualityWarnings(String alias,
            FlowDataQualityWarningsParametrizedInput input,
            DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Data quality warnings of the flow.
     */
    public FlowResponseProjection dataQualityWarningsConnection(
            DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection((String) null, subProjection);
    }

    /**
     * Data quality warnings of the flow.
     */
    public FlowResponseProjection dataQualityWarningsConnection(String alias,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Data quality warnings of the flow.
     */
    public FlowResponseProjection dataQualityWarningsConnection(
            FlowDataQualityWarningsConnectionParametrizedInput input,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection(null, input, subProjection);
    }

    /**
     * Data quality warnings of the flow.
     */
    public FlowResponseProjection dataQualityWarningsConnection(String alias,
            FlowDataQualityWarningsConnectionParametrizedInput input,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * Data quality warnings of upstream fields in the flow.
     */
    public FlowResponseProjection upstreamDataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings((String) null, subProjection);
    }

    /**
     * Data quality warnings of upstream fields in the flow.
     */
    public FlowResponseProjection upstreamDataQualityWarnings(String alias,
            DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Data quality warnings of upstream fields in the flow.
     */
    public FlowResponseProjection upstreamDataQualityWarnings(FlowUpstreamDataQualityWarningsParametrizedInput input,
            DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings(null, input, subProjection);
    }

    /**
     * Data quality warnings of upstream fields in the flow.
     */
    public FlowResponseProjection upstreamDataQualityWarnings(String alias,
            FlowUpstreamDataQualityWarningsParametrizedInput input,
            DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * Data quality warnings of upstream fields in the flow.
     */
    public FlowResponseProjection upstreamDataQualityWarningsConnection(
            DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection((String) null, subProjection);
    }

    /**
     * Data quality warnings of upstream fields in the flow.
     */
    public FlowResponseProjection upstreamDataQualityWarningsConnection(String alias,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).projection(subProjection)
        );
        return this;
    }

    /**
     * Data quality warnings of upstream fields in the flow.
     */
    public FlowResponseProjection upstreamDataQualityWarningsConnection(
            FlowUpstreamDataQualityWarningsConnectionParametrizedInput input,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection(null, input, subProjection);
    }

    /**
     * Data quality warnings of upstream fields in the flow.
     */
    public FlowResponseProjection upstreamDataQualityWarningsConnection(String alias,
            FlowUpstreamDataQualityWarningsConnectionParametrizedInput input,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of upstream databases for a flow.
     */
    public FlowResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    /**
     * A list of upstream databases for a flow.
     */
    public FlowResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream databases for a flow.
     */
    public FlowResponseProjection upstreamDatabases(FlowUpstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, input, subProjection);
    }

    /**
     * A list of upstream databases for a flow.
     */
    public FlowResponseProjection upstreamDatabases(String alias, FlowUpstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream databases for a flow.
     */
    public FlowResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * A list of upstream databases for a flow.
     */
    public FlowResponseProjection upstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream databases for a flow.
     */
    public FlowResponseProjection upstreamDatabasesConnection(FlowUpstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * A list of upstream databases for a flow.
     */
    public FlowResponseProjection upstreamDatabasesConnection(String alias,
            FlowUpstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of upstream tables for a flow.
     */
    public FlowResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    /**
     * A list of upstream tables for a flow.
     */
    public FlowResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream tables for a flow.
     */
    public FlowResponseProjection upstreamTables(FlowUpstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, input, subProjection);
    }

    /**
     * A list of upstream tables for a flow.
     */
    public FlowResponseProjection upstreamTables(String alias, FlowUpstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream tables for a flow.
     */
    public FlowResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    /**
     * A list of upstream tables for a flow.
     */
    public FlowResponseProjection upstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream tables for a flow.
     */
    public FlowResponseProjection upstreamTablesConnection(FlowUpstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, input, subProjection);
    }

    /**
     * A list of upstream tables for a flow.
     */
    public FlowResponseProjection upstreamTablesConnection(String alias,
            FlowUpstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of upstream flows for a flow.
     */
    public FlowResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        // The subProjection passed here is a FlowResponseProjection. Building one with all$ gives
        // it its own depth counters, so pass a smaller maxDepth when nesting by hand to keep the
        // query finite.
        return upstreamFlows((String) null, subProjection);
    }

    /**
     * A list of upstream flows for a flow.
     */
    public FlowResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream flows for a flow.
     */
    public FlowResponseProjection upstreamFlows(FlowUpstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        return upstreamFlows(null, input, subProjection);
    }

    /**
     * A list of upstream flows for a flow.
     */
    public FlowResponseProjection upstreamFlows(String alias, FlowUpstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream flows for a flow.
     */
    public FlowResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * A list of upstream flows for a flow.
     */
    public FlowResponseProjection upstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream flows for a flow.
     */
    public FlowResponseProjection upstreamFlowsConnection(FlowUpstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * A list of upstream flows for a flow.
     */
    public FlowResponseProjection upstreamFlowsConnection(String alias,
            FlowUpstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of upstream datasources for a flow.
     */
    public FlowResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    /**
     * A list of upstream datasources for a flow.
     */
    public FlowResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream datasources for a flow.
     */
    public FlowResponseProjection upstreamDatasources(FlowUpstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, input, subProjection);
    }

    /**
     * A list of upstream datasources for a flow.
     */
    public FlowResponseProjection upstreamDatasources(String alias,
            FlowUpstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream datasources for a flow.
     */
    public FlowResponseProjection upstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * A list of upstream datasources for a flow.
     */
    public FlowResponseProjection upstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream datasources for a flow.
     */
    public FlowResponseProjection upstreamDatasourcesConnection(FlowUpstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * A list of upstream datasources for a flow.
     */
    public FlowResponseProjection upstreamDatasourcesConnection(String alias,
            FlowUpstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of downstream flows for a flow.
     */
    public FlowResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    /**
     * A list of downstream flows for a flow.
     */
    public FlowResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream flows for a flow.
     */
    public FlowResponseProjection downstreamFlows(FlowDownstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        return downstreamFlows(null, input, subProjection);
    }

    /**
     * A list of downstream flows for a flow.
     */
    public FlowResponseProjection downstreamFlows(String alias, FlowDownstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream flows for a flow.
     */
    public FlowResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * A list of downstream flows for a flow.
     */
    public FlowResponseProjection downstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream flows for a flow.
     */
    public FlowResponseProjection downstreamFlowsConnection(FlowDownstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * A list of downstream flows for a flow.
     */
    public FlowResponseProjection downstreamFlowsConnection(String alias,
            FlowDownstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of next downstream flows for a flow.
     */
    public FlowResponseProjection nextDownstreamFlows(FlowResponseProjection subProjection) {
        return nextDownstreamFlows((String) null, subProjection);
    }

    /**
     * A list of next downstream flows for a flow.
     */
    public FlowResponseProjection nextDownstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("nextDownstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of next downstream flows for a flow.
     */
    public FlowResponseProjection nextDownstreamFlows(FlowNextDownstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        return nextDownstreamFlows(null, input, subProjection);
    }

    /**
     * A list of next downstream flows for a flow.
     */
    public FlowResponseProjection nextDownstreamFlows(String alias, FlowNextDownstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("nextDownstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of next downstream flows for a flow.
     */
    public FlowResponseProjection nextDownstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return nextDownstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * A list of next downstream flows for a flow.
     */
    public FlowResponseProjection nextDownstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("nextDownstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of next downstream flows for a flow.
     */
    public FlowResponseProjection nextDownstreamFlowsConnection(FlowNextDownstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        return nextDownstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * A list of next downstream flows for a flow.
     */
    public FlowResponseProjection nextDownstreamFlowsConnection(String alias,
            FlowNextDownstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("nextDownstreamFlowsConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of downstream linked flows for a flow.
     */
    public FlowResponseProjection downstreamLinkedFlows(LinkedFlowResponseProjection subProjection) {
        return downstreamLinkedFlows((String) null, subProjection);
    }

    /**
     * A list of downstream linked flows for a flow.
     */
    public FlowResponseProjection downstreamLinkedFlows(String alias, LinkedFlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamLinkedFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream linked flows for a flow.
     */
    public FlowResponseProjection downstreamLinkedFlows(FlowDownstreamLinkedFlowsParametrizedInput input,
            LinkedFlowResponseProjection subProjection) {
        return downstreamLinkedFlows(null, input, subProjection);
    }

    /**
     * A list of downstream linked flows for a flow.
     */
    public FlowResponseProjection downstreamLinkedFlows(String alias,
            FlowDownstreamLinkedFlowsParametrizedInput input,
            LinkedFlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamLinkedFlows").alias(alias).parameters(input).projection(subProjection)
        );
        return this;
    }

    /**
     * A list of downstream linked flows for a flow.
     */
    public FlowResponseProjection downstreamLinkedFlowsConnection(
            LinkedFlowsConnectionResponseProjection subProjection) {
        return downstreamLinkedFlowsConnection((String) null, subProjection);
    }

    /**
     * A list of downstream linked flows for a flow.
     */
    public FlowResponseProjection downstreamLinkedFlowsConnection(String alias,
            LinkedFlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamLinkedFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream linked flows for a flow.
     */
    public FlowResponseProjection downstreamLinkedFlowsConnection(
            FlowDownstreamLinkedFlowsConnectionParametrizedInput input,
            LinkedFlowsConnectionResponseProjection subProjection) {
        return downstreamLinkedFlowsConnection(null, input, subProjection);
    }

    /**
     * A list of downstream linked flows for a flow.
     */
    public FlowResponseProjection downstreamLinkedFlowsConnection(String alias,
            FlowDownstreamLinkedFlowsConnectionParametrizedInput input,
            LinkedFlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamLinkedFlowsConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of upstream linked flows for a flow.
     */
    public FlowResponseProjection upstreamLinkedFlows(LinkedFlowResponseProjection subProjection) {
        return upstreamLinkedFlows((String) null, subProjection);
    }

    /**
     * A list of upstream linked flows for a flow.
     */
    public FlowResponseProjection upstreamLinkedFlows(String alias, LinkedFlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamLinkedFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream linked flows for a flow.
     */
    public FlowResponseProjection upstreamLinkedFlows(FlowUpstreamLinkedFlowsParametrizedInput input,
            LinkedFlowResponseProjection subProjection) {
        return upstreamLinkedFlows(null, input, subProjection);
    }

    /**
     * A list of upstream linked flows for a flow.
     */
    public FlowResponseProjection upstreamLinkedFlows(String alias,
            FlowUpstreamLinkedFlowsParametrizedInput input,
            LinkedFlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamLinkedFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream linked flows for a flow.
     */
    public FlowResponseProjection upstreamLinkedFlowsConnection(LinkedFlowsConnectionResponseProjection subProjection) {
        return upstreamLinkedFlowsConnection((String) null, subProjection);
    }

    /**
     * A list of upstream linked flows for a flow.
     */
    public FlowResponseProjection upstreamLinkedFlowsConnection(String alias,
            LinkedFlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamLinkedFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream linked flows for a flow.
     */
    public FlowResponseProjection upstreamLinkedFlowsConnection(
            FlowUpstreamLinkedFlowsConnectionParametrizedInput input,
            LinkedFlowsConnectionResponseProjection subProjection) {
        return upstreamLinkedFlowsConnection(null, input, subProjection);
    }

    /**
     * A list of upstream linked flows for a flow.
     */
    public FlowResponseProjection upstreamLinkedFlowsConnection(String alias,
            FlowUpstreamLinkedFlowsConnectionParametrizedInput input,
            LinkedFlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamLinkedFlowsConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of downstream datasources for a flow.
     */
    public FlowResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    /**
     * A list of downstream datasources for a flow.
     */
    public FlowResponseProjection downstreamDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream datasources for a flow.
     */
    public FlowResponseProjection downstreamDatasources(FlowDownstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, input, subProjection);
    }

    /**
     * A list of downstream datasources for a flow.
     */
    public FlowResponseProjection downstreamDatasources(String alias,
            FlowDownstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(input).projection(subProjection)
        );
        return this;
    }

    /**
     * A list of downstream datasources for a flow.
     */
    public FlowResponseProjection downstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * A list of downstream datasources for a flow.
     */
    public FlowResponseProjection downstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream datasources for a flow.
     */
    public FlowResponseProjection downstreamDatasourcesConnection(
            FlowDownstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * A list of downstream datasources for a flow.
     */
    public FlowResponseProjection downstreamDatasourcesConnection(String alias,
            FlowDownstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of downstream databases for a flow.
     */
    public FlowResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    /**
     * A list of downstream databases for a flow.
     */
    public FlowResponseProjection downstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream databases for a flow.
     */
    public FlowResponseProjection downstreamDatabases(FlowDownstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, input, subProjection);
    }

    /**
     * A list of downstream databases for a flow.
     */
    public FlowResponseProjection downstreamDatabases(String alias, FlowDownstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream databases for a flow.
     */
    public FlowResponseProjection downstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * A list of downstream databases for a flow.
     */
    public FlowResponseProjection downstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream databases for a flow.
     */
    public FlowResponseProjection downstreamDatabasesConnection(
            FlowDownstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * A list of downstream databases for a flow.
     */
    public FlowResponseProjection downstreamDatabasesConnection(String alias,
            FlowDownstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of downstream tables for a flow.
     */
    public FlowResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    /**
     * A list of downstream tables for a flow.
     */
    public FlowResponseProjection downstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream tables for a flow.
     */
    public FlowResponseProjection downstreamTables(FlowDownstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, input, subProjection);
    }

    /**
     * A list of downstream tables for a flow.
     */
    public FlowResponseProjection downstreamTables(String alias, FlowDownstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream tables for a flow.
     */
    public FlowResponseProjection downstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    /**
     * A list of downstream tables for a flow.
     */
    public FlowResponseProjection downstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream tables for a flow.
     */
    public FlowResponseProjection downstreamTablesConnection(FlowDownstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, input, subProjection);
    }

    /**
     * A list of downstream tables for a flow.
     */
    public FlowResponseProjection downstreamTablesConnection(String alias,
            FlowDownstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of downstream workbooks for a flow.
     */
    public FlowResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    /**
     * A list of downstream workbooks for a flow.
     */
    public FlowResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream workbooks for a flow.
     */
    public FlowResponseProjection downstreamWorkbooks(FlowDownstreamWorkbooksParametrizedInput input,
            WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, input, subProjection);
    }

    /**
     * A list of downstream workbooks for a flow.
     */
    public FlowResponseProjection downstreamWorkbooks(String alias, FlowDownstreamWorkbooksParametrizedInput input,
            WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream workbooks for a flow.
     */
    public FlowResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    /**
     * A list of downstream workbooks for a flow.
     */
    public FlowResponseProjection downstreamWorkbooksConnection(String alias,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream workbooks for a flow.
     */
    public FlowResponseProjection downstreamWorkbooksConnection(FlowDownstreamWorkbooksConnectionParametrizedInput input,
            WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, input, subProjection);
    }

    /**
     * A list of downstream workbooks for a flow.
     */
    public FlowResponseProjection downstreamWorkbooksConnection(String alias,
            FlowDownstreamWorkbooksConnectionParametrizedInput input,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of downstream dashboards for a flow.
     */
    public FlowResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    /**
     * A list of downstream dashboards for a flow.
     */
    public FlowResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream dashboards for a flow.
     */
    public FlowResponseProjection downstreamDashboards(FlowDownstreamDashboardsParametrizedInput input,
            DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, input, subProjection);
    }

    /**
     * A list of downstream dashboards for a flow.
     */
    public FlowResponseProjection downstreamDashboards(String alias,
            FlowDownstreamDashboardsParametrizedInput input,
            DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream dashboards for a flow.
     */
    public FlowResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    /**
     * A list of downstream dashboards for a flow.
     */
    public FlowResponseProjection downstreamDashboardsConnection(String alias,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream dashboards for a flow.
     */
    public FlowResponseProjection downstreamDashboardsConnection(
            FlowDownstreamDashboardsConnectionParametrizedInput input,
            DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, input, subProjection);
    }

    /**
     * A list of downstream dashboards for a flow.
     */
    public FlowResponseProjection downstreamDashboardsConnection(String alias,
            FlowDownstreamDashboardsConnectionParametrizedInput input,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of downstream sheets for a flow.
     */
    public FlowResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    /**
     * A list of downstream sheets for a flow.
     */
    public FlowResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream sheets for a flow.
     */
    public FlowResponseProjection downstreamSheets(FlowDownstreamSheetsParametrizedInput input,
            SheetResponseProjection subProjection) {
        return downstreamSheets(null, input, subProjection);
    }

    /**
     * A list of downstream sheets for a flow.
     */
    public FlowResponseProjection downstreamSheets(String alias, FlowDownstreamSheetsParametrizedInput input,
            SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream sheets for a flow.
     */
    public FlowResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    /**
     * A list of downstream sheets for a flow.
     */
    public FlowResponseProjection downstreamSheetsConnection(String alias,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream sheets for a flow.
     */
    public FlowResponseProjection downstreamSheetsConnection(FlowDownstreamSheetsConnectionParametrizedInput input,
            SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, input, subProjection);
    }

    /**
     * A list of downstream sheets for a flow.
     */
    public FlowResponseProjection downstreamSheetsConnection(String alias,
            FlowDownstreamSheetsConnectionParametrizedInput input,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of downstream metrics for a flow.
     */
    public FlowResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    /**
     * A list of downstream metrics for a flow.
     */
    public FlowResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream metrics for a flow.
     */
    public FlowResponseProjection downstreamMetrics(FlowDownstreamMetricsParametrizedInput input,
            MetricResponseProjection subProjection) {
        return downstreamMetrics(null, input, subProjection);
    }

    /**
     * A list of downstream metrics for a flow.
     */
    public FlowResponseProjection downstreamMetrics(String alias, FlowDownstreamMetricsParametrizedInput input,
            MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream metrics for a flow.
     */
    public FlowResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    /**
     * A list of downstream metrics for a flow.
     */
    public FlowResponseProjection downstreamMetricsConnection(String alias,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream metrics for a flow.
     */
    public FlowResponseProjection downstreamMetricsConnection(FlowDownstreamMetricsConnectionParametrizedInput input,
            MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, input, subProjection);
    }

    /**
     * A list of downstream metrics for a flow.
     */
    public FlowResponseProjection downstreamMetricsConnection(String alias,
            FlowDownstreamMetricsConnectionParametrizedInput input,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of downstream virtual connections for a flow.
     */
    public FlowResponseProjection downstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * A list of downstream virtual connections for a flow.
     */
    public FlowResponseProjection downstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream virtual connections for a flow.
     */
    public FlowResponseProjection downstreamVirtualConnections(FlowDownstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * A list of downstream virtual connections for a flow.
     */
    public FlowResponseProjection downstreamVirtualConnections(String alias,
            FlowDownstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of downstream virtual connections for a flow.
     */
    public FlowResponseProjection downstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * A list of downstream virtual connections for a flow.
     */
    public FlowResponseProjection downstreamVirtualConnectionsConnection(String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection)
        );
        return this;
    }

    /**
     * A list of downstream virtual connections for a flow.
     */
    public FlowResponseProjection downstreamVirtualConnectionsConnection(
            FlowDownstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * A list of downstream virtual connections for a flow.
     */
    public FlowResponseProjection downstreamVirtualConnectionsConnection(String alias,
            FlowDownstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of downstream virtual connection tables for a flow.
     */
    public FlowResponseProjection downstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * A list of downstream virtual connection tables for a flow.
     */
    public FlowResponseProjection downstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of downstream virtual connection tables for a flow.
     */
    public FlowResponseProjection downstreamVirtualConnectionTables(
            FlowDownstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * A list of downstream virtual connection tables for a flow.
     */
    public FlowResponseProjection downstreamVirtualConnectionTables(String alias,
            FlowDownstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of downstream virtual connection tables for a flow.
     */
    public FlowResponseProjection downstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * A list of downstream virtual connection tables for a flow.
     */
    public FlowResponseProjection downstreamVirtualConnectionTablesConnection(String alias,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of downstream virtual connection tables for a flow.
     */
    public FlowResponseProjection downstreamVirtualConnectionTablesConnection(
            FlowDownstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * A list of downstream virtual connection tables for a flow.
     */
    public FlowResponseProjection downstreamVirtualConnectionTablesConnection(String alias,
            FlowDownstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of the downstream owners for a flow.
     */
    public FlowResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    /**
     * A list of the downstream owners for a flow.
     */
    public FlowResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of the downstream owners for a flow.
     */
    public FlowResponseProjection downstreamOwners(FlowDownstreamOwnersParametrizedInput input,
            TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, input, subProjection);
    }

    /**
     * A list of the downstream owners for a flow.
     */
    public FlowResponseProjection downstreamOwners(String alias, FlowDownstreamOwnersParametrizedInput input,
            TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of the downstream owners for a flow.
     */
    public FlowResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    /**
     * A list of the downstream owners for a flow.
     */
    public FlowResponseProjection downstreamOwnersConnection(String alias,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of the downstream owners for a flow.
     */
    public FlowResponseProjection downstreamOwnersConnection(FlowDownstreamOwnersConnectionParametrizedInput input,
            TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, input, subProjection);
    }

    /**
     * A list of the downstream owners for a flow.
     */
    public FlowResponseProjection downstreamOwnersConnection(String alias,
            FlowDownstreamOwnersConnectionParametrizedInput input,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of next upstream flows for a flow.
     */
    public FlowResponseProjection nextUpstreamFlows(FlowResponseProjection subProjection) {
        return nextUpstreamFlows((String) null, subProjection);
    }

    /**
     * A list of next upstream flows for a flow.
     */
    public FlowResponseProjection nextUpstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("nextUpstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of next upstream flows for a flow.
     */
    public FlowResponseProjection nextUpstreamFlows(FlowNextUpstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        return nextUpstreamFlows(null, input, subProjection);
    }

    /**
     * A list of next upstream flows for a flow.
     */
    public FlowResponseProjection nextUpstreamFlows(String alias, FlowNextUpstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("nextUpstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * A list of next upstream flows for a flow.
     */
    public FlowResponseProjection nextUpstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return nextUpstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * A list of next upstream flows for a flow.
     */
    public FlowResponseProjection nextUpstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("nextUpstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of next upstream flows for a flow.
     */
    public FlowResponseProjection nextUpstreamFlowsConnection(
            FlowNextUpstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        return nextUpstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * A list of next upstream flows for a flow.
     */
    public FlowResponseProjection nextUpstreamFlowsConnection(String alias,
            FlowNextUpstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("nextUpstreamFlowsConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of upstream virtual connections for a flow.
     */
    public FlowResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * A list of upstream virtual connections for a flow.
     */
    public FlowResponseProjection upstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream virtual connections for a flow.
     */
    public FlowResponseProjection upstreamVirtualConnections(FlowUpstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * A list of upstream virtual connections for a flow.
     */
    public FlowResponseProjection upstreamVirtualConnections(String alias,
            FlowUpstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of upstream virtual connections for a flow.
     */
    public FlowResponseProjection upstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * A list of upstream virtual connections for a flow.
     */
    public FlowResponseProjection upstreamVirtualConnectionsConnection(String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream virtual connections for a flow.
     */
    public FlowResponseProjection upstreamVirtualConnectionsConnection(
            FlowUpstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * A list of upstream virtual connections for a flow.
     */
    public FlowResponseProjection upstreamVirtualConnectionsConnection(String alias,
            FlowUpstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of upstream virtual connection tables for a flow.
     */
    public FlowResponseProjection upstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * A list of upstream virtual connection tables for a flow.
     */
    public FlowResponseProjection upstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A list of upstream virtual connection tables for a flow.
     */
    public FlowResponseProjection upstreamVirtualConnectionTables(
            FlowUpstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * A list of upstream virtual connection tables for a flow.
     */
    public FlowResponseProjection upstreamVirtualConnectionTables(String alias,
            FlowUpstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of upstream virtual connection tables for a flow.
     */
    public FlowResponseProjection upstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * A list of upstream virtual connection tables for a flow.
     */
    public FlowResponseProjection upstreamVirtualConnectionTablesConnection(String alias,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * A list of upstream virtual connection tables for a flow.
     */
    public FlowResponseProjection upstreamVirtualConnectionTablesConnection(
            FlowUpstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * A list of upstream virtual connection tables for a flow.
     */
    public FlowResponseProjection upstreamVirtualConnectionTablesConnection(String alias,
            FlowUpstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(input)
                .projection(subProjection));
        return this;
    }

    /**
     * Name of the GraphQL type of the object.
     */
    public FlowResponseProjection typename() {
        return typename(null);
    }

    /**
     * Name of the GraphQL type of the object.
     */
    public FlowResponseProjection typename(String alias) {
        // The GraphQL meta-field is spelled with two leading underscores. Only the Java method
        // drops them.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a copy built by the copy constructor. The fields are copied through the superclass,
     * and the depth counters start empty.
     */
    @Override
    public FlowResponseProjection deepCopy$() {
        return new FlowResponseProjection(this);
    }
}
