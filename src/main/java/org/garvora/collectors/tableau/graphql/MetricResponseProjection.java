/*
 * Builds the field selection for a GraphQL query on a metric object. Each field method creates a
 * GraphQLResponseField, hands it to the inherited add$, and returns this, so calls can be chained.
 * Scalar fields take only an optional alias. Object and list fields also take a sub-projection of
 * the related type, and the tags and upstream fields can additionally take a parametrized-input
 * object whose values become field arguments. all$ requests all fields in a fixed order and builds
 * a fresh sub-projection for each nested field through that type's own all$. A per-instance
 * counter map limits how often all$ expands each nested field, and deepCopy$ and the copy
 * constructors build new projections through the base class.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Besides the field list kept by GraphQLResponseProjection, the only state is one private map from
 * string key to count. Only all$ reads and writes it. Each key joins this class name, the child
 * projection class name and the field name, so every nested field has its own independent counter.
 */
public class MetricResponseProjection extends GraphQLResponseProjection {
    // Map to track projection depth on fields
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with whatever empty selection the base class sets up and an empty counter map, so the
     * first all$ call on the instance reads every counter as 0.
     */
    public MetricResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$. The field initializer runs here too, so the new instance
     * gets its own empty counter map. Counts stored in previousProjection are not carried over,
     * and all$ on the copy starts counting from zero again.
     */
    public MetricResponseProjection(MetricResponseProjection previousProjection) {
        // Which state of previousProjection is taken over, such as the fields already selected, is
        // decided by the base-class constructor; nothing is copied in this class.
        super(previousProjection);
    }

    /**
     * Takes several existing projections and passes the list unchanged to the base class. As with
     * the single-copy constructor, the counter map starts empty instead of combining the counts
     * held by the list members.
     */
    public MetricResponseProjection(List<MetricResponseProjection> previousProjection) {
        super(previousProjection);
    }    

    /**
     * Projects all fields with maxDepth = 3
     */
    public MetricResponseProjection all$() {
        // Fixes the default limit at 3. On a fresh instance each nested field's child all$ then
        // receives 3 - 1 = 2, because the counter is raised to 1 before the child depth is
        // computed.
        return all$(3);
    }
    
    /**
     * Projects all fields with specified maxDepth for recursive fields
     */
    public MetricResponseProjection all$(int maxDepth) {
        // Scalars are added first and without an alias. They are outside any depth check, so even
        // a negative maxDepth still yields them, and each further all$ call on the same instance
        // invokes add$ for them again.
        id();
        name();
        luid();
        // Process site with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.TableauSiteResponseProjection.site", 0) <= maxDepth) {
            // The guard above uses <=, so a count equal to maxDepth still passes. With maxDepth 3,
            // successive calls on one instance see counts 0, 1, 2 and 3 and each add site; only
            // the fifth call, seeing 4, skips it. A negative maxDepth fails the guard at count 0,
            // so a fresh instance then gets no nested fields at all.
            projectionDepthOnFields.put("MetricResponseProjection.TableauSiteResponseProjection.site", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.TableauSiteResponseProjection.site", 0) + 1);
            // The child depth reads the counter after the put, so it equals maxDepth minus the new
            // count: 3 - 1 = 2 on the first call and 3 - 2 = 1 on a second call to the same
            // instance. Moving the put after this line would hand the child the full maxDepth on
            // the first call.
            site(new TableauSiteResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.TableauSiteResponseProjection.site", 0)));
        }        
        // projectVizportalUrlId and vizportalUrlId are plain scalars, requested without alias or
        // depth check.
        projectVizportalUrlId();
        vizportalUrlId();
        projectName();
        // containerType and containerName are requested as a pair of unaliased scalars between the
        // site and owner blocks.
        containerType();
        containerName();
        // Process owner with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.TableauUserResponseProjection.owner", 0) <= maxDepth) {
            // The owner counter is separate from the site counter because the key differs, so
            // reaching the limit on one nested field never blocks another. The three copies of
            // this key string must match exactly; otherwise the check, the increment and the child
            // depth would read different counters.
            projectionDepthOnFields.put("MetricResponseProjection.TableauUserResponseProjection.owner", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.TableauUserResponseProjection.owner", 0) + 1);
            // A new TableauUserResponseProjection is created on each pass, and its own counter map
            // starts empty. The only value this class passes down to it is the reduced maxDepth.
            owner(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.TableauUserResponseProjection.owner", 0)));
        }        
        // Process underlyingView with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.ViewResponseProjection.underlyingView", 0) <= maxDepth) {
            // Same check-then-increment pattern as for site and owner, keyed on underlyingView.
            // The put calls getOrDefault again instead of reusing the value read by the guard, so
            // the first call stores 0 + 1 = 1.
            projectionDepthOnFields.put("MetricResponseProjection.ViewResponseProjection.underlyingView", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.ViewResponseProjection.underlyingView", 0) + 1);
            // underlyingView has no parametrized-input overload, so only the sub-projection is
            // supplied, just as for site and owner.
            underlyingView(new ViewResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.ViewResponseProjection.underlyingView", 0)));
        }        
        // description, createdAt and updatedAt sit between the nested blocks; as scalars they are
        // added whatever the counters hold.
        description();
        createdAt();
        updatedAt();
        // Process tags with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.TagResponseProjection.tags", 0) <= maxDepth) {
            // tags is the first field here with an argument-taking overload. all$ uses the
            // overload without argInput, both here and for every nested field below, so the
            // selection built by all$ sends no field arguments.
            projectionDepthOnFields.put("MetricResponseProjection.TagResponseProjection.tags", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.TagResponseProjection.tags", 0) + 1);
            // The child receives maxDepth minus the tags counter alone; the counters of site,
            // owner or any other field play no part in this value.
            tags(new TagResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.TagResponseProjection.tags", 0)));
        }        
        // Process tagsConnection with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) <= maxDepth) {
            // tagsConnection has a key separate from tags, so requesting both the list form and
            // the connection form of the same relation counts the two independently.
            projectionDepthOnFields.put("MetricResponseProjection.TagsConnectionResponseProjection.tagsConnection", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) + 1);
            // With the default limit of 3, the connection sub-projection receives 2 on the first
            // all$ call and 1 on the second.
            tagsConnection(new TagsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0)));
        }        
        // Process upstreamDataQualityWarnings with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) <= maxDepth) {
            // The key is only ever looked up in this instance's private map. The class-name prefix
            // keeps it distinct, but no other projection reads it.
            projectionDepthOnFields.put("MetricResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) + 1);
            // A freshly built child projection is passed here, as in each nested block, so no
            // sub-projection object is shared between two fields or between two all$ calls.
            upstreamDataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0)));
        }        
        // Process upstreamDataQualityWarningsConnection with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) <= maxDepth) {
            // If maxDepth is 0, the first call still passes (0 <= 0), stores 1 and hands the child
            // -1. Any further call with maxDepth 0 on the same instance skips this field, because
            // 1 > 0.
            projectionDepthOnFields.put("MetricResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) + 1);
            // The child's all$ completes before this method is called with its return value, so
            // the child's fields are already selected when it is attached.
            upstreamDataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0)));
        }        
        // Process upstreamFlowOutputFields with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowOutputFieldResponseProjection.upstreamFlowOutputFields", 0) <= maxDepth) {
            // add$ is called in the order written in this method, so moving a block changes where
            // its field sits in the built list but not whether it is chosen.
            projectionDepthOnFields.put("MetricResponseProjection.FlowOutputFieldResponseProjection.upstreamFlowOutputFields", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowOutputFieldResponseProjection.upstreamFlowOutputFields", 0) + 1);
            // As with the other nested fields, the value handed to the child drops by one on each
            // all$ call. On the call that raises the counter to maxDepth + 1, the value is -1.
            upstreamFlowOutputFields(new FlowOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowOutputFieldResponseProjection.upstreamFlowOutputFields", 0)));
        }        
        // Process upstreamFlowOutputFieldsConnection with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowOutputFieldsConnectionResponseProjection.upstreamFlowOutputFieldsConnection", 0) <= maxDepth) {
            // Nothing in this class resets the map, and counters never decrease. With a fixed
            // maxDepth, an instance whose all$ has run more than maxDepth + 1 times stops adding
            // nested fields and keeps adding only scalars.
            projectionDepthOnFields.put("MetricResponseProjection.FlowOutputFieldsConnectionResponseProjection.upstreamFlowOutputFieldsConnection", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowOutputFieldsConnectionResponseProjection.upstreamFlowOutputFieldsConnection", 0) + 1);
            // For a fixed maxDepth the stored count stops at maxDepth + 1, since once the guard
            // fails no further put happens for that key.
            upstreamFlowOutputFieldsConnection(new FlowOutputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowOutputFieldsConnectionResponseProjection.upstreamFlowOutputFieldsConnection", 0)));
        }        
        // Process upstreamDatabases with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            // getOrDefault returns a boxed Integer that is unboxed for the comparison and the
            // subtraction. Absent keys default to 0, so no null reaches the arithmetic.
            projectionDepthOnFields.put("MetricResponseProjection.DatabaseResponseProjection.upstreamDatabases", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            // upstreamDatabases is called with only the sub-projection, so it goes through the
            // overload that passes a null alias and no argInput.
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }        
        // Process upstreamDatabasesConnection with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            // The connection form of databases keeps its own counter. Limiting upstreamDatabases
            // above has no effect on this field.
            projectionDepthOnFields.put("MetricResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            // With maxDepth 2 on a fresh instance, this passes 2 - 1 = 1 to
            // DatabasesConnectionResponseProjection.all$.
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }        
        // Process upstreamFields with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.FieldResponseProjection.upstreamFields", 0) <= maxDepth) {
            // Changing <= to < in this guard alone would make upstreamFields stop one call earlier
            // than the fields around it, because the others would still accept a count equal to
            // maxDepth.
            projectionDepthOnFields.put("MetricResponseProjection.FieldResponseProjection.upstreamFields", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.FieldResponseProjection.upstreamFields", 0) + 1);
            // The subtraction is evaluated before the child is built, so
            // FieldResponseProjection.all$ receives the already reduced depth.
            upstreamFields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.FieldResponseProjection.upstreamFields", 0)));
        }        
        // Process upstreamFieldsConnection with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) <= maxDepth) {
            // Same independent counter pattern, keyed on upstreamFieldsConnection; the count for
            // upstreamFields above does not influence it.
            projectionDepthOnFields.put("MetricResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) + 1);
            // The connection sub-projection is built and filled by its own all$ before being
            // attached under upstreamFieldsConnection.
            upstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0)));
        }        
        // Process upstreamFlows with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            // Each key is a literal repeated three times. Renaming upstreamFlows therefore means
            // editing all three copies. A key that is read but never written would always default
            // to 0, so the guard would always pass.
            projectionDepthOnFields.put("MetricResponseProjection.FlowResponseProjection.upstreamFlows", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            // FlowResponseProjection.all$ receives maxDepth minus the updated upstreamFlows count,
            // for example 3 - 1 = 2 on the first call.
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }        
        // Process upstreamFlowsConnection with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            // With maxDepth 1 on a fresh instance, the guard passes, the counter becomes 1 and
            // FlowsConnectionResponseProjection.all$ receives 0.
            projectionDepthOnFields.put("MetricResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            // The result of the child all$ is what gets attached, so upstreamFlowsConnection
            // receives the child already filled with its fields.
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }        
        // Process upstreamFlowColumnOutputFields with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowColumnOutputFieldResponseProjection.upstreamFlowColumnOutputFields", 0) <= maxDepth) {
            // The flow column output fields get their own counter. On the first call their child
            // depth is one below maxDepth, and it falls by one more on each later call.
            projectionDepthOnFields.put("MetricResponseProjection.FlowColumnOutputFieldResponseProjection.upstreamFlowColumnOutputFields", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowColumnOutputFieldResponseProjection.upstreamFlowColumnOutputFields", 0) + 1);
            // Like the other nested fields, this one is added through the overload without
            // argInput, so no arguments are sent for it from all$.
            upstreamFlowColumnOutputFields(new FlowColumnOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowColumnOutputFieldResponseProjection.upstreamFlowColumnOutputFields", 0)));
        }        
        // Process upstreamFlowColumnOutputFieldsConnection with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowColumnOutputFieldsConnectionResponseProjection.upstreamFlowColumnOutputFieldsConnection", 0) <= maxDepth) {
            // The connection variant of flow column output fields is counted separately from the
            // list variant above.
            projectionDepthOnFields.put("MetricResponseProjection.FlowColumnOutputFieldsConnectionResponseProjection.upstreamFlowColumnOutputFieldsConnection", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowColumnOutputFieldsConnectionResponseProjection.upstreamFlowColumnOutputFieldsConnection", 0) + 1);
            // With the default limit of 3, the values passed to this child over successive calls
            // on one instance are 2, 1, 0 and -1, after which the field is skipped.
            upstreamFlowColumnOutputFieldsConnection(new FlowColumnOutputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowColumnOutputFieldsConnectionResponseProjection.upstreamFlowColumnOutputFieldsConnection", 0)));
        }        
        // Process upstreamFlowFieldOutputFields with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowFieldOutputFieldResponseProjection.upstreamFlowFieldOutputFields", 0) <= maxDepth) {
            // The flow field output fields follow the same check, increment and recurse steps,
            // under a key of their own.
            projectionDepthOnFields.put("MetricResponseProjection.FlowFieldOutputFieldResponseProjection.upstreamFlowFieldOutputFields", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowFieldOutputFieldResponseProjection.upstreamFlowFieldOutputFields", 0) + 1);
            // Whatever the child's all$ does with a depth of 0 or below is decided in
            // FlowFieldOutputFieldResponseProjection; this class only computes and passes the
            // number.
            upstreamFlowFieldOutputFields(new FlowFieldOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowFieldOutputFieldResponseProjection.upstreamFlowFieldOutputFields", 0)));
        }        
        // Process upstreamFlowFieldOutputFieldsConnection with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.upstreamFlowFieldOutputFieldsConnection", 0) <= maxDepth) {
            // The connection variant keeps its own count, so requesting it does not use up the
            // budget of the list variant above.
            projectionDepthOnFields.put("MetricResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.upstreamFlowFieldOutputFieldsConnection", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.upstreamFlowFieldOutputFieldsConnection", 0) + 1);
            // A new FlowFieldOutputFieldsConnectionResponseProjection is built on each passing
            // call, so repeated all$ calls attach separate child objects.
            upstreamFlowFieldOutputFieldsConnection(new FlowFieldOutputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.upstreamFlowFieldOutputFieldsConnection", 0)));
        }        
        // Process upstreamTables with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            // The key names DatabaseTableResponseProjection, matching the sub-projection type that
            // upstreamTables accepts.
            projectionDepthOnFields.put("MetricResponseProjection.DatabaseTableResponseProjection.upstreamTables", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            // With maxDepth 3, the first call builds the tables sub-projection with all$(2).
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }        
        // Process upstreamTablesConnection with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            // The connection form of tables is counted under its own key, independently of
            // upstreamTables.
            projectionDepthOnFields.put("MetricResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            // The child depth is read after the increment, so it is always one below the value the
            // guard compared against maxDepth.
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }        
        // Process upstreamWorkbooks with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.WorkbookResponseProjection.upstreamWorkbooks", 0) <= maxDepth) {
            // Workbooks use the same guard. A negative maxDepth skips this block even on the first
            // call, because 0 <= -1 is false.
            projectionDepthOnFields.put("MetricResponseProjection.WorkbookResponseProjection.upstreamWorkbooks", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.WorkbookResponseProjection.upstreamWorkbooks", 0) + 1);
            // The workbook sub-projection receives maxDepth minus its own counter, for example 3 -
            // 1 = 2 on the first call.
            upstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.WorkbookResponseProjection.upstreamWorkbooks", 0)));
        }        
        // Process upstreamWorkbooksConnection with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.WorkbooksConnectionResponseProjection.upstreamWorkbooksConnection", 0) <= maxDepth) {
            // The connection variant of workbooks is counted separately from the list variant
            // above.
            projectionDepthOnFields.put("MetricResponseProjection.WorkbooksConnectionResponseProjection.upstreamWorkbooksConnection", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.WorkbooksConnectionResponseProjection.upstreamWorkbooksConnection", 0) + 1);
            // The connection sub-projection is built by its own all$ before
            // upstreamWorkbooksConnection attaches it.
            upstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.WorkbooksConnectionResponseProjection.upstreamWorkbooksConnection", 0)));
        }        
        // Process upstreamColumns with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.ColumnResponseProjection.upstreamColumns", 0) <= maxDepth) {
            // Columns follow the same pattern. The three copies of the key must stay identical for
            // the limit to apply to this field.
            projectionDepthOnFields.put("MetricResponseProjection.ColumnResponseProjection.upstreamColumns", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.ColumnResponseProjection.upstreamColumns", 0) + 1);
            // The first call passes maxDepth - 1 to ColumnResponseProjection.all$, the second
            // passes maxDepth - 2, and so on.
            upstreamColumns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.ColumnResponseProjection.upstreamColumns", 0)));
        }        
        // Process upstreamColumnsConnection with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) <= maxDepth) {
            // The connection form of columns is counted separately, so both column selections can
            // reach the limit independently.
            projectionDepthOnFields.put("MetricResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) + 1);
            // With maxDepth 0, this passes -1 on the first call, and the block is skipped on any
            // later call with the same limit.
            upstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0)));
        }        
        // Process upstreamDatasources with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            // The key names PublishedDatasourceResponseProjection, which is also the type that
            // upstreamDatasources expects.
            projectionDepthOnFields.put("MetricResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            // The data source sub-projection is filled with one level less than maxDepth on the
            // first call.
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }        
        // Process upstreamDatasourcesConnection with depth control
        if (projectionDepthOnFields.getOrDefault("MetricResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            // Last of the nested blocks. After it only __typename remains, and it is added without
            // a check.
            projectionDepthOnFields.put("MetricResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 
                projectionDepthOnFields.getOrDefault("MetricResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            // The connection sub-projection is built with the reduced depth and attached under
            // upstreamDatasourcesConnection.
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }        
        // __typename is the GraphQL meta-field naming the concrete object type. It is added last
        // and, like the other scalars, regardless of maxDepth.
        typename();
        // Returns this rather than a copy, so all$ can be chained with further field calls and its
        // counters stay on the instance the caller holds.
        return this;
    }

    /**
     * No-alias shortcut. It delegates so that building the field happens only in the alias
     * overload.
     */
    public MetricResponseProjection id() {
        return id(null);
    }

    /**
     * Each call builds a new GraphQLResponseField and hands it to add$. A null alias is passed
     * straight to alias().
     */
    public MetricResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Shortcut used by all$; it sends a null alias through to the overload below.
     */
    public MetricResponseProjection name() {
        return name(null);
    }

    /**
     * The alias is set on the field object before add$, so it is part of what the base class
     * stores for this field.
     */
    public MetricResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Requests luid with no alias; all$ calls this right after id and name.
     */
    public MetricResponseProjection luid() {
        return luid(null);
    }

    public MetricResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    /**
     * site has only one two-argument overload, so the bare null here resolves without a cast,
     * unlike the tags and upstream methods.
     */
    public MetricResponseProjection site(TableauSiteResponseProjection subProjection) {
        return site(null, subProjection);
    }

    /**
     * projection() nests the sub-projection's fields inside site. A null subProjection is passed
     * on to projection() unchanged.
     */
    public MetricResponseProjection site(String alias, TableauSiteResponseProjection subProjection) {
        add$(new GraphQLResponseField("site").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Shortcut with a null alias for the projectVizportalUrlId scalar.
     */
    public MetricResponseProjection projectVizportalUrlId() {
        return projectVizportalUrlId(null);
    }

    public MetricResponseProjection projectVizportalUrlId(String alias) {
        add$(new GraphQLResponseField("projectVizportalUrlId").alias(alias));
        return this;
    }

    /**
     * Shortcut with a null alias for the vizportalUrlId scalar.
     */
    public MetricResponseProjection vizportalUrlId() {
        return vizportalUrlId(null);
    }

    public MetricResponseProjection vizportalUrlId(String alias) {
        add$(new GraphQLResponseField("vizportalUrlId").alias(alias));
        return this;
    }

    /**
     * Shortcut with a null alias for projectName.
     */
    public MetricResponseProjection projectName() {
        return projectName(null);
    }

    public MetricResponseProjection projectName(String alias) {
        add$(new GraphQLResponseField("projectName").alias(alias));
        return this;
    }

    /**
     * Shortcut with a null alias for containerType.
     */
    public MetricResponseProjection containerType() {
        return containerType(null);
    }

    public MetricResponseProjection containerType(String alias) {
        add$(new GraphQLResponseField("containerType").alias(alias));
        return this;
    }

    /**
     * Shortcut with a null alias for containerName.
     */
    public MetricResponseProjection containerName() {
        return containerName(null);
    }

    public MetricResponseProjection containerName(String alias) {
        add$(new GraphQLResponseField("containerName").alias(alias));
        return this;
    }

    /**
     * owner has no argument overload, so a plain null selects the alias-plus-sub-projection method
     * without ambiguity.
     */
    public MetricResponseProjection owner(TableauUserResponseProjection subProjection) {
        return owner(null, subProjection);
    }

    /**
     * The user sub-projection is attached with projection(), so its fields appear nested under
     * owner.
     */
    public MetricResponseProjection owner(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("owner").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * underlyingView takes a sub-projection only, with no argument input.
     */
    public MetricResponseProjection underlyingView(ViewResponseProjection subProjection) {
        return underlyingView(null, subProjection);
    }

    /**
     * A new field object is created and added on each call, so calling this twice invokes add$
     * twice.
     */
    public MetricResponseProjection underlyingView(String alias, ViewResponseProjection subProjection) {
        add$(new GraphQLResponseField("underlyingView").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Shortcut with a null alias for description.
     */
    public MetricResponseProjection description() {
        return description(null);
    }

    public MetricResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * Shortcut with a null alias for createdAt.
     */
    public MetricResponseProjection createdAt() {
        return createdAt(null);
    }

    public MetricResponseProjection createdAt(String alias) {
        add$(new GraphQLResponseField("createdAt").alias(alias));
        return this;
    }

    /**
     * Shortcut with a null alias for updatedAt.
     */
    public MetricResponseProjection updatedAt() {
        return updatedAt(null);
    }

    public MetricResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    /**
     * The (String) cast is required. Both tags(String, TagResponseProjection) and
     * tags(MetricTagsParametrizedInput, TagResponseProjection) accept a null first argument, so an
     * uncast null would not compile as an ambiguous call.
     */
    public MetricResponseProjection tags(TagResponseProjection subProjection) {
        return tags((String) null, subProjection);
    }

    /**
     * Alias without arguments; the field carries only the alias and the nested selection.
     */
    public MetricResponseProjection tags(String alias, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Entry point for sending arguments on tags without an alias. The cast keeps the call pointed
     * at the three-argument overload.
     */
    public MetricResponseProjection tags(MetricTagsParametrizedInput argInput, TagResponseProjection subProjection) {
        return tags((String) null, argInput, subProjection);
    }

    /**
     * parameters(argInput) attaches the input's values as field arguments. Aliases let two tags
     * selections with different arguments share one query, because GraphQL rejects same-named
     * fields whose arguments conflict.
     */
    public MetricResponseProjection tags(String alias, MetricTagsParametrizedInput argInput, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * Same cast rule as tags: an uncast null would match both the String and the
     * MetricTagsConnectionParametrizedInput overload.
     */
    public MetricResponseProjection tagsConnection(TagsConnectionResponseProjection subProjection) {
        return tagsConnection((String) null, subProjection);
    }

    public MetricResponseProjection tagsConnection(String alias, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument-taking variant for the connection form of tags; the alias stays null.
     */
    public MetricResponseProjection tagsConnection(MetricTagsConnectionParametrizedInput argInput, TagsConnectionResponseProjection subProjection) {
        return tagsConnection((String) null, argInput, subProjection);
    }

    /**
     * The alias, the parameters and the sub-projection are all set on one field object before
     * add$.
     */
    public MetricResponseProjection tagsConnection(String alias, MetricTagsConnectionParametrizedInput argInput, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * The cast picks the String overload; without it the call would be ambiguous with the
     * MetricUpstreamDataQualityWarningsParametrizedInput overload.
     */
    public MetricResponseProjection upstreamDataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings((String) null, subProjection);
    }

    public MetricResponseProjection upstreamDataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamDataQualityWarnings(MetricUpstreamDataQualityWarningsParametrizedInput argInput, DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings((String) null, argInput, subProjection);
    }

    /**
     * With different aliases, this method can be called more than once with different argInput
     * values to request several filtered lists in one query.
     */
    public MetricResponseProjection upstreamDataQualityWarnings(String alias, MetricUpstreamDataQualityWarningsParametrizedInput argInput, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * Cast for the same overload reason as upstreamDataQualityWarnings.
     */
    public MetricResponseProjection upstreamDataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection((String) null, subProjection);
    }

    public MetricResponseProjection upstreamDataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamDataQualityWarningsConnection(MetricUpstreamDataQualityWarningsConnectionParametrizedInput argInput, DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection((String) null, argInput, subProjection);
    }

    /**
     * Builds the connection field with arguments. all$ never uses this overload, so arguments
     * appear only when a caller asks for them.
     */
    public MetricResponseProjection upstreamDataQualityWarningsConnection(String alias, MetricUpstreamDataQualityWarningsConnectionParametrizedInput argInput, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * The cast disambiguates between the String and
     * MetricUpstreamFlowOutputFieldsParametrizedInput overloads.
     */
    public MetricResponseProjection upstreamFlowOutputFields(FlowOutputFieldResponseProjection subProjection) {
        return upstreamFlowOutputFields((String) null, subProjection);
    }

    public MetricResponseProjection upstreamFlowOutputFields(String alias, FlowOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowOutputFields").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamFlowOutputFields(MetricUpstreamFlowOutputFieldsParametrizedInput argInput, FlowOutputFieldResponseProjection subProjection) {
        return upstreamFlowOutputFields((String) null, argInput, subProjection);
    }

    /**
     * Alias, arguments and nested selection are applied in one builder chain before add$.
     */
    public MetricResponseProjection upstreamFlowOutputFields(String alias, MetricUpstreamFlowOutputFieldsParametrizedInput argInput, FlowOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowOutputFields").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * Null alias, cast to String so the call resolves to the sub-projection-only overload.
     */
    public MetricResponseProjection upstreamFlowOutputFieldsConnection(FlowOutputFieldsConnectionResponseProjection subProjection) {
        return upstreamFlowOutputFieldsConnection((String) null, subProjection);
    }

    public MetricResponseProjection upstreamFlowOutputFieldsConnection(String alias, FlowOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowOutputFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamFlowOutputFieldsConnection(MetricUpstreamFlowOutputFieldsConnectionParametrizedInput argInput, FlowOutputFieldsConnectionResponseProjection subProjection) {
        return upstreamFlowOutputFieldsConnection((String) null, argInput, subProjection);
    }

    /**
     * The argument input is attached with parameters(); its conversion into query text is done by
     * the library.
     */
    public MetricResponseProjection upstreamFlowOutputFieldsConnection(String alias, MetricUpstreamFlowOutputFieldsConnectionParametrizedInput argInput, FlowOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowOutputFieldsConnection").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * Cast to String so the call resolves to the overload without an argument input.
     */
    public MetricResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    public MetricResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamDatabases(MetricUpstreamDatabasesParametrizedInput argInput, DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, argInput, subProjection);
    }

    /**
     * Arguments and alias for upstreamDatabases are set on the new field before add$.
     */
    public MetricResponseProjection upstreamDatabases(String alias, MetricUpstreamDatabasesParametrizedInput argInput, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * Same overload rule: the cast selects the String-alias variant.
     */
    public MetricResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    public MetricResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamDatabasesConnection(MetricUpstreamDatabasesConnectionParametrizedInput argInput, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, argInput, subProjection);
    }

    /**
     * Argument-taking variant of the databases connection; aliases keep differently filtered
     * copies apart.
     */
    public MetricResponseProjection upstreamDatabasesConnection(String alias, MetricUpstreamDatabasesConnectionParametrizedInput argInput, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the String-alias overload over the MetricUpstreamFieldsParametrizedInput
     * one.
     */
    public MetricResponseProjection upstreamFields(FieldResponseProjection subProjection) {
        return upstreamFields((String) null, subProjection);
    }

    public MetricResponseProjection upstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamFields(MetricUpstreamFieldsParametrizedInput argInput, FieldResponseProjection subProjection) {
        return upstreamFields((String) null, argInput, subProjection);
    }

    /**
     * Adds upstreamFields with alias, arguments and sub-projection in one field object.
     */
    public MetricResponseProjection upstreamFields(String alias, MetricUpstreamFieldsParametrizedInput argInput, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * Null alias, cast to String to pick the sub-projection-only overload.
     */
    public MetricResponseProjection upstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection((String) null, subProjection);
    }

    public MetricResponseProjection upstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamFieldsConnection(MetricUpstreamFieldsConnectionParametrizedInput argInput, FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection((String) null, argInput, subProjection);
    }

    /**
     * Argument-taking variant for the fields connection; all$ does not use it.
     */
    public MetricResponseProjection upstreamFieldsConnection(String alias, MetricUpstreamFieldsConnectionParametrizedInput argInput, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * The cast resolves the overload ambiguity with MetricUpstreamFlowsParametrizedInput.
     */
    public MetricResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    public MetricResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamFlows(MetricUpstreamFlowsParametrizedInput argInput, FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, argInput, subProjection);
    }

    /**
     * Builds upstreamFlows with arguments; a null argInput is passed to parameters() unchanged.
     */
    public MetricResponseProjection upstreamFlows(String alias, MetricUpstreamFlowsParametrizedInput argInput, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * Null alias, cast to String to select the overload without arguments.
     */
    public MetricResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    public MetricResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamFlowsConnection(MetricUpstreamFlowsConnectionParametrizedInput argInput, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, argInput, subProjection);
    }

    /**
     * Argument-taking variant for the flows connection.
     */
    public MetricResponseProjection upstreamFlowsConnection(String alias, MetricUpstreamFlowsConnectionParametrizedInput argInput, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * The cast picks the String overload rather than the parametrized-input one.
     */
    public MetricResponseProjection upstreamFlowColumnOutputFields(FlowColumnOutputFieldResponseProjection subProjection) {
        return upstreamFlowColumnOutputFields((String) null, subProjection);
    }

    public MetricResponseProjection upstreamFlowColumnOutputFields(String alias, FlowColumnOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowColumnOutputFields").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamFlowColumnOutputFields(MetricUpstreamFlowColumnOutputFieldsParametrizedInput argInput, FlowColumnOutputFieldResponseProjection subProjection) {
        return upstreamFlowColumnOutputFields((String) null, argInput, subProjection);
    }

    /**
     * Alias, arguments and sub-projection for the flow column output fields, set before add$.
     */
    public MetricResponseProjection upstreamFlowColumnOutputFields(String alias, MetricUpstreamFlowColumnOutputFieldsParametrizedInput argInput, FlowColumnOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowColumnOutputFields").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * Null alias, cast to String to avoid an ambiguous call.
     */
    public MetricResponseProjection upstreamFlowColumnOutputFieldsConnection(FlowColumnOutputFieldsConnectionResponseProjection subProjection) {
        return upstreamFlowColumnOutputFieldsConnection((String) null, subProjection);
    }

    public MetricResponseProjection upstreamFlowColumnOutputFieldsConnection(String alias, FlowColumnOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowColumnOutputFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamFlowColumnOutputFieldsConnection(MetricUpstreamFlowColumnOutputFieldsConnectionParametrizedInput argInput, FlowColumnOutputFieldsConnectionResponseProjection subProjection) {
        return upstreamFlowColumnOutputFieldsConnection((String) null, argInput, subProjection);
    }

    /**
     * Argument-taking variant for the connection form of flow column output fields.
     */
    public MetricResponseProjection upstreamFlowColumnOutputFieldsConnection(String alias, MetricUpstreamFlowColumnOutputFieldsConnectionParametrizedInput argInput, FlowColumnOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowColumnOutputFieldsConnection").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the String-alias overload for upstreamFlowFieldOutputFields.
     */
    public MetricResponseProjection upstreamFlowFieldOutputFields(FlowFieldOutputFieldResponseProjection subProjection) {
        return upstreamFlowFieldOutputFields((String) null, subProjection);
    }

    public MetricResponseProjection upstreamFlowFieldOutputFields(String alias, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowFieldOutputFields").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamFlowFieldOutputFields(MetricUpstreamFlowFieldOutputFieldsParametrizedInput argInput, FlowFieldOutputFieldResponseProjection subProjection) {
        return upstreamFlowFieldOutputFields((String) null, argInput, subProjection);
    }

    /**
     * Builds the field with parameters and sub-projection in one chain.
     */
    public MetricResponseProjection upstreamFlowFieldOutputFields(String alias, MetricUpstreamFlowFieldOutputFieldsParametrizedInput argInput, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowFieldOutputFields").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * Null alias, cast to String so the parametrized-input overload is not matched.
     */
    public MetricResponseProjection upstreamFlowFieldOutputFieldsConnection(FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return upstreamFlowFieldOutputFieldsConnection((String) null, subProjection);
    }

    public MetricResponseProjection upstreamFlowFieldOutputFieldsConnection(String alias, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowFieldOutputFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamFlowFieldOutputFieldsConnection(MetricUpstreamFlowFieldOutputFieldsConnectionParametrizedInput argInput, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return upstreamFlowFieldOutputFieldsConnection((String) null, argInput, subProjection);
    }

    /**
     * Argument-taking variant for the connection form of flow field output fields.
     */
    public MetricResponseProjection upstreamFlowFieldOutputFieldsConnection(String alias, MetricUpstreamFlowFieldOutputFieldsConnectionParametrizedInput argInput, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowFieldOutputFieldsConnection").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * The cast resolves the choice between the String and MetricUpstreamTablesParametrizedInput
     * overloads.
     */
    public MetricResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    public MetricResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamTables(MetricUpstreamTablesParametrizedInput argInput, DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, argInput, subProjection);
    }

    /**
     * Adds upstreamTables with alias, arguments and table sub-projection.
     */
    public MetricResponseProjection upstreamTables(String alias, MetricUpstreamTablesParametrizedInput argInput, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * Null alias, cast to String for the overload without arguments.
     */
    public MetricResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    public MetricResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamTablesConnection(MetricUpstreamTablesConnectionParametrizedInput argInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, argInput, subProjection);
    }

    /**
     * Argument-taking variant for the tables connection.
     */
    public MetricResponseProjection upstreamTablesConnection(String alias, MetricUpstreamTablesConnectionParametrizedInput argInput, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * The cast picks the String-alias overload for workbooks.
     */
    public MetricResponseProjection upstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return upstreamWorkbooks((String) null, subProjection);
    }

    public MetricResponseProjection upstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamWorkbooks(MetricUpstreamWorkbooksParametrizedInput argInput, WorkbookResponseProjection subProjection) {
        return upstreamWorkbooks((String) null, argInput, subProjection);
    }

    /**
     * Builds upstreamWorkbooks with arguments, so filtered workbook lists can be requested under
     * distinct aliases.
     */
    public MetricResponseProjection upstreamWorkbooks(String alias, MetricUpstreamWorkbooksParametrizedInput argInput, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamWorkbooks").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * Null alias, cast to String to select the sub-projection-only overload.
     */
    public MetricResponseProjection upstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return upstreamWorkbooksConnection((String) null, subProjection);
    }

    public MetricResponseProjection upstreamWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamWorkbooksConnection(MetricUpstreamWorkbooksConnectionParametrizedInput argInput, WorkbooksConnectionResponseProjection subProjection) {
        return upstreamWorkbooksConnection((String) null, argInput, subProjection);
    }

    /**
     * Argument-taking variant for the workbooks connection.
     */
    public MetricResponseProjection upstreamWorkbooksConnection(String alias, MetricUpstreamWorkbooksConnectionParametrizedInput argInput, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamWorkbooksConnection").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * The cast resolves the ambiguity with MetricUpstreamColumnsParametrizedInput.
     */
    public MetricResponseProjection upstreamColumns(ColumnResponseProjection subProjection) {
        return upstreamColumns((String) null, subProjection);
    }

    public MetricResponseProjection upstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamColumns(MetricUpstreamColumnsParametrizedInput argInput, ColumnResponseProjection subProjection) {
        return upstreamColumns((String) null, argInput, subProjection);
    }

    /**
     * Adds upstreamColumns with alias, arguments and column sub-projection.
     */
    public MetricResponseProjection upstreamColumns(String alias, MetricUpstreamColumnsParametrizedInput argInput, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * Null alias, cast to String for the overload without arguments.
     */
    public MetricResponseProjection upstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection((String) null, subProjection);
    }

    public MetricResponseProjection upstreamColumnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamColumnsConnection(MetricUpstreamColumnsConnectionParametrizedInput argInput, ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection((String) null, argInput, subProjection);
    }

    /**
     * Argument-taking variant for the columns connection.
     */
    public MetricResponseProjection upstreamColumnsConnection(String alias, MetricUpstreamColumnsConnectionParametrizedInput argInput, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * The cast picks the String overload over MetricUpstreamDatasourcesParametrizedInput.
     */
    public MetricResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    public MetricResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamDatasources(MetricUpstreamDatasourcesParametrizedInput argInput, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, argInput, subProjection);
    }

    /**
     * Adds upstreamDatasources with alias, arguments and data source sub-projection.
     */
    public MetricResponseProjection upstreamDatasources(String alias, MetricUpstreamDatasourcesParametrizedInput argInput, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * Null alias, cast to String so the parametrized-input overload is not chosen.
     */
    public MetricResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    public MetricResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public MetricResponseProjection upstreamDatasourcesConnection(MetricUpstreamDatasourcesConnectionParametrizedInput argInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, argInput, subProjection);
    }

    /**
     * Argument-taking variant for the data sources connection; like the other argument overloads,
     * all$ never calls it.
     */
    public MetricResponseProjection upstreamDatasourcesConnection(String alias, MetricUpstreamDatasourcesConnectionParametrizedInput argInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(argInput).projection(subProjection));
        return this;
    }

    /**
     * Shortcut used as the last step of all$.
     */
    public MetricResponseProjection typename() {
        return typename(null);
    }

    /**
     * The field name is the GraphQL meta-field __typename, not a field of the metric type, so it
     * is valid on any object selection.
     */
    public MetricResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MetricResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy carries whatever the base class copies
        // but starts with an empty counter map. Calling all$ on the copy therefore expands nested
        // fields as if the instance were new.
        return new MetricResponseProjection(this);
    }
}
