/*
 * Carries one property record, tied to an mconId, as a serializable bean with getters, setters and
 * a fluent builder. The builder collects the four strings, and build() hands them to the
 * all-arguments constructor, so a built object matches one made directly with the same values.
 * toString renders the non-null fields as a braced name: value list, formatting each value through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class InputObjectProperty implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String mconId;

    @NonNull
    private String propertyName;

    private String propertyValue;

    private String propertySourceType;

    public InputObjectProperty() {
    }

    /**
     * Parameters are positional and all are Strings, so build() must pass them in this exact
     * order. A swapped pair still compiles.
     */
    public InputObjectProperty(String mconId, String propertyName, String propertyValue, String propertySourceType) {
        super();
        this.mconId = mconId;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
        this.propertySourceType = propertySourceType;
    }

    public String getMconId() {
        return mconId;
    }

    public void setMconId(String mconId) {
        this.mconId = mconId;
    }


    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }


    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }


    public String getPropertySourceType() {
        return propertySourceType;
    }

    public void setPropertySourceType(String propertySourceType) {
        this.propertySourceType = propertySourceType;
    }


    /**
     * Non-null fields are added in declaration order and null ones are skipped. For example,
     * mconId "m1" and propertyName "size" with the other two null give { mconId: "m1",
     * propertyName: "size" }, and an instance with every field null gives "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (mconId != null) {
            joiner.add("mconId: " + GraphQLRequestSerializer.getEntry(mconId));
        }

        if (propertyName != null) {
            joiner.add("propertyName: " + GraphQLRequestSerializer.getEntry(propertyName));
        }

        if (propertyValue != null) {
            joiner.add("propertyValue: " + GraphQLRequestSerializer.getEntry(propertyValue));
        }

        if (propertySourceType != null) {
            joiner.add("propertySourceType: " + GraphQLRequestSerializer.getEntry(propertySourceType));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter stores its argument and returns this, so calls can be chained in any order.
     * Fields that are never set stay null.
     */
    public static class Builder {
        private String mconId;

        private String propertyName;

        private String propertyValue;

        private String propertySourceType;

        public Builder setMconId(String mconId) {
            this.mconId = mconId;
            return this;
        }

        public Builder setPropertyName(String propertyName) {
            this.propertyName = propertyName;
            return this;
        }

        public Builder setPropertyValue(String propertyValue) {
            this.propertyValue = propertyValue;
            return this;
        }

        public Builder setPropertySourceType(String propertySourceType) {
            this.propertySourceType = propertySourceType;
            return this;
        }

        /**
         * Each call creates a new object from the current settings, so one builder can produce
         * several instances. Later setter calls do not affect instances already built.
         */
        public InputObjectProperty build() {
            return new InputObjectProperty(mconId, propertyName, propertyValue, propertySourceType);
        }
    }
}
