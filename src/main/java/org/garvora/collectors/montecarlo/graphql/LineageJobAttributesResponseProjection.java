/*
 * Builds the selection for a GraphQL field whose value can be one of several lineage job attribute
 * types, requesting each concrete type through an inline fragment ("...on TypeName") that carries
 * its own sub-projection. Callers either chain the on… methods by hand with a sub-projection they
 * built, or call all$ to add every fragment plus __typename at once. all$ walks the seven fragment
 * types in a fixed order; for each one it checks and bumps a per-instance counter in
 * projectionDepthOnFields, then asks a fresh sub-projection for its own all$ with the depth that
 * remains. Every builder method appends through the inherited add$ and returns this, so calls
 * chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LineageJobAttributesResponseProjection extends GraphQLResponseProjection {

    // Per-instance counters keyed by a "this projection.child projection.method" string, one per
    // fragment type; only all$ reads or writes them, and they start empty on every new instance.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageJobAttributesResponseProjection() {}

    // The copy constructor hands the source to the base class only, so the copy's depth counters
    // start empty rather than carrying over the source's counts.
    public LineageJobAttributesResponseProjection(LineageJobAttributesResponseProjection projection) { super(projection); }

    // The list of projections is passed straight to the base class constructor; the depth counters
    // again start empty.
    public LineageJobAttributesResponseProjection(final List<LineageJobAttributesResponseProjection> projections) { super(projections); }

    // Uses a depth of 3, which lets all$() add every fragment on up to four calls against the same
    // instance before the limit check starts skipping them.
    public LineageJobAttributesResponseProjection all$() { return this.all$(3); }

    public LineageJobAttributesResponseProjection all$(final int maxDepth) {
        // A missing counter reads as 0, and the branch runs while the counter is at most maxDepth.
        // Trace with all$() on a fresh instance: 0 <= 3, so the counter becomes 1 and the child
        // gets all$(2). Further calls on the same instance give counter 2 with child all$(1), then
        // 3 with all$(0), then 4 with all$(-1). A fifth call finds 4 > 3 and skips this fragment.
        if (this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageKafkaConnectorJobAttributesResponseProjection.onLineageKafkaConnectorJobAttributes", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("LineageJobAttributesResponseProjection.LineageKafkaConnectorJobAttributesResponseProjection.onLineageKafkaConnectorJobAttributes", this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageKafkaConnectorJobAttributesResponseProjection.onLineageKafkaConnectorJobAttributes", 0) + 1);
            // The counter is read again after the put, so the child gets maxDepth minus the
            // updated count, not the count seen in the check. Moving the put after this line would
            // hand the child one more level.
            this.onLineageKafkaConnectorJobAttributes(new LineageKafkaConnectorJobAttributesResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageKafkaConnectorJobAttributesResponseProjection.onLineageKafkaConnectorJobAttributes", 0)));
        }
        // Same check, increment and recurse steps as the Kafka block, but with its own key, so
        // each fragment type keeps an independent counter.
        if (this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageAzureDataFactoryJobAttributesResponseProjection.onLineageAzureDataFactoryJobAttributes", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("LineageJobAttributesResponseProjection.LineageAzureDataFactoryJobAttributesResponseProjection.onLineageAzureDataFactoryJobAttributes", this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageAzureDataFactoryJobAttributesResponseProjection.onLineageAzureDataFactoryJobAttributes", 0) + 1);
            this.onLineageAzureDataFactoryJobAttributes(new LineageAzureDataFactoryJobAttributesResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageAzureDataFactoryJobAttributesResponseProjection.onLineageAzureDataFactoryJobAttributes", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageDbtJobAttributesResponseProjection.onLineageDbtJobAttributes", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("LineageJobAttributesResponseProjection.LineageDbtJobAttributesResponseProjection.onLineageDbtJobAttributes", this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageDbtJobAttributesResponseProjection.onLineageDbtJobAttributes", 0) + 1);
            this.onLineageDbtJobAttributes(new LineageDbtJobAttributesResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageDbtJobAttributesResponseProjection.onLineageDbtJobAttributes", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageInformaticaJobAttributesResponseProjection.onLineageInformaticaJobAttributes", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("LineageJobAttributesResponseProjection.LineageInformaticaJobAttributesResponseProjection.onLineageInformaticaJobAttributes", this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageInformaticaJobAttributesResponseProjection.onLineageInformaticaJobAttributes", 0) + 1);
            this.onLineageInformaticaJobAttributes(new LineageInformaticaJobAttributesResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageInformaticaJobAttributesResponseProjection.onLineageInformaticaJobAttributes", 0)));
        }
        // The Base fragment goes through the same limit as the concrete job types and sits fourth
        // in the order the fragments are added.
        if (this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageBaseJobAttributesResponseProjection.onLineageBaseJobAttributes", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("LineageJobAttributesResponseProjection.LineageBaseJobAttributesResponseProjection.onLineageBaseJobAttributes", this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageBaseJobAttributesResponseProjection.onLineageBaseJobAttributes", 0) + 1);
            this.onLineageBaseJobAttributes(new LineageBaseJobAttributesResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageBaseJobAttributesResponseProjection.onLineageBaseJobAttributes", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageAirflowJobAttributesResponseProjection.onLineageAirflowJobAttributes", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("LineageJobAttributesResponseProjection.LineageAirflowJobAttributesResponseProjection.onLineageAirflowJobAttributes", this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageAirflowJobAttributesResponseProjection.onLineageAirflowJobAttributes", 0) + 1);
            this.onLineageAirflowJobAttributes(new LineageAirflowJobAttributesResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageAirflowJobAttributesResponseProjection.onLineageAirflowJobAttributes", 0)));
        }
        // Databricks is the last fragment added, so it ends up just before __typename in the
        // selection.
        if (this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageDatabricksJobAttributesResponseProjection.onLineageDatabricksJobAttributes", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("LineageJobAttributesResponseProjection.LineageDatabricksJobAttributesResponseProjection.onLineageDatabricksJobAttributes", this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageDatabricksJobAttributesResponseProjection.onLineageDatabricksJobAttributes", 0) + 1);
            this.onLineageDatabricksJobAttributes(new LineageDatabricksJobAttributesResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("LineageJobAttributesResponseProjection.LineageDatabricksJobAttributesResponseProjection.onLineageDatabricksJobAttributes", 0)));
        }
        // __typename is added on every all$ call, after the fragments and even when every fragment
        // was skipped, so the response names the concrete type of each returned object.
        this.typename();
        return this;
    }

    // Passing null to the two-argument form is how every no-alias overload in this class works.
    public LineageJobAttributesResponseProjection onLineageKafkaConnectorJobAttributes(LineageKafkaConnectorJobAttributesResponseProjection subProjection) {
        return this.onLineageKafkaConnectorJobAttributes(null, subProjection);
    }

    public LineageJobAttributesResponseProjection onLineageKafkaConnectorJobAttributes(String alias, LineageKafkaConnectorJobAttributesResponseProjection subProjection) {
        // The field name is written in GraphQL inline fragment form, and the sub-projection
        // supplies the fields selected inside the fragment. A non-null alias is attached to that
        // field.
        GraphQLResponseField field = new GraphQLResponseField("...on LineageKafkaConnectorJobAttributes")
                .alias(alias)
                .projection(subProjection);
        // The field is stored on this projection through the base class, and returning this lets
        // on… calls chain.
        this.add$(field);
        return this;
    }

    public LineageJobAttributesResponseProjection onLineageAzureDataFactoryJobAttributes(LineageAzureDataFactoryJobAttributesResponseProjection subProjection) {
        return this.onLineageAzureDataFactoryJobAttributes(null, subProjection);
    }

    // A caller picks which Azure Data Factory fields to fetch by building the sub-projection
    // first, for example with its own all$.
    public LineageJobAttributesResponseProjection onLineageAzureDataFactoryJobAttributes(String alias, LineageAzureDataFactoryJobAttributesResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("...on LineageAzureDataFactoryJobAttributes")
                .alias(alias)
                .projection(subProjection);
        this.add$(field);
        return this;
    }

    public LineageJobAttributesResponseProjection onLineageDbtJobAttributes(LineageDbtJobAttributesResponseProjection subProjection) {
        return this.onLineageDbtJobAttributes(null, subProjection);
    }

    // Same fragment construction for dbt jobs: the sub-projection decides what is fetched inside
    // the fragment.
    public LineageJobAttributesResponseProjection onLineageDbtJobAttributes(String alias, LineageDbtJobAttributesResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("...on LineageDbtJobAttributes")
                .alias(alias)
                .projection(subProjection);
        this.add$(field);
        return this;
    }

    public LineageJobAttributesResponseProjection onLineageInformaticaJobAttributes(LineageInformaticaJobAttributesResponseProjection subProjection) {
        return this.onLineageInformaticaJobAttributes(null, subProjection);
    }

    // Informatica jobs follow the same pattern, with the type name written into the fragment
    // string.
    public LineageJobAttributesResponseProjection onLineageInformaticaJobAttributes(String alias, LineageInformaticaJobAttributesResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("...on LineageInformaticaJobAttributes")
                .alias(alias)
                .projection(subProjection);
        this.add$(field);
        return this;
    }

    public LineageJobAttributesResponseProjection onLineageBaseJobAttributes(LineageBaseJobAttributesResponseProjection subProjection) {
        return this.onLineageBaseJobAttributes(null, subProjection);
    }

    // Adds the fragment for the base job attributes type, with its own sub-projection.
    public LineageJobAttributesResponseProjection onLineageBaseJobAttributes(String alias, LineageBaseJobAttributesResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("...on LineageBaseJobAttributes")
                .alias(alias)
                .projection(subProjection);
        this.add$(field);
        return this;
    }

    public LineageJobAttributesResponseProjection onLineageAirflowJobAttributes(LineageAirflowJobAttributesResponseProjection subProjection) {
        return this.onLineageAirflowJobAttributes(null, subProjection);
    }

    // Airflow jobs follow the same pattern; the alias, when given, applies to the fragment field.
    public LineageJobAttributesResponseProjection onLineageAirflowJobAttributes(String alias, LineageAirflowJobAttributesResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("...on LineageAirflowJobAttributes")
                .alias(alias)
                .projection(subProjection);
        this.add$(field);
        return this;
    }

    public LineageJobAttributesResponseProjection onLineageDatabricksJobAttributes(LineageDatabricksJobAttributesResponseProjection subProjection) {
        return this.onLineageDatabricksJobAttributes(null, subProjection);
    }

    // Databricks jobs follow the same pattern as the other fragment methods.
    public LineageJobAttributesResponseProjection onLineageDatabricksJobAttributes(String alias, LineageDatabricksJobAttributesResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("...on LineageDatabricksJobAttributes")
                .alias(alias)
                .projection(subProjection);
        this.add$(field);
        return this;
    }

    public LineageJobAttributesResponseProjection typename() { return this.typename(null); }

    // __typename is the GraphQL meta-field that returns the object's concrete type name, and it
    // can be aliased like any other field.
    public LineageJobAttributesResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        this.add$(field);
        return this;
    }

    // The override narrows the return type to this class, and the copy comes from the copy
    // constructor, so all$ on the copy restarts every depth counter at 0.
    @Override
    public LineageJobAttributesResponseProjection deepCopy$() {
        return new LineageJobAttributesResponseProjection(this);
    }
}
