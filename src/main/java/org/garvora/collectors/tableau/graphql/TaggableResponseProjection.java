/*
 * Builds the selection set of a GraphQL query on the Taggable type, one field per call: each
 * method wraps a field in a GraphQLResponseField, passes it to the inherited add$, and returns
 * this, so calls can be chained. Scalar fields take only an optional alias. tags and
 * tagsConnection also take a nested projection and optional arguments. The on* methods add inline
 * fragments whose nested projection selects the fields of one concrete type. all$ adds every field
 * at once, recursing into new nested projections with a shrinking depth budget kept in a
 * per-instance counter map.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every adding method changes this instance in place, so a projection reused across queries
 * carries all the fields ever added to it.
 */
public class TaggableResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field.
     * all$ compares the count with maxDepth and subtracts it from maxDepth to size each nested
     * call. The map is set here and not copied by either copy constructor, so every new instance
     * starts with empty counts.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public TaggableResponseProjection() {
        super();
    }

    /**
     * Used by deepCopy$. The superclass receives the earlier projection, but the depth counters of
     * the new instance start empty.
     */
    public TaggableResponseProjection(TaggableResponseProjection previousProjection) {
        super(previousProjection);
    }

    /**
     * The list of earlier projections goes only to the superclass constructor, so none of their
     * depth counters carry over.
     */
    public TaggableResponseProjection(List<TaggableResponseProjection> previousProjection) {
        super(previousProjection);
    }

    /**
     * Includes all nested properties present in this object to the query
     * with default depth 3.
     */
    public TaggableResponseProjection all$() {
        // With the default of 3, a fresh instance raises each counter to 1 and passes 3 - 1 = 2 to
        // every nested all$ call.
        return all$(3);
    }

    /**
     * Includes all nested properties present in this object to the query.
     *
     * @param maxDepth Max depth of recursion, which will be used to prevent
     * StackOverflow (be careful with large graphs with cycles).
     */
    public TaggableResponseProjection all$(int maxDepth) {
                            // The scalar fields are added on every call with no depth check, so
                            // even with a negative maxDepth the projection still selects id, name
                            // and luid.
                            id();
                            name();
                            luid();
                        // Each nested field follows one pattern: read its counter (0 if absent),
                        // skip the field if the counter exceeds maxDepth, otherwise raise the
                        // counter and call all$ on a new nested projection with maxDepth minus the
                        // raised counter. Fresh instance, maxDepth 3: 0 <= 3 passes, the counter
                        // becomes 1, and TagResponseProjection.all$(2) runs. With maxDepth -1, 0
                        // <= -1 fails and tags is left out. Repeated calls on one instance with
                        // maxDepth 3 expand tags four times (counters 0 to 3) and skip it on the
                        // fifth.
                        if (projectionDepthOnFields.getOrDefault("TaggableResponseProjection.TagResponseProjection.tags", 0) <= maxDepth) {
                // The counter must be raised before the nested call, because the next line reads
                // it again to work out the budget. Reading it there gives the raised value, not
                // the one compared above.
                projectionDepthOnFields.put("TaggableResponseProjection.TagResponseProjection.tags", projectionDepthOnFields.getOrDefault("TaggableResponseProjection.TagResponseProjection.tags", 0) + 1);
                // The nested projection is a new object with its own empty counters, so how deep
                // it goes depends only on the maxDepth value passed down, not on this map.
                tags(new TagResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggableResponseProjection.TagResponseProjection.tags", 0)));
            }
                        // tagsConnection has its own key, so its counter rises apart from the tags
                        // counter. All keys in this method are distinct, so no two nested fields
                        // share a budget.
                        if (projectionDepthOnFields.getOrDefault("TaggableResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) <= maxDepth) {
                projectionDepthOnFields.put("TaggableResponseProjection.TagsConnectionResponseProjection.tagsConnection", projectionDepthOnFields.getOrDefault("TaggableResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) + 1);
                tagsConnection(new TagsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggableResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0)));
            }
                            // The inline fragments use the same counter rule. Each key joins the
                            // nested projection type with the method name, so each fragment is
                            // limited on its own.
                            if (projectionDepthOnFields.getOrDefault("TaggableResponseProjection.WebDataConnectorResponseProjection.onWebDataConnector", 0) <= maxDepth) {
                projectionDepthOnFields.put("TaggableResponseProjection.WebDataConnectorResponseProjection.onWebDataConnector", projectionDepthOnFields.getOrDefault("TaggableResponseProjection.WebDataConnectorResponseProjection.onWebDataConnector", 0) + 1);
                onWebDataConnector(new WebDataConnectorResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggableResponseProjection.WebDataConnectorResponseProjection.onWebDataConnector", 0)));
            }
                        // If all$ is called again on this instance, the raised counter makes the
                        // dashboard fragment receive one less level than on the previous call.
                        if (projectionDepthOnFields.getOrDefault("TaggableResponseProjection.DashboardResponseProjection.onDashboard", 0) <= maxDepth) {
                projectionDepthOnFields.put("TaggableResponseProjection.DashboardResponseProjection.onDashboard", projectionDepthOnFields.getOrDefault("TaggableResponseProjection.DashboardResponseProjection.onDashboard", 0) + 1);
                onDashboard(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggableResponseProjection.DashboardResponseProjection.onDashboard", 0)));
            }
                        if (projectionDepthOnFields.getOrDefault("TaggableResponseProjection.WorkbookResponseProjection.onWorkbook", 0) <= maxDepth) {
                projectionDepthOnFields.put("TaggableResponseProjection.WorkbookResponseProjection.onWorkbook", projectionDepthOnFields.getOrDefault("TaggableResponseProjection.WorkbookResponseProjection.onWorkbook", 0) + 1);
                onWorkbook(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggableResponseProjection.WorkbookResponseProjection.onWorkbook", 0)));
            }
                        if (projectionDepthOnFields.getOrDefault("TaggableResponseProjection.FlowResponseProjection.onFlow", 0) <= maxDepth) {
                projectionDepthOnFields.put("TaggableResponseProjection.FlowResponseProjection.onFlow", projectionDepthOnFields.getOrDefault("TaggableResponseProjection.FlowResponseProjection.onFlow", 0) + 1);
                onFlow(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggableResponseProjection.FlowResponseProjection.onFlow", 0)));
            }
                        if (projectionDepthOnFields.getOrDefault("TaggableResponseProjection.CloudFileResponseProjection.onCloudFile", 0) <= maxDepth) {
                projectionDepthOnFields.put("TaggableResponseProjection.CloudFileResponseProjection.onCloudFile", projectionDepthOnFields.getOrDefault("TaggableResponseProjection.CloudFileResponseProjection.onCloudFile", 0) + 1);
                onCloudFile(new CloudFileResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggableResponseProjection.CloudFileResponseProjection.onCloudFile", 0)));
            }
                        if (projectionDepthOnFields.getOrDefault("TaggableResponseProjection.PublishedDatasourceResponseProjection.onPublishedDatasource", 0) <= maxDepth) {
                projectionDepthOnFields.put("TaggableResponseProjection.PublishedDatasourceResponseProjection.onPublishedDatasource", projectionDepthOnFields.getOrDefault("TaggableResponseProjection.PublishedDatasourceResponseProjection.onPublishedDatasource", 0) + 1);
                onPublishedDatasource(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggableResponseProjection.PublishedDatasourceResponseProjection.onPublishedDatasource", 0)));
            }
                        if (projectionDepthOnFields.getOrDefault("TaggableResponseProjection.VirtualConnectionTableResponseProjection.onVirtualConnectionTable", 0) <= maxDepth) {
                projectionDepthOnFields.put("TaggableResponseProjection.VirtualConnectionTableResponseProjection.onVirtualConnectionTable", projectionDepthOnFields.getOrDefault("TaggableResponseProjection.VirtualConnectionTableResponseProjection.onVirtualConnectionTable", 0) + 1);
                onVirtualConnectionTable(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggableResponseProjection.VirtualConnectionTableResponseProjection.onVirtualConnectionTable", 0)));
            }
                        if (projectionDepthOnFields.getOrDefault("TaggableResponseProjection.ColumnResponseProjection.onColumn", 0) <= maxDepth) {
                projectionDepthOnFields.put("TaggableResponseProjection.ColumnResponseProjection.onColumn", projectionDepthOnFields.getOrDefault("TaggableResponseProjection.ColumnResponseProjection.onColumn", 0) + 1);
                onColumn(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggableResponseProjection.ColumnResponseProjection.onColumn", 0)));
            }
                        if (projectionDepthOnFields.getOrDefault("TaggableResponseProjection.VirtualConnectionResponseProjection.onVirtualConnection", 0) <= maxDepth) {
                projectionDepthOnFields.put("TaggableResponseProjection.VirtualConnectionResponseProjection.onVirtualConnection", projectionDepthOnFields.getOrDefault("TaggableResponseProjection.VirtualConnectionResponseProjection.onVirtualConnection", 0) + 1);
                onVirtualConnection(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggableResponseProjection.VirtualConnectionResponseProjection.onVirtualConnection", 0)));
            }
                        if (projectionDepthOnFields.getOrDefault("TaggableResponseProjection.DatabaseTableResponseProjection.onDatabaseTable", 0) <= maxDepth) {
                projectionDepthOnFields.put("TaggableResponseProjection.DatabaseTableResponseProjection.onDatabaseTable", projectionDepthOnFields.getOrDefault("TaggableResponseProjection.DatabaseTableResponseProjection.onDatabaseTable", 0) + 1);
                onDatabaseTable(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggableResponseProjection.DatabaseTableResponseProjection.onDatabaseTable", 0)));
            }
                        if (projectionDepthOnFields.getOrDefault("TaggableResponseProjection.DatabaseServerResponseProjection.onDatabaseServer", 0) <= maxDepth) {
                projectionDepthOnFields.put("TaggableResponseProjection.DatabaseServerResponseProjection.onDatabaseServer", projectionDepthOnFields.getOrDefault("TaggableResponseProjection.DatabaseServerResponseProjection.onDatabaseServer", 0) + 1);
                onDatabaseServer(new DatabaseServerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggableResponseProjection.DatabaseServerResponseProjection.onDatabaseServer", 0)));
            }
                        // The remaining fragments repeat the same check, raise and recurse steps.
                        // A new fragment added here needs its own distinct key, or it would share
                        // a counter with another field.
                        if (projectionDepthOnFields.getOrDefault("TaggableResponseProjection.MetricResponseProjection.onMetric", 0) <= maxDepth) {
                projectionDepthOnFields.put("TaggableResponseProjection.MetricResponseProjection.onMetric", projectionDepthOnFields.getOrDefault("TaggableResponseProjection.MetricResponseProjection.onMetric", 0) + 1);
                onMetric(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggableResponseProjection.MetricResponseProjection.onMetric", 0)));
            }
                        if (projectionDepthOnFields.getOrDefault("TaggableResponseProjection.FileResponseProjection.onFile", 0) <= maxDepth) {
                projectionDepthOnFields.put("TaggableResponseProjection.FileResponseProjection.onFile", projectionDepthOnFields.getOrDefault("TaggableResponseProjection.FileResponseProjection.onFile", 0) + 1);
                onFile(new FileResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggableResponseProjection.FileResponseProjection.onFile", 0)));
            }
                        if (projectionDepthOnFields.getOrDefault("TaggableResponseProjection.SheetResponseProjection.onSheet", 0) <= maxDepth) {
                projectionDepthOnFields.put("TaggableResponseProjection.SheetResponseProjection.onSheet", projectionDepthOnFields.getOrDefault("TaggableResponseProjection.SheetResponseProjection.onSheet", 0) + 1);
                onSheet(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TaggableResponseProjection.SheetResponseProjection.onSheet", 0)));
            }
                            // __typename is added last and, like the scalars, with no depth check.
                            // In a response it names the concrete type, which shows which of the
                            // inline fragments above applied.
                            typename();
                    
        // Returns this instance with all the fields added above, so the result can be passed
        // straight to a parent projection's nested-field method.
        return this;
    }

    /**
     * The ID of the object.
     */
public TaggableResponseProjection id() {
        // Delegates with a null alias to the overload that builds the field.
        return id(null);
    }

    /**
     * The ID of the object.
     *
     * @param alias Alias which will be used for the field in the response
     */
    public TaggableResponseProjection id(String alias) {
        // Each call appends a new entry. Calling id() twice hands add$ two entries, and what
        // happens to the duplicate is up to the superclass.
        add$(new GraphQLResponseField("id")
                .alias(alias));
        return this;
    }

/**
     * The name of the object.
     */
public TaggableResponseProjection name() {
        return name(null);
    }

    /**
     * The name of the object.
     *
     * @param alias Alias which will be used for the field in the response
     */
    public TaggableResponseProjection name(String alias) {
        // Same shape as id(alias): a plain field with no arguments and no nested selection.
        add$(new GraphQLResponseField("name")
                .alias(alias));
        return this;
    }

/**
     * The LUID (locally unique identifier) of the object.
     */
public TaggableResponseProjection luid() {
        return luid(null);
    }

    /**
     * The LUID (locally unique identifier) of the object.
     *
     * @param alias Alias which will be used for the field in the response
     */
    public TaggableResponseProjection luid(String alias) {
        // Same shape as id(alias). Through all$ it is added once per call, with no depth limit.
        add$(new GraphQLResponseField("luid")
                .alias(alias));
        return this;
    }

    /**
     * Tags associated with the object.
     */
public TaggableResponseProjection tags(TagResponseProjection subProjection) {
            // The (String) cast is required. A bare null would match both tags(String,
            // TagResponseProjection) and tags(TaggableTagsParametrizedInput,
            // TagResponseProjection), and the call would fail to compile as ambiguous.
            return tags((String) null, subProjection);
        }

    /**
     * Tags associated with the object.
     *
     * @param alias Alias which will be used for the field in the response
     */
    public TaggableResponseProjection tags(String alias, TagResponseProjection subProjection) {
        // subProjection becomes the field's nested selection. No arguments are attached on this
        // path.
        add$(new GraphQLResponseField("tags")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Tags associated with the object.
     */
public TaggableResponseProjection tags(TaggableTagsParametrizedInput parametrizedInput, TagResponseProjection subProjection) {
            // No cast is needed here, because only one three-argument tags overload exists.
            return tags(null, parametrizedInput, subProjection);
        }

    /**
     * Tags associated with the object.
     *
     * @param alias Alias which will be used for the field in the response
     */
    public TaggableResponseProjection tags(String alias, TaggableTagsParametrizedInput parametrizedInput, TagResponseProjection subProjection) {
        // Arguments from parametrizedInput are attached next to the alias and the nested
        // selection, under the same field name "tags" as in the argument-free overload.
        add$(new GraphQLResponseField("tags")
                .alias(alias)
                .parameters(parametrizedInput)
                .projection(subProjection));
        return this;
    }

    /**
     * Tags associated with the object.
     */
public TaggableResponseProjection tagsConnection(TagsConnectionResponseProjection subProjection) {
            // Cast for the same reason as in tags: a bare null would match both two-argument
            // tagsConnection overloads.
            return tagsConnection((String) null, subProjection);
        }

    /**
     * Tags associated with the object.
     *
     * @param alias Alias which will be used for the field in the response
     */
    public TaggableResponseProjection tagsConnection(String alias, TagsConnectionResponseProjection subProjection) {
        // Attaches only the alias and the nested selection. Use the overload with
        // TaggableTagsConnectionParametrizedInput to pass arguments.
        add$(new GraphQLResponseField("tagsConnection")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * Tags associated with the object.
     */
public TaggableResponseProjection tagsConnection(TaggableTagsConnectionParametrizedInput parametrizedInput, TagsConnectionResponseProjection subProjection) {
            return tagsConnection(null, parametrizedInput, subProjection);
        }

    /**
     * Tags associated with the object.
     *
     * @param alias Alias which will be used for the field in the response
     */
    public TaggableResponseProjection tagsConnection(String alias, TaggableTagsConnectionParametrizedInput parametrizedInput, TagsConnectionResponseProjection subProjection) {
        // Same field name as the argument-free overload, with parametrizedInput attached as the
        // field's arguments.
        add$(new GraphQLResponseField("tagsConnection")
                .alias(alias)
                .parameters(parametrizedInput)
                .projection(subProjection));
        return this;
    }

/**
 * Only one two-argument onWebDataConnector overload exists, so the null alias needs no cast,
 * unlike tags.
 */
public TaggableResponseProjection onWebDataConnector(WebDataConnectorResponseProjection subProjection) {
            return onWebDataConnector(null, subProjection);
        }

    /**
     * @param alias Alias which will be used for the field in the response
     */
    public TaggableResponseProjection onWebDataConnector(String alias, WebDataConnectorResponseProjection subProjection) {
        // The field name is itself an inline-fragment spread, so the nested projection's fields
        // apply only when the returned object is a WebDataConnector.
        add$(new GraphQLResponseField("...on WebDataConnector")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

public TaggableResponseProjection onDashboard(DashboardResponseProjection subProjection) {
            return onDashboard(null, subProjection);
        }

    /**
     * @param alias Alias which will be used for the field in the response
     */
    public TaggableResponseProjection onDashboard(String alias, DashboardResponseProjection subProjection) {
        // The fragment's type condition is written into the field name, so it must name the type
        // that the nested DashboardResponseProjection describes.
        add$(new GraphQLResponseField("...on Dashboard")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

public TaggableResponseProjection onWorkbook(WorkbookResponseProjection subProjection) {
            return onWorkbook(null, subProjection);
        }

    /**
     * @param alias Alias which will be used for the field in the response
     */
    public TaggableResponseProjection onWorkbook(String alias, WorkbookResponseProjection subProjection) {
        // Same fragment pattern: workbook fields are selected only for objects of that type.
        add$(new GraphQLResponseField("...on Workbook")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

public TaggableResponseProjection onFlow(FlowResponseProjection subProjection) {
            return onFlow(null, subProjection);
        }

    /**
     * @param alias Alias which will be used for the field in the response
     */
    public TaggableResponseProjection onFlow(String alias, FlowResponseProjection subProjection) {
        // Same fragment pattern, with the type condition Flow.
        add$(new GraphQLResponseField("...on Flow")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

public TaggableResponseProjection onCloudFile(CloudFileResponseProjection subProjection) {
            return onCloudFile(null, subProjection);
        }

    /**
     * @param alias Alias which will be used for the field in the response
     */
    public TaggableResponseProjection onCloudFile(String alias, CloudFileResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on CloudFile")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public TaggableResponseProjection onPublishedDatasource(PublishedDatasourceResponseProjection subProjection) {
            return onPublishedDatasource(null, subProjection);
        }

    public TaggableResponseProjection onPublishedDatasource(String alias, PublishedDatasourceResponseProjection subProjection) {
        // No alias-documented overload differs here: the fragment is built exactly as in
        // onWebDataConnector, with the type condition PublishedDatasource.
        add$(new GraphQLResponseField("...on PublishedDatasource")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public TaggableResponseProjection onVirtualConnectionTable(VirtualConnectionTableResponseProjection subProjection) {
            return onVirtualConnectionTable(null, subProjection);
        }

    public TaggableResponseProjection onVirtualConnectionTable(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on VirtualConnectionTable")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public TaggableResponseProjection onColumn(ColumnResponseProjection subProjection) {
            return onColumn(null, subProjection);
        }

    public TaggableResponseProjection onColumn(String alias, ColumnResponseProjection subProjection) {
        // Column fields are requested only when the returned object is of that type. The other
        // fragments in this projection are added alongside it, not in its place.
        add$(new GraphQLResponseField("...on Column")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public TaggableResponseProjection onVirtualConnection(VirtualConnectionResponseProjection subProjection) {
            return onVirtualConnection(null, subProjection);
        }

    public TaggableResponseProjection onVirtualConnection(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on VirtualConnection")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public TaggableResponseProjection onDatabaseTable(DatabaseTableResponseProjection subProjection) {
            return onDatabaseTable(null, subProjection);
        }

    public TaggableResponseProjection onDatabaseTable(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DatabaseTable")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public TaggableResponseProjection onDatabaseServer(DatabaseServerResponseProjection subProjection) {
            return onDatabaseServer(null, subProjection);
        }

    public TaggableResponseProjection onDatabaseServer(String alias, DatabaseServerResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DatabaseServer")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

public TaggableResponseProjection onMetric(MetricResponseProjection subProjection) {
            return onMetric(null, subProjection);
        }

    /**
     * @param alias Alias which will be used for the field in the response
     */
    public TaggableResponseProjection onMetric(String alias, MetricResponseProjection subProjection) {
        // Same fragment pattern, with the type condition Metric.
        add$(new GraphQLResponseField("...on Metric")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

public TaggableResponseProjection onFile(FileResponseProjection subProjection) {
            return onFile(null, subProjection);
        }

    /**
     * @param alias Alias which will be used for the field in the response
     */
    public TaggableResponseProjection onFile(String alias, FileResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on File")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

public TaggableResponseProjection onSheet(SheetResponseProjection subProjection) {
            return onSheet(null, subProjection);
        }

    /**
     * @param alias Alias which will be used for the field in the response
     */
    public TaggableResponseProjection onSheet(String alias, SheetResponseProjection subProjection) {
        // Same fragment pattern, with the type condition Sheet. It is the last fragment that all$
        // expands before adding __typename.
        add$(new GraphQLResponseField("...on Sheet")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public TaggableResponseProjection typename() {
        // Delegates with a null alias, as the scalar fields do.
        return typename(null);
    }

    public TaggableResponseProjection typename(String alias) {
        // __typename is a GraphQL meta-field that every object type answers, so it needs no schema
        // field of its own.
        add$(new GraphQLResponseField("__typename")
                .alias(alias));
        return this;
    }

    /**
     * Overrides with a covariant return type so callers keep the TaggableResponseProjection type.
     * The copy comes from the copy constructor, so its depth counters start empty.
     */
    @Override
    public TaggableResponseProjection deepCopy$() {
        return new TaggableResponseProjection(this);
    }

}
