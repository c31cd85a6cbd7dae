/*
 * Holds the id and name of a status as strings, filled by the setters or by the Builder, whose
 * build() passes both to the two-argument constructor. toString lists the non-null ones in id,
 * name order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class JiraStatusOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String name;

    public JiraStatusOutput() {
    }

    public JiraStatusOutput(String id, String name) {
        super();
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public String toString() {
        // With id and name both set, the output is "{ id: " + getEntry(id) + ", name: " +
        // getEntry(name) + " }". With neither set, it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String id;

        private String name;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Unset builder fields reach the instance as null.
         */
        public JiraStatusOutput build() {
            return new JiraStatusOutput(id, name);
        }
    }
}
