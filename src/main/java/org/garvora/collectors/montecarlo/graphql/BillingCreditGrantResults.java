/*
 * Holds one page of credit-grant results: a list of grants plus a NextPageInfo value, both
 * nullable and mutable through setters. An instance comes from the no-argument constructor with
 * setters, from the two-argument constructor, or from the nested Builder, whose build() passes its
 * collected values to that constructor. toString prints only the non-null fields, each formatted
 * through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class BillingCreditGrantResults implements Serializable {

    /**
     * Fixed serialization version, so Java serialization checks this constant rather than a value
     * computed from the class shape.
     */
    private static final long serialVersionUID = 1L;

    private List<BillingCreditGrant> creditGrants;

    private NextPageInfo pageInfo;

    public BillingCreditGrantResults() {
    }

    public BillingCreditGrantResults(List<BillingCreditGrant> creditGrants, NextPageInfo pageInfo) {
        super();
        this.creditGrants = creditGrants;
        this.pageInfo = pageInfo;
    }

    public List<BillingCreditGrant> getCreditGrants() {
        return creditGrants;
    }

    public void setCreditGrants(List<BillingCreditGrant> creditGrants) {
        this.creditGrants = creditGrants;
    }


    public NextPageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(NextPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }


    @Override
    public String toString() {
        // With only pageInfo set the result has the form "{ pageInfo: ... }". With neither field
        // set it is "{  }", which is the prefix and suffix alone.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (creditGrants != null) {
            joiner.add("creditGrants: " + GraphQLRequestSerializer.getEntry(creditGrants));
        }

        if (pageInfo != null) {
            joiner.add("pageInfo: " + GraphQLRequestSerializer.getEntry(pageInfo));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<BillingCreditGrant> creditGrants;

        private NextPageInfo pageInfo;

        public Builder setCreditGrants(List<BillingCreditGrant> creditGrants) {
            this.creditGrants = creditGrants;
            return this;
        }

        public Builder setPageInfo(NextPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public BillingCreditGrantResults build() {
            return new BillingCreditGrantResults(creditGrants, pageInfo);
        }
    }
}
