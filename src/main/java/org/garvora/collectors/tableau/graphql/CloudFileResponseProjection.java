/*
 * Builds the field-selection part of a GraphQL query for a cloud-file object by collecting
 * GraphQLResponseField entries through the inherited add$ method. Each selector method adds one
 * field and returns this so calls can be chained. A field can carry an optional alias, optional
 * arguments, and a nested projection when the field is object-valued. all$ selects every field at
 * once: it builds a fresh nested projection for each object-valued field and calls that
 * projection's own all$ with a smaller depth budget, tracked per field in an instance-level
 * counter map. The copy constructors and deepCopy$ delegate to the superclass, so the counter map
 * is not carried into a copy.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudFileResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field, how many times all$ on this instance has expanded that field. Each
     * key joins this class name, the nested projection type and the field name. That lets contact
     * and certifier keep separate counters even though both use TableauUserResponseProjection.
     * Only all$ reads or writes the map, and nothing ever clears it. Repeated all$ calls on one
     * instance therefore see higher counts and pass smaller budgets to the nested projections they
     * build.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Adds no fields itself; selections come from later selector calls or from all$. The depth map
     * starts empty through its field initializer.
     */
    public CloudFileResponseProjection() {
    }

    /**
     * Hands the source projection to the superclass constructor; deepCopy$ builds its copy through
     * this path. The source's depth counters are not copied, because only the field initializer
     * sets projectionDepthOnFields. An all$ call on the copy therefore starts from zero counts.
     */
    public CloudFileResponseProjection(CloudFileResponseProjection childProjection) {
        super(childProjection);
    }

    /**
     * Hands a list of projections to the superclass constructor, which decides what to take from
     * each element. As with the single-projection constructor, the new instance begins with an
     * empty depth map.
     */
    public CloudFileResponseProjection(List<CloudFileResponseProjection> childProjections) {
        super(childProjections);
    }

    /**
     * Uses a default depth budget of 3. On a fresh instance, each nested projection is then filled
     * with all$(2), because the field's counter is raised to 1 before the subtraction.
     */
    public CloudFileResponseProjection all$() {
        return all$(3);
    }

    // Selects every field; nested projections are expanded only while their per-field depth counter stays within maxDepth.
    public CloudFileResponseProjection all$(final int maxDepth) {
        // Scalar fields are added with no depth check. A call with a negative maxDepth still
        // yields all plain fields plus __typename; only the object-valued fields below are gated
        // by the counter test.
        id();
        vizportalId();
        luid();
        name();
        connectionType();
        isEmbedded();
        provider();
        fileExtension();
        mimeType();
        fileId();
        requestUrl();
        description();
        // Gate for contact. On a fresh instance the key is absent, getOrDefault gives 0, and 0 <=
        // maxDepth holds for any maxDepth of 0 or more. With maxDepth -1 the test fails and
        // contact is left out, and that is what ends the nesting once budgets turn negative.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TableauUserResponseProjection.contact", 0) <= maxDepth) {
            // The counter is raised before the nested call so that the budget on the next line
            // already counts this expansion. If the two lines were swapped, a first call would
            // pass maxDepth instead of maxDepth - 1 and nest one level deeper.
            projectionDepthOnFields.put("CloudFileResponseProjection.TableauUserResponseProjection.contact", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TableauUserResponseProjection.contact", 0) + 1);
            // Worked example with maxDepth 3 on one instance. The first call stores 1 and passes
            // 2; the second stores 2 and passes 1; the third stores 3 and passes 0; the fourth
            // stores 4 and passes -1. A fifth call finds 4 > 3 and skips contact entirely.
            contact(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TableauUserResponseProjection.contact", 0)));
        }
        // The flags and certificationNote sit between the two user-typed fields. all$ adds scalar
        // and nested selections in exactly the order written here, so reordering these lines
        // reorders the entries it adds.
        isCertified();
        isControlledPermissionsEnabled();
        isGrouped();
        // certificationNote() is marked deprecated, but all$ still calls it, so a full selection
        // includes this field.
        certificationNote();
        // certifier uses the same nested type as contact but has its own counter, because its key
        // ends in certifier. Expanding contact earlier in this call therefore does not shrink the
        // budget given to certifier; both get maxDepth - 1 on a first call.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TableauUserResponseProjection.certifier", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.TableauUserResponseProjection.certifier", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TableauUserResponseProjection.certifier", 0) + 1);
            // Goes through the deprecated one-argument certifier overload, which forwards with a
            // null alias.
            certifier(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TableauUserResponseProjection.certifier", 0)));
        }
        // hasActiveWarning is a plain flag and is added on every all$ call, whatever the depth.
        hasActiveWarning();
        // dataQualityWarning and dataQualityWarnings share DataQualityWarningResponseProjection
        // but are counted under different keys. Each therefore gets the full maxDepth - 1 budget
        // on a first call.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) + 1);
            // Calls the deprecated singular form. The plural field below is a separate field and
            // is selected as well.
            dataQualityWarning(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0)));
        }
        // The plural list is selected through the overload without a parameters object, so all$
        // sends no arguments on this field. The parametrized overloads are the way to attach
        // filters.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) + 1);
            dataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0)));
        }
        // The list and connection forms of the same relation are both selected, each with its own
        // counter. A full selection therefore asks for data quality warnings in both shapes.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) + 1);
            dataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0)));
        }
        // Each block follows the same three steps: test the counter, store counter + 1, then build
        // the nested projection with maxDepth minus the stored value. The three key strings in a
        // block must stay identical. A mismatch in one would read or write a different counter and
        // break the budget arithmetic.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) + 1);
            // The third getOrDefault reads back the value stored one line earlier, so the argument
            // here equals maxDepth - (old count + 1). For a fresh instance and maxDepth 3, that is
            // 3 - 1 = 2.
            dataQualityCertifications(new DataQualityCertificationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0)));
        }
        // On a fresh instance with maxDepth 3, this connection projection is built with all$(2).
        // Every other nested field gets the same budget on a first call, since no two blocks share
        // a key.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) + 1);
            dataQualityCertificationsConnection(new DataQualityCertificationsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0)));
        }
        // upstreamDataQualityWarnings is the third field here that reuses
        // DataQualityWarningResponseProjection, and it also keeps an independent counter.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) + 1);
            upstreamDataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0)));
        }
        // With maxDepth 0 this still expands once, with a nested all$(-1). The test 0 <= 0 passes
        // before the counter rises to 1, so zero means one more level, not none.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) + 1);
            upstreamDataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0)));
        }
        // tags is selected without parameters, so the CloudFileTagsParametrizedInput overloads
        // play no part in all$.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TagResponseProjection.tags", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.TagResponseProjection.tags", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TagResponseProjection.tags", 0) + 1);
            tags(new TagResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TagResponseProjection.tags", 0)));
        }
        // tagsConnection is gated separately from tags. A repeated all$ call lowers both budgets
        // in step, but each is tracked under its own key.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.TagsConnectionResponseProjection.tagsConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) + 1);
            tagsConnection(new TagsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0)));
        }
        // From here on, each upstream relation appears as a pair: a list field followed by its
        // connection field. Each pair uses two different nested projection types and two keys.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        // upstreamDatabasesConnection gets a DatabasesConnectionResponseProjection, not the
        // DatabaseResponseProjection used one block earlier. The nested type named in the key must
        // match the one constructed on the third line.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // upstreamTables is one of three fields here built on DatabaseTableResponseProjection,
        // together with downstreamTables and tables. Each has its own counter.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        // The connection form of upstream tables. It follows the same gate, so it is skipped only
        // once its own counter exceeds maxDepth.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // The upstream virtual connection pair starts here. Expansion uses the one-argument
        // overload, so no CloudFileUpstreamVirtualConnectionsParametrizedInput is ever attached by
        // all$.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        // Repeated all$(3) calls drop this field's nested budget from 2 to 1 to 0 to -1, then
        // leave it out. The same sequence holds for every block in this method.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        // Virtual connection tables are a separate relation from virtual connections and get their
        // own block and counter.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        // The connection shape of upstream virtual connection tables. A fresh
        // VirtualConnectionTablesConnectionResponseProjection is created on every expansion, never
        // reused between calls.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        // Upstream flows use FlowResponseProjection. downstreamFlows later uses the same type
        // under a different key.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        // The connection form of upstream flows. Its budget is independent of the upstreamFlows
        // list just above.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // Upstream data sources are projected with PublishedDatasourceResponseProjection, the same
        // nested type used by downstreamDatasources.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        // This is the last upstream block. The downstream blocks that follow mirror the upstream
        // ones and add workbooks, dashboards, sheets, metrics and owners.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // downstreamDatabases reuses DatabaseResponseProjection from upstreamDatabases. The keys
        // differ only in the final field name, which is enough to keep their counts apart.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        // The connection form of downstream databases. It is gated and budgeted like every other
        // nested field.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        // downstreamTables is the second of the three DatabaseTableResponseProjection fields. On a
        // first call it gets maxDepth - 1, regardless of whether upstreamTables was already
        // expanded.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        // The connection form of downstream tables, with its own key ending in
        // downstreamTablesConnection.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        // Downstream virtual connections repeat the upstream pattern with the same nested type and
        // a distinct key.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        // The connection form of downstream virtual connections. A negative maxDepth skips it,
        // like every other nested field.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        // Downstream virtual connection tables. The nested projection is built fresh and filled by
        // its own all$ with the reduced budget.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        // The connection form of downstream virtual connection tables. As elsewhere, the counter
        // is written before the nested build.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        // Downstream flows reuse FlowResponseProjection and count separately from upstreamFlows.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        // The connection form of downstream flows.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        // downstreamDatasources uses the same nested type as upstreamDatasources, under its own
        // key.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        // The connection form of downstream data sources.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        // Workbooks appear only in the downstream direction in this method; no upstream workbook
        // field is selected.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        // The connection form of downstream workbooks, built from a
        // WorkbooksConnectionResponseProjection.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        // Downstream dashboards use DashboardResponseProjection, which appears only here and in
        // the connection block below.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        // The connection form of downstream dashboards.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        // Downstream sheets are gated and budgeted like the other nested relations.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        // The connection form of downstream sheets.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        // Downstream metrics use MetricResponseProjection, and its counter applies to this field
        // alone.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        // The connection form of downstream metrics.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // downstreamOwners is the third field built on TableauUserResponseProjection, after
        // contact and certifier, and it also keeps its own counter.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        // The owners connection uses TableauUsersConnectionResponseProjection, a different type
        // from the TableauUserResponseProjection one block earlier.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // tables is the third DatabaseTableResponseProjection field, after upstreamTables and
        // downstreamTables. All three are selected in one full all$.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTableResponseProjection.tables", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DatabaseTableResponseProjection.tables", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTableResponseProjection.tables", 0) + 1);
            tables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTableResponseProjection.tables", 0)));
        }
        // The connection form of tables.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0) + 1);
            tablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0)));
        }
        // referencedByQueries nests a CustomSQLTableResponseProjection. With tables and
        // tablesConnection above, it is one of the fields outside the upstream/downstream pairs.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0) + 1);
            referencedByQueries(new CustomSQLTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0)));
        }
        // This is the last nested block. After it, no more counters change during this call.
        if (projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CloudFileResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0) + 1);
            referencedByQueriesConnection(new CustomSQLTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CloudFileResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0)));
        }
        // __typename is added last on every call, whatever the depth. Even a call whose nested
        // fields are all skipped still returns the concrete type name.
        typename();
        // Returning this lets a caller chain more selectors after all$, for example to add an
        // aliased second copy of a field.
        return this;
    }

    /**
     * Forwards with a null alias. Both id overloads end in the single add$ call below, so any
     * change to how id is requested belongs there.
     */
    public CloudFileResponseProjection id() {
        return id(null);
    }

    public CloudFileResponseProjection id(String alias) {
        // The schema field name is fixed in the string. Per GraphQL aliasing, a non-null alias
        // becomes the key the value is returned under, leaving the schema field unchanged.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Selecting a single field like this does not touch the depth map; only all$ reads or writes
     * it.
     */
    public CloudFileResponseProjection vizportalId() {
        return vizportalId(null);
    }

    /**
     * Calling this twice with different aliases requests vizportalId under two response keys.
     */
    public CloudFileResponseProjection vizportalId(String alias) {
        add$(new GraphQLResponseField("vizportalId").alias(alias));
        return this;
    }

    /**
     * Null-alias shortcut for luid.
     */
    public CloudFileResponseProjection luid() {
        return luid(null);
    }

    /**
     * Like every alias overload here, it returns this rather than a new projection, so all
     * selections accumulate on one instance.
     */
    public CloudFileResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    /**
     * Null-alias shortcut for name.
     */
    public CloudFileResponseProjection name() {
        return name(null);
    }

    /**
     * With a null alias the response carries the value under the plain field name.
     */
    public CloudFileResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Null-alias shortcut for connectionType.
     */
    public CloudFileResponseProjection connectionType() {
        return connectionType(null);
    }

    /**
     * connectionType is requested as a plain field with no nested projection or arguments.
     */
    public CloudFileResponseProjection connectionType(String alias) {
        add$(new GraphQLResponseField("connectionType").alias(alias));
        return this;
    }

    /**
     * Null-alias shortcut for isEmbedded.
     */
    public CloudFileResponseProjection isEmbedded() {
        return isEmbedded(null);
    }

    /**
     * isEmbedded is selected as a scalar, so no sub-projection is attached.
     */
    public CloudFileResponseProjection isEmbedded(String alias) {
        add$(new GraphQLResponseField("isEmbedded").alias(alias));
        return this;
    }

    /**
     * Null-alias shortcut for provider.
     */
    public CloudFileResponseProjection provider() {
        return provider(null);
    }

    /**
     * provider is a plain selection; all$ adds it on every call at any depth.
     */
    public CloudFileResponseProjection provider(String alias) {
        add$(new GraphQLResponseField("provider").alias(alias));
        return this;
    }

    /**
     * Null-alias shortcut for fileExtension.
     */
    public CloudFileResponseProjection fileExtension() {
        return fileExtension(null);
    }

    /**
     * An alias lets fileExtension be read under another key in the response.
     */
    public CloudFileResponseProjection fileExtension(String alias) {
        add$(new GraphQLResponseField("fileExtension").alias(alias));
        return this;
    }

    /**
     * Null-alias shortcut for mimeType.
     */
    public CloudFileResponseProjection mimeType() {
        return mimeType(null);
    }

    /**
     * mimeType is selected as a plain field.
     */
    public CloudFileResponseProjection mimeType(String alias) {
        add$(new GraphQLResponseField("mimeType").alias(alias));
        return this;
    }

    /**
     * Null-alias shortcut for fileId.
     */
    public CloudFileResponseProjection fileId() {
        return fileId(null);
    }

    /**
     * fileId is selected as a plain field; no parametrized overload exists for it.
     */
    public CloudFileResponseProjection fileId(String alias) {
        add$(new GraphQLResponseField("fileId").alias(alias));
        return this;
    }

    /**
     * Null-alias shortcut for requestUrl.
     */
    public CloudFileResponseProjection requestUrl() {
        return requestUrl(null);
    }

    /**
     * requestUrl is added as a plain field with no arguments.
     */
    public CloudFileResponseProjection requestUrl(String alias) {
        add$(new GraphQLResponseField("requestUrl").alias(alias));
        return this;
    }

    /**
     * Null-alias shortcut for description.
     */
    public CloudFileResponseProjection description() {
        return description(null);
    }

    /**
     * description is the last scalar that all$ adds before the first nested field, contact.
     */
    public CloudFileResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * An object-valued field has no zero-argument form, unlike the scalar selectors. The caller
     * must supply a TableauUserResponseProjection listing the user fields to return; all$ supplies
     * one filled by its own all$.
     */
    public CloudFileResponseProjection contact(TableauUserResponseProjection subProjection) {
        return contact(null, subProjection);
    }

    /**
     * Attaches the sub-projection so its selections nest under contact. contact has no parameters
     * overload, so this class cannot send arguments on it.
     */
    public CloudFileResponseProjection contact(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("contact").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null-alias shortcut for isCertified.
     */
    public CloudFileResponseProjection isCertified() {
        return isCertified(null);
    }

    /**
     * isCertified is a plain field with no arguments.
     */
    public CloudFileResponseProjection isCertified(String alias) {
        add$(new GraphQLResponseField("isCertified").alias(alias));
        return this;
    }

    /**
     * Null-alias shortcut for isControlledPermissionsEnabled.
     */
    public CloudFileResponseProjection isControlledPermissionsEnabled() {
        return isControlledPermissionsEnabled(null);
    }

    /**
     * This plain field is added by all$ right after isCertified.
     */
    public CloudFileResponseProjection isControlledPermissionsEnabled(String alias) {
        add$(new GraphQLResponseField("isControlledPermissionsEnabled").alias(alias));
        return this;
    }

    /**
     * Null-alias shortcut for isGrouped.
     */
    public CloudFileResponseProjection isGrouped() {
        return isGrouped(null);
    }

    /**
     * isGrouped is added as a plain field.
     */
    public CloudFileResponseProjection isGrouped(String alias) {
        add$(new GraphQLResponseField("isGrouped").alias(alias));
        return this;
    }

    /**
     * Only this no-alias form carries the deprecation marker. The alias overload below is
     * unmarked, so callers passing an alias get no deprecation warning for the same field.
     */
    @Deprecated
    public CloudFileResponseProjection certificationNote() {
        return certificationNote(null);
    }

    /**
     * Still used indirectly by all$ through the deprecated overload above.
     */
    public CloudFileResponseProjection certificationNote(String alias) {
        add$(new GraphQLResponseField("certificationNote").alias(alias));
        return this;
    }

    /**
     * Deprecated like certificationNote. all$ calls this form, so a full selection still includes
     * certifier.
     */
    @Deprecated
    public CloudFileResponseProjection certifier(TableauUserResponseProjection subProjection) {
        return certifier(null, subProjection);
    }

    /**
     * The unmarked alias form, which attaches the user sub-projection under certifier.
     */
    public CloudFileResponseProjection certifier(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("certifier").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null-alias shortcut for hasActiveWarning.
     */
    public CloudFileResponseProjection hasActiveWarning() {
        return hasActiveWarning(null);
    }

    /**
     * hasActiveWarning is a plain field; all$ adds it between certifier and the data quality
     * fields.
     */
    public CloudFileResponseProjection hasActiveWarning(String alias) {
        add$(new GraphQLResponseField("hasActiveWarning").alias(alias));
        return this;
    }

    /**
     * No cast is needed in this forward, unlike in dataQualityWarnings below. dataQualityWarning
     * has only one two-argument overload, so a bare null resolves to its String alias.
     */
    @Deprecated
    public CloudFileResponseProjection dataQualityWarning(DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarning(null, subProjection);
    }

    /**
     * The singular deprecated field takes no parameters here; only the nested projection and alias
     * are set.
     */
    public CloudFileResponseProjection dataQualityWarning(String alias,
            DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarning").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The (String) cast picks the alias overload. Without it, null would match both (String, …)
     * and (CloudFileDataQualityWarningsParametrizedInput, …), and the call would not compile.
     */
    public CloudFileResponseProjection dataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarnings((String) null, subProjection);
    }

    public CloudFileResponseProjection dataQualityWarnings(String alias,
            DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized form. The three-argument target has a single candidate, so its bare null
     * needs no cast. all$ never reaches this overload.
     */
    public CloudFileResponseProjection dataQualityWarnings(
            CloudFileDataQualityWarningsParametrizedInput parameters,
            DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarnings(null, parameters, subProjection);
    }

    /**
     * Sets alias, parameters and projection on one field. Per GraphQL field merging, selecting
     * dataQualityWarnings twice with different parameters needs a distinct alias on at least one
     * of them.
     */
    public CloudFileResponseProjection dataQualityWarnings(String alias,
            CloudFileDataQualityWarningsParametrizedInput parameters,
            DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast resolves the same ambiguity as in dataQualityWarnings, this time against
     * CloudFileDataQualityWarningsConnectionParametrizedInput.
     */
    public CloudFileResponseProjection dataQualityWarningsConnection(
            DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection dataQualityWarningsConnection(String alias,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Carries arguments for the connection field; the alias defaults to null.
     */
    public CloudFileResponseProjection dataQualityWarningsConnection(
            CloudFileDataQualityWarningsConnectionParametrizedInput parameters,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection(null, parameters, subProjection);
    }

    /**
     * all$ reaches the two-argument alias form instead, so connection arguments are only sent when
     * a caller uses this path.
     */
    public CloudFileResponseProjection dataQualityWarningsConnection(String alias,
            CloudFileDataQualityWarningsConnectionParametrizedInput parameters,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The (String) cast keeps null from matching the
     * CloudFileDataQualityCertificationsParametrizedInput overload.
     */
    public CloudFileResponseProjection dataQualityCertifications(
            DataQualityCertificationResponseProjection subProjection) {
        return dataQualityCertifications((String) null, subProjection);
    }

    public CloudFileResponseProjection dataQualityCertifications(String alias,
            DataQualityCertificationResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertifications").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized certifications form, with the alias defaulted to null.
     */
    public CloudFileResponseProjection dataQualityCertifications(
            CloudFileDataQualityCertificationsParametrizedInput parameters,
            DataQualityCertificationResponseProjection subProjection) {
        return dataQualityCertifications(null, parameters, subProjection);
    }

    /**
     * Parameters and sub-projection both travel on one GraphQLResponseField.
     */
    public CloudFileResponseProjection dataQualityCertifications(String alias,
            CloudFileDataQualityCertificationsParametrizedInput parameters,
            DataQualityCertificationResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertifications").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast picks the alias overload over
     * CloudFileDataQualityCertificationsConnectionParametrizedInput.
     */
    public CloudFileResponseProjection dataQualityCertificationsConnection(
            DataQualityCertificationsConnectionResponseProjection subProjection) {
        return dataQualityCertificationsConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection dataQualityCertificationsConnection(String alias,
            DataQualityCertificationsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized connection form, with the alias defaulted to null.
     */
    public CloudFileResponseProjection dataQualityCertificationsConnection(
            CloudFileDataQualityCertificationsConnectionParametrizedInput parameters,
            DataQualityCertificationsConnectionResponseProjection subProjection) {
        return dataQualityCertificationsConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified form for the certifications connection.
     */
    public CloudFileResponseProjection dataQualityCertificationsConnection(String alias,
            CloudFileDataQualityCertificationsConnectionParametrizedInput parameters,
            DataQualityCertificationsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast picks the alias overload over
     * CloudFileUpstreamDataQualityWarningsParametrizedInput.
     */
    public CloudFileResponseProjection upstreamDataQualityWarnings(
            DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings((String) null, subProjection);
    }

    public CloudFileResponseProjection upstreamDataQualityWarnings(String alias,
            DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized upstream warnings form.
     */
    public CloudFileResponseProjection upstreamDataQualityWarnings(
            CloudFileUpstreamDataQualityWarningsParametrizedInput parameters,
            DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings(null, parameters, subProjection);
    }

    /**
     * Same field name as the two-argument form. Selecting both with different arguments needs an
     * alias on one, per GraphQL field merging.
     */
    public CloudFileResponseProjection upstreamDataQualityWarnings(String alias,
            CloudFileUpstreamDataQualityWarningsParametrizedInput parameters,
            DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast resolves null against the upstream warnings connection input overload.
     */
    public CloudFileResponseProjection upstreamDataQualityWarningsConnection(
            DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection upstreamDataQualityWarningsConnection(String alias,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized upstream warnings connection form.
     */
    public CloudFileResponseProjection upstreamDataQualityWarningsConnection(
            CloudFileUpstreamDataQualityWarningsConnectionParametrizedInput parameters,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified upstream warnings connection selection.
     */
    public CloudFileResponseProjection upstreamDataQualityWarningsConnection(String alias,
            CloudFileUpstreamDataQualityWarningsConnectionParametrizedInput parameters,
            DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload; a bare null would also fit
     * tags(CloudFileTagsParametrizedInput, …).
     */
    public CloudFileResponseProjection tags(TagResponseProjection subProjection) {
        return tags((String) null, subProjection);
    }

    public CloudFileResponseProjection tags(String alias, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Adds tags with arguments; the alias defaults to null.
     */
    public CloudFileResponseProjection tags(CloudFileTagsParametrizedInput parameters,
            TagResponseProjection subProjection) {
        return tags(null, parameters, subProjection);
    }

    /**
     * tags with alias and parameters. all$ uses the parameterless path instead.
     */
    public CloudFileResponseProjection tags(String alias, CloudFileTagsParametrizedInput parameters,
            TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the CloudFileTagsConnectionParametrizedInput form.
     */
    public CloudFileResponseProjection tagsConnection(TagsConnectionResponseProjection subProjection) {
        return tagsConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection tagsConnection(String alias, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized tags connection, with a null alias.
     */
    public CloudFileResponseProjection tagsConnection(
            CloudFileTagsConnectionParametrizedInput parameters, TagsConnectionResponseProjection subProjection) {
        return tagsConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified tags connection selection.
     */
    public CloudFileResponseProjection tagsConnection(String alias,
            CloudFileTagsConnectionParametrizedInput parameters, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over CloudFileUpstreamDatabasesParametrizedInput.
     */
    public CloudFileResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    public CloudFileResponseProjection upstreamDatabases(String alias,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized upstream databases form.
     */
    public CloudFileResponseProjection upstreamDatabases(
            CloudFileUpstreamDatabasesParametrizedInput parameters,
            DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, parameters, subProjection);
    }

    /**
     * Fully specified upstream databases selection.
     */
    public CloudFileResponseProjection upstreamDatabases(String alias,
            CloudFileUpstreamDatabasesParametrizedInput parameters,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the upstream databases connection input form.
     */
    public CloudFileResponseProjection upstreamDatabasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection upstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized upstream databases connection form.
     */
    public CloudFileResponseProjection upstreamDatabasesConnection(
            CloudFileUpstreamDatabasesConnectionParametrizedInput parameters,
            DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified upstream databases connection selection.
     */
    public CloudFileResponseProjection upstreamDatabasesConnection(String alias,
            CloudFileUpstreamDatabasesConnectionParametrizedInput parameters,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over CloudFileUpstreamTablesParametrizedInput.
     */
    public CloudFileResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    public CloudFileResponseProjection upstreamTables(String alias,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized upstream tables form.
     */
    public CloudFileResponseProjection upstreamTables(
            CloudFileUpstreamTablesParametrizedInput parameters,
            DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, parameters, subProjection);
    }

    /**
     * Fully specified upstream tables selection.
     */
    public CloudFileResponseProjection upstreamTables(String alias,
            CloudFileUpstreamTablesParametrizedInput parameters,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the upstream tables connection input form.
     */
    public CloudFileResponseProjection upstreamTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection upstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized upstream tables connection form.
     */
    public CloudFileResponseProjection upstreamTablesConnection(
            CloudFileUpstreamTablesConnectionParametrizedInput parameters,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified upstream tables connection selection.
     */
    public CloudFileResponseProjection upstreamTablesConnection(String alias,
            CloudFileUpstreamTablesConnectionParametrizedInput parameters,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over
     * CloudFileUpstreamVirtualConnectionsParametrizedInput.
     */
    public CloudFileResponseProjection upstreamVirtualConnections(
            VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    public CloudFileResponseProjection upstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized upstream virtual connections form.
     */
    public CloudFileResponseProjection upstreamVirtualConnections(
            CloudFileUpstreamVirtualConnectionsParametrizedInput parameters,
            VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, parameters, subProjection);
    }

    /**
     * Fully specified upstream virtual connections selection.
     */
    public CloudFileResponseProjection upstreamVirtualConnections(String alias,
            CloudFileUpstreamVirtualConnectionsParametrizedInput parameters,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the upstream virtual connections connection input
     * form.
     */
    public CloudFileResponseProjection upstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection upstreamVirtualConnectionsConnection(String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized form of the upstream virtual connections connection.
     */
    public CloudFileResponseProjection upstreamVirtualConnectionsConnection(
            CloudFileUpstreamVirtualConnectionsConnectionParametrizedInput parameters,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified upstream virtual connections connection selection.
     */
    public CloudFileResponseProjection upstreamVirtualConnectionsConnection(String alias,
            CloudFileUpstreamVirtualConnectionsConnectionParametrizedInput parameters,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over
     * CloudFileUpstreamVirtualConnectionTablesParametrizedInput.
     */
    public CloudFileResponseProjection upstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    public CloudFileResponseProjection upstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized upstream virtual connection tables form.
     */
    public CloudFileResponseProjection upstreamVirtualConnectionTables(
            CloudFileUpstreamVirtualConnectionTablesParametrizedInput parameters,
            VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, parameters, subProjection);
    }

    /**
     * Fully specified upstream virtual connection tables selection.
     */
    public CloudFileResponseProjection upstreamVirtualConnectionTables(String alias,
            CloudFileUpstreamVirtualConnectionTablesParametrizedInput parameters,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the matching connection input form.
     */
    public CloudFileResponseProjection upstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection upstreamVirtualConnectionTablesConnection(String alias,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized upstream virtual connection tables connection.
     */
    public CloudFileResponseProjection upstreamVirtualConnectionTablesConnection(
            CloudFileUpstreamVirtualConnectionTablesConnectionParametrizedInput parameters,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified upstream virtual connection tables connection selection.
     */
    public CloudFileResponseProjection upstreamVirtualConnectionTablesConnection(String alias,
            CloudFileUpstreamVirtualConnectionTablesConnectionParametrizedInput parameters,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over CloudFileUpstreamFlowsParametrizedInput.
     */
    public CloudFileResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    public CloudFileResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized upstream flows form.
     */
    public CloudFileResponseProjection upstreamFlows(CloudFileUpstreamFlowsParametrizedInput parameters,
            FlowResponseProjection subProjection) {
        return upstreamFlows(null, parameters, subProjection);
    }

    /**
     * Fully specified upstream flows selection.
     */
    public CloudFileResponseProjection upstreamFlows(String alias,
            CloudFileUpstreamFlowsParametrizedInput parameters, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the upstream flows connection input form.
     */
    public CloudFileResponseProjection upstreamFlowsConnection(
            FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection upstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized upstream flows connection.
     */
    public CloudFileResponseProjection upstreamFlowsConnection(
            CloudFileUpstreamFlowsConnectionParametrizedInput parameters,
            FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified upstream flows connection selection.
     */
    public CloudFileResponseProjection upstreamFlowsConnection(String alias,
            CloudFileUpstreamFlowsConnectionParametrizedInput parameters,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over CloudFileUpstreamDatasourcesParametrizedInput.
     */
    public CloudFileResponseProjection upstreamDatasources(
            PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    public CloudFileResponseProjection upstreamDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized upstream data sources form.
     */
    public CloudFileResponseProjection upstreamDatasources(
            CloudFileUpstreamDatasourcesParametrizedInput parameters,
            PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, parameters, subProjection);
    }

    /**
     * Fully specified upstream data sources selection.
     */
    public CloudFileResponseProjection upstreamDatasources(String alias,
            CloudFileUpstreamDatasourcesParametrizedInput parameters,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the upstream data sources connection input form.
     */
    public CloudFileResponseProjection upstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection upstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized upstream data sources connection.
     */
    public CloudFileResponseProjection upstreamDatasourcesConnection(
            CloudFileUpstreamDatasourcesConnectionParametrizedInput parameters,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified upstream data sources connection selection.
     */
    public CloudFileResponseProjection upstreamDatasourcesConnection(String alias,
            CloudFileUpstreamDatasourcesConnectionParametrizedInput parameters,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over CloudFileDownstreamDatabasesParametrizedInput.
     */
    public CloudFileResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamDatabases(String alias,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream databases form.
     */
    public CloudFileResponseProjection downstreamDatabases(
            CloudFileDownstreamDatabasesParametrizedInput parameters,
            DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream databases selection.
     */
    public CloudFileResponseProjection downstreamDatabases(String alias,
            CloudFileDownstreamDatabasesParametrizedInput parameters,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the downstream databases connection input form.
     */
    public CloudFileResponseProjection downstreamDatabasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream databases connection.
     */
    public CloudFileResponseProjection downstreamDatabasesConnection(
            CloudFileDownstreamDatabasesConnectionParametrizedInput parameters,
            DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream databases connection selection.
     */
    public CloudFileResponseProjection downstreamDatabasesConnection(String alias,
            CloudFileDownstreamDatabasesConnectionParametrizedInput parameters,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over CloudFileDownstreamTablesParametrizedInput.
     */
    public CloudFileResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamTables(String alias,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream tables form.
     */
    public CloudFileResponseProjection downstreamTables(
            CloudFileDownstreamTablesParametrizedInput parameters,
            DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream tables selection.
     */
    public CloudFileResponseProjection downstreamTables(String alias,
            CloudFileDownstreamTablesParametrizedInput parameters,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the downstream tables connection input form.
     */
    public CloudFileResponseProjection downstreamTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream tables connection.
     */
    public CloudFileResponseProjection downstreamTablesConnection(
            CloudFileDownstreamTablesConnectionParametrizedInput parameters,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream tables connection selection.
     */
    public CloudFileResponseProjection downstreamTablesConnection(String alias,
            CloudFileDownstreamTablesConnectionParametrizedInput parameters,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over
     * CloudFileDownstreamVirtualConnectionsParametrizedInput.
     */
    public CloudFileResponseProjection downstreamVirtualConnections(
            VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream virtual connections form.
     */
    public CloudFileResponseProjection downstreamVirtualConnections(
            CloudFileDownstreamVirtualConnectionsParametrizedInput parameters,
            VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream virtual connections selection.
     */
    public CloudFileResponseProjection downstreamVirtualConnections(String alias,
            CloudFileDownstreamVirtualConnectionsParametrizedInput parameters,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the matching connection input form.
     */
    public CloudFileResponseProjection downstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamVirtualConnectionsConnection(String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream virtual connections connection.
     */
    public CloudFileResponseProjection downstreamVirtualConnectionsConnection(
            CloudFileDownstreamVirtualConnectionsConnectionParametrizedInput parameters,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream virtual connections connection selection.
     */
    public CloudFileResponseProjection downstreamVirtualConnectionsConnection(String alias,
            CloudFileDownstreamVirtualConnectionsConnectionParametrizedInput parameters,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over
     * CloudFileDownstreamVirtualConnectionTablesParametrizedInput.
     */
    public CloudFileResponseProjection downstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream virtual connection tables form.
     */
    public CloudFileResponseProjection downstreamVirtualConnectionTables(
            CloudFileDownstreamVirtualConnectionTablesParametrizedInput parameters,
            VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream virtual connection tables selection.
     */
    public CloudFileResponseProjection downstreamVirtualConnectionTables(String alias,
            CloudFileDownstreamVirtualConnectionTablesParametrizedInput parameters,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the matching connection input form.
     */
    public CloudFileResponseProjection downstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamVirtualConnectionTablesConnection(String alias,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream virtual connection tables connection.
     */
    public CloudFileResponseProjection downstreamVirtualConnectionTablesConnection(
            CloudFileDownstreamVirtualConnectionTablesConnectionParametrizedInput parameters,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream virtual connection tables connection selection.
     */
    public CloudFileResponseProjection downstreamVirtualConnectionTablesConnection(String alias,
            CloudFileDownstreamVirtualConnectionTablesConnectionParametrizedInput parameters,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over CloudFileDownstreamFlowsParametrizedInput.
     */
    public CloudFileResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream flows form.
     */
    public CloudFileResponseProjection downstreamFlows(
            CloudFileDownstreamFlowsParametrizedInput parameters, FlowResponseProjection subProjection) {
        return downstreamFlows(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream flows selection.
     */
    public CloudFileResponseProjection downstreamFlows(String alias,
            CloudFileDownstreamFlowsParametrizedInput parameters, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the downstream flows connection input form.
     */
    public CloudFileResponseProjection downstreamFlowsConnection(
            FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream flows connection.
     */
    public CloudFileResponseProjection downstreamFlowsConnection(
            CloudFileDownstreamFlowsConnectionParametrizedInput parameters,
            FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream flows connection selection.
     */
    public CloudFileResponseProjection downstreamFlowsConnection(String alias,
            CloudFileDownstreamFlowsConnectionParametrizedInput parameters,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over CloudFileDownstreamDatasourcesParametrizedInput.
     */
    public CloudFileResponseProjection downstreamDatasources(
            PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream data sources form.
     */
    public CloudFileResponseProjection downstreamDatasources(
            CloudFileDownstreamDatasourcesParametrizedInput parameters,
            PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream data sources selection.
     */
    public CloudFileResponseProjection downstreamDatasources(String alias,
            CloudFileDownstreamDatasourcesParametrizedInput parameters,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the downstream data sources connection input form.
     */
    public CloudFileResponseProjection downstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream data sources connection.
     */
    public CloudFileResponseProjection downstreamDatasourcesConnection(
            CloudFileDownstreamDatasourcesConnectionParametrizedInput parameters,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream data sources connection selection.
     */
    public CloudFileResponseProjection downstreamDatasourcesConnection(String alias,
            CloudFileDownstreamDatasourcesConnectionParametrizedInput parameters,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over CloudFileDownstreamWorkbooksParametrizedInput.
     */
    public CloudFileResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamWorkbooks(String alias,
            WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream workbooks form.
     */
    public CloudFileResponseProjection downstreamWorkbooks(
            CloudFileDownstreamWorkbooksParametrizedInput parameters,
            WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream workbooks selection.
     */
    public CloudFileResponseProjection downstreamWorkbooks(String alias,
            CloudFileDownstreamWorkbooksParametrizedInput parameters,
            WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the downstream workbooks connection input form.
     */
    public CloudFileResponseProjection downstreamWorkbooksConnection(
            WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamWorkbooksConnection(String alias,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream workbooks connection.
     */
    public CloudFileResponseProjection downstreamWorkbooksConnection(
            CloudFileDownstreamWorkbooksConnectionParametrizedInput parameters,
            WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream workbooks connection selection.
     */
    public CloudFileResponseProjection downstreamWorkbooksConnection(String alias,
            CloudFileDownstreamWorkbooksConnectionParametrizedInput parameters,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over CloudFileDownstreamDashboardsParametrizedInput.
     */
    public CloudFileResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamDashboards(String alias,
            DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream dashboards form.
     */
    public CloudFileResponseProjection downstreamDashboards(
            CloudFileDownstreamDashboardsParametrizedInput parameters,
            DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream dashboards selection.
     */
    public CloudFileResponseProjection downstreamDashboards(String alias,
            CloudFileDownstreamDashboardsParametrizedInput parameters,
            DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the downstream dashboards connection input form.
     */
    public CloudFileResponseProjection downstreamDashboardsConnection(
            DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamDashboardsConnection(String alias,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream dashboards connection.
     */
    public CloudFileResponseProjection downstreamDashboardsConnection(
            CloudFileDownstreamDashboardsConnectionParametrizedInput parameters,
            DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream dashboards connection selection.
     */
    public CloudFileResponseProjection downstreamDashboardsConnection(String alias,
            CloudFileDownstreamDashboardsConnectionParametrizedInput parameters,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over CloudFileDownstreamSheetsParametrizedInput.
     */
    public CloudFileResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream sheets form.
     */
    public CloudFileResponseProjection downstreamSheets(
            CloudFileDownstreamSheetsParametrizedInput parameters, SheetResponseProjection subProjection) {
        return downstreamSheets(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream sheets selection.
     */
    public CloudFileResponseProjection downstreamSheets(String alias,
            CloudFileDownstreamSheetsParametrizedInput parameters, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the downstream sheets connection input form.
     */
    public CloudFileResponseProjection downstreamSheetsConnection(
            SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamSheetsConnection(String alias,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream sheets connection.
     */
    public CloudFileResponseProjection downstreamSheetsConnection(
            CloudFileDownstreamSheetsConnectionParametrizedInput parameters,
            SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream sheets connection selection.
     */
    public CloudFileResponseProjection downstreamSheetsConnection(String alias,
            CloudFileDownstreamSheetsConnectionParametrizedInput parameters,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over CloudFileDownstreamMetricsParametrizedInput.
     */
    public CloudFileResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream metrics form.
     */
    public CloudFileResponseProjection downstreamMetrics(
            CloudFileDownstreamMetricsParametrizedInput parameters, MetricResponseProjection subProjection) {
        return downstreamMetrics(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream metrics selection.
     */
    public CloudFileResponseProjection downstreamMetrics(String alias,
            CloudFileDownstreamMetricsParametrizedInput parameters, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the downstream metrics connection input form.
     */
    public CloudFileResponseProjection downstreamMetricsConnection(
            MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamMetricsConnection(String alias,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream metrics connection.
     */
    public CloudFileResponseProjection downstreamMetricsConnection(
            CloudFileDownstreamMetricsConnectionParametrizedInput parameters,
            MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream metrics connection selection.
     */
    public CloudFileResponseProjection downstreamMetricsConnection(String alias,
            CloudFileDownstreamMetricsConnectionParametrizedInput parameters,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over CloudFileDownstreamOwnersParametrizedInput.
     */
    public CloudFileResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamOwners(String alias,
            TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream owners form, nesting a TableauUserResponseProjection.
     */
    public CloudFileResponseProjection downstreamOwners(
            CloudFileDownstreamOwnersParametrizedInput parameters, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream owners selection.
     */
    public CloudFileResponseProjection downstreamOwners(String alias,
            CloudFileDownstreamOwnersParametrizedInput parameters,
            TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the downstream owners connection input form.
     */
    public CloudFileResponseProjection downstreamOwnersConnection(
            TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection downstreamOwnersConnection(String alias,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized downstream owners connection.
     */
    public CloudFileResponseProjection downstreamOwnersConnection(
            CloudFileDownstreamOwnersConnectionParametrizedInput parameters,
            TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified downstream owners connection selection.
     */
    public CloudFileResponseProjection downstreamOwnersConnection(String alias,
            CloudFileDownstreamOwnersConnectionParametrizedInput parameters,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over CloudFileTablesParametrizedInput.
     */
    public CloudFileResponseProjection tables(DatabaseTableResponseProjection subProjection) {
        return tables((String) null, subProjection);
    }

    public CloudFileResponseProjection tables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("tables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized tables form.
     */
    public CloudFileResponseProjection tables(CloudFileTablesParametrizedInput parameters,
            DatabaseTableResponseProjection subProjection) {
        return tables(null, parameters, subProjection);
    }

    /**
     * Fully specified tables selection. Selecting tables again with other parameters needs a
     * distinct alias.
     */
    public CloudFileResponseProjection tables(String alias, CloudFileTablesParametrizedInput parameters,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("tables").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over CloudFileTablesConnectionParametrizedInput.
     */
    public CloudFileResponseProjection tablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return tablesConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection tablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized tables connection.
     */
    public CloudFileResponseProjection tablesConnection(CloudFileTablesConnectionParametrizedInput parameters,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return tablesConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified tables connection selection.
     */
    public CloudFileResponseProjection tablesConnection(String alias,
            CloudFileTablesConnectionParametrizedInput parameters,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tablesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over CloudFileReferencedByQueriesParametrizedInput.
     */
    public CloudFileResponseProjection referencedByQueries(CustomSQLTableResponseProjection subProjection) {
        return referencedByQueries((String) null, subProjection);
    }

    public CloudFileResponseProjection referencedByQueries(String alias,
            CustomSQLTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByQueries").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized referencedByQueries form, nesting a CustomSQLTableResponseProjection.
     */
    public CloudFileResponseProjection referencedByQueries(
            CloudFileReferencedByQueriesParametrizedInput parameters,
            CustomSQLTableResponseProjection subProjection) {
        return referencedByQueries(null, parameters, subProjection);
    }

    /**
     * Fully specified referencedByQueries selection.
     */
    public CloudFileResponseProjection referencedByQueries(String alias,
            CloudFileReferencedByQueriesParametrizedInput parameters,
            CustomSQLTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByQueries").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload over the referencedByQueries connection input form.
     */
    public CloudFileResponseProjection referencedByQueriesConnection(
            CustomSQLTablesConnectionResponseProjection subProjection) {
        return referencedByQueriesConnection((String) null, subProjection);
    }

    public CloudFileResponseProjection referencedByQueriesConnection(String alias,
            CustomSQLTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByQueriesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized referencedByQueries connection.
     */
    public CloudFileResponseProjection referencedByQueriesConnection(
            CloudFileReferencedByQueriesConnectionParametrizedInput parameters,
            CustomSQLTablesConnectionResponseProjection subProjection) {
        return referencedByQueriesConnection(null, parameters, subProjection);
    }

    /**
     * Fully specified referencedByQueries connection selection.
     */
    public CloudFileResponseProjection referencedByQueriesConnection(String alias,
            CloudFileReferencedByQueriesConnectionParametrizedInput parameters,
            CustomSQLTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByQueriesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    /**
     * __typename is the GraphQL meta-field that names the concrete object type of each returned
     * value; all$ adds it last on every call.
     */
    public CloudFileResponseProjection typename() {
        return typename(null);
    }

    public CloudFileResponseProjection typename(String alias) {
        // The string is the GraphQL meta-field name with its two leading underscores, unlike the
        // method name. An alias renames the key under which the type name comes back.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CloudFileResponseProjection deepCopy$() {
        // Builds the copy through the copy constructor, so the result is a
        // CloudFileResponseProjection rather than the base type. Its depth map starts empty, so
        // all$ on the copy computes budgets as if it had never been called.
        return new CloudFileResponseProjection(this);
    }
}
