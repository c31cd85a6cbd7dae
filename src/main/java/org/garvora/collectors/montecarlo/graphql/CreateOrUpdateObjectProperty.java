/*
 * Wraps one ObjectProperty in a serializable holder. It has a getter and setter, a no-argument
 * constructor, a one-argument constructor, and a Builder whose build() forwards the staged value.
 * toString includes the property, formatted through GraphQLRequestSerializer.getEntry, only when
 * it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateObjectProperty implements Serializable {

    private static final long serialVersionUID = 1L;

    private ObjectProperty objectProperty;

    public CreateOrUpdateObjectProperty() {
    }

    public CreateOrUpdateObjectProperty(ObjectProperty objectProperty) {
        super();
        this.objectProperty = objectProperty;
    }

    public ObjectProperty getObjectProperty() {
        return objectProperty;
    }

    public void setObjectProperty(ObjectProperty objectProperty) {
        this.objectProperty = objectProperty;
    }


    /**
     * The null check keeps an unset objectProperty out of the output. In that case StringJoiner
     * returns just "{  }"; otherwise the text is "{ objectProperty: " followed by its rendering
     * and " }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (objectProperty != null) {
            joiner.add("objectProperty: " + GraphQLRequestSerializer.getEntry(objectProperty));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * setObjectProperty returns this so that calls can be chained. Each build() call creates a new
     * holder from the staged value.
     */
    public static class Builder {
        private ObjectProperty objectProperty;

        public Builder setObjectProperty(ObjectProperty objectProperty) {
            this.objectProperty = objectProperty;
            return this;
        }

        public CreateOrUpdateObjectProperty build() {
            return new CreateOrUpdateObjectProperty(objectProperty);
        }
    }
}
