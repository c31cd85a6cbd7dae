package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

/**
 * Reports two optional Boolean capability flags, hasConnection and hasCallbacks. They are set
 * through setters, the two-argument constructor, or the Builder, whose build passes hasConnection
 * then hasCallbacks to that constructor. toString prints only the flags that are non-null.
 */
public class AirflowCapabilitiesResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boolean wrappers, so each flag may be null as well as true or false; null means not reported
     * and is left out of toString.
     */
    private Boolean hasConnection;

    private Boolean hasCallbacks;

    public AirflowCapabilitiesResponse() {
    }

    public AirflowCapabilitiesResponse(Boolean hasConnection, Boolean hasCallbacks) {
        super();
        this.hasConnection = hasConnection;
        this.hasCallbacks = hasCallbacks;
    }

    public Boolean getHasConnection() {
        return hasConnection;
    }

    public void setHasConnection(Boolean hasConnection) {
        this.hasConnection = hasConnection;
    }


    public Boolean getHasCallbacks() {
        return hasCallbacks;
    }

    public void setHasCallbacks(Boolean hasCallbacks) {
        this.hasCallbacks = hasCallbacks;
    }


    /**
     * hasConnection comes first; for example hasConnection true and hasCallbacks null gives "{
     * hasConnection: … }", while false values are still printed.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (hasConnection != null) {
            joiner.add("hasConnection: " + GraphQLRequestSerializer.getEntry(hasConnection));
        }

        if (hasCallbacks != null) {
            joiner.add("hasCallbacks: " + GraphQLRequestSerializer.getEntry(hasCallbacks));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unset flags stay null in the built response; each build call returns a new instance.
     */
    public static class Builder {
        private Boolean hasConnection;

        private Boolean hasCallbacks;

        public Builder setHasConnection(Boolean hasConnection) {
            this.hasConnection = hasConnection;
            return this;
        }

        public Builder setHasCallbacks(Boolean hasCallbacks) {
            this.hasCallbacks = hasCallbacks;
            return this;
        }

        public AirflowCapabilitiesResponse build() {
            return new AirflowCapabilitiesResponse(hasConnection, hasCallbacks);
        }
    }
}
