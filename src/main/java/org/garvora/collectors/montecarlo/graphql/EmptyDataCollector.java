/*
 * Carries two optional strings, uuid and customerAwsRegion, as a serializable value object. It can
 * be filled through the two-argument constructor, through the setters, or through Builder, whose
 * build() forwards both stored values to that constructor. toString lists only the non-null
 * fields, each formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class EmptyDataCollector implements Serializable {

    private static final long serialVersionUID = 1L;

    private String uuid;

    private String customerAwsRegion;

    public EmptyDataCollector() {
    }

    /**
     * Both parameters are Strings, so swapping the arguments still compiles. Builder.build passes
     * them in uuid, then region, order.
     */
    public EmptyDataCollector(String uuid, String customerAwsRegion) {
        super();
        this.uuid = uuid;
        this.customerAwsRegion = customerAwsRegion;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public String getCustomerAwsRegion() {
        return customerAwsRegion;
    }

    public void setCustomerAwsRegion(String customerAwsRegion) {
        this.customerAwsRegion = customerAwsRegion;
    }


    @Override
    public String toString() {
        // If only uuid is set, the result has the shape "{ uuid: … }". With neither field set it
        // is "{  }", just the joiner's prefix and suffix.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (customerAwsRegion != null) {
            joiner.add("customerAwsRegion: " + GraphQLRequestSerializer.getEntry(customerAwsRegion));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String uuid;

        private String customerAwsRegion;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setCustomerAwsRegion(String customerAwsRegion) {
            this.customerAwsRegion = customerAwsRegion;
            return this;
        }

        public EmptyDataCollector build() {
            return new EmptyDataCollector(uuid, customerAwsRegion);
        }
    }
}
