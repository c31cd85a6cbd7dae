/*
 * Holds one CustomSQLTemplate in a serializable object. The value is filled by the constructor,
 * the setter or the Builder, and toString prints it through GraphQLRequestSerializer when it is
 * not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateCustomSQLTemplate implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The field is spelled customSqlTemplate while the type is CustomSQLTemplate. The field
     * spelling is the one used as the toString label.
     */
    private CustomSQLTemplate customSqlTemplate;

    public CreateOrUpdateCustomSQLTemplate() {
    }

    public CreateOrUpdateCustomSQLTemplate(CustomSQLTemplate customSqlTemplate) {
        super();
        this.customSqlTemplate = customSqlTemplate;
    }

    public CustomSQLTemplate getCustomSqlTemplate() {
        return customSqlTemplate;
    }

    public void setCustomSqlTemplate(CustomSQLTemplate customSqlTemplate) {
        this.customSqlTemplate = customSqlTemplate;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Null skips the entry entirely, so the output is "{  }". Otherwise it is "{
        // customSqlTemplate: <v> }".
        if (customSqlTemplate != null) {
            joiner.add("customSqlTemplate: " + GraphQLRequestSerializer.getEntry(customSqlTemplate));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private CustomSQLTemplate customSqlTemplate;

        /**
         * Overwrites any earlier value and returns this so calls can be chained.
         */
        public Builder setCustomSqlTemplate(CustomSQLTemplate customSqlTemplate) {
            this.customSqlTemplate = customSqlTemplate;
            return this;
        }

        /**
         * Passes the builder's current template reference, possibly null, into a new instance.
         */
        public CreateOrUpdateCustomSQLTemplate build() {
            return new CreateOrUpdateCustomSQLTemplate(customSqlTemplate);
        }
    }
}
