/*
 * Wraps a single Connection in a serializable object that can be filled through the constructor,
 * the setter or the nested Builder. toString prints the connection inside braces through
 * GraphQLRequestSerializer, or empty braces when it is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AddConnectionMutation implements Serializable {

    /**
     * Pinning the serial version stops Java serialization from deriving a new one when the class
     * is recompiled.
     */
    private static final long serialVersionUID = 1L;

    private Connection connection;

    public AddConnectionMutation() {
    }

    public AddConnectionMutation(Connection connection) {
        super();
        this.connection = connection;
    }

    public Connection getConnection() {
        return connection;
    }

    public void setConnection(Connection connection) {
        this.connection = connection;
    }


    @Override
    public String toString() {
        // A null connection gives "{  }", because the joiner writes the prefix and suffix even
        // with no entries.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (connection != null) {
            joiner.add("connection: " + GraphQLRequestSerializer.getEntry(connection));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds its own reference to the connection; build hands it to the constructor, so the built
     * object and the builder share the same Connection instance.
     */
    public static class Builder {
        private Connection connection;

        public Builder setConnection(Connection connection) {
            this.connection = connection;
            return this;
        }

        public AddConnectionMutation build() {
            return new AddConnectionMutation(connection);
        }
    }
}
