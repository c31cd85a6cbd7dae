/*
 * Filter input for linked flows that matches on one id or on a list of ids, with setters, a
 * Builder and a toString that renders the set fields as a GraphQL object literal.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Filter on linked flows.
*/
public class LinkedFlow_Filter implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * Stored by reference. An empty list is still non-null, so toString still writes an idWithin
     * entry for it.
     */
    private java.util.List<String> idWithin;

    public LinkedFlow_Filter() {
    }

    public LinkedFlow_Filter(String id, java.util.List<String> idWithin) {
        this.id = id;
        this.idWithin = idWithin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public java.util.List<String> getIdWithin() {
        return idWithin;
    }

    public void setIdWithin(java.util.List<String> idWithin) {
        this.idWithin = idWithin;
    }

    /**
     * id and idWithin are both written when both are set; this class does not choose one over the
     * other. Example: only id set gives "{ id: … }", and neither set gives "{  }".
     */
    public String toString() {
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (idWithin != null) {
            joiner.add("idWithin: " + GraphQLRequestSerializer.getEntry(idWithin));
        }

        return joiner.toString();
    }

    public static org.garvora.collectors.tableau.graphql.LinkedFlow_Filter.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.LinkedFlow_Filter.Builder();
    }

    public static class Builder {
        private String id;
        private java.util.List<String> idWithin;

        public org.garvora.collectors.tableau.graphql.LinkedFlow_Filter.Builder setId(String id) {
            this.id = id;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.LinkedFlow_Filter.Builder setIdWithin(java.util.List<String> idWithin) {
            this.idWithin = idWithin;
            return this;
        }

        /**
         * Hands both builder values to the two-argument constructor unchanged, nulls included.
         */
        public org.garvora.collectors.tableau.graphql.LinkedFlow_Filter build() {
            return new org.garvora.collectors.tableau.graphql.LinkedFlow_Filter(id, idWithin);
        }
    }
}
