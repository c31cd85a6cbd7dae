/*
 * Holds the connection settings for a Spark binary connection: database, host, port, username and
 * password. Values come through setters or the nested Builder. toString prints them in declaration
 * order as a GraphQL-style object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class SparkBinaryInput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Annotated NonNull, like the other fields here, but the constructor and setters shown store
     * whatever they are given.
     */
    @NonNull
    private String database;

    @NonNull
    private String host;

    /**
     * Primitive int, so it can never be null and is 0 until set through the constructor or
     * setPort.
     */
    @NonNull
    private int port;

    @NonNull
    private String username;

    @NonNull
    private String password;

    public SparkBinaryInput() {
    }

    public SparkBinaryInput(String database, String host, int port, String username, String password) {
        super();
        this.database = database;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    public String getDatabase() {
        return database;
    }

    public void setDatabase(String database) {
        this.database = database;
    }


    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }


    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (database != null) {
            joiner.add("database: " + GraphQLRequestSerializer.getEntry(database));
        }

        if (host != null) {
            joiner.add("host: " + GraphQLRequestSerializer.getEntry(host));
        }

        // Added unconditionally because an int cannot be null; a port never set prints as 0, so
        // even an otherwise empty instance gives one entry.
        joiner.add("port: " + GraphQLRequestSerializer.getEntry(port));

        if (username != null) {
            joiner.add("username: " + GraphQLRequestSerializer.getEntry(username));
        }

        // The password goes into the string like any other field whenever it is non-null.
        if (password != null) {
            joiner.add("password: " + GraphQLRequestSerializer.getEntry(password));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String database;

        private String host;

        /**
         * Starts at 0 and is passed to the constructor as 0 if setPort is never called.
         */
        private int port;

        private String username;

        private String password;

        public Builder setDatabase(String database) {
            this.database = database;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setPort(int port) {
            this.port = port;
            return this;
        }

        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        /**
         * Passes the five values in the constructor's parameter order, in which database and host
         * are both Strings and would compile even if swapped.
         */
        public SparkBinaryInput build() {
            return new SparkBinaryInput(database, host, port, username, password);
        }
    }
}
