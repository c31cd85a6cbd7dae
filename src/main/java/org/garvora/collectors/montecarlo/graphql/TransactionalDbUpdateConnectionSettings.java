/*
 * Serializable update variant of the connection settings, carrying only the Teradata SSL mode and
 * logon mechanism as update enums. It is filled through its constructor, setters or Builder.
 * toString writes the non-null fields as a GraphQL input-object literal via
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TransactionalDbUpdateConnectionSettings implements Serializable
{

    private static final long serialVersionUID = 1L;
    private TeradataSSLModeUpdateEnum tdSslmode;
    private TeradataLogMechUpdateEnum tdLogmech;

    public TransactionalDbUpdateConnectionSettings()
    {
        super();
    }

    public TransactionalDbUpdateConnectionSettings(TeradataSSLModeUpdateEnum tdSslmode, TeradataLogMechUpdateEnum tdLogmech)
    {
        super();
        this.tdSslmode = tdSslmode;
        this.tdLogmech = tdLogmech;
    }

    public TeradataSSLModeUpdateEnum getTdSslmode()
    {
        return tdSslmode;
    }

    public void setTdSslmode(TeradataSSLModeUpdateEnum tdSslmode)
    {
        this.tdSslmode = tdSslmode;
    }

    public TeradataLogMechUpdateEnum getTdLogmech()
    {
        return tdLogmech;
    }

    public void setTdLogmech(TeradataLogMechUpdateEnum tdLogmech)
    {
        this.tdLogmech = tdLogmech;
    }

    @Override
    public String toString()
    {
        // Null fields are skipped, so setting only tdLogmech yields one entry, tdLogmech followed
        // by its serialized value, inside "{ " and " }". With both fields null the output is "{
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (tdSslmode != null)
        {
            joiner.add("tdSslmode: " + GraphQLRequestSerializer.getEntry(tdSslmode));
        }
        if (tdLogmech != null)
        {
            joiner.add("tdLogmech: " + GraphQLRequestSerializer.getEntry(tdLogmech));
        }
        return joiner.toString();
    }

    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * Fields left unset stay null in the built object and are therefore omitted from toString.
     * build may be called repeatedly, and each call produces a new instance.
     */
    public static class Builder
    {

        private TeradataSSLModeUpdateEnum tdSslmode;
        private TeradataLogMechUpdateEnum tdLogmech;

        public Builder setTdSslmode(TeradataSSLModeUpdateEnum tdSslmode)
        {
            this.tdSslmode = tdSslmode;
            return this;
        }

        public Builder setTdLogmech(TeradataLogMechUpdateEnum tdLogmech)
        {
            this.tdLogmech = tdLogmech;
            return this;
        }

        public TransactionalDbUpdateConnectionSettings build()
        {
            return new TransactionalDbUpdateConnectionSettings(this.tdSslmode, this.tdLogmech);
        }
    }
}
