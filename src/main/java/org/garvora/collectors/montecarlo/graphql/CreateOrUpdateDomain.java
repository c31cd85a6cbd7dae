/*
 * Wraps one DomainOutput in a serializable holder. The value can be supplied through the
 * constructor, through the setter, or through the fluent Builder. toString prints the domain entry
 * only when the field is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    private DomainOutput domain;

    public CreateOrUpdateDomain() {
    }

    public CreateOrUpdateDomain(DomainOutput domain) {
        super();
        this.domain = domain;
    }

    public DomainOutput getDomain() {
        return domain;
    }

    public void setDomain(DomainOutput domain) {
        this.domain = domain;
    }


    /**
     * The null check keeps an unset domain out of the text. With no entries, StringJoiner gives
     * the prefix plus the suffix, "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (domain != null) {
            joiner.add("domain: " + GraphQLRequestSerializer.getEntry(domain));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * setDomain returns the builder itself so that calls can be chained. build() then hands the
     * staged value to the one-argument constructor.
     */
    public static class Builder {
        private DomainOutput domain;

        public Builder setDomain(DomainOutput domain) {
            this.domain = domain;
            return this;
        }

        public CreateOrUpdateDomain build() {
            return new CreateOrUpdateDomain(domain);
        }
    }
}
