/*
 * Describes a variable by a name, an Integer runtime and a values string. It can be built through
 * the three-argument constructor, the setters or the nested Builder, which forwards its fields to
 * that constructor. toString lists the non-null fields in braces, in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class VariableDefinition implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    /**
     * runtime is a nullable Integer; when it is null it is left out of toString entirely.
     */
    private Integer runtime;

    private String values;

    public VariableDefinition() {
    }

    public VariableDefinition(String name, Integer runtime, String values) {
        super();
        this.name = name;
        this.runtime = runtime;
        this.values = values;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public Integer getRuntime() {
        return runtime;
    }

    public void setRuntime(Integer runtime) {
        this.runtime = runtime;
    }


    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }


    @Override
    public String toString() {
        // With name and values set and runtime null, the output is "{ name: …, values: … }". With
        // all three set, runtime sits between them.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (runtime != null) {
            joiner.add("runtime: " + GraphQLRequestSerializer.getEntry(runtime));
        }

        if (values != null) {
            joiner.add("values: " + GraphQLRequestSerializer.getEntry(values));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every Builder setter returns the Builder for chaining. Its fields start null, so any value
     * not set reaches the constructor as null.
     */
    public static class Builder {
        private String name;

        private Integer runtime;

        private String values;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setRuntime(Integer runtime) {
            this.runtime = runtime;
            return this;
        }

        public Builder setValues(String values) {
            this.values = values;
            return this;
        }

        public VariableDefinition build() {
            return new VariableDefinition(name, runtime, values);
        }
    }
}
