/*
 * Builds the GraphQL selection set for a paged credit-grant result: the credit grants, the page
 * information and __typename. Fields are chosen one at a time through fluent methods, each of
 * which registers a field with add$ and returns this. They can also be chosen all at once through
 * all$. all$ expands each nested field with a fresh child projection and a smaller depth, and a
 * per-instance counter map stops the nesting.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingCreditGrantResultsResponseProjection
        extends GraphQLResponseProjection {
    /**
     * Counts, per nested field, how often all$ has expanded it on this instance. The map starts
     * empty, and the copy constructor does not carry it over.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap();

    public BillingCreditGrantResultsResponseProjection() {
    }

    public BillingCreditGrantResultsResponseProjection(
            BillingCreditGrantResultsResponseProjection parent) {
        super(parent);
    }

    public BillingCreditGrantResultsResponseProjection(List<BillingCreditGrantResultsResponseProjection> fragments) {
        super(fragments);
    }

    /**
     * Uses the default nesting depth of 3.
     */
    public BillingCreditGrantResultsResponseProjection all$() {
        return all$(3);
    }

    /**
     * A nested field is expanded only while its counter is at most depth. With a fresh counter of
     * 0, a depth of 0 or more expands both fields, and a negative depth leaves just __typename.
     */
    public BillingCreditGrantResultsResponseProjection all$(int depth) {
        if (projectionDepthOnFields
            .getOrDefault(
                "BillingCreditGrantResultsResponseProjection.BillingCreditGrantResponseProjection.creditGrants",
                0) <= depth) {
            projectionDepthOnFields
                .put(
                    "BillingCreditGrantResultsResponseProjection.BillingCreditGrantResponseProjection.creditGrants",
                    projectionDepthOnFields
                    .getOrDefault(
                        "BillingCreditGrantResultsResponseProjection.BillingCreditGrantResponseProjection.creditGrants",
                        0) + 1);
            // The counter is raised before the child is built, so a first all$(3) passes 2 to the
            // credit-grant projection. A second all$(3) on this instance raises the counter to 2
            // and passes 1.
            creditGrants(new BillingCreditGrantResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault(
                "BillingCreditGrantResultsResponseProjection.BillingCreditGrantResponseProjection.creditGrants", 0)));
        }
        if (projectionDepthOnFields
            .getOrDefault(
                "BillingCreditGrantResultsResponseProjection.NextPageInfoResponseProjection.pageInfo",
                0) <= depth) {
            projectionDepthOnFields
                .put(
                    "BillingCreditGrantResultsResponseProjection.NextPageInfoResponseProjection.pageInfo",
                    projectionDepthOnFields
                    .getOrDefault(
                        "BillingCreditGrantResultsResponseProjection.NextPageInfoResponseProjection.pageInfo",
                        0) + 1);
            pageInfo(new NextPageInfoResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault(
                "BillingCreditGrantResultsResponseProjection.NextPageInfoResponseProjection.pageInfo", 0)));
        }
        // __typename is added at every depth, even when both nested fields are skipped.
        typename();
        return this;
    }

    public BillingCreditGrantResultsResponseProjection creditGrants(
            BillingCreditGrantResponseProjection creditGrants) {
        return creditGrants(null, creditGrants);
    }

    public BillingCreditGrantResultsResponseProjection creditGrants(String alias,
            BillingCreditGrantResponseProjection creditGrants) {
        GraphQLResponseField field = new GraphQLResponseField("creditGrants").alias(alias).projection(creditGrants);
        add$(field);
        return this;
    }

    public BillingCreditGrantResultsResponseProjection pageInfo(
            NextPageInfoResponseProjection pageInfo) {
        return pageInfo(null, pageInfo);
    }

    public BillingCreditGrantResultsResponseProjection pageInfo(
            String alias,
            NextPageInfoResponseProjection pageInfo) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(pageInfo);
        add$(field);
        return this;
    }

    public BillingCreditGrantResultsResponseProjection typename() {
        return typename(null);
    }

    public BillingCreditGrantResultsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public BillingCreditGrantResultsResponseProjection deepCopy$() {
        // The copy gets its own empty depth map.
        return new BillingCreditGrantResultsResponseProjection(this);
    }
}
