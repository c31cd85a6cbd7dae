/*
 * Builds the GraphQL selection set for an invoice product: its name, its list of charges and
 * __typename. Fields are picked through fluent methods that call add$ and return this. all$ picks
 * all of them and expands charges with a new charge projection. A per-instance counter map, keyed
 * by a fixed string, decides whether charges is expanded for the depth given.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingInvoiceProductResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public BillingInvoiceProductResponseProjection() {
    }

    public BillingInvoiceProductResponseProjection(BillingInvoiceProductResponseProjection parent) {
        super(parent);
    }

    public BillingInvoiceProductResponseProjection(List<BillingInvoiceProductResponseProjection> fragments) {
        super(fragments);
    }

    public BillingInvoiceProductResponseProjection all$() {
        return all$(3);
    }

    public BillingInvoiceProductResponseProjection all$(int depth) {
        // name is selected before the depth check, so it appears even when charges is skipped.
        name();
        // With a fresh counter of 0, depth 0 expands charges and depth -1 does not. Under the
        // default chain from invoice results, this method receives depth 1.
        if (projectionDepthOnFields.getOrDefault("BillingInvoiceProductResponseProjection.BillingInvoiceProductChargeResponseProjection.charges", 0)
            <= depth) {
            projectionDepthOnFields
                .put(
                    "BillingInvoiceProductResponseProjection.BillingInvoiceProductChargeResponseProjection.charges",
                    projectionDepthOnFields
                    .getOrDefault(
                        "BillingInvoiceProductResponseProjection.BillingInvoiceProductChargeResponseProjection.charges",
                        0) + 1);
            // The child receives depth minus the just-raised counter, so all$(1) passes 0. The
            // charge projection adds its scalars regardless of that value.
            charges(
                new BillingInvoiceProductChargeResponseProjection().all$(
                    depth
                    - projectionDepthOnFields.getOrDefault(
                        "BillingInvoiceProductResponseProjection.BillingInvoiceProductChargeResponseProjection.charges", 0)));
        }
        typename();
        return this;
    }

    public BillingInvoiceProductResponseProjection name() {
        return name(null);
    }

    public BillingInvoiceProductResponseProjection name(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("name").alias(alias);
        add$(field);
        return this;
    }

    public BillingInvoiceProductResponseProjection charges(
            BillingInvoiceProductChargeResponseProjection charges) {
        return charges(null, charges);
    }

    /**
     * The charge projection passed in becomes the sub-selection of the charges field.
     */
    public BillingInvoiceProductResponseProjection charges(String alias,
            BillingInvoiceProductChargeResponseProjection charges) {
        GraphQLResponseField field = new GraphQLResponseField("charges").alias(alias).projection(charges);
        add$(field);
        return this;
    }

    public BillingInvoiceProductResponseProjection typename() {
        return typename(null);
    }

    public BillingInvoiceProductResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public BillingInvoiceProductResponseProjection deepCopy$() {
        return new BillingInvoiceProductResponseProjection(this);
    }
}
