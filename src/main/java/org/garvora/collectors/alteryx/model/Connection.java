package org.garvora.collectors.alteryx.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A data connection of an Alteryx Server: a server data connection, which holds a connection
 * string, or a DCM connection, which joins a data source to its credentials.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class Connection extends AlteryxObject {

    /**
     * Kept out of the JSON; each subclass fixes its value instead of reading it from the payload.
     */
    @JsonIgnore
    public abstract ConnectionType getConnectionType();

    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ServerConnection extends Connection {
        private String connectionString;

        @Override
        @JsonIgnore
        public ConnectionType getConnectionType() {
            return ConnectionType.SERVER;
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DCMConnection extends Connection {
        /**
         * The id workflows use to refer to this connection, which differs from its object id.
         */
        private String connectionId;
        /**
         * Can be compared with the id of a credential or schedule owner elsewhere.
         */
        private String ownerId;
        private DataSource dataSource;
        /**
         * Starts empty so a DCM connection whose JSON omits credentials can be iterated without a
         * null check.
         */
        private List<Credential> credentials = new ArrayList<>();

        @Override
        @JsonIgnore
        public ConnectionType getConnectionType() {
            return ConnectionType.DCM;
        }
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataSource {
        private String id;
        private String name;
        private String technology;
        /**
         * No default, so this is null when the data source JSON has no parameters.
         */
        private Map<String, Object> parameters;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Credential {
        private String id;
        private String name;
        /**
         * The part the credential plays in its connection.
         */
        private String credRole;
        /**
         * The way the credential authenticates, for example "UserPassword".
         */
        private String method;
        /**
         * No default; null when the JSON has none, which getUsername allows for.
         */
        private Map<String, Object> parameters;

        /**
         * The user name among the credential's parameters; null when it has none. Secrets among
         * the parameters are never read.
         */
        @JsonIgnore
        public String getUsername() {
            // Any value type is accepted and turned into text, so a numeric user name 42 gives
            // "42". A missing key and a missing map both give null.
            Object username = parameters != null ? parameters.get("username") : null;
            return username != null ? username.toString() : null;
        }
    }
}
