/*
 * Describes a change to one named field. It holds an identifier and a display name, plus two
 * optional change bodies, a ScalarChange and a ManyToManyChange, either of which may be null.
 * Instances come from the four-argument constructor, used directly or through Builder.build(), or
 * from the no-argument constructor, which leaves every member null. toString lists only the
 * members that are not null, nested objects included, passing each through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@NoArgsConstructor
public class FieldChange implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String field;
    @NonNull
    private String friendlyName;
    private ScalarChange scalarChange;
    private ManyToManyChange manyToManyChange;

    /**
     * Parameters are stored by position, and build() passes them in this same order.
     */
    public FieldChange(String field, String friendlyName, ScalarChange scalarChange, ManyToManyChange manyToManyChange) {
        this.field = field;
        this.friendlyName = friendlyName;
        this.scalarChange = scalarChange;
        this.manyToManyChange = manyToManyChange;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public void setScalarChange(ScalarChange scalarChange) {
        this.scalarChange = scalarChange;
    }

    public void setManyToManyChange(ManyToManyChange manyToManyChange) {
        this.manyToManyChange = manyToManyChange;
    }

    public String toString() {
        // With only field set to "f", the result is "{ field: " plus getEntry("f") plus " }". With
        // nothing set, it is "{  }".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");
        if(field != null) {
            joiner.add("field: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(field));
        }
        if(friendlyName != null) {
            joiner.add("friendlyName: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(friendlyName));
        }
        if(scalarChange != null) {
            joiner.add("scalarChange: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(scalarChange));
        }
        if(manyToManyChange != null) {
            joiner.add("manyToManyChange: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(manyToManyChange));
        }
        return joiner.toString();
    }
    //CHECKSTYLE:OFF
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Lombok makes chained setters such as setField(..).setFriendlyName(..), and each returns the
     * Builder.
     */
    @Setter
    @Accessors(chain = true)
    //CHECKSTYLE:ON
    public static class Builder {

        private String field;
        private String friendlyName;
        private ScalarChange scalarChange;
        private ManyToManyChange manyToManyChange;

        //CHECKSTYLE:OFF
        public FieldChange build() {
            return new FieldChange(field, friendlyName, scalarChange, manyToManyChange);
        }
    }
}
