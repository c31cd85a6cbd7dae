/*
 * Builds the field selection for a GraphQL query on a view. Each chained call appends one response
 * field, optionally aliased, with arguments, or with a nested projection for an object-typed
 * field, and returns this same instance. all$ selects every scalar field and every nested object
 * field; it recurses into the child projections with a reduced depth that it tracks per field in
 * projectionDepthOnFields. The Dashboard and Sheet branches are added as inline fragments, so
 * their nested fields apply only when the view has that concrete type, and __typename is added so
 * the response shows which type it was. deepCopy$ duplicates the selection through the copy
 * constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ has expanded that field on this instance.
     * all$ compares the count with the requested depth to decide whether to expand, and subtracts
     * it to get the child depth. Because it is an instance field initialized here, it starts empty
     * in every constructor, including the copy constructors, so a copy made by deepCopy$ does not
     * carry over the counts.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ViewResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; the superclass copies the selected fields, while the
     * depth counter map starts empty.
     */
    public ViewResponseProjection(ViewResponseProjection projection) {
        super(projection);
    }

    /**
     * Combines several view projections into one through the superclass; their depth counters are
     * not merged into this instance.
     */
    public ViewResponseProjection(List<ViewResponseProjection> projections) {
        super(projections);
    }

    /**
     * Convenience method to fetch all available scalar fields with the depth of 3 levels
     */
    public ViewResponseProjection all$() {
        // The default depth of 3 is passed on unchanged; all$(int) describes how it is reduced at
        // each nested field.
        return all$(3);
    }

    /**
     * Convenience method to fetch all available scalar fields with the custom depthLevel
     */
    public ViewResponseProjection all$(int depthLevel) {
        // A negative depthLevel makes every counter check below fail on a fresh instance, so only
        // the scalar fields and __typename get selected; a depthLevel of 0 still expands each
        // nested field once, with child depth -1.
        Integer nextDepthLevel = Integer.valueOf(depthLevel);
        // Scalar fields are selected on every call, whatever the depth.
        this.id();
        this.name();
        this.documentViewId();
        this.luid();
        this.path();
        this.createdAt();
        this.updatedAt();
        this.index();
        // Each nested field follows the same three steps: expand only while its counter on this
        // instance is not above the requested depth, raise the counter, then build a fresh child
        // projection with all$(depth minus the new counter). On a fresh instance with depth 3, the
        // counter goes from 0 to 1 and the child gets all$(2). Calling all$(3) again on the same
        // instance gives the child 1, then 0, then -1, and a fifth call skips the field because
        // its counter of 4 exceeds 3.
        if (projectionDepthOnFields.getOrDefault("ViewResponseProjection.TagResponseProjection.tags", 0) <= nextDepthLevel) {
            // The increment must come before the child depth is computed on the next line, since
            // that subtraction reads the updated count.
            projectionDepthOnFields.put("ViewResponseProjection.TagResponseProjection.tags", projectionDepthOnFields.getOrDefault("ViewResponseProjection.TagResponseProjection.tags", 0) + 1);
            // A new child projection is created each time, so its own counters start at zero; only
            // the reduced depth number passed in limits how far the recursion goes.
            this.tags(new TagResponseProjection().all$(nextDepthLevel - projectionDepthOnFields.getOrDefault("ViewResponseProjection.TagResponseProjection.tags", 0)));
        }
        // Each nested field has its own key, so expanding tags does not use up the depth budget of
        // tagsConnection or any other field.
        if (projectionDepthOnFields.getOrDefault("ViewResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) <= nextDepthLevel) {
            projectionDepthOnFields.put("ViewResponseProjection.TagsConnectionResponseProjection.tagsConnection", projectionDepthOnFields.getOrDefault("ViewResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) + 1);
            this.tagsConnection(new TagsConnectionResponseProjection().all$(nextDepthLevel - projectionDepthOnFields.getOrDefault("ViewResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ViewResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) <= nextDepthLevel) {
            projectionDepthOnFields.put("ViewResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", projectionDepthOnFields.getOrDefault("ViewResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) + 1);
            this.upstreamDataQualityWarnings(new DataQualityWarningResponseProjection().all$(nextDepthLevel - projectionDepthOnFields.getOrDefault("ViewResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ViewResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) <= nextDepthLevel) {
            projectionDepthOnFields.put("ViewResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("ViewResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) + 1);
            this.upstreamDataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(nextDepthLevel - projectionDepthOnFields.getOrDefault("ViewResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0)));
        }
        // Each key combines this class, the child projection class and the field name, so no two
        // fields share a count.
        if (projectionDepthOnFields.getOrDefault("ViewResponseProjection.WorkbookResponseProjection.workbook", 0) <= nextDepthLevel) {
            projectionDepthOnFields.put("ViewResponseProjection.WorkbookResponseProjection.workbook", projectionDepthOnFields.getOrDefault("ViewResponseProjection.WorkbookResponseProjection.workbook", 0) + 1);
            this.workbook(new WorkbookResponseProjection().all$(nextDepthLevel - projectionDepthOnFields.getOrDefault("ViewResponseProjection.WorkbookResponseProjection.workbook", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ViewResponseProjection.MetricResponseProjection.referencedByMetrics", 0) <= nextDepthLevel) {
            projectionDepthOnFields.put("ViewResponseProjection.MetricResponseProjection.referencedByMetrics", projectionDepthOnFields.getOrDefault("ViewResponseProjection.MetricResponseProjection.referencedByMetrics", 0) + 1);
            this.referencedByMetrics(new MetricResponseProjection().all$(nextDepthLevel - projectionDepthOnFields.getOrDefault("ViewResponseProjection.MetricResponseProjection.referencedByMetrics", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ViewResponseProjection.MetricsConnectionResponseProjection.referencedByMetricsConnection", 0) <= nextDepthLevel) {
            projectionDepthOnFields.put("ViewResponseProjection.MetricsConnectionResponseProjection.referencedByMetricsConnection", projectionDepthOnFields.getOrDefault("ViewResponseProjection.MetricsConnectionResponseProjection.referencedByMetricsConnection", 0) + 1);
            this.referencedByMetricsConnection(new MetricsConnectionResponseProjection().all$(nextDepthLevel - projectionDepthOnFields.getOrDefault("ViewResponseProjection.MetricsConnectionResponseProjection.referencedByMetricsConnection", 0)));
        }
        // The two inline fragments are expanded under the same depth rule as the object fields,
        // through onDashboard and onSheet.
        if (projectionDepthOnFields.getOrDefault("ViewResponseProjection.DashboardResponseProjection.onDashboard", 0) <= nextDepthLevel) {
            projectionDepthOnFields.put("ViewResponseProjection.DashboardResponseProjection.onDashboard", projectionDepthOnFields.getOrDefault("ViewResponseProjection.DashboardResponseProjection.onDashboard", 0) + 1);
            this.onDashboard(new DashboardResponseProjection().all$(nextDepthLevel - projectionDepthOnFields.getOrDefault("ViewResponseProjection.DashboardResponseProjection.onDashboard", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ViewResponseProjection.SheetResponseProjection.onSheet", 0) <= nextDepthLevel) {
            projectionDepthOnFields.put("ViewResponseProjection.SheetResponseProjection.onSheet", projectionDepthOnFields.getOrDefault("ViewResponseProjection.SheetResponseProjection.onSheet", 0) + 1);
            this.onSheet(new SheetResponseProjection().all$(nextDepthLevel - projectionDepthOnFields.getOrDefault("ViewResponseProjection.SheetResponseProjection.onSheet", 0)));
        }
        // __typename is added on each call so the response identifies which concrete type the
        // Dashboard and Sheet fragments applied to.
        this.typename();
        // Returns this instance rather than a copy, so all$ can be chained with further
        // selections.
        return this;
    }

    public ViewResponseProjection id() {
        // Each no-argument selector delegates with a null alias; the same pattern repeats for
        // every scalar field below.
        return id(null);
    }

    public ViewResponseProjection id(String alias) {
        // Each call appends a new field entry through add$ and returns this instance for chaining.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public ViewResponseProjection name() {
        return name(null);
    }

    public ViewResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public ViewResponseProjection documentViewId() {
        return documentViewId(null);
    }

    public ViewResponseProjection documentViewId(String alias) {
        add$(new GraphQLResponseField("documentViewId").alias(alias));
        return this;
    }

    public ViewResponseProjection luid() {
        return luid(null);
    }

    public ViewResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    public ViewResponseProjection path() {
        return path(null);
    }

    public ViewResponseProjection path(String alias) {
        add$(new GraphQLResponseField("path").alias(alias));
        return this;
    }

    public ViewResponseProjection createdAt() {
        return createdAt(null);
    }

    public ViewResponseProjection createdAt(String alias) {
        add$(new GraphQLResponseField("createdAt").alias(alias));
        return this;
    }

    public ViewResponseProjection updatedAt() {
        return updatedAt(null);
    }

    public ViewResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    public ViewResponseProjection index() {
        return index(null);
    }

    public ViewResponseProjection index(String alias) {
        add$(new GraphQLResponseField("index").alias(alias));
        return this;
    }

    /**
     * Tags for this view
     */
    public ViewResponseProjection tags(TagResponseProjection subProjection) {
        // The (String) cast selects the alias overload; a bare null would match both this overload
        // and the ViewTagsParametrizedInput one, and the call would not compile.
        return tags((String) null, subProjection);
    }

    /**
     * Tags for this view
     */
    public ViewResponseProjection tags(String alias, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Tags for this view
     */
    public ViewResponseProjection tags(ViewTagsParametrizedInput parametrizedInput, TagResponseProjection subProjection) {
        return tags(null, parametrizedInput, subProjection);
    }

    /**
     * Tags for this view
     */
    public ViewResponseProjection tags(String alias, ViewTagsParametrizedInput parametrizedInput, TagResponseProjection subProjection) {
        // The parametrized form attaches the input object to the field as its arguments. As
        // ViewUpstreamDataQualityWarningsParametrizedInput.toString shows, such inputs render as a
        // parenthesized argument list that leaves out null arguments.
        add$(new GraphQLResponseField("tags").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * A paginateable connection of tags for this view
     */
    public ViewResponseProjection tagsConnection(TagsConnectionResponseProjection subProjection) {
        // The cast is needed for the same overload reason as in tags.
        return tagsConnection((String) null, subProjection);
    }

    /**
     * A paginateable connection of tags for this view
     */
    public ViewResponseProjection tagsConnection(String alias, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A paginateable connection of tags for this view
     */
    public ViewResponseProjection tagsConnection(ViewTagsConnectionParametrizedInput parametrizedInput, TagsConnectionResponseProjection subProjection) {
        return tagsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * A paginateable connection of tags for this view
     */
    public ViewResponseProjection tagsConnection(String alias, ViewTagsConnectionParametrizedInput parametrizedInput, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public ViewResponseProjection upstreamDataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        // The cast again separates the alias overload from the one that takes
        // ViewUpstreamDataQualityWarningsParametrizedInput.
        return upstreamDataQualityWarnings((String) null, subProjection);
    }

    public ViewResponseProjection upstreamDataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * With this overload, permissionMode is sent even when the caller never sets it, because
     * ViewUpstreamDataQualityWarningsParametrizedInput gives that argument a non-null default.
     */
    public ViewResponseProjection upstreamDataQualityWarnings(ViewUpstreamDataQualityWarningsParametrizedInput parametrizedInput, DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings(null, parametrizedInput, subProjection);
    }

    public ViewResponseProjection upstreamDataQualityWarnings(String alias, ViewUpstreamDataQualityWarningsParametrizedInput parametrizedInput, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * A paginateable connection of data quality warnings for this view
     */
    public ViewResponseProjection upstreamDataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection((String) null, subProjection);
    }

    /**
     * A paginateable connection of data quality warnings for this view
     */
    public ViewResponseProjection upstreamDataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A paginateable connection of data quality warnings for this view
     */
    public ViewResponseProjection upstreamDataQualityWarningsConnection(ViewUpstreamDataQualityWarningsConnectionParametrizedInput parametrizedInput, DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * A paginateable connection of data quality warnings for this view
     */
    public ViewResponseProjection upstreamDataQualityWarningsConnection(String alias, ViewUpstreamDataQualityWarningsConnectionParametrizedInput parametrizedInput, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The workbook the view belongs to
     */
    public ViewResponseProjection workbook(WorkbookResponseProjection subProjection) {
        // No cast is needed here because workbook has no parametrized overload, so null can only
        // mean the alias.
        return workbook(null, subProjection);
    }

    /**
     * The workbook the view belongs to
     */
    public ViewResponseProjection workbook(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("workbook").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * List of metrics referencing the view.
     */
    public ViewResponseProjection referencedByMetrics(MetricResponseProjection subProjection) {
        // The cast separates the alias overload from the ViewReferencedByMetricsParametrizedInput
        // overload.
        return referencedByMetrics((String) null, subProjection);
    }

    /**
     * List of metrics referencing the view.
     */
    public ViewResponseProjection referencedByMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * List of metrics referencing the view.
     */
    public ViewResponseProjection referencedByMetrics(ViewReferencedByMetricsParametrizedInput parametrizedInput, MetricResponseProjection subProjection) {
        return referencedByMetrics(null, parametrizedInput, subProjection);
    }

    /**
     * List of metrics referencing the view.
     */
    public ViewResponseProjection referencedByMetrics(String alias, ViewReferencedByMetricsParametrizedInput parametrizedInput, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByMetrics").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * List of metrics referencing the view.
     */
    public ViewResponseProjection referencedByMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        // The cast separates the alias overload from the
        // ViewReferencedByMetricsConnectionParametrizedInput overload.
        return referencedByMetricsConnection((String) null, subProjection);
    }

    /**
     * List of metrics referencing the view.
     */
    public ViewResponseProjection referencedByMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * List of metrics referencing the view.
     */
    public ViewResponseProjection referencedByMetricsConnection(ViewReferencedByMetricsConnectionParametrizedInput parametrizedInput, MetricsConnectionResponseProjection subProjection) {
        return referencedByMetricsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * List of metrics referencing the view.
     */
    public ViewResponseProjection referencedByMetricsConnection(String alias, ViewReferencedByMetricsConnectionParametrizedInput parametrizedInput, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByMetricsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Metadata for a dashboard view.
     */
    public ViewResponseProjection onDashboard(DashboardResponseProjection subProjection) {
        // As with workbook, there is only one two-argument overload, so an uncast null is
        // unambiguous.
        return onDashboard(null, subProjection);
    }

    /**
     * Metadata for a dashboard view.
     */
    public ViewResponseProjection onDashboard(String alias, DashboardResponseProjection subProjection) {
        // The field name is a GraphQL inline fragment spread rather than a plain field, so the
        // nested projection's fields are selected only for views whose concrete type is Dashboard.
        add$(new GraphQLResponseField("...on Dashboard").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Metadata of a sheet within a workbook.
     */
    public ViewResponseProjection onSheet(SheetResponseProjection subProjection) {
        return onSheet(null, subProjection);
    }

    /**
     * Metadata of a sheet within a workbook.
     */
    public ViewResponseProjection onSheet(String alias, SheetResponseProjection subProjection) {
        // Uses the same inline-fragment form as onDashboard, here for the Sheet type.
        add$(new GraphQLResponseField("...on Sheet").alias(alias).projection(subProjection));
        return this;
    }

    public ViewResponseProjection typename() {
        return typename(null);
    }

    public ViewResponseProjection typename(String alias) {
        // __typename is the GraphQL meta field that names the object's concrete type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ViewResponseProjection deepCopy$() {
        // Copies through the copy constructor, so the copy has the same selected fields but an
        // empty depth counter map.
        return new ViewResponseProjection(this);
    }
}
