/*
 * Builds the GraphQL field selection for a billing credit grant, adding fields to the state of the
 * library's GraphQLResponseProjection base class through add$. Each selector has a no-argument
 * form that delegates with a null alias and an alias form that adds the field and returns this for
 * chaining. all$ requests the eight grant fields and __typename, and deepCopy$ returns a new
 * instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingCreditGrantResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public BillingCreditGrantResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; the base class receives the source projection.
     */
    public BillingCreditGrantResponseProjection(BillingCreditGrantResponseProjection projection) {
        super(projection);
    }

    /**
     * Base-class constructor taking several projections of this type.
     */
    public BillingCreditGrantResponseProjection(List<BillingCreditGrantResponseProjection> projections) {
        super(projections);
    }

    public BillingCreditGrantResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the eight grant fields in declaration order, then __typename. None takes a
     * sub-projection, so maxDepth does not alter the result.
     */
    public BillingCreditGrantResponseProjection all$(int maxDepth) {
        id();
        name();
        startTime();
        endTime();
        amountPaid();
        amountRemaining();
        monitoredTableQuantityRemaining();
        currency();
        typename();
        return this;
    }

    /**
     * The null alias passed here is the form all$ uses for every field.
     */
    public BillingCreditGrantResponseProjection id() {
        return id(null);
    }

    public BillingCreditGrantResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public BillingCreditGrantResponseProjection name() {
        return name(null);
    }

    public BillingCreditGrantResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public BillingCreditGrantResponseProjection startTime() {
        return startTime(null);
    }

    public BillingCreditGrantResponseProjection startTime(String alias) {
        add$(new GraphQLResponseField("startTime").alias(alias));
        return this;
    }

    public BillingCreditGrantResponseProjection endTime() {
        return endTime(null);
    }

    public BillingCreditGrantResponseProjection endTime(String alias) {
        add$(new GraphQLResponseField("endTime").alias(alias));
        return this;
    }

    public BillingCreditGrantResponseProjection amountPaid() {
        return amountPaid(null);
    }

    /**
     * Only the field name is recorded; the type of the returned value is set by the server schema,
     * not by this class.
     */
    public BillingCreditGrantResponseProjection amountPaid(String alias) {
        add$(new GraphQLResponseField("amountPaid").alias(alias));
        return this;
    }

    public BillingCreditGrantResponseProjection amountRemaining() {
        return amountRemaining(null);
    }

    public BillingCreditGrantResponseProjection amountRemaining(String alias) {
        add$(new GraphQLResponseField("amountRemaining").alias(alias));
        return this;
    }

    public BillingCreditGrantResponseProjection monitoredTableQuantityRemaining() {
        return monitoredTableQuantityRemaining(null);
    }

    public BillingCreditGrantResponseProjection monitoredTableQuantityRemaining(String alias) {
        add$(new GraphQLResponseField("monitoredTableQuantityRemaining").alias(alias));
        return this;
    }

    public BillingCreditGrantResponseProjection currency() {
        return currency(null);
    }

    public BillingCreditGrantResponseProjection currency(String alias) {
        add$(new GraphQLResponseField("currency").alias(alias));
        return this;
    }

    public BillingCreditGrantResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is a GraphQL meta-field that returns the concrete type name of the object.
     */
    public BillingCreditGrantResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The override narrows the return type so the copy exposes this class's selectors.
     */
    @Override
    public BillingCreditGrantResponseProjection deepCopy$() {
        return new BillingCreditGrantResponseProjection(this);
    }

}
