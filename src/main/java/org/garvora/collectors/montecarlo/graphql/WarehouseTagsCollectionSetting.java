/*
 * Wraps a single Boolean isEnabled flag, settable through the constructor, the setter or the
 * nested Builder. Its toString omits the flag when it is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class WarehouseTagsCollectionSetting implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A Boolean, so there are three states: true, false and null. null prints as "{  }", while
     * false still prints as an entry.
     */
    private Boolean isEnabled;

    public WarehouseTagsCollectionSetting() {
    }

    public WarehouseTagsCollectionSetting(Boolean isEnabled) {
        super();
        this.isEnabled = isEnabled;
    }

    public Boolean getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (isEnabled != null) {
            joiner.add("isEnabled: " + GraphQLRequestSerializer.getEntry(isEnabled));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean isEnabled;

        public Builder setIsEnabled(Boolean isEnabled) {
            this.isEnabled = isEnabled;
            return this;
        }

        public WarehouseTagsCollectionSetting build() {
            // A builder on which setIsEnabled was never called yields a setting whose flag is
            // null.
            return new WarehouseTagsCollectionSetting(isEnabled);
        }
    }
}
