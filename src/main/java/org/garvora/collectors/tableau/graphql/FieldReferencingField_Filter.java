/*
 * Represents a filter on field referencing fields that has no fields of its own, so every instance
 * is alike. It is serializable, is built through an empty Builder, and renders as an empty braced
 * list.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Filter on field referencing fields.
*/
public class FieldReferencingField_Filter implements Serializable {
    private static final long serialVersionUID = 1L;


    public FieldReferencingField_Filter() {
    }

    public String toString() {
        // With no entries added, StringJoiner returns only its prefix and suffix, which gives {  }
        // with two spaces.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");


        return joiner.toString();
    }

    public static org.garvora.collectors.tableau.graphql.FieldReferencingField_Filter.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.FieldReferencingField_Filter.Builder();
    }

    public static class Builder {

        public org.garvora.collectors.tableau.graphql.FieldReferencingField_Filter build() {
            return new org.garvora.collectors.tableau.graphql.FieldReferencingField_Filter();
        }
    }
}
